package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * Store picker with its own header. The title slot shows a back label, and the side texts show the
 * page name and a confirm action.
 */
public class StoreSelectPage extends BaseTitleFragment {
    public TextView confirmText;
    public EditText searchEdit;
    public TextView backText;
    public TextView headerTitle;
    public TextView storeText;
    public SwipeRefreshLayout refreshLayout;
    public RelativeLayout headerBar;
    public RecyclerView storeList;
    public RadioButton storeRadio2;
    public RadioButton storeRadio1;

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void destroy() {
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void resume() {
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public int getTitleResId() {
        return 2131493139;
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void onCreate() {
        // Header views are looked up inside this container, so ids shared with other title bars
        // resolve to this header's views.
        View findView = findView(2131299511);
        this.headerTitle = (TextView) findView.findViewById(2131299832);
        this.confirmText = (TextView) findView.findViewById(2131296824);
        this.storeText = (TextView) findView.findViewById(2131296927);
        this.headerBar = (RelativeLayout) findView.findViewById(2131299320);
        RadioGroup radioGroup1 = (RadioGroup) findView(2131299240);
        RadioGroup radioGroup2 = (RadioGroup) findView(2131296963);
        this.storeRadio1 = (RadioButton) findView(2131299239);
        this.storeRadio2 = (RadioButton) findView(2131296962);
        this.searchEdit = (EditText) findView(2131299495);
        this.backText = (TextView) findView(2131299500);
        // The host activity must implement View.OnClickListener, or this cast throws
        // ClassCastException. If getActivity() returns null, null is passed as the listener.
        this.backText.setOnClickListener((View.OnClickListener) getActivity());
        this.refreshLayout = (SwipeRefreshLayout) findView(2131299510);
        this.storeList = (RecyclerView) findView(2131299509);
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void attach(Context context) {
        this.headerTitle.setText("返回");
        this.headerTitle.setTextSize(14.0f);
        // parseColor throws IllegalArgumentException on a malformed string; these literals are in
        // #RRGGBB form.
        this.headerTitle.setTextColor(Color.parseColor("#7A7775"));
        // 0 is View.VISIBLE, so storeText is shown even if the layout starts it hidden.
        this.storeText.setVisibility(0);
        this.storeText.setText("选择门店");
        this.storeText.setTextSize(15.0f);
        this.storeText.setTextColor(Color.parseColor("#403E3E"));
        this.confirmText.setText("确认");
        this.confirmText.setTextSize(14.0f);
        this.confirmText.setTextColor(Color.parseColor("#403E3E"));
    }
}
