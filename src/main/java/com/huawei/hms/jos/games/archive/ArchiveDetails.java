/*
 * Holds a saved game's content bytes, starting as an empty array. set keeps the given array
 * itself, null included.
 */
package com.huawei.hms.jos.games.archive;

import java.io.IOException;

/**
 * A saved game's content.
 */
public class ArchiveDetails {
    private byte[] content = new byte[0];

    public byte[] get() throws IOException {
        return content;
    }

    public void set(byte[] content) {
        this.content = content;
    }
}
