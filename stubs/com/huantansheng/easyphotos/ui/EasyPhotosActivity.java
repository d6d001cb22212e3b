/*
 * Shows every MediaStore image, newest first, in a single three-column grid where a tap toggles a
 * mark up to the EXTRA_COUNT limit (default 1). It has none of the album switching or photo
 * preview of the EasyPhotos album screen.
 */
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for EasyPhotos' album screen (not served): the device's pictures in a grid; taps mark up
 * to the allowed count, and the done button returns the marked ones. It also answers a gallery
 * pick (ACTION_PICK of images), returning the one marked picture's uri as the result's data.
 */
public class EasyPhotosActivity extends Activity {

    public static final String EXTRA_COUNT = "keyOfEasyPhotosCount";
    public static ImageEngine imageEngine;

    private final List<Photo> photos = new ArrayList<>();
    private final ArrayList<Photo> chosen = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int count = getIntent().getIntExtra(EXTRA_COUNT, 1);
        loadPhotos();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final Button done = new Button(this);
        done.setText("完成");
        root.addView(done);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        root.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        final BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return photos.size();
            }

            @Override
            public Object getItem(int position) {
                return photos.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView view = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(EasyPhotosActivity.this);
                view.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Photo photo = photos.get(position);
                if (imageEngine != null) {
                    imageEngine.loadPhoto(EasyPhotosActivity.this, photo.uri, view);
                }
                view.setPadding(6, 6, 6, 6);
                view.setBackgroundColor(chosen.contains(photo) ? Color.GREEN : Color.TRANSPARENT);
                return view;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            Photo photo = photos.get(position);
            if (chosen.contains(photo)) {
                chosen.remove(photo);
            } else if (chosen.size() < count) {
                chosen.add(photo);
            }
            adapter.notifyDataSetChanged();
        });
        done.setOnClickListener(v -> {
            if (Intent.ACTION_PICK.equals(getIntent().getAction())) {
                // picked as the device's gallery: the one photo comes back as the result's data
                if (!chosen.isEmpty()) {
                    setResult(RESULT_OK, new Intent().setData(chosen.get(0).uri));
                }
            } else {
                setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, chosen));
            }
            finish();
        });
        setContentView(root);
    }

    private void loadPhotos() {
        Uri images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Without the storage permission, the grid is simply left empty here, because this stub
        // never asks for the permission.
        try (Cursor cursor = getContentResolver().query(images,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA},
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                photos.add(new Photo(ContentUris.withAppendedId(images, cursor.getLong(0)), cursor.getString(1)));
            }
        } catch (SecurityException e) {
            // without the storage permission the album stays empty
        }
    }
}
