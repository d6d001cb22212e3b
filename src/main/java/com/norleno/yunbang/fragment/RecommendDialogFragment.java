/*
 * Lists pending reminders, passed in as Recommend items, in a centered dialog; each item's type
 * picks both its row layout and its actions. Type 0 rows get the adapter itself as their click
 * handler. Rows of any other type get a listener that either asks the server to ignore the item or
 * opens the order, oil card, payment or certification screen. After a successful ignore the row is
 * removed, or the whole dialog closes if it held the last item. A requesting flag rejects a second
 * ignore while one is still in flight.
 */
package com.norleno.yunbang.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltadex.cqadsdk.R;
import com.fenleren.library.base.BaseRecyclerTypeAdapter;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.certification.activity.MyCertificationPresenter;
import com.norleno.yunbang.entity.Recommend;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;

import java.util.ArrayList;

public class RecommendDialogFragment extends DialogFragment
{
    private RecyclerView recyclerView;
    private TextView closeView;
    private BaseRecyclerTypeAdapter adapter;
    /**
     * Read from the arguments in onViewCreated, where newInstance stored it as a parcelable list.
     */
    private ArrayList<Recommend> recommendList = null;

    /**
     * A new cancelable loading dialog is created for each ignore tap and dismissed in either
     * callback.
     */
    public Dialog loadingDialog;
    /**
     * True from the moment an ignore request is sent until either callback runs; ignore taps in
     * between return early.
     */
    private boolean requesting = false;

