/*
 * Shows a full-screen, transparent dialog listing driver-info completion items taken from a
 * DriverInfoCompletionList. The list travels in the fragment arguments: newInstance stores it, and
 * onViewCreated reads it back, wires the close and next buttons, and fills a typed recycler
 * adapter. onCreateView only configures the dialog window and back-key handling before inflating
 * the layout. Tapping a row's tv_complete view opens LuGeInfoVerifyDialogActivity for that row's
 * item, and refreshCompletions later swaps the rows in place. Both the close and confirm listeners
 * must be set before either button is tapped, because each click handler calls its listener
 * directly.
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
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltadex.cqadsdk.R;
import com.fenleren.library.base.BaseRecyclerTypeAdapter;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.certification.activity.LuGeInfoVerifyDialogActivity;
import com.norleno.yunbang.entity.DriverInfoCompletion;
import com.norleno.yunbang.entity.DriverInfoCompletionList;

import java.util.List;

public class LuGeInfoVerifyDialogFragment extends DialogFragment {

    private RecyclerView recyclerView;
    private DriverInfoCompletionList driverInfoList;
    private BaseRecyclerTypeAdapter adapter;
    /**
     * Stays null unless the arguments carry a list whose drive list is non-null;
     * refreshCompletions uses it as a sign that a list was supplied.
     */
    private List<DriverInfoCompletion> driverInfos = null;
    private ConfirmListener confirmListener;
    private CloseListener closeListener;

    /**
     * Stores the list under "luge_info", the same key onViewCreated reads. Because it goes into
     * the arguments Bundle, the list is restored when the system re-creates the fragment. A null
     * list is stored as is, and driverInfos then stays null.
     */
    public static LuGeInfoVerifyDialogFragment newInstance(DriverInfoCompletionList driverInfoList) {

        LuGeInfoVerifyDialogFragment fragment = new LuGeInfoVerifyDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("luge_info", driverInfoList);
        fragment.setArguments(args);

        return fragment;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The window is stretched to fill the screen, centred, and given the bottom window
        // animation. Window.requestFeature must run before the dialog receives its content, which
        // is why the no-title request is made here, before the inflated view is returned.
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.windowAnimations = R.style.window_anim_bottom;
        getDialog().getWindow().setAttributes(layoutParams);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);            //调用这个方法时，按对话框以外的地方不起作用。按返回键还起作用
        getDialog().setCancelable(true);//false则按返回键不起作用
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Returning true for KEYCODE_BACK consumes the key, so the back key does not dismiss the
        // dialog even though setCancelable(true) is set above. Every other key returns false and
        // is handled normally.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true; //默认返回 false
                } else {
                    return false;
                }
            }
        });
        return inflater.inflate(R.layout.dialog_fragment_luge_info_verify, container, false);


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

        // The list is read back every time the view is created, so a re-created dialog shows the
        // list passed to newInstance, not items applied later through refreshCompletions.
        driverInfoList = (DriverInfoCompletionList) getArguments().getSerializable("luge_info");
        if (driverInfoList != null && driverInfoList.getDriveList() != null) {
            driverInfos = driverInfoList.getDriveList();
        }
        recyclerView = view.findViewById(R.id.recycler_view);
        View tvClose=view.findViewById(R.id.tv_close);
        TextView tvNext = view.findViewById(R.id.tv_next);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed first and the close listener is told afterwards, so the
                // caller reacts to a dialog that is already closing.
                getDialog().dismiss();
                closeListener.onClose();
            }
        });
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next follows the same order as close: dismiss first, then notify the confirm
                // listener.
                LuGeInfoVerifyDialogFragment.this.getDialog().dismiss();
                confirmListener.onConfirm();
            }
        });


        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each item's getType() gives its view type, but getItemLayoutId returns the same row
        // layout for every type. Each row binds its item and a click listener through the
        // data-binding variables driverInfoCompletion and onBindClick.
        recyclerView.setAdapter(adapter = new BaseRecyclerTypeAdapter<DriverInfoCompletion>(getActivity(), null) {
            @Override
            public int getItemType(DriverInfoCompletion bean, int position) {
                return bean.getType();
            }

            @Override
            public void bindItem(BaseRecyclerTypeHolder holder, int position, DriverInfoCompletion bean) {
                holder.bindVariable(BR.driverInfoCompletion, bean);
                holder.bindVariable(BR.onBindClick, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // One listener is bound per row, and only the tv_complete view reacts. The
                        // item opened is the one bound to this row.
                        if (v.getId() == R.id.tv_complete) {
                            DriverInfoCompletion driverInfoCompletion = bean;
                            LuGeInfoVerifyDialogActivity.startActivity(LuGeInfoVerifyDialogFragment.this.getActivity(), driverInfoCompletion);

                        }
                    }
                });
            }

            @Override
            public int getItemLayoutId(int type) {
                return R.layout.item_luge_info_verify_dialog;
            }
        });
        adapter.addAll(driverInfos);


    }

    /**
     * Acts only after onViewCreated has built the adapter and a list was supplied in the
     * arguments; a call made earlier is ignored, not queued. When it runs, it replaces every row
     * and redraws the whole list rather than diffing.
     */
    public void refreshCompletions(List<DriverInfoCompletion> driverInfoCompletions) {
        if (recyclerView != null && adapter != null && driverInfos != null) {
            adapter.replaceItems(driverInfoCompletions);
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Called after the dialog is dismissed from the tv_next button.
     */
    public interface ConfirmListener {
        void onConfirm();
    }

    /**
     * Called after the dialog is dismissed from the tv_close button.
     */
    public interface CloseListener {
        void onClose();
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }
}
