/*
 * Full-screen dialog that lists agreements from newInstance and blocks confirmation until every
 * one of them is marked signed. Tapping an unsigned agreement opens its signing page, and
 * refreshAgreements swaps in new agreement data once the list exists. The confirm and close
 * buttons report through AgreementConfirmListener and AgreementCloseListener and also dismiss the
 * dialog, which otherwise cannot be left by the back key or by touching outside. Both listeners
 * must be set before the buttons are tapped.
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
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.base.BaseRecyclerTypeAdapter;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.entity.LuGeAgreement;

import java.util.ArrayList;

public class LuGeAgreementDialogFragment extends DialogFragment {

    private AgreementCloseListener closeListener;
    private AgreementConfirmListener confirmListener;
    private BaseRecyclerTypeAdapter agreementAdapter;
    private RecyclerView agreementList;
    /**
     * Filled from the arguments in onViewCreated and replaced by the adapter's items on each
     * confirm tap.
     */
    private ArrayList<LuGeAgreement> agreements = null;

    public static LuGeAgreementDialogFragment newInstance(ArrayList<LuGeAgreement> luGeAgreements) {
        LuGeAgreementDialogFragment fragment = new LuGeAgreementDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("luge_data", luGeAgreements);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void refreshAgreements(ArrayList<LuGeAgreement> agreements) {
        // Any call made before onViewCreated has built the list and adapter is dropped without
        // effect.
        if (agreementList!=null && agreementAdapter!=null && this.agreements!=null) {
            agreementAdapter.replaceItems(agreements);
            agreementAdapter.notifyDataSetChanged();
        }
    }

    public void setCloseListener(AgreementCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setConfirmListener(AgreementConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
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
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consumes every back key event, so only the dialog's own buttons close it.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false; // 默认返回 false
                }
            }
        });
        return inflater.inflate(R.layout.fragment_luge_agreement, container, false);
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

        agreements = getArguments().getParcelableArrayList("luge_data");
        agreementList = view.findViewById(R.id.recycler_agreement);

        final View closeDialog = view.findViewById(R.id.tv_close);
        final TextView submitAgreement = view.findViewById(R.id.tv_confirm);

        closeDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDialog().dismiss();
                // The dialog is dismissed first and the caller is told afterwards.
                closeListener.onClose();
            }
        });
        submitAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the current adapter items, so data passed to refreshAgreements is what
                // gets checked; the cast needs getItems to return an ArrayList.
                agreements = (ArrayList<LuGeAgreement>) agreementAdapter.getItems();
                boolean isAllSign = true;
                // A null or empty list leaves isAllSign true, so confirming with no agreements
                // goes through.
                if (agreements != null && agreements.size() > 0) {
                    for (LuGeAgreement item : agreements) {
                        // The loop stops at the first unsigned item. Example: isSign values 1, 0,
                        // 1 stop at the second item and show the toast.
                        if (item.getIsSign() == 0) {
                            isAllSign = false;
                            break;
                        }
                    }
                }
                if (!isAllSign) {
                    ToastUtil.showToast(getContext(), "请签署全部协议，再继续支付！");
                } else {
                    // The listener runs before the dismiss, so it fires while the dialog is still
                    // showing.
                    confirmListener.onConfirm();
                    getDialog().dismiss();
                }
            }
        });
        agreementList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Created with no items; the arguments list is added after the adapter is attached.
        agreementAdapter = new BaseRecyclerTypeAdapter<LuGeAgreement>(getActivity(), null) {
            @Override
            public int getItemType(LuGeAgreement item, int position) {
                // Each agreement's own type is its view type, but every type maps to the same
                // layout below.
                return item.getType();
            }

            @Override
            public void bindItem(BaseRecyclerTypeHolder holder, int position, final LuGeAgreement agreement) {
                holder.bindVariable(com.norleno.yunbang.BR.luGeAgreement, agreement);
                holder.bindVariable(com.norleno.yunbang.BR.click, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch (v.getId()) {
                            case R.id.tv_agreement:
                                // Already signed agreements ignore the tap. The page opens with
                                // the agreement's skipUrl and -1, and the activity must be a
                                // YunActivityPresenter for the cast to succeed.
                                if (agreement.getIsSign() == 0) {
                                    //协议签署
                                    IntentNavigator.openNormalWebNoResult((YunActivityPresenter) LuGeAgreementDialogFragment.this.getActivity(), agreement.getSkipUrl(), -1, "协议签署");
                                }
                                break;
                        }
                    }
                });
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_luge_agreement;
            }
        };

        agreementList.setAdapter(agreementAdapter);
        agreementAdapter.addAll(agreements);
    }

    public interface AgreementCloseListener {
        void onClose();
    }

    public interface AgreementConfirmListener {
        void onConfirm();
    }

}
