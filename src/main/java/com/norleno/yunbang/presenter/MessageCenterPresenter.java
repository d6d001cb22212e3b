/*
 * Hosts a two-tab message center: one MessageFragment per tab, given type 1 or 2, in a pager
 * linked to a tab strip. Tab titles and fragments are built as two lists whose order must match.
 * The screen registers for local broadcasts in initView and unregisters in onDestroy. The read-all
 * button sends a request behind a loading dialog, and a successful reply broadcasts that all
 * messages are read.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gu.library.AbstractPageChangeListener;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.callback.IntentCallback;
import com.norleno.yunbang.fragment.MessageFragment;
import com.norleno.yunbang.fragment.adapter.FragmentAdapter;
import com.norleno.yunbang.presenter.binding.TabPagerPresenter;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolLocalBroadcast;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;

import java.util.ArrayList;
import java.util.List;

public class MessageCenterPresenter extends YunActivityPresenter<TabPagerPresenter>
		implements View.OnClickListener, IntentCallback {

	/**
	 * Created by the read-all tap and dismissed in onSuccess or onError.
	 */
	private Dialog loadingDialog;

	/**
	 * The adapter pairs fragments and titles by index. An offscreen limit of 2 keeps both pages
	 * alive, and each page change updates selectIndex and reports one event for tab 0 and another
	 * for any other tab.
	 */
	private void setupViewPager() {
		FragmentAdapter adapter = new FragmentAdapter(
				getSupportFragmentManager(), createFragments(), getTabTitles());
		delegate.viewPager.setAdapter(adapter);
		delegate.viewPager.setOffscreenPageLimit(2);
		delegate.tabLayout.setViewPager(delegate.viewPager);
		delegate.viewPager.addOnPageChangeListener(new AbstractPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);
				delegate.getBinding().setVariable(BR.selectIndex, position);
				if (position == 0) {
					UmengUtils.reportEvent(MessageCenterPresenter.this.getApplicationContext(), "EVENT_XIAOXI");
				} else {
					UmengUtils.reportEvent(MessageCenterPresenter.this.getApplicationContext(), "EVENT_XIAOXI_GUANGBO");
				}
			}
		});
	}

	/**
	 * Each fragment gets its own bundle; type 1 goes first to match the first title.
	 */
	private List<YunFragmentPresenter> createFragments() {
		List fragments = new ArrayList<>(3);
		Fragment messageFragment;
		Bundle bundle;
		messageFragment = new MessageFragment();
		bundle = new Bundle(2);
		bundle.putInt("type", 1);
		messageFragment.setArguments(bundle);
		fragments.add(messageFragment);
		messageFragment = new MessageFragment();
		bundle = new Bundle(2);
		bundle.putInt("type", 2);
		messageFragment.setArguments(bundle);
		fragments.add(messageFragment);
		return fragments;
	}

	@Override
	public void onIntentReceived(Context context, Intent intent) {
		// A user-state broadcast rebinds the cached user, and a main-activity change of type 3
		// jumps to the first tab. The extra defaults to 0, so a missing value never jumps.
		switch (intent.getAction()) {
			case "com.norleno.yunbang.new_message_arrived":
				int type = intent.getIntExtra("type", 1);
				break;
			case "com.norleno.yunbang.user_mesage_state":
				delegate.getBinding().setVariable(BR.user,
						YunApplication.getCacheValue("user"));
				break;
			case "com.norleno.yunbang.main_activity_change":
				int changeType = intent.getIntExtra("type", 0);
				if (changeType == 3) {
					delegate.viewPager.setCurrentItem(0);
				}
				break;
		}
	}

	/**
	 * Same order as createFragments: index 0 is the notice tab, index 1 the broadcast tab.
	 */
	public List<String> getTabTitles() {
		List<String> titles = new ArrayList<>();
		titles.add("通知");
		titles.add("广播");
		return titles;
	}

	/**
	 * Closes the read-all dialog, if showing, and shows the server message; with no delegate it
	 * goes back instead.
	 */
	@Override
	public void onError(String tag, String message, int code, Object... args) {
		if (delegate == null) {
			this.onBackPressed();
			return;
		}
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		ToastUtils.showNonEmptyToast(message);
	}

	@Override
	protected void initData() {
		delegate.getBinding().setVariable(BR.onBindClick, this);
	}

	@Override
	protected Class<TabPagerPresenter> getDelegateClass() {
		return TabPagerPresenter.class;
	}

	@Override
	protected void initView() {
		delegate.getBinding().setVariable(BR.title_paddingTop,
				ScreenUtils.getStatusBarHeight(getContext()));
		// The three actions match the cases in onIntentReceived; the matching unregister is in
		// onDestroy.
		IntentFilter filter = new IntentFilter("com.norleno.yunbang.new_message_arrived");
		filter.addAction("com.norleno.yunbang.user_mesage_state");
		filter.addAction("com.norleno.yunbang.main_activity_change");
		ToolLocalBroadcast.getInstance().register(this, filter);
		delegate.setBackClickListener(MessageCenterPresenter.this);

		setupViewPager();
	}

	/**
	 * Only the read-all reply is acted on; it tells the pages by local broadcast that all messages
	 * are read.
	 */
	@Override
	public void onSuccess(String tag, String response, Object... args) {
		if (delegate == null) {
			this.onBackPressed();
			return;
		}
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		switch (tag) {
			case "readallnotice":
				ToolLocalBroadcast.getInstance().sendBroadcast("com.norleno.yunbang.all_message_read");
				break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.back_image:
				finish();
				break;
			case R.id.message_text:
				Intent settingIntent = new Intent();
				settingIntent.setAction("com.norleno.yunbang.presenter.SettingPresenter");//使用setAction
				startActivity(settingIntent);
				break;
			// The request goes out before the dialog is created, and the callbacks dismiss it.
			case R.id.txt_all_right:
				ToolRequest.sendSettingsRequest(MessageCenterPresenter.this);
				loadingDialog = DialogFactory.createLoadingDialog(getContext(),
						"数据正在加载", true);
				if (loadingDialog != null && !loadingDialog.isShowing()) {
					loadingDialog.show();
				}
				break;
		}
	}

	@Override
	protected boolean isTouchHelperEnabled() {
		return false;
	}

	@Override
	protected void onDestroy() {
		// Unregisters the receiver that initView registered, so no broadcast reaches this screen
		// after it is destroyed.
		super.onDestroy();
		ToolLocalBroadcast.getInstance().unregister(this);
	}

}
