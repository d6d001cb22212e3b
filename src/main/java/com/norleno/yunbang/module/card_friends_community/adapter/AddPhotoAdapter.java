/*
 * Shows the photos picked for a new post in a RecyclerView, followed by one add tile while there
 * is room. getItemCount and getItemViewType together decide the layout. With n photos and a limit
 * of maxCount there are min(n + 1, maxCount) rows. While the list is not full, the row at index n
 * is the add tile (view type 1), and every other row is a photo (view type 2) loaded with Glide
 * from either a local Uri or a remote path. Both image views of every row forward taps to the
 * listeners with the row's bind-time position, and removePhoto edits the shared list and rebinds
 * everything.
 */
package com.norleno.yunbang.module.card_friends_community.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norleno.yunbang.R;
import com.norleno.yunbang.module.card_friends_community.bean.AddPhoneBean;

import java.util.ArrayList;
import java.util.List;

/*发布界面的多图显示、选择图片的adapter*/
public class AddPhotoAdapter extends RecyclerView.Adapter<AddPhotoAdapter.PhotoViewHolder> {

    private LayoutInflater inflater;


    /**
     * After setPhotos this holds the caller's list itself, so removePhoto changes that same list;
     * the default empty list gives a single add tile.
     */
    private List<AddPhoneBean> photos = new ArrayList<>();
    /**
     * Upper bound on rows; once the photos reach this count the add tile disappears. setMaxCount
     * does not notify, so set it before the list is shown or refresh afterwards.
     */
    private int maxCount = 9;//默认可选择9张照片


    public AddPhotoAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }
    /**
     * Passed unchanged to every onPhotoAction call; it stays -1 when the one-argument constructor
     * is used.
     */
    private int selectedPosition = -1;//所选位置
    public AddPhotoAdapter(Context context,int  selectedPosition) {
        inflater = LayoutInflater.from(context);
        this.selectedPosition = selectedPosition;
    }


    public static class PhotoViewHolder extends RecyclerView.ViewHolder {

        private ImageView photoView;
        private ImageView actionView;

        private PhotoViewHolder(View itemView) {
            super(itemView);
            this.photoView = (ImageView) itemView.findViewById(R.id.iv_send_post_add_item);
            this.actionView = (ImageView) itemView.findViewById(R.id.iv_send_post_action_item);
        }
    }

    /**
     * Stores the reference without notifying; the caller must refresh the adapter for the new rows
     * to appear.
     */
    public void setPhotos(List<AddPhoneBean> photos) {
        this.photos = photos;
    }

    /**
     * Removes by index from the shared list. notifyDataSetChanged after notifyItemRemoved rebinds
     * every row, so the positions captured by the click listeners shift to match. With an empty
     * list nothing happens.
     */
    public void removePhoto(int position) {
        if (photos.size() > 0) {
            photos.remove(position);
            notifyItemRemoved(position);
            notifyDataSetChanged();

        }
    }

    /**
     * Type 1 inflates the add tile and type 2 the photo cell; both layouts must contain the two
     * image ids the holder looks up.
     */
    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = null;
        switch (viewType) {
            case 1:
                view = inflater.inflate(R.layout.item_comm_photo_add, parent, false);
                break;

            case 2:
                view = inflater.inflate(R.layout.item_comm_photo, parent, false);
                break;
        }
        return new PhotoViewHolder(view);
    }


    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(PhotoViewHolder holder, final int position) {
        // Listeners are set again on every bind and capture the position of this bind;
        // removePhoto's full rebind is what keeps them current.
        final ImageView photoView = holder.photoView;        //当前位置的添加封面

        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (photoClickListener != null) {
                    photoClickListener.onPhotoClick(v, position);
                }
                if (photoActionListener != null) {
                    photoActionListener.onPhotoAction(v, position,selectedPosition);//回调方法
                }
            }
        });

        ImageView actionView = holder.actionView;
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (photoClickListener != null) {
                    photoClickListener.onPhotoClick(v, position);
                }
                if (photoActionListener != null) {
                    photoActionListener.onPhotoAction(v, position,selectedPosition);
                }
            }
        });


        // Reached only when the single add tile is bound; its click listeners are already set, so
        // nothing else is bound.
        if (photos.size() <= 0) {  //没有照片时只显示默认的添加框
            return;
        }

        // The add tile has no bean behind it, since its index equals photos.size(), so only photo
        // rows read from the list.
        if (getItemViewType(position) == 2) {

            // Local picks load from their Uri and others from the stored path string. Both
            // requests center-crop, show a tenth-size thumbnail first and use a colour
            // placeholder.
            if (photos.get(position).isLocalImg) {//为本地照片加载的方法
                Uri uri = photos.get(position).uri;

                Log.i("AddPhotoAdapter", "Uri  " + uri.toString());
                Log.i("AddPhotoAdapter", "getPath  " + uri.getPath());
                com.bumptech.glide.DrawableTypeRequest request = Glide.with(photoView.getContext()).load(uri);
                request.centerCrop();
                request.thumbnail(0.1f);
                request.placeholder(R.color.button_disabled_gray);
                request.into(photoView);
            } else {//判断是网络图片地址，用Url解析形式处理

                String imgPath = photos.get(position).imgPath;
                Log.i("AddPhotoAdapter", "Uri  " + imgPath);
                com.bumptech.glide.DrawableTypeRequest request = Glide.with(photoView.getContext()).load(imgPath);
                request.centerCrop();
                request.thumbnail(0.1f);
                request.placeholder(R.color.button_disabled_gray);
                request.into(photoView);
            }

        }


    }

    /**
     * Example: 3 photos and maxCount 9 give types 2, 2, 2, 1; with 9 photos getItemCount caps the
     * rows at 9 and all are type 2.
     */
    @Override
    public int getItemViewType(int position) {
        return position == photos.size()
                && position != maxCount ? 1 : 2;//位置等于照片数且未达到最大数时为添加框
    }

    @Override
    public int getItemCount() {
        int count = photos.size() + 1;
        return count > maxCount ? maxCount : count;
    }

    /*下面是有关点击事件*/
    private PhotoClickListener photoClickListener;
    private PhotoActionListener photoActionListener;

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setOnPhotoClickListener(PhotoClickListener photoClickListener) {
        this.photoClickListener = photoClickListener;
    }

    public interface PhotoActionListener {
        void onPhotoAction(View view, int position,int selectedPosition);
    }

    public interface PhotoClickListener {
        void onPhotoClick(View view, int position);
    }

}
