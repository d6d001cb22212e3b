/*
 * Binds the community profile screen and fills its level icons, post and relevant-count badges and
 * experience progress strip from a BbsUserInfoRsp. onCreate looks the views up, and attach styles
 * the title, locks the search box and creates the two badges. updateUserInfo then redraws
 * everything from the user record, and because it dereferences the badges, attach must come before
 * it. The progress strip is five bars inflated into progressBarContainer: the score, capped at
 * 100, picks a 20-point band, bars below that band are full, the band's bar is partly filled and
 * the rest stay grey, with one buildBarsTier method per band.
 */
package com.norleno.yunbang.databinding4;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.module.card_friends_community.bean.BbsUserInfoRsp;
import com.norleno.yunbang.ui.BarProgressView;
import com.norleno.yunbang.util.ScreenUtils;

import q.rorbin.badgeview.QBadgeView;

public class CommunityProfilePage extends BaseTitleFragment {

    /**
     * levelIconLeft and levelIconRight show the pair of level images that updateUserInfo picks
     * from the level name.
     */
    private android.widget.ImageView levelIconRight;
    private android.widget.TextView relevantCountView;
    /**
     * Created in attach and bound to postCountView; it stays null until attach has run.
     */
    private q.rorbin.badgeview.Badge postCountBadge;
    private q.rorbin.badgeview.Badge relevantCountBadge;
    private android.widget.TextView postCountView;
    public android.widget.ImageView backIcon;
    private android.widget.TextView titleText;
    public com.fenleren.library.ui.DelEditText searchInput;
    public android.widget.TextView tipText;
    private android.widget.ImageView progressThumb;
    /**
     * Holds the five inflated bars; updateUserInfo empties it before each redraw.
     */
    private android.widget.LinearLayout progressBarContainer;
    private android.widget.TextView progressValueText;
    private android.widget.ImageView levelIconLeft;

    /**
     * The back icon and title are looked up inside layout_community; every other view is searched
     * across the whole page.
     */
    @Override
    public void onCreate() {
        android.view.View layout_community = this.findView(com.norleno.yunbang.R.id.layout_community);
        this.backIcon = layout_community.findViewById(com.norleno.yunbang.R.id.header_back_icon);
        this.titleText = layout_community.findViewById(com.norleno.yunbang.R.id.header_title_text);
        this.progressThumb= this.findView(com.norleno.yunbang.R.id.iv_progress_dot);
        this.progressBarContainer = this.findView(com.norleno.yunbang.R.id.progress_flag_container);
        this.progressValueText = this.findView(com.norleno.yunbang.R.id.progress_value);
        this.searchInput=this.findView(com.norleno.yunbang.R.id.search_input);
        this.tipText = this.findView(com.norleno.yunbang.R.id.title_tip);
        this.levelIconLeft=this.findView(com.norleno.yunbang.R.id.iv_left_svip_icon);
        this.levelIconRight=this.findView(com.norleno.yunbang.R.id.iv_right_svip_icon);
        this.postCountView=this.findView(com.norleno.yunbang.R.id.my_post_tv);
        this.relevantCountView= this.findView(com.norleno.yunbang.R.id.my_comments_tv);
    }

    @Override
    public int getTitleResId() {
        return R.layout.activity_community_in;
    }

    /**
     * Both badges are bound to their count text views at START|TOP, so each number sits at the
     * top-start corner of its label.
     */
    @Override
    public void attach(android.content.Context context) {
        this.titleText.setVisibility(View.VISIBLE);
        this.titleText.setText("我在社区");
        this.titleText.setTextSize(18);
        this.titleText.setTextColor(Color.parseColor("#2C2F33"));

        // The search box is shown but neither editable nor focusable, so it cannot take typing on
        // this screen.
        this.searchInput.setEnabled(false);
        this.searchInput.setFocusable(false);

        //帖子数角标
        postCountBadge = new QBadgeView(this.getActivity()).bindTarget(postCountView).setBadgeGravity(Gravity.START|Gravity.TOP);


        //相关数角标
        relevantCountBadge = new QBadgeView(this.getActivity()).bindTarget(relevantCountView).setBadgeGravity(Gravity.START|Gravity.TOP);

    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }


    /**
     * Redraws the screen from one user record. bbsUserInfo and its getBbs_user() must be non-null,
     * and a non-numeric experience value makes Integer.parseInt throw NumberFormatException.
     * Calling it again replaces the bars rather than adding to them.
     */
    public void updateUserInfo(BbsUserInfoRsp bbsUserInfo){

        // Without this, each update would append five more bars after the ones from the previous
        // call.
        this.progressBarContainer.removeAllViews();


        BarProgressView barProgressView;
        View view;

        String previousScore = bbsUserInfo.getBbs_user().getExperience_value();
        // Only values that BitmapUtil.isEmpty flags and the exact string "0" take the all-grey
        // branch. Any other text goes on to parseInt, so "00" parses to 0 and reaches the 1-20
        // path with an empty first bar.
        if (!BitmapUtil.isEmpty(previousScore) && !previousScore.equals("0")) {

            int currentScore = Integer.parseInt(previousScore);
            // The cap keeps the thumb margin and the last bar from passing full; no lower bound is
            // applied.
            if (currentScore > 100) {
                currentScore = 100;
            }


            // tier 为尚未达到的 20 分档数
            int tier = 0;
            // Each test adds one for every boundary the score is still below, giving 4 for 1-20, 3
            // for 21-40, 2 for 41-60, 1 for 61-80 and 0 for 81-100. For example, 57 is below only
            // 61 and 81, so tier is 2.
            if (currentScore < 21) tier++;

            if (currentScore < 41) tier++;
            if (currentScore < 61) tier++;
            if (currentScore < 81) tier++;

            // Copies the thumb's width and height into new LinearLayout params, so only the left
            // margin changes.
            LinearLayout.LayoutParams thumbParams = new LinearLayout.LayoutParams(progressThumb.getLayoutParams());

            // The thumb's offset is the 170 dp length from dpToPx times score/100, truncated to
            // int. If dpToPx gives 510, a score of 50 gives 255 and a score of 100 gives 510.
            int rCurrent = (int) (ScreenUtils.dpToPx(getActivity(), 170.0F) * currentScore / 100.0f);
            thumbParams.setMargins(rCurrent, 0, 0, 0);
            progressThumb.setLayoutParams(thumbParams);
            // Sets the value label's width to the offset plus 30, for example 285 for the 255
            // offset above, by editing its existing params object in place.
            progressValueText.getLayoutParams().width = rCurrent + 30;

            // Passes to the layout's level_content binding variable whether the capped score has
            // reached 100, which holds for any parsed value of 100 or more.
            getBinding().setVariable(BR.level_content, currentScore >= 100);

            view = getActivity().getLayoutInflater().inflate(R.layout.svip_level_progress_layout, null, false);
            barProgressView = view.findViewById(R.id.bar);

            RelativeLayout.LayoutParams defaultLp = new RelativeLayout.LayoutParams(barProgressView.getLayoutParams());
            defaultLp.setMargins(5, 0, 5, 0);
            barProgressView.setLayoutParams(defaultLp);
            barProgressView.setmWidth(30);
            // Before its build method is called, each band's score is shifted down to 1-20 points,
            // and the partial bar gets 5 * points percent. For example, 57 becomes 17 in the tier
            // 2 case and fills its bar to 85.
            switch (tier) {
                case 3:
                    // 21-40 分
                    currentScore = currentScore - 20;
                    buildBarsTier2(currentScore);
                    break;
                case 2:
                    // 41-60 分
                    currentScore = currentScore - 40;
                    buildBarsTier3(currentScore);
                    break;
                case 1:
                    // 61-80 分
                    currentScore = currentScore - 60;
                    buildBarsTier4(currentScore);
                    break;
                case 0:
                    // 81-100 分
                    currentScore = currentScore - 80;
                    buildBarsTier1(currentScore);
                    break;
                case 4:
                    // 1-20 分
                    buildBarsTier5(currentScore);
                    break;
            }

        } else {

            //无经验值时全部画成空进度条
            for (int i = 0; i < 5; i++) {
                // Each bar comes from a fresh inflation of the same layout, because one view can
                // have only one parent.
                view = getActivity().getLayoutInflater().inflate(R.layout.svip_level_progress_layout, null, false);
                //获取进度条
                barProgressView =  view.findViewById(R.id.bar);

                //设置进度条间隔
                RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(barProgressView.getLayoutParams());
                // Margins of 5 px on each side space the bars apart. The RelativeLayout params are
                // built from the bar's own width and height.
                lp1.setMargins(5, 0, 5, 0);
                barProgressView.setLayoutParams(lp1);

                barProgressView.setmWidth(30);
                // The bar gets no gradient, 0 progress and the same grey for both track and fill.
                barProgressView.setGradient(false);
                barProgressView.setProgress(0);
                barProgressView.setBgColor(Color.parseColor("#EFEDED"));
                barProgressView.setProgressColor(Color.parseColor("#EFEDED"));



                this.progressBarContainer.addView(view);
            }

        }


        // Icons are chosen by substring, checked in the order 青铜, 白银, 黄金. A non-empty name that
        // matches none gets the same pair as 青铜, and an empty or null name leaves the icons as
        // they were.
        String levelName = bbsUserInfo.getBbs_user().getLevel_name();

        if (!TextUtils.isEmpty(levelName)) {

            if (levelName.contains("青铜")) {
                levelIconLeft.setImageResource(R.mipmap.mini_l2);
                levelIconRight.setImageResource(R.mipmap.mini_l3);
            } else if (levelName.contains("白银")) {
                levelIconLeft.setImageResource(R.mipmap.mini_l3);
                levelIconRight.setImageResource(R.mipmap.mini_l4);
            } else if (levelName.contains("黄金")) {
                levelIconLeft.setImageResource(R.mipmap.mini_l4);
                levelIconRight.setImageResource(R.mipmap.mini_l4);
            } else {
                levelIconLeft.setImageResource(R.mipmap.mini_l2);
                levelIconRight.setImageResource(R.mipmap.mini_l3);
            }
        }


        int mpc =bbsUserInfo.getBbs_user().getMy_post_count();
        // A count of zero or below hides the badge. A positive count shows the number with 9 sp
        // text, 4 dp padding and the #FC701F background.
        if(mpc>0){
            postCountBadge.setBadgeNumber(mpc);
            postCountBadge.setBadgeTextSize(9, true);
            postCountBadge.setBadgePadding(4, true);
            postCountBadge.setBadgeBackgroundColor(Color.parseColor("#FC701F"));

        }else{
            postCountBadge.hide(true);
        }


        // The relevant-count badge follows the same rule: 0 hides it and 12 shows 12.
        int mrc =bbsUserInfo.getBbs_user().getMy_relevant_count();
        if(mrc>0){
            relevantCountBadge.setBadgeNumber(mrc);
            relevantCountBadge.setBadgeTextSize(9, true);
            relevantCountBadge.setBadgePadding(4, true);
            relevantCountBadge.setBadgeBackgroundColor(Color.parseColor("#FC701F"));

        }else{
            relevantCountBadge.hide(true);
        }

    }