    public static RecommendDialogFragment newInstance(ArrayList<Recommend> list)
    {
        RecommendDialogFragment dialogFragment = new RecommendDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("recommendList", list);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    public RecommendDialogFragment()
    {

    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // Only the gravity and the animation are changed, so the size comes from the layout.
        // Touches outside do not close this dialog.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        params.windowAnimations = R.style.window_anim_bottom;       //弹出动画
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Inflated against the container without attaching, so the root keeps the layout params it
        // declares.
        return inflater.inflate(R.layout.dialog_fragment_recommend, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        recommendList = getArguments().getParcelableArrayList("recommendList");
        recyclerView = view.findViewById(R.id.rv_content);
        closeView = view.findViewById(R.id.tv_close);
        closeView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                getDialog().dismiss();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no items and is filled by addAll once it is attached to the RecyclerView.
        adapter = new BaseRecyclerTypeAdapter<Recommend>(getActivity(), null)
        {
            @Override
            public int getItemType(Recommend model, int position)
            {
                // The item's type doubles as the view type, which getItemLayoutId maps to a
                // layout.
                return model.getType();
            }

            @Override
            public void bindItem(BaseRecyclerTypeHolder holder, int position, Recommend item)
            {
                if (item.getType() == 0)
                {
                    holder.bindVariable(BR.recommend, item);
                    // Type 0 rows bind the adapter instance itself as the click variable.
                    holder.bindVariable(BR.onBindClick, this);
                }
                else if (1 == item.getType())
                {
                    holder.bindVariable(BR.recommend, item);
                }
                else if (2 == item.getType())
                {
                    holder.bindVariable(BR.recommend, item);
                }
                else if (3 == item.getType())
                {
                    holder.bindVariable(BR.recommend, item);
                }
                else if (4 == item.getType())
                {
                    holder.bindVariable(BR.recommend, item);
                }

                // Every non-zero type gets a fresh listener that captures this item and the
                // position it was bound at.
                if (item.getType() != 0)
                {
                    holder.bindVariable(BR.onBindClick, new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            if (v.getId() == R.id.tv_ignore)
                            {
                                // Ignores a tap while an earlier ignore request has not finished.
                                if (requesting)
                                    return;

                                loadingDialog = DialogFactory.createLoadingDialog(getContext(), "请求中", true);
                                if (loadingDialog != null && !loadingDialog.isShowing())
                                {
                                    loadingDialog.show();
                                }

                                requesting = true;
                                // The server is told the item's id and type; the row changes only
                                // after success.
                                ApiRequests.requestIgnoreFrame(item.getId(), item.getType(), new ApiCallback()
                                {
                                    @Override
                                    public void onRequestError(String tag, String message, int state, Object... respond)
                                    {
                                        requesting = false;

                                        if (loadingDialog != null && loadingDialog.isShowing())
                                        {
                                            loadingDialog.dismiss();
                                        }

                                        ToastUtils.showNonEmptyToast(message);
                                    }

                                    @Override
                                    public void onRequestSuccess(String tag, String message, Object... respond)
                                    {
                                        requesting = false;
                                        if (loadingDialog != null && loadingDialog.isShowing())
                                        {
                                            loadingDialog.dismiss();
                                        }

                                        //开始移除item
                                        if (adapter.getItems().size() > 1)
                                        {
                                            adapter.removeItem(position);
                                        }
                                        else if (getDialog() != null)
                                        {
                                            getDialog().dismiss();
                                        }
                                    }
                                });
                            }
                            else if (v.getId() == R.id.tv_go)
                            {
                                // Type 1 starts an activity by action with the order number, type
                                // 2 opens the oil card detail, type 3 opens the pending payment,
                                // and type 4 opens certification.
                                if (item.getType() == 1)
                                {
                                    Intent intent = new Intent();
                                    intent.setAction("com.norleno.yunbang.presenter.OrderDetPresenter");
                                    intent.putExtra("number", item.getOrderNum());
                                    intent.putExtra("", item.getId());
                                    startActivity(intent);
                                }
                                else if (item.getType() == 2)
                                {
                                    IntentNavigator.openDetailOilCard(item.getId(), false, (YunActivityPresenter) getActivity());
                                }
                                else if (item.getType() == 3)
                                {
                                    IntentNavigator.openPayPending(getActivity(), item.getOrderNum());
                                }
                                else if (item.getType() == 4)
                                {
                                    // Requires a cached user; without one, the tap does nothing.
                                    int certState = 0;
                                    User user = (User) YunApplication.getCacheValue("user");
                                    if (user == null)
                                        return;

                                    // The goods name prefix sets the state: an ID card or driving
                                    // licence prefix gives 1, a vehicle licence prefix gives 2,
                                    // and anything else stays 0 and opens nothing.
                                    if (item.getGoodsName().startsWith("身份证") || item.getGoodsName().startsWith("驾驶证"))
                                    {
                                        certState = 1;
                                    }
                                    else if (item.getGoodsName().startsWith("行驶证"))
                                    {
                                        certState = 2;
                                    }

                                    // Any positive state opens the certification screen, and the
                                    // host activity must be a YunActivityPresenter for the cast to
                                    // succeed.
                                    if (certState > 0)
                                    {
                                        if (user.getDriverState() == 0)
                                        {
                                            MyCertificationPresenter.startActivity((YunActivityPresenter) getActivity());
                                        }
                                        else
                                        {
                                            MyCertificationPresenter.startActivity((YunActivityPresenter) getActivity());
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public int getItemLayoutId(int itemType)
            {
                // Type 0 and any unknown type fall back to the title layout.
                switch (itemType)
                {
                    case 1:
                        return R.layout.item_recommend_dialog_yun;
                    case 2:
                        return R.layout.item_recommend_dialog_oil;
                    case 3:
                        return R.layout.item_recommend_dialog_car;
                    case 4:
                        return R.layout.item_recommend_dialog_id_update;
                    default:
                        return R.layout.item_recommend_dialog_title;
                }
            }
        };
        recyclerView.setAdapter(adapter);
        // Items are added after the adapter is attached, so the rows bind through the adapter just
        // set.
        adapter.addAll(recommendList);
    }

    @Override
    public void onDetach()
    {
        super.onDetach();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }
}
