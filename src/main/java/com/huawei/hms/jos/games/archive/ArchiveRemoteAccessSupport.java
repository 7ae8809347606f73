/*
 * A single shared instance writes archive content under an "archive" folder in the JVM's temporary
 * directory and gives file URIs for those files. saveArchiveContent creates the folder when it is
 * missing and overwrites any file of the same name. generateRemoteReadUri only builds the address
 * and doesn't check that the file exists, so saving has to come first.
 */
package com.huawei.hms.jos.games.archive;

import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps archive content in the app's temporary folder, where the game service reads it by address.
 */
public final class ArchiveRemoteAccessSupport {
    private static final ArchiveRemoteAccessSupport INSTANCE = new ArchiveRemoteAccessSupport();

    private final File folder = new File(System.getProperty("java.io.tmpdir"), "archive");

    private ArchiveRemoteAccessSupport() {
    }

    public static ArchiveRemoteAccessSupport get() {
        return INSTANCE;
    }

    public void saveArchiveContent(byte[] content, String name) throws IOException {
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("can't make " + folder);
        }
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            out.write(content);
        }
    }

    public String generateRemoteReadUri(String name) {
        return Uri.fromFile(new File(folder, name)).toString();
    }
}
