/*
 * Deletes everything under the app's cache directory, one entry at a time and depth first.
 */
package com.obtarel.denc.avtarmaker;

import android.content.Context;

import java.io.File;

/**
 * Empties the app's cache directory.
 */
public class ClearCache {

    /**
     * listFiles returns null when the cache directory is missing or cannot be read, and then
     * nothing is deleted.
     */
    public static void deleteCache(Context context) {
        File[] files = context.getCacheDir().listFiles();
        if (files != null) {
            for (File file : files) {
                deleteDir(file);
            }
        }
    }

    private static void deleteDir(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        // The children go first because File.delete does not remove a directory that still has
        // entries; a failed delete leaves that entry and the walk moves on.
        file.delete();
    }
}