    /**
     * Used for 81-100 points, with 80 already taken off. The first four bars are full and the
     * fifth is filled to 5 * currentScore percent, so 95 arrives as 15 and gives 75. Each call
     * appends five bars, so it relies on updateUserInfo clearing the container first.
     */
    private void buildBarsTier1(int currentScore) {
        BarProgressView barProgressView;
        LayoutInflater mLayoutInflate;
        View view;
        for (int j = 0; j < 5; j++) {
            mLayoutInflate = getActivity().getLayoutInflater();
            view = mLayoutInflate.inflate(R.layout.svip_level_progress_layout, null, false);

            //获取进度条
            barProgressView = view.findViewById(R.id.bar);

            //设置进度条间隔
            RelativeLayout.LayoutParams lpx = new RelativeLayout.LayoutParams(barProgressView.getLayoutParams());
            lpx.setMargins(5, 0, 5, 0);
            barProgressView.setLayoutParams(lpx);

            barProgressView.setmWidth(30);

            // Each bar position j keeps the same gradient pair in every tier method, so the
            // colours run on from bar to bar whichever band is reached; the grey track colour is
            // shared by all bars.
            switch (j) {
                case 0:
                    barProgressView.setGradient(true);
                    barProgressView.setProgress(100);
                    barProgressView.setBgColor(Color.parseColor("#EFEDED"));
                    barProgressView.setStartColor(Color.parseColor("#8592E6"));
                    barProgressView.setEndColor(Color.parseColor("#8586E1"));
                    break;

                case 1:
                    barProgressView.setGradient(true);
                    barProgressView.setProgress(100);
                    barProgressView.setBgColor(Color.parseColor("#EFEDED"));
                    barProgressView.setStartColor(Color.parseColor("#8581DF"));
                    barProgressView.setEndColor(Color.parseColor("#8474D9"));
                    break;

                case 2:
                    barProgressView.setGradient(true);
                    barProgressView.setProgress(100);
                    barProgressView.setBgColor(Color.parseColor("#EFEDED"));
                    barProgressView.setStartColor(Color.parseColor("#846FD7"));
                    barProgressView.setEndColor(Color.parseColor("#8464D2"));
                    break;

                case 3:
                    barProgressView.setGradient(true);
                    barProgressView.setProgress(100);
                    barProgressView.setBgColor(Color.parseColor("#EFEDED"));
                    barProgressView.setStartColor(Color.parseColor("#825CCE"));
                    barProgressView.setEndColor(Color.parseColor("#8250C9"));
                    break;

                case 4:
                    barProgressView.setGradient(true);
                    // The fifth bar is partial, and this 81-100 path is the only one that fills it
                    // at all.
                    barProgressView.setProgress(5 * currentScore);
                    barProgressView.setBgColor(Color.parseColor("#EFEDED"));
                    barProgressView.setStartColor(Color.parseColor("#8250C9"));
                    barProgressView.setEndColor(Color.parseColor("#824EC8"));
                    break;

            }
            // Bars are added in j order, so bar 0 is the container's first child.
            this.progressBarContainer.addView(view);


        }

    }

