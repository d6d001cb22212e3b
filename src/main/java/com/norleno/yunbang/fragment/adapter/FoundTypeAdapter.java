/*
 * Paged pull-up list adapter for Goods that mixes goods rows with two kinds of ad rows and a
 * trailing load-more footer. getItemViewType maps each position to a view-type code,
 * onCreateViewHolder inflates the layout for that code, createViewHolder picks the holder class
 * and bindItem fills the row by the same code. Banner rows fetch an express ad from the ad SDK on
 * the supplied executor and switch back to the UI thread to show or remove it; image ad rows load
 * the advertiser picture with Glide and report close clicks to an OnAdItemClickListener.
 */
package com.norleno.yunbang.fragment.adapter;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.CQAdSDKAdLoadStrategy;
import com.weltadex.cqadsdk.CQAdSDKConfig;
import com.weltadex.cqadsdk.R;
import com.weltadex.cqadsdk.express.CQAdSDKExpressAdListener;
import com.weltadex.cqadsdk.express.CQExpressAd;
import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.Goods;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class FoundTypeAdapter extends BasePullUpRecyclerAdapter<Goods> {
    /**
     * When above zero, the row at position 0 is bound with isFirst true; set through
     * setHeaderCount.
     */
    private int headerCount = 0;

    private Activity activity = null;

    /**
     * Background executor for ad fetches; without one, loadAd does nothing.
     */
    private ExecutorService executor;

    public FoundTypeAdapter(Activity activity, ExecutorService executor, RecyclerView recyclerView, Collection<Goods> goods) {
        super(recyclerView, goods);
        this.activity = activity;
        this.executor = executor;
    }

    /**
     * Fetches an express ad off the UI thread for one banner row; on success the first ad is shown
     * in the overlay and the close view revealed, and on close the overlay is emptied and the
     * container hidden.
     */
    public void loadAd(final FrameLayout adContainer, final FrameLayout adOverlay, final View closeView) {
        if (executor == null)
            return;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (adContainer != null) {
                    // Views may only be changed on the main thread, so the executor thread posts
                    // the visibility change to the container.
                    adContainer.post(new Runnable() {
                        @Override
                        public void run() {
                            adContainer.setVisibility(View.VISIBLE);
                        }
                    });
                }

                CQAdSDKAdLoadStrategy cqAdLoadStrategy = new CQAdSDKAdLoadStrategy();
                cqAdLoadStrategy.fetchExpressAd(activity, "YOUR_AD_UNIT_ID", 5, 0, 0, new CQAdSDKExpressAdListener() {
                    @Override
                    public void onAdLoadSuccess(final List<CQExpressAd> list) {
                        // Only the first ad of the list is shown; a null or empty result leaves
                        // the container visible but empty.
                        if (list == null || list.isEmpty())
                            return;
                        // A null or finishing activity gets no UI update, so the ad is not shown
                        // into a screen that is closing.
                        if (activity != null && !activity.isFinishing()) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    list.get(0).show(adOverlay);
                                    closeView.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }


                    @Override
                    public void onAdLoadFailed(final AdError adError) {
                        Log.e(CQAdSDKConfig.class.getSimpleName(), "fetchExpressAd onAdLoadFailed errorCode == " + adError.getCode() + " errorMsg == " + adError.getMsg());
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }

                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onAdClose(CQExpressAd cqExpressAd) {
                        if (activity != null && !activity.isFinishing()) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Emptying the overlay also lets bindItem fetch a fresh ad the
                                    // next time this row is bound, because it loads only when the
                                    // overlay has no children.
                                    if (adOverlay != null) {
                                        adOverlay.removeAllViews();
                                    }
                                    if (adContainer != null) {
                                        adContainer.setVisibility(View.GONE);
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void onAdExpose() {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    }
                });
            }
        });

    }

    public void setHeaderCount(int count) {
        this.headerCount = count;
    }

    private OnAdItemClickListener adItemClickListener;

    public void setItemClickListener(OnAdItemClickListener listener) {
        this.adItemClickListener = listener;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        // Codes match those from getItemViewType: -5 gets a holder that looks up the banner
        // containers, -6 one that looks up the ad image, anything else a plain holder.
        if (viewType == -5)
            return new ViewHolderAD(view);
        else if (viewType == -6)
            return new ViewHolderADImage(view);
        else
            return new BaseRecyclerViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // The last adapter position is always the footer, checked before the item's own type.
        // Example: with getItemCount 5, position 4 gives -1 whatever its goods are, while position
        // 2 whose goods have view type 3 gives -5; view type 0 and any unlisted type give -2.
        if (position == getItemCount() - 1) {
            return -1;
        } else if (getItems().get(position).getViewType() == 0) {
            return -2;
        } else if (getItems().get(position).getViewType() == 3) {
            return -5;//  BANNER广告-5
        } else if (getItems().get(position).getViewType() == 4) {
            return -6;//  原生Image广告-6
        } else {
            return -2;
        }
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Only the four codes from getItemViewType reach here; each non-footer code inflates its
        // own layout, wraps it through createViewHolder so ad codes get their ad holder, and
        // attaches the binding for bindItem.
        if (viewType == -1) {//自定义footViewHolder，上拉加载更多
            return super.onCreateViewHolder(parent, viewType);
        } else {
            BaseRecyclerViewHolder baseRecyclerViewHolder = null;
            final LayoutInflater inflater = LayoutInflater.from(getContext());
            if (viewType == -2) {
                ViewDataBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_found_global_new, parent, false);
                baseRecyclerViewHolder = createViewHolder(itemBinding.getRoot(), viewType);
                baseRecyclerViewHolder.setBinding(itemBinding);
            } else if (viewType == -5) {
                ViewDataBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_found_ad, parent, false);
                baseRecyclerViewHolder = createViewHolder(itemBinding.getRoot(), viewType);
                baseRecyclerViewHolder.setBinding(itemBinding);
            } else if (viewType == -6) {
                ViewDataBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_found_ad_image, parent, false);
                baseRecyclerViewHolder = createViewHolder(itemBinding.getRoot(), viewType);
                baseRecyclerViewHolder.setBinding(itemBinding);
            }
            return baseRecyclerViewHolder;
        }
    }


    @Override
    public void clearItems() {
        super.clearItems();
    }


    @Override
    public void bindItem(BaseRecyclerViewHolder baseViewHolder, int position, List<Goods> items) {
        ViewDataBinding binding = baseViewHolder.getBinding();
        // Recomputed from the position so the branch agrees with the holder class chosen in
        // createViewHolder; the footer code matches no branch and is left unbound.
        int viewType = getItemViewType(position);
        if (viewType == -2) {
            final Goods goods = items.get(position);
            binding.setVariable(BR.good, goods);

            if (goods.isAuth() || goods.isFamiliar()) {
                binding.setVariable(BR.isVisible, true);
            } else {
                binding.setVariable(BR.isVisible, false);

            }

            if (headerCount > 0 && position == 0) {
                binding.setVariable(BR.isFirst, true);
            } else {
                binding.setVariable(BR.isFirst, false);
            }
            binding.executePendingBindings();

        } else if (viewType == -5) {

            ViewHolderAD viewHolder = (ViewHolderAD) baseViewHolder;
            // A holder whose overlay already holds an ad is rebound without a new fetch; after
            // onAdClose clears the overlay, the next bind fetches again.
            if(viewHolder.adOverlay.getChildCount()==0)
            loadAd(viewHolder.adContainer, viewHolder.adOverlay, viewHolder.closeView);

        } else if (viewType == -6) {
            ViewHolderADImage adImage= (ViewHolderADImage) baseViewHolder;
            final Goods goods = items.get(position);
            Glide.with(activity).load(goods.getAdvertiser().getPictureUrl()).into(adImage.adImage);
            // A new listener is set on every bind, replacing the one from the item this holder
            // showed before; it reports view type 0 and the bound position.
            adImage.closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adItemClickListener != null) {
                        adItemClickListener.onItemClick(v, 0, position);
                    }
                }
            });
        }
    }

    /**
     * Holder for banner ad rows: item_ad is the outer container toggled visible or gone,
     * ad_container the overlay the ad view is shown in, iv_close the close view revealed after a
     * load.
     */
    public class ViewHolderAD extends BaseRecyclerViewHolder {

        public FrameLayout adContainer;
        public FrameLayout adOverlay;
        public View closeView;

        public ViewHolderAD(View itemView) {
            super(itemView);
            this.adContainer = itemView.findViewById(com.weltadex.cqadsdk.R.id.item_ad);
            this.adOverlay = itemView.findViewById(com.weltadex.cqadsdk.R.id.ad_container);
            this.closeView = itemView.findViewById(com.weltadex.cqadsdk.R.id.iv_close);
        }
    }

    public class ViewHolderADImage extends BaseRecyclerViewHolder {

        public ImageView adImage;
        public View closeView;

        public ViewHolderADImage(View itemView) {
            super(itemView);
            this.adImage = itemView.findViewById(R.id.iv_ad);
            this.closeView = itemView.findViewById(R.id.iv_close);
        }
    }


    public interface OnAdItemClickListener {
        public void onItemClick(View view, int viewType, int position);
    }
}
