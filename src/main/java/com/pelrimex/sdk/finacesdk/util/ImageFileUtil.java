/*
 * Saves bitmaps as image files and turns content, document and file URIs from pickers into file
 * system paths. Saving writes to a per-package folder on external storage under a random UUID
 * name, then recycles the bitmap. Path lookup branches on API level and URI kind. Each content
 * lookup ends in a MediaStore DATA column query that yields null when nothing matches.
 */
package com.pelrimex.sdk.finacesdk.util;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class ImageFileUtil {
    public static String saveBitmapToExternal(Bitmap bitmap, Bitmap.CompressFormat format, int quality,Context context){
        String fileName = null;
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
            // The folder is external storage root / package name / save, and mkdirs creates any
            // missing parent folders.
            File path = new File(Environment.getExternalStorageDirectory()+"/"+context.getPackageName()+"/save/");
            if(!path.exists()){
                path.mkdirs();
            }
            File file = new File(path,UUID.randomUUID().toString()+".jpg");
            // Returns null when external storage is not mounted.
            fileName = saveBitmapToFile(bitmap,format,quality,file);
        }
        return fileName;
    }
    public static String saveBitmapToFile(Bitmap bitmap, Bitmap.CompressFormat format, int quality, File file){
        String fileName = null;
        try {
            // Opening fails with FileNotFoundException when the folder is missing or not writable,
            // which leaves the result null.
            FileOutputStream outputStream = new FileOutputStream(file);
            if(bitmap.compress(format,quality,outputStream)){
                outputStream.flush();
                outputStream.close();
            }
            if(bitmap!=null&&!bitmap.isRecycled()){
                // The bitmap is recycled after writing, so callers must not draw or reuse it once
                // this method returns.
                bitmap.recycle();
            }
            fileName = file.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fileName;
    }

    private static String queryDataColumn(Context context, Uri uri, String selection,
                                          String[] args){
        String path = null;
        // Only the DATA column, which holds the file path, is requested.
        String[] projection = new String[]{MediaStore.Images.Media.DATA};
        Cursor cursor = null;
        try{
            cursor = context.getContentResolver().query(uri,projection,selection,args,null);
            // Only the first row is read; a query with no rows leaves the path null.
            if(cursor!=null && cursor.moveToFirst()){
                int columnIndex = cursor.getColumnIndexOrThrow(projection[0]);
                path = cursor.getString(columnIndex);
            }
        }catch (Exception e){
            // query failed, path stays null
        }finally {
            // Closed in finally so the cursor is released even when the query throws.
            if(cursor!=null){
                cursor.close();
            }
        }
        return path;
    }

    public static String getPathFromUri(Context context,Uri uri){
        // Document URIs exist from KitKat onward; older systems only need the direct query.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return getPathFromDocumentUri(context, uri);
        } else {
            return getPathFromLegacyUri(context, uri);
        }
    }

    @SuppressLint("NewApi")
    private static String getPathFromDocumentUri(Context context,Uri uri){
        String path = null;
        // Document URIs from any provider other than media or downloads leave the path null.
        if(DocumentsContract.isDocumentUri(context,uri)){
            String documentId = DocumentsContract.getDocumentId(uri);
            if(isMediaDocument(uri)){
                // Media document ids have the form type:number, e.g. image:42, so arr[1] is 42 and
                // becomes the _ID match in the external images table.
                String[] arr = documentId.split(":");
                String mediaId = arr[1];
                String selection = MediaStore.Images.Media._ID + "=?";
                String[] selectionArgs = new String[]{mediaId};
                path = queryDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection, selectionArgs);
            }else if (isDownloadsDocument(uri)) {
                try {
                    // Numeric download ids are re-rooted under the public downloads content URI;
                    // for example, id 17 gives that URI with /17 appended.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(documentId));
                    path = queryDataColumn(context,contentUri,null,null);
                } catch (NumberFormatException e) {
                    // A non-numeric id makes Long.valueOf throw, and the original URI is queried
                    // instead.
                    path = queryDataColumn(context,uri,null,null);
                }
            }
        }else if ("content".equalsIgnoreCase(uri.getScheme())) {
            path = queryDataColumn(context,uri,null,null);
        } else if ("file".equals(uri.getScheme())) {
            // File URIs already carry the path.
            path = uri.getPath();
        }
        return path;
    }


    private static String getPathFromLegacyUri(Context context,Uri uri){
        return queryDataColumn(context,uri,null,null);
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }
}
