/*
 * Reads a view tree the way a user sees it, using only static helpers with no shared state. first
 * searches the tree depth first for a view of a given class. texts walks it in pre-order through
 * collect and keeps the non-empty texts of visible TextViews. qrText takes an ImageView's bitmap
 * and decodes a QR code from it with ZXing.
 */
package com.norleno.yunbang;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.ArrayList;
import java.util.List;

/** Finds what a user sees in a view tree. */
public final class Views {
    /**
     * Private so that the class is never instantiated; it only holds static helpers.
     */
    private Views() {
    }

    /** The first view of the class in the tree, depth first, or null. */
    public static <T extends View> T first(View root, Class<T> type) {
        // The root is tested before its children, so a matching ViewGroup returns itself rather
        // than a matching descendant.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Children are searched in index order, and the first non-null result stops the loop,
            // so a deep match under an earlier child beats a shallow match under a later one.
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown TextViews in the tree, joined by newlines. */
    public static String texts(View root) {
        List<String> out = new ArrayList<>();
        // On an empty tree collect adds nothing, and joining an empty list gives an empty string.
        collect(root, out);
        return String.join("\n", out);
    }

    private static void collect(View view, List<String> out) {
        // Both INVISIBLE and GONE end the walk here, so the whole subtree under a hidden view is
        // skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped so the join leaves no blank lines; for example "A", "" and "B"
        // give "A\nB".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The text of the QR code the image shows, or null while it shows none. */
    public static String qrText(ImageView image) {
        // Only a BitmapDrawable's pixels can be read here; any other drawable gives null, just as
        // a missing image does.
        if (image == null || !(image.getDrawable() instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // One ARGB int per pixel, read with a stride equal to the width so the rows lie back to
        // back.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
