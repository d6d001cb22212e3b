/*
 * Binds the community home screen's header and body views to public fields and styles the header.
 * onCreate looks the views up, hides the back icon and sets how many neighbouring pager pages stay
 * built; attach then shows the title and tab label with their text. attach reads hiddenTitle,
 * tabText and titleText, which only onCreate assigns, so onCreate must have run before it.
 */
package com.norleno.yunbang.databinding4;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class CommunityHomePage extends BaseTitleFragment {
    public android.widget.ImageView backIcon;
    private android.widget.TextView hiddenTitle;
    public android.widget.TextView tabText;
    private android.widget.TextView titleText;
    public androidx.viewpager.widget.ViewPager viewPager;
    public android.widget.TextView statTextOne;
    public android.widget.TextView statTextTwo;
    public android.widget.TextView statTextThree;
    public android.widget.TextView statTextFour;
    public com.norleno.yunbang.module.card_friends_community.widget.VerticalScrollTextview noticeScroller;
    public Button publishButton;

    @Override
    public void onCreate() {
        // The header views are searched only inside the view found by find_view, so a view with
        // the same id elsewhere in the page is not picked up; the pager and stat texts below are
        // searched across the whole page.
        android.view.View layout_community = this.findView(R.id.find_view);
        this.backIcon = layout_community.findViewById(com.norleno.yunbang.R.id.header_back_icon);
        backIcon.setVisibility(View.GONE);
        this.hiddenTitle = layout_community.findViewById(com.norleno.yunbang.R.id.header_hidden_title_txt);

        this.tabText = layout_community.findViewById(com.norleno.yunbang.R.id.header_edit_tv);

        this.titleText = layout_community.findViewById(com.norleno.yunbang.R.id.header_title_text);
        this.viewPager = this.findView(com.norleno.yunbang.R.id.view_page);
        // Keeps two pages on each side of the current one built, so swiping between nearby tabs
        // does not recreate them.
        viewPager.setOffscreenPageLimit(2);

        this.statTextOne = this.findView(com.norleno.yunbang.R.id.tv_stat_one);
        this.statTextTwo = this.findView(com.norleno.yunbang.R.id.tv_stat_two);
        this.statTextThree = this.findView(com.norleno.yunbang.R.id.tv_stat_three);
        this.statTextFour = this.findView(com.norleno.yunbang.R.id.tv_stat_four);

        noticeScroller = this.findView(com.norleno.yunbang.R.id.vtv_module_four);

        publishButton=this.findView(com.norleno.yunbang.R.id.btn_create_post);

    }

    @Override
    public int getTitleResId() {
        return R.layout.activity_card_friend_community;
    }

    @Override
    public void attach(android.content.Context context) {
        this.hiddenTitle.setVisibility(View.GONE);
        this.tabText.setVisibility(View.VISIBLE);

        this.titleText.setVisibility(View.VISIBLE);
        this.titleText.setText("社区");

        this.tabText.setText("我在社区");
        // A plain number passed to setTextSize is taken as scaled sp, so 16 follows the user's
        // font-size setting.
        this.titleText.setTextSize(16);
        this.titleText.setTextColor(Color.parseColor("#2C2F33"));
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }


}
