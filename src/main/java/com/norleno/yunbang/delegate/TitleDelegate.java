/*
 * A fragment whose page carries a TitleView. initView keeps the TitleView and its text view;
 * doBusiness makes the title colour transparent, sets the light back icon and colours the title
 * text white; setTitle writes new text into the TitleView's Title model.
 */
package com.norleno.yunbang.delegate;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.ui.TitleView;

public class TitleDelegate  extends BaseTitleFragment {
    private TextView titleText;
    private TitleView titleView;
    @Override
    public int getLayoutId() {
        return R.layout.act_yqj_wallet_hdd;
    }

    @Override
    public void initView() {
        titleView = (TitleView) findView(butterknife.R.id.title);
        // The text view is searched only inside titleView, so tv_title must be one of the title
        // view's descendants.
        titleText = titleView.findViewById(R.id.tv_title);

    }

    @Override
    public void doBusiness(Context mContext) {
        Title title = ((TitleView)findView(butterknife.R.id.title)).getTitle();
        title.color.set(Color.TRANSPARENT);
        title.backImg.set(R.mipmap.ic_back_light);
        // Depends on initView having assigned titleText; otherwise this throws a
        // NullPointerException.
        titleText.setTextColor(mContext.getResources().getColor(com.kwad.sdk.R.color.white));
    }
    public void setTitle(String text){
        Title title = ((TitleView)findView(butterknife.R.id.title)).getTitle();
        // Only the Title model's text is changed here; the colour and back icon set in doBusiness
        // stay as they are.
        title.title.set(text);
    }
    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }
}
