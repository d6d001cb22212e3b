/*
 * Static helpers for assets, shared preferences, Base64 object serialization and saving bitmaps to
 * files or the system image store. putAllPreferences stores strings and primitives with their own
 * putters and any other value as Base64 of its Java serialization, which base64ToObject turns back
 * into an object, so both sides use Base64.DEFAULT. The bitmap helpers write JPEG to a path or PNG
 * into MediaStore, and saveViewToGallery feeds an ImageView's drawing cache into the MediaStore
 * path. Several methods print exceptions and carry on instead of reporting them.
 */
package com.fenleren.library.tools;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.ImageView;

import com.fenleren.library.base.MApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.StreamCorruptedException;
import java.util.Map;
import java.util.Objects;

public class FileUtils {
    /**
     * Reverses the encoding that putAllPreferences uses for non-primitive values: Base64-decode,
     * then deserialize. Returns null when the class is unknown or the bytes are not valid
     * serialized data; malformed Base64 makes Base64.decode throw IllegalArgumentException, which
     * is not caught here.
     */
    static public Object base64ToObject(String data) {
        // 字符串转对象
        byte[] base64Bytes = Base64.decode(data.getBytes(), Base64.DEFAULT);
        ByteArrayInputStream bais = new ByteArrayInputStream(base64Bytes);
        ObjectInputStream ois = null;
        try {
            // Constructing ObjectInputStream already reads the stream header, so a corrupt header
            // surfaces here as StreamCorruptedException.
            ois = new ObjectInputStream(bais);
            try {
                return ois.readObject();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * A null directory from the context ends in NullPointerException here, since the result is
     * dereferenced directly.
     */
    public static String getExternalCachePath(Context context) {
        return context.getExternalCacheDir().getPath();
    }

    /**
     * Copies the asset filename into directory filepath under the same name, overwriting any
     * existing file there. Data moves in 1024-byte chunks until read returns -1; any IOException,
     * including a missing asset, is only printed.
     */
    public static void copyAssetToFile(Context mcontext, String filepath, String filename) {
        try {
            // 获取 AssetManager
            AssetManager mgr = mcontext.getResources().getAssets();
            // 打开文件 输入流
            InputStream inputStream = mgr.open(filename);
            // 输出文件 输出流

            File fpath = new File(filepath);
            // mkdirs also creates missing parents; its result is not checked, so a failure shows
            // up as FileNotFoundException when the output stream opens.
            if (!fpath.exists()) {
                fpath.mkdirs();
            }
            FileOutputStream outputStream = new FileOutputStream(new File(filepath, filename));

            byte[] buffer = new byte[1024];
            int length;
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
                //清空缓存
                outputStream.flush();
            }

            inputStream.close();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads the whole asset as UTF-8 text in a single read sized by available(); on any exception
     * it prints the error and returns whatever file held at that point.
     */
    public static String readAssetAsString(Context context, String asset) {
        String file = "";
        try {
            // 读取 Asset 文件
            InputStream is = context.getResources().getAssets().open(asset);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            file = new String(buffer, "UTF-8");
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }

    /**
     * Snapshot of every key in the named private preferences file; values that putAllPreferences
     * stored as serialized objects come back as Base64 strings and need base64ToObject to restore.
     */
    static public Map<String, ?> getAllPreferences(Context context, String presenceName) {
        SharedPreferences appInfo = context.getSharedPreferences(presenceName, Context.MODE_PRIVATE);
        return appInfo.getAll();
    }

    /**
     * Writes each entry with the putter matching its runtime class, checked in the order String,
     * Boolean, Float, Long, Integer. Keys already in the file but not in the map are kept, because
     * the editor is never cleared. A null value matches no instanceof test and is skipped.
     */
    static public void putAllPreferences(final Context context, final String name, final Map<String, ?> map) {
        try {
            SharedPreferences shared = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = shared.edit();
            for (Map.Entry<String, ?> entry : map.entrySet()) {
                if (entry.getValue() instanceof String) {
                    editor.putString(entry.getKey(), (String)entry.getValue());
                } else if (entry.getValue() instanceof Boolean) {
                    editor.putBoolean(entry.getKey(), (Boolean)entry.getValue());
                } else if (entry.getValue() instanceof Float) {
                    editor.putFloat(entry.getKey(), (Float)entry.getValue());
                } else if (entry.getValue() instanceof Long) {
                    editor.putLong(entry.getKey(), (Long)entry.getValue());
                } else if (entry.getValue() instanceof Integer) {
                    editor.putInt(entry.getKey(), (Integer)entry.getValue());
                } else if (entry.getValue() instanceof Object) {
                    ByteArrayOutputStream baops = new ByteArrayOutputStream();
                    try {
                        ObjectOutputStream oos =
                                new ObjectOutputStream(baops);
                        oos.writeObject(entry.getValue());
                        String productBase64 =
                                new String(Base64.encodeToString(baops.toByteArray(), Base64.DEFAULT));
                        editor.putString(entry.getKey(), productBase64);
                    } catch (IOException ignored) {
                    }
                }
            }
            // commit writes synchronously on the calling thread; its boolean result is not
            // checked.
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 将Bitmap图片保存到sd卡中
     * @param bitmap 要保存的Bitmap
     * @param filePath 文件路径
     * @throws IOException
     */
    public static void saveBitmap(Bitmap bitmap, String filePath) throws IOException {
        // A null bitmap creates no file and sends no scan broadcast.
        if (bitmap == null) {
            return;
        }
        FileOutputStream fos = null;
        try {
            File file = new File(filePath);
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            fos = new FileOutputStream(file);
            // JPEG at quality 60, whereas saveBitmapAndRecycle writes quality 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, fos);
            fos.flush();
            //扫描图库    将图片插入到系统图库
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(Uri.fromFile(file));
            MApplication.getContext().sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // close is the only call whose IOException leaves this method; everything inside the
            // try is printed by the catch.
            if (fos != null) {
                fos.close();
            }
        }
    }

    /**
     * Writes the bitmap as JPEG quality 100 to imagePath and, once the try is entered, recycles it
     * in finally even after a failed write, so the caller must not draw or reuse it afterwards. A
     * null path throws NullPointerException with the given message before anything else; a null
     * bitmap just returns.
     */
    public static void saveBitmapAndRecycle(String imagePath, Bitmap bitmap){
        Objects.requireNonNull(imagePath, "image path can not be null");
        if (bitmap == null){
            return;
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            bitmap.recycle();
        }
    }


    /**
     * 保存Bitmap到相册
     * @param context
     * @param bitmap
     */
    public static void saveBitmapToGallery(Context context, Bitmap bitmap) {
        // Inserts an empty row into the shared external images collection and streams the bitmap
        // into it as PNG. If insert returns null nothing is written; a FileNotFoundException from
        // openOutputStream is printed and the inserted row is left in place.
        if (bitmap == null) return;

        ContentResolver resolver = context.getContentResolver();

        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());

        if (uri != null) {
            OutputStream fos = null;
            try {
                fos = resolver.openOutputStream(uri);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            }

        }

    }

    /**
     * Saves what the ImageView currently shows by enabling its drawing cache and passing the cache
     * bitmap to saveBitmapToGallery. The success toast appears whenever a cache bitmap exists,
     * because saveBitmapToGallery reports no outcome.
     */
    public static void saveViewToGallery(Context context, ImageView view) {
        if (view == null) {
            return;
        }
        view.setDrawingCacheEnabled(true);
        if (view.getDrawingCache() != null) {
            saveBitmapToGallery(context, view.getDrawingCache());
            ToastUtils.showNonEmptyToast("二维码图片已保存至相册");
        } else {
            ToastUtils.showNonEmptyToast("二维码图片保存失败，请重试");
        }
        // The cache is turned off again on both paths, after the bitmap has been written.
        view.setDrawingCacheEnabled(false);
    }

}
