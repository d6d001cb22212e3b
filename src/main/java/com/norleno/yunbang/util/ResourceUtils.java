/*
 * Reads colors, drawables, dimensions, strings and string arrays through MApplication's context,
 * so callers need no Context of their own. Each method passes straight to the matching Android
 * lookup, which throws Resources.NotFoundException for an unknown id.
 */
package com.norleno.yunbang.util;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.fenleren.library.base.MApplication;

/**
 * The app's resources, read through the application context.
 */
public class ResourceUtils {

    public static int getColor2(int colorId) {
        return ContextCompat.getColor(MApplication.getContext(), colorId);
    }

    public static Drawable getDrawable2(int drawableId) {
        return ContextCompat.getDrawable(MApplication.getContext(), drawableId);
    }

    public static float getDimension(int dimenId) {
        return MApplication.getContext().getResources().getDimension(dimenId);
    }

    /**
     * Unlike getDimension, this returns the pixel value cut down to an int, so 10.7px gives 10.
     */
    public static int getDimensionOffset(int dimenId) {
        return MApplication.getContext().getResources().getDimensionPixelOffset(dimenId);
    }

    public static String getString2(int stringId) {
        return MApplication.getContext().getString(stringId);
    }

    /**
     * args fill the string resource's format placeholders in order, as String.format does.
     */
    public static String getFormattedString(int stringId, Object... args) {
        return MApplication.getContext().getString(stringId, args);
    }

    public static String[] getStringArray2(int arrayId) {
        return MApplication.getContext().getResources().getStringArray(arrayId);
    }
}