    /**
     * Used for 21-40 points, with 20 already taken off. Bar 0 is full, bar 1 is filled to 5 *
     * currentScore percent and bars 2-4 stay grey, so 33 arrives as 13 and fills bar 1 to 65.
     */
    private void buildBarsTier2(int currentScore) {
        BarProgressView barProgressView;
        LayoutInflater mLayoutInflate;
        View view;
        for (int j = 0; j < 5; j++) {
            mLayoutInflate = getActivity().getLayoutInflater();
            view = mLayoutInflate.inflate(R.layout.svip_level_progress_layout, null, false);

            //获取进度条
             barProgressView = view.findViewById(R.id.bar);

            //设置进度条间隔
            RelativeLayout.LayoutParams lpx = new RelativeLayout.LayoutParams(barProgressView.getLayoutParams());
            lpx.setMargins(5, 0, 5, 0);
            barProgressView.setLayoutParams(lpx);

            barProgressView.setmWidth(30);

            switch (j) {
                case 0:
                    barProgressView.setGradient(true);
                    barProgressView.setProgress(100);
                    barProgressView.setBgColor(Color.parseColor("#EFEDED"));
                    barProgressView.setStartColor(Color.parseColor("#8592E6"));
                    barProgressView.setEndColor(Color.parseColor("#8586E1"));
                    break;
                case 1:
                    barProgressView.setGradient(true);
                    barProgressView.setProgress(5 * currentScore);
                    barProgressView.setBgColor(Color.parseColor("#EFEDED"));
                    barProgressView.setStartColor(Color.parseColor("#8581DF"));
                    barProgressView.setEndColor(Color.parseColor("#8474D9"));
                    break;
                default:
                    barProgressView.setGradient(false);
                    barProgressView.setProgress(0);
                    barProgressView.setBgColor(Color.parseColor("#EFEDED"));
                    barProgressView.setProgressColor(Color.parseColor("#EFEDED"));
                    break;
            }
            this.progressBarContainer.addView(view);
        }
    }


    /**
     * Used for 41-60 points, with 40 already taken off. Bars 0-1 are full, bar 2 is partial and
     * bars 3-4 stay grey, so 60 arrives as 20 and fills bar 2 to 100.
     */
    private void buildBarsTier3(int currentScore) {
        BarProgressView barProgressView;
        LayoutInflater mLayoutInflate;
        View view;
        for (int j = 0; j < 5; j++) {
            mLayoutInflate = getActivity().getLayoutInflater();
            view = mLayoutInflate.inflate(R.layout.svip_level_progress_layout, null, false);

            //获取进度条
            barProgressView = view.findViewById(R.id.bar);

            //设置进度条间隔
            RelativeLayout.LayoutParams lpx = new RelativeLayout.LayoutParams(barProgressView.getLayoutParams());
            lpx.setMargins(5, 0, 5, 0);
            barProgressView.setLayoutParams(lpx);

            barProgressView.setmWidth(30);

            switch (j) {
                case 0:
                    barProgressView.setGradient(true);
                    barProgressView.setProgress(100);
                    barProgressView.setBgColor(Color.parseColor("#EFEDED"));
                    barProgressView.setStartColor(Color.parseColor("#8592E6"));
                    barProgressView.setEndColor(Color.parseColor("#8586E1"));
                    break;
                case 1:
                    barProgressView.setGradient(true);
                    barProgressView.setProgress(100);
                    barProgressView.setBgColor(Color.parseColor("#EFEDED"));
                    barProgressView.setStartColor(Color.parseColor("#8581DF"));
                    barProgressView.setEndColor(Color.parseColor("#8474D9"));
                    break;
                case 2:
                    barProgressView.setGradient(true);
                    barProgressView.setProgress(5 * currentScore);
                    barProgressView.setBgColor(Color.parseColor("#EFEDED"));
                    barProgressView.setStartColor(Color.parseColor("#846FD7"));
                    barProgressView.setEndColor(Color.parseColor("#8464D2"));
                    break;
                default:
                    barProgressView.setGradient(false);
                    barProgressView.setProgress(0);
                    barProgressView.setBgColor(Color.parseColor("#EFEDED"));
                    barProgressView.setProgressColor(Color.parseColor("#EFEDED"));
                    break;
            }
            this.progressBarContainer.addView(view);
        }

    }


