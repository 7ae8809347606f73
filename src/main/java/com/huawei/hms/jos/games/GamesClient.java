/*
 * Declares the basic game service calls: cancelling the service, reading the app id and setting
 * the popups' position.
 */
package com.huawei.hms.jos.games;

import b.f.b.a.f;

/**
 * Basic game service calls.
 */
public interface GamesClient {
    f<Boolean> cancelGameService();

    f<String> getAppId();

    f<Void> setPopupsPosition(int xPosition);
}
