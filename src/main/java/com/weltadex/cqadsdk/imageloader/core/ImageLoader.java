package com.weltadex.cqadsdk.imageloader.core;

public class ImageLoader {
    public static ImageLoader getInstance() { return null; }
    public void init(Context a0) { }
    public Object loadImage(String a0, ImageLoadingListener a1) { return null; }
}
