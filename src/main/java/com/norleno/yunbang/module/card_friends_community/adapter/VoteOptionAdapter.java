/*
 * Edits a list of vote options, each row holding a text input, a delete icon and a nested photo
 * grid. onBindViewHolder copies the option name into the input and builds a fresh AddPhotoAdapter.
 * The grid shows the option's image when it has a Uri or a path. Delete removes the option, the
 * add label reveals the grid, and photo taps go to OnOptionActionListener with the option position
 * and the photo index. Typed text is written back to the option's bean only while its input has
 * focus, so getOptions returns the edited names.
 */
package com.norleno.yunbang.module.card_friends_community.adapter;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.fenleren.library.ui.DelEditText;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.module.card_friends_community.bean.AddPhoneBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选项
 */
public class VoteOptionAdapter extends RecyclerView.Adapter<VoteOptionAdapter.PhotoViewHolder> {
    /**
     * After setOptions this field holds the caller's own list, and typing writes optionName into
     * its beans.
     */
    private List<AddPhoneBean> options = new ArrayList<>();
    private LayoutInflater inflater;

    /**
     * Decides on each bind whether the photo grid starts visible. setShowPhotos does not refresh
     * rows.
     */
    private boolean showPhotos = false;

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {

        private TextView toggleView;
        private ImageView deleteView;
        private RecyclerView photoList;
        private DelEditText optionInput;
        /**
         * The watcher last attached for this holder's bean, kept so the next bind can detach it.
         */
        private TextWatcher watcher;

        private PhotoViewHolder(View view) {
            super(view);
            photoList = (RecyclerView) view.findViewById(R.id.photo_list);
            optionInput = (DelEditText) view.findViewById(R.id.input_option);
            toggleView = (TextView) view.findViewById(R.id.tv_click_add);
            deleteView = (ImageView) view.findViewById(R.id.iv_delete_option);
        }
    }

    public void setOptions(List<AddPhoneBean> options) {
        this.options = options;
    }

    /**
     * Listeners keep the positions they were bound with, so notifyDataSetChanged rebinds every row
     * to give them the shifted positions. An empty list is left alone.
     */
    public void removeOption(int position) {

        if (options.size() > 0) {
            options.remove(position);
            notifyItemRemoved(position);
            notifyDataSetChanged();
        }
    }

    public List<AddPhoneBean> getOptions() {
        return options;
    }

    public boolean isShowPhotos() {
        return showPhotos;
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public VoteOptionAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {
        View view = inflater.inflate(R.layout.item_add_option, viewGroup, false);
        return new PhotoViewHolder(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onBindViewHolder(@NonNull final PhotoViewHolder holder, final int position) {
        final AddPhoneBean bean = options.get(position);
        // The old watcher must be removed before setText. Otherwise a focused input would write
        // the new option's text into the previous option's bean.
        if (holder.watcher != null) {
            holder.optionInput.getInput().removeTextChangedListener(holder.watcher);
            holder.watcher = null;
        }
        holder.optionInput.setText(bean.optionName);
        // 存在图片则加载
        final AddPhotoAdapter adapter = new AddPhotoAdapter(inflater.getContext(), 4);
        // A new grid adapter and layout manager are made on every bind, so no photo state from a
        // recycled row carries over.
        holder.photoList.setAdapter(adapter);
        holder.photoList.setLayoutManager(new GridLayoutManager(inflater.getContext(), 3));

        if (bean.uri != null || !BitmapUtil.isEmpty(bean.imgPath)) {
            List<AddPhoneBean> beans = new ArrayList<>();
            // The nested grid gets a copy of the option's image fields, not the option bean
            // itself.
            beans.add(new AddPhoneBean(bean.isLocalImg, bean.id, bean.uri, bean.imgPath));
            adapter.setPhotos(beans);
            adapter.notifyDataSetChanged();
        }

        //设置图片
        if (showPhotos) {
            holder.photoList.setVisibility(View.VISIBLE);
        } else {
            holder.photoList.setVisibility(View.GONE);
        }
        //设置图标点击
        holder.toggleView.setVisibility(View.VISIBLE);
        // Tapping the label changes only the views and not showPhotos. A later rebind hides the
        // grid again when showPhotos is false.
        holder.toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.toggleView.setVisibility(View.GONE);
                holder.photoList.setVisibility(View.VISIBLE);
            }
        });
        holder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeOption(position);

            }
        });
        adapter.setOnPhotoClickListener(new AddPhotoAdapter.PhotoClickListener() {
            @Override
            public void onPhotoClick(View view, int index) {
                // This listener is called without a null check, so setOnOptionActionListener must
                // be called before any photo tap.
                listener.onPhotoAction(adapter, view, position, index);
            }
        });
        final TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The focus check stops programmatic text changes on an unfocused input from
                // overwriting the bean.
                if (holder.optionInput.getInput().hasFocus()) {
                    bean.optionName = s.toString();
                }
            }
        };

        holder.watcher = watcher;
        // A row bound while its input already has focus gets the watcher at once, because no focus
        // change will come to attach it.
        if (holder.optionInput.getInput().hasFocus()) {
            holder.optionInput.getInput().addTextChangedListener(watcher);
        }

        // Setting this replaces the previous focus listener, so focus changes always attach or
        // detach the watcher made in this bind.
        holder.optionInput.getInput().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    holder.optionInput.getInput().addTextChangedListener(watcher);
                } else {
                    holder.optionInput.getInput().removeTextChangedListener(watcher);
                }
            }
        });

    }

    public void setShowPhotos(boolean showPhotos) {
        this.showPhotos = showPhotos;
    }

    private OnOptionActionListener listener;

    public void setOnOptionActionListener(OnOptionActionListener listener) {
        this.listener = listener;
    }


    // 二级交互
    public interface OnOptionActionListener {
        void onPhotoAction(AddPhotoAdapter photoAdapter, View v, int position, int selectedIndex);
    }

}
