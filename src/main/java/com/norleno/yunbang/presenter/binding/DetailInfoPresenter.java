/*
 * Sets up a contact-detail screen. onCreate finds the remark field, and attach gives that field a
 * hint and sets the title text, so attach relies on onCreate having run first.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;

public class DetailInfoPresenter extends BaseTitleFragment {

    public DelEditText etRemark;

    @Override
    public void onCreate() {
        etRemark = findView(R.id.et_remark);
    }

    @Override
    public void attach(Context context) {
        etRemark.setHint("可在此处对该联系人，填写备注信息");

        // The title text goes through the observable Title model rather than through a TextView.
        Title title = getTitleModel();
        title.title.set("详细资料");
    }

    @Override
    public int getTitleResId() {
        return R.layout.act_contact_det;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }

}
