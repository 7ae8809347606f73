/*
 * Stand-in for HMS Core's HEX: bytes as hexadecimal text.
 */
package com.huawei.hms.utils;

public final class HEX {
    private HEX() {
    }

    public static String encodeHexString(byte[] data, boolean toLowerCase) {
        String digits = toLowerCase ? "0123456789abcdef" : "0123456789ABCDEF";
        StringBuilder text = new StringBuilder(data.length * 2);
        for (byte b : data) {
            text.append(digits.charAt((b >> 4) & 0xF)).append(digits.charAt(b & 0xF));
        }
        return text.toString();
    }
}
