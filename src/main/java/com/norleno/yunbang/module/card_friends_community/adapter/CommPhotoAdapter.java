/*
 * Shows one grid cell per image URL, loading each into a PhotoView with Glide: full disk caching,
 * a tenth-size thumbnail first, an error image and a placeholder colour. Tapping a cell opens
 * ShowPhotosActivity with the whole list and the tapped index. If setImageList has given a list of
 * the same non-zero length, that list is sent instead of the bound one.
 */
package com.norleno.yunbang.module.card_friends_community.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.R;
import com.norleno.yunbang.module.card_friends_community.view.ShowPhotosActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/*帖子图片adapter*/
public class CommPhotoAdapter extends BaseRecyclerAdapter<String> {

    public CommPhotoAdapter(int dataId, RecyclerView mRecyclerView, Collection<String> dataSource) {
        super(dataId, mRecyclerView, dataSource);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View v, int viewType) {
        return new BaseRecyclerViewHolder(v);
    }

    @Override
    public void bindItem(final BaseRecyclerViewHolder holder, final int position, final List<String> list) {
        final String imageUrl = list.get(position);

        final PhotoView photoView = holder.itemView.findViewById(R.id.iv_item_commp_mine_photo);


        // DiskCacheStrategy.ALL stores both the source and the transformed image on disk, so
        // rebinding the same URL can be served from disk.
        com.bumptech.glide.DrawableTypeRequest request = Glide.with(photoView.getContext()).load(imageUrl);
        request.thumbnail(0.1f);
        request.diskCacheStrategy(DiskCacheStrategy.ALL);
        request.error(R.mipmap.img_loading_placeholder);
        request.placeholder(R.color.image_placeholder_gray);
        request.into(photoView);


        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(getContext(), ShowPhotosActivity.class);

                // The size match keeps currentIndex valid for the list that is sent. Example: 4
                // bound URLs and a 4-item imageList send imageList, while a 3-item imageList falls
                // back to the bound list. Either list must really be an ArrayList for the cast.
                if (imageList != null && imageList.size() > 0
                        && list != null && list.size() > 0 && imageList.size() == list.size()) {
                    intent.putStringArrayListExtra("imageList", (ArrayList<String>) imageList);
                } else {
                    intent.putStringArrayListExtra("imageList", (ArrayList<String>) list);
                }
                intent.putExtra("currentIndex", position);

                getContext().startActivity(intent);
            }
        });


    }

    /**
     * Optional list sent in place of the bound URLs; null until setImageList is called.
     */
    private List<String> imageList;

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }
}
