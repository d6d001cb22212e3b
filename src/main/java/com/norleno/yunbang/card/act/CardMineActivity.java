/*
 * Builds the card wallet summary from one getDriverCardBag request. invoke shows a loading dialog;
 * onResponse dismisses it, fills the coupon and oil card counts, stacks coupon cards into a
 * container and binds the oil card. Coupon cards are inflated by hand rather than through an
 * adapter, each with its own click handler that opens a detail screen by coupon type. The oil card
 * is kept in a field so the click listener set in initData can read it once the response arrives.
 * A PageStub on the EventBus repeats the request, and onFailure dismisses the dialog and shows the
 * no-data binding.
 */
package com.norleno.yunbang.card.act;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenleren.library.tools.JsonUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.card.bean.CardBean;
import com.norleno.yunbang.card.bean.CardMineBean;
import com.norleno.yunbang.card.bean.ConsumerCardBean;
import com.norleno.yunbang.page.PageStub;
import com.norleno.yunbang.page.card.CardWalletPage;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.widget.LoadingDialog2;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CardMineActivity extends YunActivityPresenter<CardWalletPage> implements View.OnClickListener {

    /**
     * Coupons from the latest response, replaced on each reload.
     */
    private List<CardBean> coupons = null;
    /**
     * Null until the first response arrives, so the oil card click does nothing before then.
     */
    private ConsumerCardBean oilCard;

    /**
     * Builds full-width, wrap-height params for a card in the FrameLayout container. The dp margin
     * is converted to pixels, so 45 places a card 45 dp below the top; 0 or less keeps the default
     * zero margin.
     */
    private FrameLayout.LayoutParams createItemParams(int topMarginDp){
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if(topMarginDp>0)
        params.topMargin = ScreenUtils.dpToPx(getContext(),topMarginDp);
        return params;
    }

    @Override
    public void onFailure(String method, String msg, int requestType, Object... data) {
        LoadingDialog2.getInstance().dismiss();
        delegate.getBinding().setVariable(BR.no_data_visibility, View.VISIBLE);
    }


    /**
     * A PageStub reloads the whole wallet. onResponse empties the container first, so the cards
     * are rebuilt rather than duplicated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void confirm(PageStub notification){
        invoke();

    }
    @Override
    protected void initData() {
        delegate.bindClickListener(this);
        delegate.icon.setOnClickListener(this);

        delegate.getBinding().getRoot().findViewById(R.id.oil_card_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores the tap until a response has supplied an oil card with a positive id.
                if (oilCard != null && oilCard.id > 0){
                    IntentNavigator.openDetailConsumerCard(oilCard.id,false,getContext());
                }
            }
        });
    }

    @Override
    protected Class<CardWalletPage> getDelegateClass() {
        return CardWalletPage.class;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        delegate.getBinding().setVariable(BR.title_paddingTop,ScreenUtils.getScreenWidth(getContext())-5);
        delegate.getBinding().setVariable(BR.no_data_visibility, View.GONE);
        // Content stays hidden until a response arrives, when onResponse makes it visible.
        delegate.getBinding().setVariable(BR.view_data_visibility, View.GONE);
        invoke();

        UmengUtils.reportEvent(getApplicationContext(),"EVENT_KABAO");
    }

    @Override
    public void onResponse(String data, String response, Object... args) {
        // The dialog is dismissed before the delegate check, so it does not stay on screen when
        // the activity backs out.
        LoadingDialog2.getInstance().dismiss();
        if (delegate == null) {
            onBackPressed();
            return;
        }
        delegate.getBinding().setVariable(BR.view_data_visibility, View.VISIBLE);
        CardMineBean bean = JsonUtils.jsonToObject(response,CardMineBean.class);
        int couponTotal = bean.getCouponTotalCount();
        int oilCardTotal = bean.getOilCardTotalCount();
        delegate.getBinding().setVariable(BR.couponTotalCount,couponTotal);
        delegate.getBinding().setVariable(BR.oilCardTotalCount,oilCardTotal);

       coupons = bean.getCoupon();
        // Cleared on every response so a reload does not add a second set of cards.
        delegate.container.removeAllViews();
        if (coupons != null){
            delegate.getBinding().setVariable(BR.couponListSize,coupons.size());
            // Cards are placed only when the list holds one, two or three coupons. For any other
            // size the cards are inflated but never added to the container.
            for (int i=0;i<coupons.size();i++){
                LinearLayout card = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_card_mine_new,null);
                final CardBean coupon = coupons.get(i);
                card.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Coupons without a positive id are not clickable. Types 1 and 2 share one
                        // detail screen, and type 3 also passes the coupon itself.
                        if (coupon != null && coupon.id > 0){
                            if (coupon.type == 1) {
                                IntentNavigator.openDetailCard(coupon.id,false,getContext());
                            }else if (coupon.type == 2){
                                IntentNavigator.openDetailCard(coupon.id,false,getContext());
                            }else if (coupon.type == 3){
                                IntentNavigator.openDetailDhjCard(coupon.id,false,coupon,getContext());
                            }
                        }
                    }
                });
                TextView cardName = card.findViewById(R.id.card_item_title);
                cardName.setText(coupon.cardName);
                TextView validTime = card.findViewById(R.id.card_item_valid_time);
                int lastDay = coupon.last_effective_days;
                // One to three days left shows a countdown in the card_time_valid colour; for
                // example, 2 gives 剩余有效期2天. Zero, negative or more than 3 falls back to the expiry
                // date, and with no date the layout's own text is kept.
                if (lastDay >0 && lastDay <=3){
                    validTime.setText("剩余有效期"+coupon.last_effective_days+"天");
                    validTime.setTextColor(this.getResources().getColor(R.color.card_time_valid));
                }else if (!TextUtils.isEmpty(coupon.invalidTime())){
                    validTime.setText("有效期至："+coupon.invalidTime());
                    validTime.setTextColor(getContext().getResources().getColor(R.color.card_time_invalid));
                }
                TextView areaName = card.findViewById(R.id.card_item_area);
                areaName.setText("");
                TextView value = card.findViewById(R.id.card_coupon_value);
                value.setText(coupon.money);
                TextView desc1 = card.findViewById(R.id.card_item_tips);
                TextView desc2 = card.findViewById(R.id.card_item_tip2);
                TextView desc3 = card.findViewById(R.id.card_item_tip3);
                // 0 shows the text for coupons not limited to designated stations, and any other
                // value the limited text.
                int isSpecify = coupon.is_appoint_station;
                // Type 1 reads as usable once spending reaches cardContent. Type 2 reads as one
                // coupon per full cardContent, stackable. Both name the providing company.
                if (coupon.type == 1) {
                    if (isSpecify == 0) {
                        desc1.setText("* 非限指定油气站");
                    }else{
                        desc1.setText("* 限指定油气站");
                    }
                    desc2.setText("* "+"消费满" + coupon.cardContent + "元可抵用。");
                    desc3.setText("本券由"+"("+coupon.companyName+")"+"提供");
                }else if (coupon.type == 2) {
                    if (isSpecify == 0) {
                        desc1.setText("* 非限指定油气站");
                    }else{
                        desc1.setText("* 限指定油气站");
                    }
                    desc2.setText("* "+"每满" + coupon.cardContent + "元可抵用1张，可叠加使用。");
                    desc3.setText("本券由"+"("+coupon.companyName+")"+"提供");
                }else if(coupon.type == 3){
                    // Type 3 renders its instruction as HTML, or a placeholder when empty. It
                    // hides the second tip and names a fixed provider instead of companyName.
                    String tip = coupon.instruction();
                    if (!TextUtils.isEmpty(tip)){
                        desc1.setText(Html.fromHtml("<font size='3' style=‘line-height:1.5’>"+tip+"</font>"));
                    }else{
                        desc1.setText("* "+"暂无说明");
                    }

                    desc2.setVisibility(View.GONE);
                    desc3.setText("本券由"+"(样例物流网)"+"提供");
                }
                View line = card.findViewById(R.id.card_item_line);
                // coupons are stacked in the container, each one offset below the previous
                if (coupons.size() == 1) {
                    delegate.container.addView(card,createItemParams(0));
                }else if (coupons.size() == 2){
                    if (i == 0) {
                        card.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_first));
                        delegate.container.addView(card,createItemParams(0));
                    } else if (i == 1) {
                        delegate.container.addView(card,createItemParams(45));
                        line.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_line_a));
                    }
                    if (i == 0) {
                        desc1.setVisibility(View.GONE);
                    }
                }else if (coupons.size() == 3){
                    if (i == 0){
                        delegate.container.addView(card,createItemParams(0));
                        card.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_single));
                    }else if (i == 1){
                        delegate.container.addView(card,createItemParams(45));
                        card.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_first));
                        line.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_line_b));
                    }else if (i == 2){
                        delegate.container.addView(card,createItemParams(90));
                        line.setBackground(getContext().getResources().getDrawable(R.drawable.bg_card_line_a));
                    }
                    if (i == 0||i == 1) {
                        desc1.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Assigned after the coupon loop, so the oil card click starts working only once the whole
        // response has been processed.
        oilCard = bean.getOilCard();
        delegate.getBinding().setVariable(BR.beanOil,oilCard);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.discount_more:
                // Passes 0 as the card type; in CardAllActivity's invoke, any value other than 1
                // requests coupons.
                IntentNavigator.openCardAll(getContext(),0);
                break;
            case R.id.oil_more:
                IntentNavigator.openConsumerCard(getContext(), 1);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void invoke() {
        // Shown before the request and dismissed in both onResponse and onFailure.
        LoadingDialog2.getInstance().show(this,"加载中",false);
        ApiRequests.getDriverCardBag(this);
    }


}
