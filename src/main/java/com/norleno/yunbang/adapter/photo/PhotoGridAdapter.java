/*
 * Grid adapter that shows each string in its list as a square, centre-cropped picture, loaded with
 * Glide.
 */
package com.norleno.yunbang.adapter.photo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片宫格: one square picture per address.
 */
public class PhotoGridAdapter extends BaseAdapter {

    /**
     * The adapter's own list. updateData copies into it, so later changes to the caller's list do
     * not show until the next update.
     */
    private final List<String> photos = new ArrayList<>();

    public void updateData(List<String> photos) {
        // Replaces every item. A null list throws at addAll, and an empty list clears the grid.
        this.photos.clear();
        this.photos.addAll(photos);
        notifyDataSetChanged();
    }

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
        // Recycled views are the plain ImageViews created below, so the cast holds.
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // A third of the parent's width at the time the cell is created, and it is not updated
            // afterwards. Before layout the width is 0, which gives cells of size 0.
            int size = parent.getWidth() / 3;
            imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
        }
        // Glide cancels any earlier request on a recycled view, so a reused cell does not end up
        // with the previous picture.
        Glide.with(parent.getContext()).load(photos.get(position)).into(imageView);
        return imageView;
    }
}
