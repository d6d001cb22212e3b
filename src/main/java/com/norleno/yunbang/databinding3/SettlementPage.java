/*
 * Binds a settlement-detail layout. onCreate looks up one image, two check boxes, two linear
 * layouts, four text labels and one container view into public fields. Every other lifecycle
 * override, attach included, is empty. It uses the same check-box and linear-layout ids as
 * ConfirmOrderPage.
 */
package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.agoo.R;

import com.norleno.yunbang.base.BaseTitleFragment;

public class SettlementPage extends BaseTitleFragment {
    public ImageView iconView;
    public CheckBox checkBoxA;
    public CheckBox checkBoxB;
    public LinearLayout layoutA;
    public LinearLayout layoutB;
    public TextView labelA;
    public TextView labelB;
    public TextView labelC;
    public TextView labelD;
    public View dividerView;

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void attach(Context context) {
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void destroy() {
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void resume() {
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public int getTitleResId() {
        // The layout comes from the imported R class, as in ConfirmOrderPage.
        return R.layout.activity_mall_dct_detail;
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void onCreate() {
        this.iconView = (ImageView) findView(R.id.image);
        this.checkBoxA = (CheckBox) findView(R.id.zxyjl_go);
        this.checkBoxB = (CheckBox) findView(R.id.checked);
        this.layoutA = (LinearLayout) findView(R.id.shop_item_top);
        this.layoutB = (LinearLayout) findView(R.id.shop_item_bottom);
        this.labelA = (TextView) findView(R.id.total_quan_title);
        this.labelB = (TextView) findView(R.id.top_title);
        this.labelC = (TextView) findView(R.id.total_price_text);
        // dividerView is bound to total_container and kept as a plain View, so no cast is applied.
        this.dividerView = findView(R.id.total_container);
        this.labelD = (TextView) findView(R.id.total_quan_value);
    }
}
