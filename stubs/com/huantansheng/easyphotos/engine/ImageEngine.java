package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

/** Stand-in for EasyPhotos' ImageEngine (not served): how the album loads its thumbnails. */
public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
