package com.weltadex.cqadsdk.util;

/**
 * The render size of a self-rendered ad: "width*height" when its style gives one, else the full
 * width with the content's height.
 */
public class AdSizeUtil {
    public static int[] getSize(Object style) {
        if (style instanceof String) {
            String[] parts = ((String) style).split("\\*");
            if (parts.length == 2) {
                try {
                    return new int[]{Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim())};
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return new int[]{-1, -2};
    }
}
