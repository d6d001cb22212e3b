/*
 * Lists the accounts that share the given ID number and drives a follow-up request over them.
 * onViewCreated reads name and idCard from the arguments and requests the repeat list. Its reply
 * fills repeatDataList and adds one row per entry to container. Submit sends logoutDelPhone. That
 * reply stores the des_data texts and is_go_on, then opens one hint dialog per repeat entry.
 * finishedCount counts confirmations across those hints; when it reaches the list size, the dialog
 * dismisses itself only if is_go_on was 1. The back key is swallowed, so closing otherwise goes
 * through the close or cancel buttons, which call listener.onConfirm.
 */
package com.norleno.yunbang.fragment;

import android.annotation.SuppressLint;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.weltadex.cqadsdk.R;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.IntentUtils;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.certification.bean.RepeatData;
import com.norleno.yunbang.tools.ApiRequests;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description:注销账户对话框
 * <p>
 */
public class CancelMergeDialogFragment extends DialogFragment implements ApiCallback, View.OnClickListener {
    /**
     * Called through onConfirm when the close icon or cancel text is tapped. It is not called when
     * the dialog dismisses itself after the hints.
     */
    private CancelMergeListener listener;
    /**
     * Holds one inflated row per repeat entry. It is cleared and refilled on every repeat-list
     * reply.
     */
    private LinearLayout container;
    private String idCard;
    /**
     * Null until the first repeat-list reply, and also null when that reply lacks repeat_data. Its
     * size sets both the number of hint dialogs and the finish threshold.
     */
    private List<RepeatData> repeatDataList;
    /**
     * Rebuilt on every LogoutDelPhone reply and read by index in step with repeatDataList.
     */
    private List<String> descriptions;
    /**
     * optInt gives 0 when is_go_on is missing, so only an explicit 1 lets this dialog close itself
     * after the hints.
     */
    private int isGoOn;
    /**
     * Counts the hint dialogs confirmed in the current round.
     */
    private int finishedCount = 0;

    /**
     * The index runs over repeatDataList. If des_data holds fewer entries, the hint for a missing
     * index is shown with an empty description.
     */
    private void showHintDialog(final int index) {
        FragmentManager fragmentManager = getFragmentManager();
        CancelMergeHintDialogFragment fragment = CancelMergeHintDialogFragment.newInstance(index < descriptions.size() ? descriptions.get(index) : "");
        fragment.setListener(new CancelMergeHintDialogFragment.HintListener() {
            @Override
            public void onConfirm() {
                // For example, with 3 repeat entries the third confirmation raises the count to 3,
                // which equals the list size and ends the round.
                finishedCount++;
                //show完了所有dialog之后dismiss自己
                if (finishedCount == repeatDataList.size()) {
                    if (isGoOn == 1) {
                        if (getDialog() != null && getDialog().isShowing()) {
                            getDialog().dismiss();
                        }
                    }
                    // The count is reset whatever is_go_on is, so a later submit starts a fresh
                    // round. With is_go_on other than 1 this dialog stays open.
                    finishedCount = 0;
                }
            }
        });
        // Each call shows a separate fragment under the same tag, and each one must be confirmed
        // on its own.
        fragment.show(fragmentManager, "cancel_merge");
    }

    public static CancelMergeDialogFragment newInstance(String name, String idCard) {
        CancelMergeDialogFragment fragment = new CancelMergeDialogFragment();
        Bundle args = new Bundle();
        // Both keys are read back in onViewCreated.
        args.putString("name", name);
        args.putString("idCard", idCard);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(CancelMergeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(String requestCode, String errorMessage, int errorCode, Object... values) {
        // Errors only toast. repeatDataList and descriptions keep their earlier values.
        ToastUtils.showNonEmptyToast(errorMessage);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResponse(String requestCode, String response, Object... values) {
        switch (requestCode) {
            case "repeatIdcardList":
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // opt returns null when repeat_data is absent, which leaves repeatDataList
                    // null and the container empty.
                    Object repeatData = jsonObject.opt("repeat_data");
                    repeatDataList = repeatData == null ? null : JsonUtils.jsonToList(repeatData.toString(), RepeatData.class);
                    // Cleared before the refill so a repeated reply does not duplicate rows. It is
                    // cleared even when the new list is null.
                    container.removeAllViews();
                    for (int i = 0; repeatDataList != null && i < repeatDataList.size(); i++) {
                        RepeatData item = repeatDataList.get(i);
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_dialog_merge, null);
                        TextView textView = view.findViewById(R.id.tv_item_name);
                        // Each row shows username, creation time and balance, separated by " | ".
                        textView.setText(item.getUsername() + " | " + item.getCreatetime() + "注册 | 余额：" + item.getFreemoney());
                        container.addView(view);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case "LogoutDelPhone":
                // A new list is created before parsing, so a parse failure leaves it empty rather
                // than holding the previous reply's texts.
                descriptions = new ArrayList<>();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray desData = jsonObject.optJSONArray("des_data");
                    for (int i = 0; desData != null && i < desData.length(); i++) {
                        String description = desData.optString(i);
                        descriptions.add(description);
                    }
                    isGoOn = jsonObject.optInt("is_go_on");
                    // With no repeat entries, no hint dialog opens and nothing further happens
                    // after this reply.
                    if (repeatDataList != null && repeatDataList.size() > 0) {
                        for (int i = 0; i < repeatDataList.size(); i++) {
                            showHintDialog(i);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel_merge_phone:
                // Hands the fixed service number to IntentUtils.dial.
                IntentUtils.dial(getContext(), "4000000000");
                break;
            case R.id.iv_close:
            case R.id.tv_cancel:
                // Both close paths dismiss the dialog and then report through onConfirm.
                getDialog().dismiss();
                listener.onConfirm();
                break;
            case R.id.tv_submit:
                // Uses the idCard stored in onViewCreated. The reply is handled under
                // "LogoutDelPhone".
                ApiRequests.logoutDelPhone(idCard, this);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        attributes.windowAnimations = R.style.window_anim_bottom;
        getDialog().getWindow().setAttributes(attributes);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Outside touches are ignored.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes every back-key event, so setCancelable(true) above has
                // no effect for the back key.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        return inflater.inflate(R.layout.dialog_fragment_cancel_merge, container, false);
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
        idCard = getArguments().getString("idCard");
        String name = getArguments().getString("name");
        // Fires the repeat-list request each time the view is created.
        ApiRequests.getRepeatIdcardList(idCard, name, this);

        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        View ivClose = view.findViewById(R.id.iv_close);
        TextView tvSubmit = view.findViewById(R.id.tv_submit);
        TextView tvPhone = view.findViewById(R.id.tv_cancel_merge_phone);
        container = view.findViewById(R.id.ll_cancel_merge_container);

        ivClose.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        tvPhone.setOnClickListener(this);
    }

    public interface CancelMergeListener {
        void onConfirm();
    }
}
