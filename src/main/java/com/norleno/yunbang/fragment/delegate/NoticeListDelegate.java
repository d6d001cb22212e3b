/*
 * Shows a pull-up-to-load list of notices or broadcasts, chosen by contentType. bindFragment sets
 * that type and routes pull-up and item clicks to the fragment; the adapter reads contentType each
 * time it picks a layout or binds a row, so bindFragment should run before rows are bound. Notice
 * rows collapse to three lines or expand, tracked by flags on each NoticeInfo: isShowZK (toggle
 * shown), isZK (expanded) and isClick (user has clicked).
 */
package com.norleno.yunbang.fragment.delegate;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.NoticeListRes;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.util.UmengUtils;

import java.util.List;

public class NoticeListDelegate extends BaseTitleFragment {

    public RecyclerView recyclerView;
    public BasePullUpRecyclerAdapter adapter;
    public SwipeRefreshLayout refreshLayout;
    private int contentType;

    /**
     * Shared scratch value, reset at the start of every bindNoticeText call and inside its posted
     * runnable.
     */
    private int ellipsisCount;

    private void bindNoticeText(final TextView textView, final NoticeListRes.NoticeInfo notice, final BaseRecyclerViewHolder holder) {
        if (textView == null) {
            return;
        }

        ellipsisCount = 0;

        textView.setText(notice.getContent());

        // Line counts need a layout; when the text has none yet, the same measurement is posted to
        // run later on the view.
        if (textView.getLayout() != null) {

            if (textView.getLineCount() >= 3) {
                // Ellipsis count of the third line (index 2); nonzero means the text was cut
                // there.
                ellipsisCount = textView.getLayout().getEllipsisCount(2);
            }

            // Example: a five-line notice never clicked gets isShowZK true, isZK false and three
            // lines; after a body click isClick and isZK are true and the height cap becomes the
            // screen height, which replaces the three-line cap.
            if (ellipsisCount >= 1 || textView.getLineCount() > 3) {
                notice.isShowZK = true;
                if (!notice.isClick) {
                    notice.isZK = false;
                    textView.setMaxLines(3);
                } else {
                    if (!notice.isZK) {
                        textView.setMaxLines(3);
                    } else {
                        textView.setMaxHeight(textView.getResources().getDisplayMetrics().heightPixels);
                    }
                }
            } else {
                // Text that fits in three lines keeps the toggle only while it is clicked and
                // expanded, so the collapse button stays reachable.
                if (notice.isClick && notice.isZK) {
                    notice.isShowZK = true;
                } else {
                    notice.isShowZK = false;
                }
            }


            // Rebinding after the flags change lets the layout read the updated isShowZK and isZK.
            holder.getBinding().setVariable(BR.noticeInfo, notice);
        } else {
            // The runnable repeats the branches of the block above; a change to one must be
            // mirrored in the other.
            textView.post(new Runnable() {
                @Override
                public void run() {
                    ellipsisCount = 0;
                    if (textView.getLineCount() >= 3) {
                        ellipsisCount = textView.getLayout().getEllipsisCount(2);
                    }

                    if (ellipsisCount >= 1 || textView.getLineCount() > 3) {
                        notice.isShowZK = true;
                        if (!notice.isClick) {
                            notice.isZK = false;
                            textView.setMaxLines(3);
                        } else {
                            if (!notice.isZK) {
                                textView.setMaxLines(3);
                            } else {
                                textView.setMaxHeight(textView.getResources().getDisplayMetrics().heightPixels);
                            }
                        }
                    } else {
                        if (notice.isClick && notice.isZK) {
                            notice.isShowZK = true;
                        } else {
                            notice.isShowZK = false;
                        }
                    }


                    holder.getBinding().setVariable(BR.noticeInfo, notice);
                }
            });
        }
    }

    @Override
    public int getTitleResId() {
        return R.layout.fragment_message;
    }

    @Override
    public void onCreate() {
        recyclerView = (RecyclerView) findView(R.id.emptyView);
        refreshLayout = (SwipeRefreshLayout) findView(R.id.rv_2);

        adapter = new BasePullUpRecyclerAdapter<NoticeListRes.NoticeInfo>(0, recyclerView, null) {

            @Override
            public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
                return new BaseRecyclerViewHolder(view);
            }

            @Override
            public int getItemViewType(int position) {
                int type = super.getItemViewType(position);
                // When the base adapter reports type -2 and items exist, the row's own getType()
                // becomes its view type.
                if (-2 == type) {
                    if (getItems() != null && getItems().size() > 0) {
                        return getItems().get(position).getType();
                    }
                }

                return type;
            }

            @Override
            public int getLayoutId(int viewType) {
                // Type 1 uses the notice item layout; any other type uses the broadcast layout.
                if (1 == contentType) {
                    return R.layout.layout_item_message_notic_new;
                } else {
                    return R.layout.layout_item_message_broadcast;
                }
            }

            @Override
            public void bindItem(final BaseRecyclerViewHolder holder, int position, List<NoticeListRes.NoticeInfo> items) {
                final NoticeListRes.NoticeInfo info = items.get(position);

                holder.getBinding().setVariable(BR.onLoneBindClick, new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // A long press sends a state request for this item; returning false leaves
                        // the long click unconsumed.
                        ToolRequest.sendStateRequest(contentType, info.getId(), null);
                        return false;
                    }
                });

                // Type 2 rows only bind data and colour the title: broadcast_type 2 uses the
                // unread colour, anything else the read colour.
                if (2 == contentType) {
                    holder.getBinding().setVariable(BR.noticeInfo, info);

                    TextView title = holder.itemView.findViewById(R.id.title_3);
                    if (info.broadcast_type == 2) {
                        title.setTextColor(title.getContext().getResources().getColor(R.color.notice_title_unread));
                    } else {
                        title.setTextColor(title.getContext().getResources().getColor(R.color.notice_title_read));
                    }
                } else {
                    holder.getBinding().setVariable(BR.onBindClick, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Any click marks the notice as clicked. View R.id.btn_notice_collapse collapses it,
                            // and any other view expands it and sends a state request.
                            info.isClick = true;

                            if (v.getId() == R.id.btn_notice_collapse) {
                                info.isZK = false;
                            } else {
                                ToolRequest.sendStateRequest(contentType, info.getId(), null);
                                info.isZK = true;// 展开
                            }
                            // Rebinding every row makes bindNoticeText reapply the new isZK value;
                            // an analytics event is then reported.
                            notifyDataSetChanged();
                            UmengUtils.reportEvent(getActivity().getApplicationContext(), "EVENT_XIAOXI_XIANGQING");
                        }
                    });
                    holder.getBinding().setVariable(BR.noticeInfo, info);

                    TextView notice = holder.itemView.findViewById(R.id.notice);
                    bindNoticeText(notice, info, holder);
                }
            }
        };


        recyclerView.setAdapter(adapter);
    }

    @Override
    public void attach(Context context) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    public void bindFragment(Fragment fragment, int title) {
        // The fragment must implement both OnPullUpListener and OnItemClickListener, or these
        // casts throw ClassCastException.
        adapter.setPullUpListener((BasePullUpRecyclerAdapter.OnPullUpListener) fragment);
        adapter.setItemClickListener((BaseRecyclerAdapter.OnItemClickListener) fragment);

        // contentType is also sent with every state request from long presses and expand clicks.
        contentType = title;
    }
}
