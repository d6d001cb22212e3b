/*
 * Binds the screen for oil and gas added to a waybill. onCreate finds the back icon and centre
 * title inside the title layout, plus the label, value field, unit text and tag panel, and then
 * styles the title directly. attach and the other hooks are empty.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.widget.AutoFlowLayout;

//随单油气
public class WaybillOilPresenter extends BaseTitleFragment {
   public ImageView ivIcon;
    /**
     * tvLabel and tvUnit sit around the value field. The value field is et_content, while the
     * separate content_edit field is looked up only as a local variable.
     */
    public TextView tvLabel,tvUnit;
    public EditText etValue;
    public AutoFlowLayout flowTags;

    @Override
    public void onCreate() {
        View titleLayout=findView(R.id.title_layout);
        // The back icon and the title are looked up inside titleLayout, so the ids resolve to the
        // views in the title bar.
        ivIcon = titleLayout.findViewById(R.id.iv_back);
        TextView tvTitle=titleLayout.findViewById(R.id.tv_center_title);
        tvLabel = findView(R.id.tv_label);
        etValue = findView(R.id.et_content);
        tvUnit = findView(R.id.tv_unit);
        flowTags = findView(R.id.auto_flow_panel);
        EditText etContent = findView(R.id.content_edit);

        // The title gets the same styling as on the complaint screen: visible, 18 scaled pixels,
        // with its colour parsed from hex.
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText("随单油气");
        tvTitle.setTextSize(18f);
        tvTitle.setTextColor(Color.parseColor("#2C2F33"));
    }
    @Override
    public void attach(Context context) {

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_order_confirm_gas;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }
}
