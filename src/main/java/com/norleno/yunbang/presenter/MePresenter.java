/*
 * Drives the "me" tab: it shows the signed-in user's certification status, stats and links, and
 * routes each row tap to a screen. On each resume or pull-to-refresh it reads the cached user and,
 * if there is one, fires two requests with this presenter as the callback. onSuccess then acts on
 * each reply by its tag: it rebinds the user and sets the status texts, or binds the stats and
 * caches them per user id. Several taps are gated behind a driver-certification check first. The
 * fields activity, proudInfo and imageRes are filled in initView or by later replies and read by
 * onClick.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.SharedPrefsUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.certification.activity.MyCertificationPresenter;
import com.norleno.yunbang.entity.CarTeam;
import com.norleno.yunbang.entity.ImageResBean;
import com.norleno.yunbang.entity.MyProudInfo;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.presenter.binding.MyYunbangPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.DriverCertificationHelper;
import com.norleno.yunbang.tools.ApiHelper;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.util.DeviceUtils;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;

public class MePresenter extends YunFragmentPresenter<MyYunbangPresenter>
		implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
	/**
	 * Set only in initView, so onClick and showLoadingDialog rely on initView having run first.
	 */
	private YunActivityPresenter activity;
	/**
	 * Read from the cache once in initView; the other methods read the cache again instead of
	 * using this field.
	 */
	private User user;
	/**
	 * Cleared by the first loadUserData call that finds a cached user.
	 */
	private boolean firstLoad = true;
	/**
	 * Shown by showLoadingDialog and dismissed by whichever of onSuccess or onError runs next.
	 */
	private Dialog loadingDialog;
	/**
	 * First loaded from stored prefs in initView, then replaced by each "myList" reply. While it
	 * is null, the friends and familiars taps do nothing and the game tap shows the auth prompt.
	 */
	private MyProudInfo proudInfo;
	/**
	 * Filled in the background by loadImageRes; the privacy and licence taps retry the load while
	 * it is null.
	 */
	private ImageResBean imageRes;

	/**
	 * The request is sent after the dialog is shown, so the dismiss calls in onSuccess or onError
	 * find it showing.
	 */
	private void showLoadingDialog() {
		loadingDialog = DialogFactory.createLoadingDialog(activity, "请求中...",
				false);
		if (loadingDialog != null && !loadingDialog.isShowing()) {
			loadingDialog.show();
		}
		ToolRequest.sendFirstPageRequest(MePresenter.this);
	}

	/**
	 * A failed fetch leaves imageRes as it was (null on the first try), so the link taps keep
	 * retrying.
	 */
	private void loadImageRes() {
		ApiRequests.getImageDomain(new ApiSubscriber<ImageResBean>() {

			@Override
			protected void onMessage(String msg) {
				super.onMessage(msg);
			}

			@Override
			protected void onData(ImageResBean subject) {
				super.onData(subject);
				imageRes = subject;
			}
		});
	}

	/**
	 * Writes the team's group type into the cached user and stores it again, then picks a screen
	 * from the user type and group type. For example, type 2 with group type 1 opens my-team, but
	 * type 0 with group type 1 falls to the error toast. A null team, as from a failed parse, or
	 * no cached user, returns with no change.
	 */
	private void handleCarTeam(CarTeam team) {
		YunActivityPresenter activity = (YunActivityPresenter) getActivity();
		User user = (User) YunApplication.getCacheValue("user");
		if (user == null || team == null) {
			return;
		}
		user.setGrouptype(team.getCargrouptype());
		MApplication.putValue("user", user);
		// Type 0: 3 opens the build-failed screen, 0 the wait screen with the team, and -1 the
		// join screen.
		if (user.getType() == 0) {
			if (3 == team.getCargrouptype()) {
				IntentNavigator.openBuildDefeate(activity);
			} else if (team.getCargrouptype() == 0) {
				IntentNavigator.openBuildFleetWaitWithTeam(activity, team);
			} else if (-1 == team.getCargrouptype()) {
				IntentNavigator.openJoinFleet(activity);
			} else {
				ToastUtils.showNonEmptyToast("信息异常了，请退出重试");
			}
		} else if (2 == user.getType()) {
			if (team.getCargrouptype() == 0) {
				IntentNavigator.openFleetCreating(activity, team);
			} else if (1 == team.getCargrouptype()) {
				IntentNavigator.openMyTeam(activity);
			} else {
				ToastUtils.showNonEmptyToast("信息异常了，请退出重试");
			}
		} else {
			if (3 == team.getCargrouptype()) {
				IntentNavigator.openBuildDefeate(activity);
			} else if (team.getCargrouptype() == 0) {
				IntentNavigator.openBuildFleetWaitWithTeam(activity, team);
			} else if (1 == team.getCargrouptype()) {
				IntentNavigator.openMyTeam(activity);
			} else {
				ToastUtils.showNonEmptyToast("信息异常了，请退出重试");
			}
		}
	}

	/**
	 * The requests start first, then the cached user is bound at once; fresh values replace it
	 * when the "getUserData" reply arrives.
	 */
	private void refreshUser() {
		loadUserData();
		User user = (User) YunApplication.getCacheValue("user");
		if (user == null) {
			return;
		}
		delegate.getBinding().setVariable(BR.user, user);
	}

	/**
	 * Any failed request ends the spinner, closes the dialog and shows the server message; with no
	 * delegate the view is gone and nothing is touched.
	 */
	@Override
	public void onError(String tag, String message, int code, Object... args) {
		if (delegate == null) {
			this.handleBackPressed();
			return;
		}
		if (delegate != null && delegate.refreshLayout.isRefreshing()) {
			delegate.refreshLayout.setRefreshing(false);
		}
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		ToastUtils.showNonEmptyToast(message);
	}

	public void showAuthPrompt() {
		new DriverCertificationHelper().promptIfNotCertified(activity);
	}

	/**
	 * Both requests from loadUserData land here, and the first reply already stops the spinner.
	 * The tag picks which view parts to update.
	 */
	@Override
	public void onSuccess(String tag, String response, Object... args) {
		if (delegate == null) {
			this.handleBackPressed();
			return;
		}
		if (delegate != null && delegate.refreshLayout.isRefreshing()) {
			delegate.refreshLayout.setRefreshing(false);
		}
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
		switch (tag) {
		// The parsed user replaces the cached one before binding, so later cache reads
		// (handleCarTeam, auth checks) see the fresh values.
		case "getUserData":
			final User user = ApiHelper.parseUser(response);
			MApplication.putValue("user", user);
			delegate.getBinding().setVariable(BR.user, user);
			// When driverStateFirst is 1, the first-certification texts are used: 3 means failed,
			// 1 under review, 2 certified, and any other value pending. Otherwise the
			// change-of-certification texts are used, where any state other than 2 or 3 shows as
			// under review.
			if (1 == user.getDriverStateFirst()) {
				if (3 == user.getDriverState()) {
					delegate.infoText.setText("认证失败");
					delegate.avatarImage
							.setImageDrawable(getResources().getDrawable(
									R.mipmap.ic_avatar_level_2));
					delegate.nameText.setText("请修改资料后，重新提交");
				} else if (1 == user.getDriverState()) {
					delegate.infoText.setText("认证审核中");
					delegate.avatarImage
							.setImageDrawable(getResources().getDrawable(
									R.mipmap.ic_avatar_level_3));
					delegate.nameText.setText("您的资料已提交审核");
				} else if (2 == user.getDriverState()) {
					delegate.infoText.setText("已认证");
					delegate.avatarImage
							.setImageDrawable(getResources().getDrawable(
									R.mipmap.ic_avatar_level_4));
					delegate.nameText.setText("如资料变动，请变更认证");
				} else {
					delegate.infoText.setText("待认证");
					delegate.avatarImage
							.setImageDrawable(getResources().getDrawable(
									R.mipmap.ic_avatar_level_1));
					delegate.nameText.setText("需完成身份认证后再承运");
				}
			} else {
				if (2 == user.getDriverState()) {
					delegate.infoText.setText("已认证");
					delegate.avatarImage
							.setImageDrawable(getResources().getDrawable(
									R.mipmap.ic_avatar_level_4));
					delegate.nameText.setText("如资料变动，请变更认证");
				} else if (3 == user.getDriverState()) {
					delegate.infoText.setText("变更认证失败");
					delegate.avatarImage
							.setImageDrawable(getResources().getDrawable(
									R.mipmap.ic_avatar_level_2));
					delegate.nameText.setText("请修改资料后，重新提交");
				} else {
					delegate.infoText.setText("变更认证审核中");
					delegate.avatarImage
							.setImageDrawable(getResources().getDrawable(
									R.mipmap.ic_avatar_level_3));
					delegate.nameText.setText("变更审核期不影响业务操作");
				}
			}
			// Decided by driverState alone, whichever text branch ran above.
			if (2 == user.getDriverState()) {
				delegate.backImage.setVisibility(View.VISIBLE);
			} else {
				delegate.backImage.setVisibility(View.GONE);
			}
			break;
		case "fleetInfo":
			// The parse does not throw, so a bad body reaches handleCarTeam as null and is ignored
			// there.
			handleCarTeam(JsonUtils.jsonToObjectNoExp(response, CarTeam.class));
			break;
		case "myList":
			// A failed parse binds null. Only a non-null result is stored, under
			// "<userId>_my_proud_info", the same key initView reads, so the last good stats show
			// at next start.
			proudInfo = JsonUtils.jsonToObjectNoExp(response,
					MyProudInfo.class);
			delegate.bindInfo(proudInfo);

			User user2 = (User) YunApplication.getCacheValue("user");
			if (user2 != null) {
				if (proudInfo != null) {
					SharedPrefsUtils.putObject(user2.getId() + "_my_proud_info", proudInfo);
				}
			}
			break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_my_setting:
			Intent intent = new Intent();
			// Resolved by action string, so it opens only if some activity declares this action.
			intent.setAction("com.norleno.yunbang.presenter.SettingPresenter"); // 使用setAction
			startActivity(intent);
			break;
		case R.id.ll_my_driver_certified:
			MyCertificationPresenter.startActivity(activity);
			break;
		case R.id.ll_my_account_info:
			IntentNavigator.openAccountInfo(activity);
			break;
		// Two-step gate, used again below: a true result from promptIfNotCertified stops here,
		// then a false result from checkDriverCertified stops too. Only a user who passes both
		// reaches the screen.
		case R.id.ll_wallet_change:
			if (new DriverCertificationHelper().promptIfNotCertified(activity)) {
				break;
			}
			if (!new DriverCertificationHelper().checkDriverCertified(activity)) {
				break;
			}
			IntentNavigator.openWalletChange(activity);
			break;
		case R.id.ll_my_feedback_and_help:
			IntentNavigator.openFeedbackHelp(activity, "反馈与帮助");
			break;
		case R.id.ll_my_feedback_and_help1:
			if (new DriverCertificationHelper().promptIfNotCertified(activity)) {
				break;
			}
			if (!new DriverCertificationHelper().checkDriverCertified(activity)) {
				break;
			}
			IntentNavigator.openComplaints(activity, 0);
			break;
		case R.id.ll_my_card_mine:
			IntentNavigator.openCardMine(activity);
			break;
		case R.id.ll_help_order_manager:

			if (new DriverCertificationHelper().promptIfNotCertified(activity)) {
				break;
			}
			if (!new DriverCertificationHelper().checkDriverCertified(activity)) {
				break;
			}
			IntentNavigator.openOrderManager(activity, false, false);

			break;
		case R.id.my_money_rl:
			// Passing the gate only starts the loading dialog and the first-page request; no
			// screen is opened here.
			if (new DriverCertificationHelper().promptIfNotCertified(getActivity())) {
				break;
			}
			if (!new DriverCertificationHelper().checkDriverCertified(getActivity())) {
				break;
			}
			showLoadingDialog();
			break;
		case R.id.feedback:
			IntentNavigator.openBill(activity, 0, 0, "", true);
			break;
		case R.id.qr_card:
		// Both ids open the same personal QR card screen.
		case R.id.ll_qr_card:
			IntentNavigator.openQRCardPersonal(activity);
			break;
		case R.id.ll_my_published_product:
			IntentNavigator.openProductApply(activity);
			break;
		case R.id.ll_friends:
			// Uncertified users get the auth prompt. Certified users get the friends list (kind
			// 1), plus a toast when the count is zero or below. Nothing happens before the stats
			// have loaded.
			if (proudInfo != null && !proudInfo.isRz()) {
				showAuthPrompt();
				break;
			}
			if (proudInfo != null) {
				IntentNavigator.openFriends(activity, 1);
				if (proudInfo.friendNum <= 0) {// 没有帮好车友
					ToastUtil.showToast(getContext(), "您尚未结交运帮好车友！");
				}
			}
			break;
		case R.id.ll_familiars:
			if (proudInfo != null && !proudInfo.isRz()) {
				showAuthPrompt();
				break;
			}
			if (proudInfo != null) {
				IntentNavigator.openFriends(activity, 2);
				if (proudInfo.familiarNum <= 0) {// 没有熟车关系
					ToastUtil.showToast(getContext(), "您尚未建立熟车关系！");
				}
			}
			break;
		case R.id.ll_eligible_privacy:
			// With no URL yet, it shows a toast and refetches, so a later tap can open the page.
			// The URL then gets fixed query parameters appended.
			if (imageRes == null || TextUtils.isEmpty(imageRes.privacy_url)) {
				ToastUtil.showToast((YunActivityPresenter) getActivity(), "《隐私政策》获取失败，请重试！");
				loadImageRes();
				break;
			}
			IntentNavigator.openDialogWeb((YunActivityPresenter) getActivity(),
					imageRes.privacy_url + "?check=0&type=MiniProgram", 0);
			break;
		case R.id.ll_eligible_licence:
			if (imageRes == null || TextUtils.isEmpty(imageRes.agreement_url)) {
				ToastUtil.showToast((YunActivityPresenter) getActivity(), "《软件许可及服务协议》获取失败，请重试！");
				loadImageRes();
				break;
			}
			IntentNavigator.openDialogWeb((YunActivityPresenter) getActivity(),
					imageRes.agreement_url + "?check=0&type=MiniProgram", 0);
			break;
		case R.id.ll_eligible_system:
			// Copies the fixed filing number to the clipboard, then opens the public filing lookup
			// site so the user can paste it.
			DeviceUtils.copyToClipboard(getActivity(), "沪ICP备00000000号-0A");
			ToastUtil.showToast(getActivity().getApplicationContext(),
					"ICP备案号已复制，请到APP项进行查询");
			IntentNavigator
					.openDialogWeb((YunActivityPresenter) getActivity(),
							"https://beian.miit.gov.cn/", 0);
			break;
		case R.id.ll_eligible_game:
			// Only certified users with loaded stats open the game page and report the analytics
			// event.
			if (proudInfo != null && proudInfo.isRz()) {
				IntentNavigator.openNormalWebWithTag(activity,
						proudInfo.integralInfo.getUrl(), 0, 0, "");
				UmengUtils.reportEvent(getActivity().getApplicationContext(),
						"EVENT_WODE_YOUXI");
			} else {
				showAuthPrompt();
			}
			break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	/**
	 * The spinner is switched on here and switched off by the first reply, or by loadUserData when
	 * no user is cached.
	 */
	@Override
	public void onRefresh() {
		if (delegate != null) {
			delegate.refreshLayout.setRefreshing(true);
		}
		refreshUser();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Refreshes on each resume, so returning from a sub-screen shows the latest status.
		refreshUser();
	}

	/**
	 * With no cached user no request is sent, so the spinner is stopped here or it would keep
	 * spinning. Otherwise two requests go out whose replies onSuccess handles by tag.
	 */
	protected void loadUserData() {
		User user = (User) YunApplication.getCacheValue("user");
		if (user == null) {
			if (delegate != null && delegate.refreshLayout.isRefreshing()) {
				delegate.refreshLayout.setRefreshing(false);
			}
			return;
		}
		if (firstLoad) {
			firstLoad = false;
		}
		ApiRequests.requestMyList(MePresenter.this);
		ApiRequests.fetchUserData(MePresenter.this);
	}

	@Override
	protected void initData() {
		// Links the title's right button, pull-to-refresh and bound rows to this presenter; top
		// padding makes room for the status bar.
		delegate.pageTitle.rightClick.set(MePresenter.this);
		delegate.refreshLayout.setOnRefreshListener(MePresenter.this);
		delegate.getBinding().setVariable(BR.onBindClick, this);
		// the rows the binding does not bind
		setOnClickListeners(this, R.id.ll_qr_card, R.id.ll_my_feedback_and_help,
				R.id.ll_my_feedback_and_help1, R.id.ll_my_setting);
		delegate.getBinding().setVariable(BR.title_paddingTop,
				ScreenUtils.getStatusBarHeight(getContext()));
	}

	@Override
	protected Class<MyYunbangPresenter> getDelegateClass() {
		return MyYunbangPresenter.class;
	}

	/**
	 * Shows the stored stats before any network reply. The activity must be assigned here before
	 * any click can use it, and the image links start loading once.
	 */
	@Override
	protected void initView() {
		delegate.refreshPage();
		user = (User) YunApplication.getCacheValue("user");
		if (user != null) {
			// show the cached info until fresh data arrives
			proudInfo = SharedPrefsUtils.getObject(user.getId() + "_my_proud_info", MyProudInfo.class);
			delegate.bindInfo(proudInfo);
		}
		activity = (YunActivityPresenter) getActivity();
		UmengUtils.reportEvent(getActivity().getApplicationContext(), "EVENT_WODE");
		loadImageRes();


	}

	@Override
	public boolean handleBackPressed() {
		return false;
	}
}
