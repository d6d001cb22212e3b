/*
 * Shows a grid of picked photos followed by one add tile, for as long as the row count stays under
 * maxCount. setPhotos hands over the list, and getItemCount and getItemViewType decide where the
 * add tile goes. onBindViewHolder loads each photo with Glide, from a local Uri or from a path
 * string. A tap on a photo or its delete icon passes the row's position to the
 * OnPhotoClickListener first and then to the OnPhotoActionListener, each only when it is set.
 * removePhoto edits the same list and then refreshes every row.
 */
package com.norleno.yunbang.module.card_friends_community.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.DrawableTypeRequest;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.module.card_friends_community.bean.AddPhoneBean;

import java.util.ArrayList;
import java.util.List;

public class FeedbackHelpAdapter extends RecyclerView.Adapter<FeedbackHelpAdapter.PhotoViewHolder> {

    public static final int VIEW_TYPE_ADD = 1;
    public static final int VIEW_TYPE_ICON = 2;
    /**
     * After setPhotos this field holds the caller's own list, so removePhoto changes that list
     * too.
     */
    private List<AddPhoneBean> photos = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * Upper bound on the number of rows, with the add tile counted. setMaxCount changes it.
     */
    private int maxCount = 9;
    private OnPhotoClickListener photoClickListener;

    // 选中默认index
    private int selectedIndex = -1;

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {

        private ImageView photoView;
        private ImageView deleteView;

        private PhotoViewHolder(View view) {
            super(view);
            photoView = (ImageView) view.findViewById(R.id.iv_photo);
            deleteView = (ImageView) view.findViewById(R.id.iv_delete);
        }
    }

    /**
     * Stores the list without notifying, so the caller must refresh the adapter after calling
     * this.
     */
    public void setPhotos(List<AddPhoneBean> photos) {
        this.photos = photos;
    }

    /**
     * Click listeners keep the position they were bound with, and those positions are stale after
     * a removal. notifyDataSetChanged rebinds every row so each listener gets its shifted
     * position. Nothing happens when the list is empty.
     */
    public void removePhoto(int position) {
        if (photos.size() > 0) {
            photos.remove(position);
            notifyItemRemoved(position);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // The count is one more than the number of photos, for the add tile, capped at maxCount.
        // With maxCount 9, 3 photos give 4 rows. 9 photos give 9 rows and no add tile.
        int count = photos.size() + 1;
        if (count > maxCount)
            count = maxCount;
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // The add tile sits at the index just past the last photo. With 8 photos and maxCount 9,
        // position 8 is the add tile. With 9 photos the count is capped at 9, so no position
        // equals photos.size().
        if (position == photos.size() && position != maxCount)
            return VIEW_TYPE_ADD;
        return VIEW_TYPE_ICON;

    }

    public FeedbackHelpAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {
        View view = null;
        switch (viewType) {
            case VIEW_TYPE_ADD:
                // 添加按钮
                view = inflater.inflate(R.layout.item_add_photo, viewGroup, false);
                break;
            case VIEW_TYPE_ICON:
                // 图片
                view = inflater.inflate(R.layout.item_feedback_image, viewGroup, false);
                break;
        }
        return new PhotoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, final int position) {
        final ImageView photoView = holder.photoView;

        // The listener keeps the position from this bind, which is why a removal rebinds all rows.
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (photoClickListener != null)
                    photoClickListener.onPhotoClick(v, position);
                if (actionListener != null)
                    actionListener.onPhotoAction(v, position, selectedIndex);
            }
        });

        ImageView deleteView = holder.deleteView;
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (photoClickListener != null)
                    photoClickListener.onPhotoClick(v, position);
                if (actionListener != null)
                    actionListener.onPhotoAction(v, position, selectedIndex);
            }
        });

        // Only photo rows load an image. The add tile keeps its layout as inflated.
        if (photos.size() > 0 && getItemViewType(position) == VIEW_TYPE_ICON) {
            // Local images load from their Uri and the others from the imgPath string. Both are
            // center-cropped, shown first as a thumbnail at 10% size, and drawn over a grey
            // placeholder until loaded.
            if (photos.get(position).isLocalImg) {
                Uri uri = photos.get(position).uri;
                Log.i("AddPhotoAdapter", "Uri  " + uri.toString());
                Log.i("AddPhotoAdapter", "getPath  " + uri.getPath());
                DrawableTypeRequest<Uri> requestBuilder = Glide
                        .with(photoView.getContext())
                        .load(uri);
                requestBuilder.centerCrop();
                requestBuilder.thumbnail(0.1f);
                requestBuilder.placeholder(R.color.button_disabled_gray);
                requestBuilder.into(photoView);
            } else {
                String imgPath = photos.get(position).imgPath;
                Log.i("AddPhotoAdapter", "Uri  " + imgPath);
                //加载图片
                DrawableTypeRequest<String> requestBuilder = Glide
                        .with(photoView.getContext())
                        .load(imgPath);
                requestBuilder.centerCrop();
                requestBuilder.thumbnail(0.1f);
                requestBuilder.placeholder(R.color.button_disabled_gray);
                requestBuilder.into(photoView);
            }
        }
    }
    /**
     * 设置最大长度
     *
     * @param maxCount 最大可选数量
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * 设置图片选择监听
     *
     * @param listener 图片选择监听
     */
    public void setOnPhotoClickListener(OnPhotoClickListener listener) {
        this.photoClickListener = listener;
    }

    // 一级交互
    public interface OnPhotoClickListener {
        void onPhotoClick(View view, int position);
    }

    private OnPhotoActionListener actionListener;

    // 二级交互
    public interface OnPhotoActionListener {
        void onPhotoAction(View view, int position, int selectedIndex);
    }

}
