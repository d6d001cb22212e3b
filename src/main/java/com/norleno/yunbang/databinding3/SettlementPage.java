package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.agoo.R;

import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * Binds the views of this layout and does no title setup. attach leaves every view as the layout
 * defines it.
 */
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
        return 2131493127;
    }

    @Override // com.norleno.yunbang.base.BaseTitleFragment
    public void onCreate() {
        this.iconView = (ImageView) findView(2131296820);
        this.checkBoxA = (CheckBox) findView(2131296942);
        // This id comes from the imported library R class; the others are numeric resource ids.
        this.checkBoxB = (CheckBox) findView(R.id.checked);
        this.layoutA = (LinearLayout) findView(2131298826);
        this.layoutB = (LinearLayout) findView(2131298825);
        this.labelA = (TextView) findView(2131299900);
        this.labelB = (TextView) findView(2131300142);
        this.labelC = (TextView) findView(2131299830);
        // Bound as a plain View, so no cast can fail on this lookup.
        this.dividerView = findView(2131299761);
        this.labelD = (TextView) findView(2131299976);
    }
}
