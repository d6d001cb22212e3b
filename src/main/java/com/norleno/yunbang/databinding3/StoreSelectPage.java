/*
 * Binds a store-picker screen and styles its header. The screen has a header, two radio buttons, a
 * search field, a back label and a refreshable store list. onCreate finds the header section and
 * searches inside it for the header title, subtitle, title and bar; the rest come from findView.
 * attach turns the header title into a grey back label, shows and fills the title with "select
 * store", and labels the subtitle as confirm. attach reads header fields that onCreate sets, so
 * onCreate must run first.
 */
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

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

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
        return R.layout.activity_mall_store_select;
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void onCreate() {
        // This page uses find_view_2 rather than the find_view of the other pages; the four header
        // lookups below search inside it.
        View findView = findView(R.id.find_view_2);
        this.headerTitle = (TextView) findView.findViewById(R.id.title_text_3);
        // subtitle_text serves as the confirm action and gets its 确认 label in attach.
        this.confirmText = (TextView) findView.findViewById(R.id.subtitle_text);
        this.storeText = (TextView) findView.findViewById(R.id.title_text);
        this.headerBar = (RelativeLayout) findView.findViewById(R.id.title_bar_3);
        RadioGroup radioGroup1 = (RadioGroup) findView(R.id.radio_group1);
        RadioGroup radioGroup2 = (RadioGroup) findView(R.id.radio_group2);
        this.storeRadio1 = (RadioButton) findView(R.id.store_radio1);
        this.storeRadio2 = (RadioButton) findView(R.id.store_radio2);
        this.searchEdit = (EditText) findView(R.id.search_edit);
        this.backText = (TextView) findView(R.id.back_text);
        // getActivity() is cast to View.OnClickListener, so the hosting activity must implement
        // that interface or this throws ClassCastException. Clicks on backText then go to the
        // activity's onClick.
        this.backText.setOnClickListener((View.OnClickListener) getActivity());
        this.refreshLayout = (SwipeRefreshLayout) findView(R.id.refresh_layout_4);
        this.storeList = (RecyclerView) findView(R.id.store_list);
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void attach(Context context) {
        // headerTitle shows 返回 ("back") at 14 sp in grey, so the title slot acts as a back label.
        this.headerTitle.setText("返回");
        this.headerTitle.setTextSize(14.0f);
        // Color.parseColor reads #RRGGBB here and throws IllegalArgumentException on a malformed
        // string.
        this.headerTitle.setTextColor(Color.parseColor("#7A7775"));
        // storeText is shown even if the layout starts it hidden.
        this.storeText.setVisibility(View.VISIBLE);
        this.storeText.setText("选择门店");
        this.storeText.setTextSize(15.0f);
        this.storeText.setTextColor(Color.parseColor("#403E3E"));
        // The confirm label gets the same dark colour as storeText, set apart from the grey back
        // label.
        this.confirmText.setText("确认");
        this.confirmText.setTextSize(14.0f);
        this.confirmText.setTextColor(Color.parseColor("#403E3E"));
    }
}
