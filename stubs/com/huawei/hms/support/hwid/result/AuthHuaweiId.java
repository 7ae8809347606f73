/*
 * Stand-in for the HUAWEI ID sign-in service's result: the signed-in HUAWEI ID, made by the caller
 * with the open id and display name that the player lookup reads. No sign-in is performed here.
 */
package com.huawei.hms.support.hwid.result;

public class AuthHuaweiId {
    private final String openId;
    private final String displayName;

    public AuthHuaweiId(String openId, String displayName) {
        this.openId = openId;
        this.displayName = displayName;
    }

    public String getOpenId() {
        return openId;
    }

    public String getDisplayName() {
        return displayName;
    }
}
