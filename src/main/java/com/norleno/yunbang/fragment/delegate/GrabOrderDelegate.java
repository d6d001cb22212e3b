/*
 * Shows a grabbed order: bindOrder reveals the statistics stub, binds the order and an isVisible
 * flag, then turns the order's weekly grab count into a medal area and two tip strings. The
 * strings reach the layout through binding variables grab_times_tip and times_tip, and the medal
 * views are looked up again on each update.
 */
package com.norleno.yunbang.fragment.delegate;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.OrderInfo;

public class GrabOrderDelegate extends BaseTitleFragment {

    public View tipView;
    /**
     * Cast in onCreate, so tip_view's parent must be a LinearLayout or the cast throws
     * ClassCastException.
     */
    public LinearLayout.LayoutParams tipLayoutParams;
    private ViewStub statViewStub;

    @Override
    public int getTitleResId() {
        return R.layout.fragment_grab_order;
    }

    @Override
    public void onCreate() {
        tipView = findView(R.id.tip_view);
        tipLayoutParams = (LinearLayout.LayoutParams) tipView.getLayoutParams();
        statViewStub = (ViewStub) findView(R.id.stat_view_stub);
    }

    @Override
    public void attach(Context context) {

    }

    private void updateStatisticsTip(int count) {

        LogUtils.logDebugWithDetails("GrabOrderDelegate", "updateStatisticsTip", "count:" + count);

        String tipStr = "好的开始是成功的一半。" + "加油哦！";
        String countStr;
        ImageView imgMedal = (ImageView) findView(R.id.img_medal);

        // A count of zero or less hides the medal area and leaves both binding variables as they
        // were.
        if (0 >= count) {
            findView(R.id.layout_medal).setVisibility(View.GONE);
        } else {
            findView(R.id.layout_medal).setVisibility(View.VISIBLE);
            imgMedal.setVisibility(View.VISIBLE);

            // Bands: 1 gets the first-order message, 2 to 4 keep the default tip, 5 to 14 and 26
            // or more get their own tips. Counts 15 to 25 fail both remaining tests and land in
            // the final else; for example 20 is neither below 15 nor at least 26.
            if (1 == count) {
                countStr = "这是您本周抢的第1单";

                showTipIcon(imgMedal, true);
                imgMedal.setImageResource(R.mipmap.ic_medal);
            } else if (5 > count) {
                countStr = "本周已抢" + count + "单咯";

                showTipIcon(imgMedal, true);
                imgMedal.setImageResource(R.mipmap.ic_medal);
            } else if (15 > count) {
                tipStr = "真是太太太英勇啦！";
                countStr = "本周已奋不顾身拼抢" + count + "次";

                imgMedal.setImageResource(R.mipmap.ic_medal);
                showTipIcon(imgMedal, true);
            } else if (26 <= count) {
                tipStr = "土豪！你是为了“抢单王”头衔在拼命抢单吧，哈哈...";
                countStr = "本周已经第" + count + "单了";

                imgMedal.setImageResource(R.mipmap.ic_medal);
                showTipIcon(imgMedal, true);
            } else {
                tipStr = "哇~要不要这么拼呀！您不发财都难啊！";
                countStr = "本周已经第" + count + "单了";
                showTipIcon(imgMedal, false);
                imgMedal.setImageResource(R.mipmap.ic_medal);
            }

            getBinding().setVariable(BR.grab_times_tip, tipStr);
            getBinding().setVariable(BR.times_tip, countStr);
        }
    }

    private void showTipIcon(ImageView icon, boolean show) {
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    public void setClickListener(View.OnClickListener listener) {
        getBinding().setVariable(BR.orderDetClick, listener);
    }

    public void bindOrder(OrderInfo model) {
        // The stub is made visible before updateStatisticsTip looks up the medal views.
        statViewStub.setVisibility(View.VISIBLE);
        getBinding().setVariable(BR.orderInfo, model);
        // Variable isVisible is true only for state 11, the same state OrderPayDelegate treats as paid.
        getBinding().setVariable(BR.isVisible, ((model.state.get()) == 11));

        updateStatisticsTip(model.weektimes.get());
    }
}