    /**
     * Used for 61-80 points, with 60 already taken off. Bars 0-2 are full, bar 3 is partial and
     * bar 4 stays grey, so 61 arrives as 1 and fills bar 3 to 5.
     */
    private void buildBarsTier4(int currentScore) {
        BarProgressView barProgressView;
        LayoutInflater mLayoutInflate;
        View view;
        for (int j = 0; j < 5; j++) {
            mLayoutInflate = getActivity().getLayoutInflater();
            view = mLayoutInflate.inflate(R.layout.svip_level_progress_layout, null, false);

            //获取进度条
            barProgressView = view.findViewById(R.id.bar);
            //设置进度条间隔
            RelativeLayout.LayoutParams lpx = new RelativeLayout.LayoutParams(barProgressView.getLayoutParams());
            lpx.setMargins(5, 0, 5, 0);
            barProgressView.setLayoutParams(lpx);

            barProgressView.setmWidth(30);
            switch (j) {
                case 0:
                    barProgressView.setGradient(true);
                    barProgressView.setProgress(100);
                    barProgressView.setBgColor(Color.parseColor("#EFEDED"));
                    barProgressView.setStartColor(Color.parseColor("#8592E6"));
                    barProgressView.setEndColor(Color.parseColor("#8586E1"));
                    break;
                case 1:
                    barProgressView.setGradient(true);
                    barProgressView.setProgress(100);
                    barProgressView.setBgColor(Color.parseColor("#EFEDED"));
                    barProgressView.setStartColor(Color.parseColor("#8581DF"));
                    barProgressView.setEndColor(Color.parseColor("#8474D9"));
                    break;
                case 2:
                    barProgressView.setGradient(true);
                    barProgressView.setProgress(100);
                    barProgressView.setBgColor(Color.parseColor("#EFEDED"));
                    barProgressView.setStartColor(Color.parseColor("#846FD7"));
                    barProgressView.setEndColor(Color.parseColor("#8464D2"));
                    break;
                case 3:
                    barProgressView.setGradient(true);
                    barProgressView.setProgress(5 * currentScore);
                    barProgressView.setBgColor(Color.parseColor("#EFEDED"));
                    barProgressView.setStartColor(Color.parseColor("#825CCE"));
                    barProgressView.setEndColor(Color.parseColor("#8250C9"));
                    break;
                default:
                    barProgressView.setGradient(false);
                    barProgressView.setProgress(0);
                    barProgressView.setBgColor(Color.parseColor("#EFEDED"));
                    barProgressView.setProgressColor(Color.parseColor("#EFEDED"));
                    break;
            }
            this.progressBarContainer.addView(view);
        }
    }

    /**
     * Used for 1-20 points, with the score not shifted. Only bar 0 shows progress, 5 *
     * currentScore percent, so 20 fills it. A 0 parsed from text such as "00" also lands here and
     * gives 0 progress.
     */
    private void buildBarsTier5(int currentScore) {
        BarProgressView barProgressView;
        LayoutInflater mLayoutInflate;
        View view;
        for (int j = 0; j < 5; j++) {
            mLayoutInflate = getActivity().getLayoutInflater();
            view = mLayoutInflate.inflate(R.layout.svip_level_progress_layout, null, false);

            //获取进度条
            barProgressView = view.findViewById(R.id.bar);

            //设置进度条间隔
            RelativeLayout.LayoutParams lpx = new RelativeLayout.LayoutParams(barProgressView.getLayoutParams());
            lpx.setMargins(5, 0, 5, 0);
            barProgressView.setLayoutParams(lpx);

            barProgressView.setmWidth(30);

            switch (j) {
                case 0:
                    barProgressView.setGradient(true);
                    barProgressView.setProgress(5 * currentScore);
                    barProgressView.setBgColor(Color.parseColor("#EFEDED"));
                    barProgressView.setStartColor(Color.parseColor("#8592E6"));
                    barProgressView.setEndColor(Color.parseColor("#8586E1"));
                    break;


                default:
                    barProgressView.setGradient(false);
                    barProgressView.setProgress(0);
                    barProgressView.setBgColor(Color.parseColor("#EFEDED"));
                    barProgressView.setProgressColor(Color.parseColor("#EFEDED"));
                    break;
            }
            this.progressBarContainer.addView(view);
        }
    }

}
