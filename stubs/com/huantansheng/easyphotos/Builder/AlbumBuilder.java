package com.huantansheng.easyphotos.Builder;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

/** Stand-in for EasyPhotos' AlbumBuilder (not served): how many photos may be chosen, then start. */
public class AlbumBuilder {

    private final Activity activity;
    private final Fragment fragment;
    private int count = 1;

    public AlbumBuilder(Activity activity, Fragment fragment, ImageEngine imageEngine) {
        this.activity = activity;
        this.fragment = fragment;
        EasyPhotosActivity.imageEngine = imageEngine;
    }

    public AlbumBuilder setCount(int selectorMaxCount) {
        this.count = selectorMaxCount;
        return this;
    }

    /**
     * The authority is dropped here; in EasyPhotos it names the FileProvider used for camera
     * shots.
     */
    public AlbumBuilder setFileProviderAuthority(String fileProviderAuthority) {
        return this;
    }

    public void start(int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent(fragment.requireActivity()), requestCode);
        } else {
            activity.startActivityForResult(intent(activity), requestCode);
        }
    }

    private Intent intent(Activity from) {
        return new Intent(from, EasyPhotosActivity.class).putExtra(EasyPhotosActivity.EXTRA_COUNT, count);
    }
}
