/*
 * Full-screen dialog that lists the groups passed to newInstance, lets the user mark one row
 * through a checkbox, and lets them apply to a group from its row. The fragment owns the list and
 * the single-selection callback, while FeetGroupAdapter keeps the selected position and rebinds
 * every row when it changes. Closing is reported to the caller through FeetCloseListener rather
 * than handled here, so setCloseListener must be called before the close icon is tapped.
 */
package com.norleno.yunbang.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltadex.cqadsdk.R;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.Goods;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.tools.ToolRequest;

import java.io.Serializable;
import java.util.List;

public class JoinFeetFragment extends DialogFragment implements ApiCallback, View.OnClickListener {

    private List<Goods.GroupBean> groupList;
    private FeetCloseListener closeListener;
    private FeetGroupAdapter groupAdapter;

    public static JoinFeetFragment newInstance(List<Goods.GroupBean> groupList) {
        JoinFeetFragment fragment = new JoinFeetFragment();
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException unless the list implementation is Serializable, as
        // ArrayList is; onViewCreated reads it back under the same "group_list" key.
        bundle.putSerializable("group_list", (Serializable) groupList);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onFailure(String apiName, String msg, int code, Object... object) {
    }

    @Override
    public void onSuccess(String apiName, String msg, Object... object) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                // Only reports the close; this fragment does not dismiss itself, so the caller's
                // onClose has to do it.
                closeListener.onClose();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.selector_dialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WindowManager.LayoutParams attr = getDialog().getWindow().getAttributes();
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        attr.height = WindowManager.LayoutParams.MATCH_PARENT;
        attr.gravity = Gravity.CENTER;
        attr.windowAnimations = R.style.dialogAnimation;
        getDialog().getWindow().setAttributes(attr);
        // The window is sized to fill the screen, centred, and given a transparent background so
        // only the inflated layout is drawn.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Touching outside can still cancel the dialog, even though the back key below cannot.
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().setCancelable(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes both the down and up events of the back key, so it never
                // reaches the dialog's cancel handling.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        return inflater.inflate(R.layout.fragment_join_fleet, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        ImageView ivClose = view.findViewById(R.id.iv_close);
        RecyclerView recyclerView = view.findViewById(R.id.group_list);
        // Unchecked cast of the list stored by newInstance.
        groupList = (List<Goods.GroupBean>) getArguments().getSerializable("group_list");
        groupAdapter = new FeetGroupAdapter(R.layout.item_feet_group, getContext(), groupList);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(groupAdapter);
        groupAdapter.setItemSelectListener(new FeetGroupAdapter.FeetItemSelectListener() {
            @Override
            public void onItemSelect(int position) {
                // setSelectedPosition stores the row and rebinds all rows, so the previously
                // checked row is cleared during the rebind.
                groupAdapter.setSelectedPosition(position);
            }
        });
        ivClose.setOnClickListener(this);
    }

    public void setCloseListener(FeetCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public interface FeetCloseListener {
        void onClose();
    }


    static class FeetGroupAdapter extends BaseRecyclerAdapter<Goods.GroupBean> {

        /**
         * Adapter position of the one checked row; -1 means no row is checked.
         */
        public int selectedPosition = -1;
        private FeetItemSelectListener itemSelectListener;

        public FeetGroupAdapter(int layoutId, Context context, List<Goods.GroupBean> listData) {
            super(layoutId, context, listData);
        }

        @Override
        public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
            return new BaseRecyclerViewHolder(view);
        }

        @Override
        public void bindItem(BaseRecyclerViewHolder holder, int position, List<Goods.GroupBean> listData) {
            ViewDataBinding binding = holder.getBinding();
            final Goods.GroupBean group = listData.get(position);
            binding.setVariable(com.norleno.yunbang.BR.groupBean, group);
            // Applies the new groupBean at once, so a recycled row does not keep showing the
            // previous group's values while the rest of this bind runs.
            binding.executePendingBindings();
            //申请车队
            Button btApply = holder.itemView.findViewById(R.id.bt_apply);
            btApply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cached "user" entry stands for the signed-in user; without it a toast is
                    // shown and no request is made.
                    final User user = (User) YunApplication.getCacheValue("user");
                    if (user == null) {
                        ToastUtils.showNonEmptyToast("请先登录");
                        return;
                    }
                    // The group id is sent first, and only a successful response leads on to the
                    // apply screen.
                    ToolRequest.sendPublicStringRequest(group.getId(), new ApiCallback() {
                        @Override
                        public void onFailure(String tag, String message, int code, Object... objects) {
                            ToastUtils.showNonEmptyToast(message);
                        }

                        // Opens the apply screen with the group id as a string; user.getType() !=
                        // 0 becomes a boolean flag. getContext() must be a YunActivityPresenter or
                        // the cast fails.
                        @Override
                        public void onSuccess(String tag, String response, Object... objects) {
                            //跳转申请车队
                            IntentNavigator.openApplyFleet((YunActivityPresenter) getContext(), 0, null, group.getId() + "", user.getType() != 0, true);
                        }
                    });
                }
            });
            CheckBox cbFleet = holder.itemView.findViewById(R.id.cb_fleet);
            // Both checked and selected state follow selectedPosition, so a rebind overrides
            // whatever the user's tap did to the box. Example: tapping the already checked row 3
            // unchecks the box, the listener sets 3 again, and the rebind checks it once more.
            if (selectedPosition == position) {
                cbFleet.setChecked(true);
                cbFleet.setSelected(true);
            } else {
                cbFleet.setChecked(false);
                cbFleet.setSelected(false);
            }
            cbFleet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition gives the row's current position rather than the one
                    // captured at bind time, so the right row is reported after list changes.
                    // itemSelectListener must be set before any tap.
                    itemSelectListener.onItemSelect(holder.getAdapterPosition());
                }
            });

        }

        public void setItemSelectListener(FeetItemSelectListener itemSelectListener) {
            this.itemSelectListener = itemSelectListener;
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
            // Rebinds every row instead of just the old and new ones, which keeps the single-check
            // rule without tracking the previous position.
            notifyDataSetChanged();
        }

        public interface FeetItemSelectListener {
            void onItemSelect(int position);
        }

    }

}
