/*
 * Static helper that writes small one-colour JPEG files and lists them through a MediaProvider
 * registered under the media store's authority, so queries for MediaStore images find them. The
 * provider and its path list are static, and add sets up a new provider whenever the running
 * application changes, so one test's pictures never show in another's. Ids come from list
 * positions: the newest path sits at index 0, and a path's id is the list size minus its index.
 * The first picture added keeps id 1, and the id add returns matches what query reports.
 */
package com.norleno.yunbang.presenter;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The device's pictures as the album (the album stand-in and a gallery pick) finds them through the
 * media store: each test's own, for its own application.
 */
public final class DeviceAlbum {
    /**
     * The application the current provider was set up for.
     */
    private static Application owner;
    private static MediaProvider provider;

    private DeviceAlbum() {
    }

    /** Takes a picture onto the device (a small JPEG of one colour); the album lists it first. */
    public static Uri add(String name, int color) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Compared by identity: a new application gets a new provider with an empty list.
        if (owner != app) {
            owner = app;
            provider = Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        }
        // The pictures directory is created if missing before the file is written.
        File dir = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name + ".jpg");
        // Each picture is a 64 by 48 bitmap filled with one colour and compressed as JPEG at
        // quality 90.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Inserting at index 0 keeps the newest picture first in query results.
        provider.paths.add(0, file.getAbsolutePath());
        // The new picture's id equals the new list size: with three pictures, index 0 gives 3 − 0
        // = 3, which is what is returned here.
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, provider.paths.size());
    }

    public static Uri add(String name) throws Exception {
        // Without a colour the picture is gray.
        return add(name, Color.GRAY);
    }

    /** The media store's images: id and file path, newest first. */
    public static class MediaProvider extends ContentProvider {
        /**
         * File paths, newest first; a path's position decides its id.
         */
        final List<String> paths = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA});
            // A URI ending in digits selects only the row with that id; any other ending, such as
            // the bare images URI, gives -1 and every row. With three paths, an id of 2 matches
            // index 1.
            long only = uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+") ? Long.parseLong(uri.getLastPathSegment()) : -1;
            for (int i = 0; i < paths.size(); i++) {
                long id = paths.size() - i;
                if (only < 0 || only == id) {
                    cursor.addRow(new Object[]{id, paths.get(i)});
                }
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports the same JPEG type.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Inserts are refused with null, and delete and update below change nothing and report
            // 0 rows; pictures enter only through add.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
