/*
 * Hosts a screen for creating or editing a community entry of one of three kinds: kind 1 uses
 * CommunityPostFragment, kind 2 CommunityVoteFragment and kind 3 CommunityRewordFragment. initView
 * reads the intent extras into type, comPost and maxOptionNum, then calls initViewPager, which
 * needs those fields to build the fragments. The pager, the three header tabs and the shared
 * currentTab field are kept in step by the page listener and by onClick. Back presses and some
 * header clicks broadcast a PostEvent carrying currentTab, and a fragment callback reporting code
 * 1 closes the screen.
 */
package com.norleno.yunbang.module.card_friends_community.view;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;

import com.gu.library.AbstractPageChangeListener;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.databinding4.PostEditFragment;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.module.card_friends_community.bean.ComPost;
import com.norleno.yunbang.module.card_friends_community.bean.PostEvent;
import com.norleno.yunbang.presenter.adapter.SimpleFragmentPagerAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class CommunityMainEditActivity extends YunActivityPresenter<PostEditFragment> implements View.OnClickListener, CommunityPostFragment.PostCallback, CommunityVoteFragment.RefreshCallback, CommunityRewordFragment.PostCallback {

    /**
     * Mode flag compared against "add" and "edit"; it is replaced by the "type" extra when extras
     * exist.
     */
    private String type = "add";
    private ComPost comPost = null;
    /**
     * One-based tab number (1 to 3), so the pager index is always currentTab - 1.
     */
    private int currentTab = 1;
    /**
     * Passed only to the vote fragment; Bundle.getInt yields 0 when the extra is absent.
     */
    private int maxOptionNum;

    private List<YunFragmentPresenter> buildFragments() {
        List<YunFragmentPresenter> fragmentPresenters = new ArrayList<>();
        // Each fragment gets the mode only when there is no comPost or comPost matches its kind,
        // and gets comPost only on a match. For example, with a comPost whose post_type is 2, the
        // post and reward fragments get (null, null) and the vote fragment gets (type, comPost).
        CommunityPostFragment communityPostFragment = new CommunityPostFragment().newInstance((comPost == null || comPost.post_type == 1) ? type : null, (comPost == null || comPost.post_type != 1) ? null : comPost);
        communityPostFragment.setCallback(this);
        CommunityVoteFragment communityVoteFragment = new CommunityVoteFragment().newInstance8((comPost == null || comPost.post_type == 2) ? type : null, (comPost == null || comPost.post_type != 2) ? null : comPost, maxOptionNum);
        communityVoteFragment.setRefreshCallback(this);
        CommunityRewordFragment communityRewordFragment = new CommunityRewordFragment().newInstance((comPost == null || comPost.post_type == 3) ? type : null, (comPost != null && comPost.post_type == 3) ? comPost : null);
        communityRewordFragment.setCallback(this);
        // In add mode the pager holds all three fragments. In edit mode it holds only the one
        // matching post_type, and the switcher plus the other kinds' header rows are hidden.
        if (type.equals("add")) {
            fragmentPresenters.add(communityPostFragment);
            fragmentPresenters.add(communityVoteFragment);
            fragmentPresenters.add(communityRewordFragment);
        } else if (type.equals("edit") && comPost != null) {
            delegate.ll_switch.setVisibility(View.GONE);
            switch (comPost.post_type) {
                case 1:
                    fragmentPresenters.add(communityPostFragment);
                    delegate.rl_open_label.setVisibility(View.GONE);
                    delegate.rl_open_rewardType.setVisibility(View.GONE);
                    break;
                case 2:
                    fragmentPresenters.add(communityVoteFragment);
                    delegate.rl_voteType.setVisibility(View.GONE);
                    delegate.rl_open_label.setVisibility(View.GONE);
                    break;
                case 3:
                    fragmentPresenters.add(communityRewordFragment);
                    delegate.rl_voteType.setVisibility(View.GONE);
                    delegate.rl_open_rewardType.setVisibility(View.GONE);
                    break;
            }
        }
        return fragmentPresenters;
    }

    private void initViewPager() {
        List<YunFragmentPresenter> fragmentPresenters = buildFragments();
        // Setting the limit to the page count keeps every fragment alive while swiping, so entered
        // input is not lost.
        delegate.viewPager.setOffscreenPageLimit(fragmentPresenters.size());
        delegate.viewPager.setAdapter(new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragmentPresenters));
        // In add mode the header is forced to the first tab's style, and currentTab is reset to 1
        // before the pager is positioned.
        if (type.equals("add")) {
            delegate.tv_ticketType.setTextColor(getResources().getColor(R.color.tab_text_selected));
            delegate.tv_ticketType.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            delegate.tv_rewardType.setTextColor(getResources().getColor(R.color.tab_text_normal));
            delegate.tv_rewardType.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            delegate.tv_label.setTextColor(getResources().getColor(R.color.tab_text_normal));
            delegate.tv_label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            delegate.v_split1.setVisibility(View.VISIBLE);
            delegate.v_split2.setVisibility(View.INVISIBLE);
            delegate.v_split3.setVisibility(View.INVISIBLE);
            currentTab = 1;
            delegate.updateTitle(type, 1);
        }
        delegate.viewPager.setCurrentItem(currentTab - 1);
        // Maps the selected page back to header styling, currentTab and title. Position 0 is tab
        // 1, 1 is tab 2, and any other position is treated as tab 3.
        delegate.viewPager.addOnPageChangeListener(new AbstractPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    delegate.tv_ticketType.setTextColor(getResources().getColor(R.color.tab_text_selected));
                    delegate.tv_ticketType.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                    delegate.tv_rewardType.setTextColor(getResources().getColor(R.color.tab_text_normal));
                    delegate.tv_rewardType.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    delegate.tv_label.setTextColor(getResources().getColor(R.color.tab_text_normal));
                    delegate.tv_label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    delegate.v_split1.setVisibility(View.VISIBLE);
                    delegate.v_split2.setVisibility(View.INVISIBLE);
                    delegate.v_split3.setVisibility(View.INVISIBLE);
                    currentTab = 1;
                    delegate.updateTitle(type, 1);
                } else if (position == 1) {
                    delegate.tv_ticketType.setTextColor(getResources().getColor(R.color.tab_text_normal));
                    delegate.tv_ticketType.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    delegate.tv_rewardType.setTextColor(getResources().getColor(R.color.tab_text_selected));
                    delegate.tv_rewardType.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                    delegate.tv_label.setTextColor(getResources().getColor(R.color.tab_text_normal));
                    delegate.tv_label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    delegate.v_split1.setVisibility(View.INVISIBLE);
                    delegate.v_split2.setVisibility(View.VISIBLE);
                    delegate.v_split3.setVisibility(View.INVISIBLE);
                    currentTab = 2;
                    delegate.updateTitle(type, 2);
                } else {
                    delegate.tv_ticketType.setTextColor(getResources().getColor(R.color.tab_text_normal));
                    delegate.tv_ticketType.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    delegate.tv_rewardType.setTextColor(getResources().getColor(R.color.tab_text_normal));
                    delegate.tv_rewardType.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    delegate.tv_label.setTextColor(getResources().getColor(R.color.tab_text_selected));
                    delegate.tv_label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                    delegate.v_split1.setVisibility(View.INVISIBLE);
                    delegate.v_split2.setVisibility(View.INVISIBLE);
                    delegate.v_split3.setVisibility(View.VISIBLE);
                    currentTab = 3;
                    delegate.updateTitle(type, 3);
                }
            }
        });
    }

    /**
     * Request failures are ignored here.
     */
    @Override
    public void onFailure(String key, String methodName, int position, Object... args) {
    }

    @Override
    protected void initData() {
        // Exposes this activity to the layout binding as the click handler, so bound views reach
        // onClick.
        delegate.getBinding().setVariable(BR.onBindClick, this);
        delegate.tv_send.setOnClickListener(this);
        delegate.iv_avatar.setOnClickListener(this);
    }

    /**
     * Tells the base presenter which view delegate to create; delegate refers to an instance of
     * this type.
     */
    @Override
    protected Class<PostEditFragment> getDelegateClass() {
        return PostEditFragment.class;
    }

    @Override
    protected void initView() {
        // Pads the title by the status bar height less 5.
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()) - 5);
        // The extras must be read here because initViewPager builds fragments from type, comPost
        // and maxOptionNum.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
            maxOptionNum = bundle.getInt("maxOptionNum");
            comPost = bundle.getParcelable("comPost");
            if (comPost != null) {
                // When editing, the post's kind doubles as the tab number, for example post_type 3
                // selects tab 3.
                currentTab = comPost.post_type;
                delegate.updateTitle(type, currentTab);
            } else {
                delegate.updateTitle(type, 1);
            }
            initViewPager();
        } else {
            // Without extras only a toast is shown, and no pager or fragments are set up.
            ToastUtils.showNonEmptyToast("请稍后再试！");
        }
    }

    @Override
    public void onPostSubmitted(int errorCode) {
        if (errorCode == 1) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Broadcasts the same event code as an avatar click before the default back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            EventBus.getDefault().post(new PostEvent(1, currentTab));
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected boolean isTouchHelperEnabled() {
        return false;
    }

    @Override
    public void onClick(View view) {
        // The tab cases move the pager and set the title and currentTab directly. The page
        // listener then applies the header colours and sizes when the page actually changes.
        switch (view.getId()) {
            case R.id.tv_ticketType:
                delegate.viewPager.setCurrentItem(0);
                delegate.updateTitle(type, 1);
                currentTab = 1;
                break;
            case R.id.rewardType:
                delegate.viewPager.setCurrentItem(1);
                delegate.updateTitle(type, 2);
                currentTab = 2;
                break;
            case R.id.label:
                delegate.viewPager.setCurrentItem(2);
                delegate.updateTitle(type, 3);
                currentTab = 3;
                break;
            // The "more" view sends event code 2 and the avatar sends code 1, and both carry the
            // current tab so listeners know which kind is active.
            case R.id.tv_more:
                EventBus.getDefault().post(new PostEvent(2, currentTab));
                break;
            case R.id.iv_avatar:
                EventBus.getDefault().post(new PostEvent(1, currentTab));
                break;
        }
    }

    /**
     * Request successes need no handling here.
     */
    @Override
    public void onSuccess(String key, String methodName, Object... args) {
    }
}
