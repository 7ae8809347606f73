/*
 * Stand-in for HMS Core's Checker: argument checks.
 */
package com.huawei.hms.utils;

public final class Checker {
    private Checker() {
    }

    public static void checkNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException("must not refer to a null object");
        }
    }
}
