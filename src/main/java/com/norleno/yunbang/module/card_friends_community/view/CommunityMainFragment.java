/*
 * Runs the community home screen: a four-page pager with hand-styled tabs, a notice ticker filled
 * from bus events, a profile setup dialog with avatar upload, and a check that gates the
 * create-post button. initView builds the pager, then invoke fetches the forum user record under
 * tag "bbsUserInfo". That response opens the profile dialog when no nickname exists; otherwise, if
 * a post click is pending, it checks the user's level. onResume reloads the cached user and
 * fetches "bbsUserInfoCount" for the tab badge. For the avatar, dialog action 1 starts a picker
 * with request code 50, onActivityResult compresses the image, and uploadAvatar stores the
 * returned id that action 2 submits.
 */
package com.norleno.yunbang.module.card_friends_community.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.gu.library.AbstractPageChangeListener;
import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.ImageUtils;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.certification.activity.MyCertificationPresenter;
import com.norleno.yunbang.databinding4.CommunityHomePage;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.event.CommNoticeEvent;
import com.norleno.yunbang.mall.view.DialogManager;
import com.norleno.yunbang.mall.bean.CommunityImgRspBean;
import com.norleno.yunbang.module.card_friends_community.bean.BbsUserInfoRsp;
import com.norleno.yunbang.module.card_friends_community.widget.VerticalScrollTextview;
import com.norleno.yunbang.presenter.DialogImageTypePresenter;
import com.norleno.yunbang.presenter.adapter.SimpleFragmentPagerAdapter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.util.BitmapUtils;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.util.UploadClient;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class CommunityMainFragment extends YunFragmentPresenter<CommunityHomePage> implements View.OnClickListener, DialogManager.ButtonListener, CommunityFragment.MaxOptionListener {

    /**
     * Both context and activity are assigned in initView and stay null before it runs; most
     * handlers below depend on them.
     */
    private Context context;
    /**
     * Set only by noticeEvent and null until the first event arrives; the page listener and the
     * ticker click handler both read it.
     */
    private List<CommNoticeEvent.NoticeBean> noticeBeans;
    /**
     * Bound to the tab text view in initView; onSuccess sets its number or hides it.
     */
    private Badge badgeView;
    private DialogManager dialogManager;

    /**
     * Holds the instance from EditInfoDialog.getInstance(); uploadAvatar calls loadImage on it, so
     * the dialog must be shown before a picker result comes back.
     */
    private EditInfoDialog profileDialog;
    /**
     * Re-read from the application cache in initView and again on every onResume, so isCertified
     * uses the most recently cached user.
     */
    private User user;
    /**
     * Holds the last parsed response from either the "bbsUserInfo" or the "bbsUserInfoCount" tag,
     * whichever arrived last; the save action reads it to choose its request type.
     */
    private BbsUserInfoRsp userInfo = null;
    private InputMethodManager inputMethodManager;

    /**
     * Filled from the cached user when certified, otherwise set to empty; a successful upload
     * replaces it with the returned URL.
     */
    private String avatarUrl;
    private String nickname;
    /**
     * Set to 4 just before launching the picker and passed to it as "tipType".
     */
    private int pickerType = -1;
    /**
     * -1 means no avatar yet, and saving is refused while it holds -1. It is set from the user's
     * logoId or from an upload response; showProfileDialog never sets it back to -1.
     */
    private int avatarId = -1;
    /**
     * Set by the create-post click and read by the "bbsUserInfo" success branch to decide whether
     * to run the posting check.
     */
    private boolean pendingPostCheck = false;
    /**
     * The picker writes its camera output to this name in the external cache directory, and
     * onActivityResult rebuilds the same path from it.
     */
    private String photoFileName;
    /**
     * Starts at 0 and is overwritten through onMaxOptionNum by any child page; it is forwarded to
     * the post editor.
     */
    private int fromType=0;
    private Activity activity;

    /**
     * Supplies the binding class the presenter base uses to build the delegate.
     */
    @Override
    protected Class<CommunityHomePage> getDelegateClass() {
        return CommunityHomePage.class;
    }

    @Override
    protected void initView() {
        context = getContext();
        activity = getActivity();
        // The status bar height minus 5 is passed to binding variable title_paddingTop.
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()) - 5);
        dialogManager = DialogManager.getInstance();
        user = (User) YunApplication.getCacheValue("user");
        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Anchors the badge to the top end of the tab text view.
        badgeView = new QBadgeView(context).bindTarget(delegate.tabText).setBadgeGravity(Gravity.END | Gravity.TOP);
        UmengUtils.reportEvent(context.getApplicationContext(), "EVENT_SHEQU");

        // Must follow the assignment of activity, because setupViewPager casts it to
        // YunActivityPresenter to reach its fragment manager.
        setupViewPager();
        invoke();
    }

    /**
     * Builds four CommunityFragment pages whose "type" arguments run 1 to 4, so page index i shows
     * type i+1. Each page gets its own Bundle so their arguments are not shared. Each page also
     * registers this fragment as its MaxOptionListener, so any page can update fromType.
     */
    private List<YunFragmentPresenter> buildFragments() {
        List<YunFragmentPresenter> fragments = new ArrayList<>();
        CommunityFragment recommentFm = new CommunityFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        recommentFm.setArguments(bundle);
        fragments.add(recommentFm);
        recommentFm.setMaxOptionListener(this);
        CommunityFragment myFragment = new CommunityFragment();
        bundle = new Bundle();
        bundle.putInt("type", 2);
        myFragment.setArguments(bundle);
        fragments.add(myFragment);
        myFragment.setMaxOptionListener(this);
        CommunityFragment collectionFm = new CommunityFragment();
        bundle = new Bundle();
        bundle.putInt("type", 3);
        collectionFm.setArguments(bundle);
        fragments.add(collectionFm);
        collectionFm.setMaxOptionListener(this);

        CommunityFragment collectionFm2 = new CommunityFragment();
        bundle = new Bundle();
        bundle.putInt("type", 4);
        collectionFm2.setArguments(bundle);
        fragments.add(collectionFm2);
        collectionFm2.setMaxOptionListener(this);

        return fragments;
    }

    /**
     * Pre-fills the dialog from the cached user only when isCertified is true; otherwise it starts
     * with an empty nickname and avatar URL. It then wires the four dialog actions.
     */
    private void showProfileDialog() {
        if (isCertified()) {
            nickname = user.getName();
            avatarUrl = user.getLogo();
            String logoId = user.getLogoId();
            // logoId must be numeric when it is not empty, since Integer.valueOf throws
            // NumberFormatException on anything else.
            if (!BitmapUtil.isEmpty(logoId)) {
                avatarId = Integer.valueOf(logoId);
            }
        } else {
            nickname = "";
            avatarUrl = "";
        }
        profileDialog = EditInfoDialog.getInstance();
        profileDialog.show(context, R.layout.dialog_community_profile, inputMethodManager);
        profileDialog.setContent(nickname, avatarUrl);
        profileDialog.setListener(new EditInfoDialog.DialogActionListener() {
            @Override
            public void onAction(int action, AlertDialog dialog) {
                // Action 0 closes the dialog, 1 starts the photo picker, 2 validates and saves,
                // and 3 returns to main tab zero and closes the dialog.
                switch (action) {
                    case 0:
                        dialog.dismiss();
                        break;
                    case 1:
                        // Returns early when isFastClick reports a repeated tap, so a double tap
                        // does not start a second picker.
                        if(ScreenUtils.isFastClick()){
                            return;
                        }
                        pickerType = 4;
                        // The name takes the form driver_info_<millis>.jpg; the field keeps it so
                        // the result handler can find the camera file.
                        photoFileName = "driver_info_" + System.currentTimeMillis() + ".jpg";
                        Intent intent = new Intent(activity, DialogImageTypePresenter.class);
                        intent.putExtra("path", FileUtils.getExternalCachePath(getContext()) + photoFileName);
                        intent.putExtra("tipType", pickerType);
                        intent.putExtra("isPortrait", true);
                        // Request code 50 is the only one onActivityResult acts on.
                        startActivityForResult(intent, 50);
                        break;
                    case 2:
                        // The checks run in order: avatar, then empty nickname, then length. The
                        // first failure shows its toast and keeps the dialog open. For example, a
                        // seven-character nickname is rejected and a six-character one passes;
                        // length counts UTF-16 units.
                        nickname = profileDialog.getText();
                        if (avatarId == -1) {
                            ToastUtils.showNonEmptyToast("请上传个人头像");
                            return;
                        }
                        if (BitmapUtil.isEmpty(nickname)) {
                            ToastUtils.showNonEmptyToast("请填写个人昵称");
                            return;
                        }
                        if (nickname.length() > 6) {
                            ToastUtils.showNonEmptyToast("昵称字数不能大于6");
                            return;
                        }
                        // The request sends type 2 when the last fetched record already has a
                        // non-null nickname, and type 1 otherwise.
                        int type = 1;
                        if (userInfo != null && userInfo.getBbs_user() != null && userInfo.getBbs_user().getNickname() != null) {
                            type = 2;
                        }
                        ApiRequests.updateBbsUserInfo(nickname, avatarId, type, new ApiCallback() {

                            @Override
                            public void onFailure(String tag, String message, int errorCode, Object... extra) {
                                ToastUtils.showNonEmptyToast(message);
                            }

                            @Override
                            public void onSuccess(String tag, String result, Object... extra) {
                                // Any successful reply closes the dialog. The success toast
                                // appears only when the returned nickname equals the one just
                                // submitted.
                                dialog.dismiss();
                                BbsUserInfoRsp bbsUserInfoRsp = JsonUtils.jsonToObject(result, BbsUserInfoRsp.class);
                                if (bbsUserInfoRsp != null && bbsUserInfoRsp.getBbs_user() != null && bbsUserInfoRsp.getBbs_user().getNickname() != null
                                        && bbsUserInfoRsp.getBbs_user().getNickname().equals(nickname)) {
                                    ToastUtils.showNonEmptyToast("保存成功");
                                }
                            }
                        });
                        break;
                    case 3:
                        IntentNavigator.sendMainTabZero((YunActivityPresenter) getActivity());
                        dialog.dismiss();
                    default:
                        break;
                }
            }

            @Override
            public void onEditAction(int action, View editTexts, AlertDialog dialog) {

            }
        });
    }


    private void setupViewPager() {
        List<YunFragmentPresenter> fragments = buildFragments();
        // The limit equals the page count, which is 4, so every page stays created while the user
        // swipes between them.
        delegate.viewPager.setOffscreenPageLimit(fragments.size());
        delegate.viewPager.setAdapter(
                new SimpleFragmentPagerAdapter(
                        (((YunActivityPresenter) activity)).getSupportFragmentManager(),
                        fragments));

        delegate.viewPager.addOnPageChangeListener(new AbstractPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The binding receives the selected index so layout expressions can react to it.
                delegate.getBinding().setVariable(BR.selectIndex, position);
                // Variable noticeVisibility is 1 only on page 0 and only when notices exist, and 0 everywhere
                // else.
                if (noticeBeans != null && noticeBeans.size() > 0 && position == 0) {
                    delegate.getBinding().setVariable(BR.noticeVisibility, 1);
                } else {
                    delegate.getBinding().setVariable(BR.noticeVisibility, 0);
                }
                // The selected tab gets color R.color.tab_text_selected at 17sp, and the other three get
                // R.color.tab_text_normal at 15sp.
                if (position == 0) {
                    delegate.statTextOne.setTextColor(getResources().getColor(R.color.tab_text_selected));
                    delegate.statTextOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);

                    delegate.statTextTwo.setTextColor(getResources().getColor(R.color.tab_text_normal));
                    delegate.statTextTwo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

                    delegate.statTextThree.setTextColor(getResources().getColor(R.color.tab_text_normal));
                    delegate.statTextThree.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

                    delegate.statTextFour.setTextColor(getResources().getColor(R.color.tab_text_normal));
                    delegate.statTextFour.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                } else if (position == 1) {
                    delegate.statTextOne.setTextColor(getResources().getColor(R.color.tab_text_normal));
                    delegate.statTextOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

                    delegate.statTextTwo.setTextColor(getResources().getColor(R.color.tab_text_selected));
                    delegate.statTextTwo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);

                    delegate.statTextThree.setTextColor(getResources().getColor(R.color.tab_text_normal));
                    delegate.statTextThree.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

                    delegate.statTextFour.setTextColor(getResources().getColor(R.color.tab_text_normal));
                    delegate.statTextFour.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                } else if (position == 2) {
                    delegate.statTextOne.setTextColor(getResources().getColor(R.color.tab_text_normal));
                    delegate.statTextOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

                    delegate.statTextTwo.setTextColor(getResources().getColor(R.color.tab_text_normal));
                    delegate.statTextTwo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

                    delegate.statTextThree.setTextColor(getResources().getColor(R.color.tab_text_selected));
                    delegate.statTextThree.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);

                    delegate.statTextFour.setTextColor(getResources().getColor(R.color.tab_text_normal));
                    delegate.statTextFour.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                } else {
                    delegate.statTextOne.setTextColor(getResources().getColor(R.color.tab_text_normal));
                    delegate.statTextOne.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

                    delegate.statTextTwo.setTextColor(getResources().getColor(R.color.tab_text_normal));
                    delegate.statTextTwo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

                    delegate.statTextThree.setTextColor(getResources().getColor(R.color.tab_text_normal));
                    delegate.statTextThree.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);

                    delegate.statTextFour.setTextColor(getResources().getColor(R.color.tab_text_selected));
                    delegate.statTextFour.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);

                }
            }
        });
    }

    /**
     * 设置公告栏
     */
    private void setupNoticeScroll() {
        // Expects noticeBeans to be non-null; noticeEvent calls this only after checking that the
        // list is non-empty.
        VerticalScrollTextview scrollTextview = delegate.noticeScroller;
        // Each event rebuilds the ticker, so the old entries are cleared before the new titles are
        // set.
        scrollTextview.removeAllViews();
        ArrayList<String> titles = new ArrayList<>();
        for (int i = 0; i < noticeBeans.size(); i++) {
            titles.add(noticeBeans.get(i).getTitle());
        }
        scrollTextview.setTextList(titles);
        scrollTextview.setText(14, 0, Color.parseColor("#7880A9"));
        // With two or more titles, each title holds for 5000 and animates over 500. A single title
        // gets 0 for both, so nothing rotates.
        if (titles.size() > 1) {
            scrollTextview.setTextStillTime(5000);
            scrollTextview.setAnimTime(500);
        } else {
            scrollTextview.setTextStillTime(0);
            scrollTextview.setAnimTime(0);
        }
        scrollTextview.startAutoScroll();
        scrollTextview.setOnItemClickListener(new VerticalScrollTextview.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Ignores pos -1 and looks up the id in the current notice list, which a later
                // event may have replaced.
                if (noticeBeans != null && noticeBeans.size() > 0 && pos != -1) {
                    IntentNavigator.openCommunityNotice(noticeBeans.get(pos).getId(), (YunActivityPresenter) activity);
                }
            }
        });
    }


    @Override
    protected void initData() {
        // Registers this fragment for the back icon, the tab text and the publish button. It also
        // hands the fragment to the binding as onBindClick, so bound tab views route to onClick.
        delegate.backIcon.setOnClickListener(this);
        delegate.tabText.setOnClickListener(this);
        delegate.getBinding().setVariable(BR.onBindClick, this);
        delegate.publishButton.setOnClickListener(this);

        // Makes this fragment the dialog manager's button listener, so the certification prompt's
        // button reaches onButtonClick.
        dialogManager.setCancelListener(this);
    }

    private void uploadAvatar(String path) {
        // A null or empty path returns before the preview is loaded, and nothing is uploaded.
        if (path == null || path.length() == 0) {
            return;
        }
        // The preview shows the local file at once; avatarId changes only if the upload later
        // succeeds.
        profileDialog.loadImage(path, context);
        try {
            HashMap<String, Object> params = new HashMap<>();
            params.put("sign_key", "YOUR_SIGN_KEY");
            params.put("sys_id", 1);
            params.put("source_id", 1);
            params.put("type_id", 41);
            UploadClient.getInstance().uploadImage(params, false, path, new ApiCallback() {
                @Override
                public void onFailure(String tag, String message, int errorCode, Object... extra) {
                    ToastUtils.showNonEmptyToast(message);
                }

                @Override
                public void onSuccess(String tag, String result, Object... extra) {
                    // The upload client passes the parsed bean as extra[0]. State 1 stores the new
                    // id and URL; any other state leaves the previous avatarId and shows a failure
                    // toast.
                    CommunityImgRspBean communityImgRspBean = (CommunityImgRspBean) extra[0];
                    if (communityImgRspBean.getState() == 1) {
                        avatarId = communityImgRspBean.getAtt_id();
                        avatarUrl = communityImgRspBean.getAtt_url();
                    } else {
                        ToastUtils.showNonEmptyToast("上传失败");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Since && binds tighter than ||, this is true when the user is verified now, when the first
     * driver state is not 1 and the driver state is 1, or when the user is verified. For example,
     * first=2 and state=1 gives true; first=1 and state=1 with neither verified flag gives false.
     * A null user is never certified.
     */
    private boolean isCertified() {
        if (user == null) {
            return false;
        }
        if (user.isVerifiedNow() || user.getDriverStateFirst() != 1 && user.getDriverState() == 1 || user.isVerified()) {
            return true;
        }
        return false;
    }

    @Override
    public void onFailure(String tag, String message, int errorCode, Object... extra) {
        // Only a failed "bbsUserInfo" request shows a retry toast; a failed badge count request is
        // silent.
        switch (tag) {
            case "bbsUserInfo":
                ToastUtils.showNonEmptyToast("请稍后再试");
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(String tag, String result, Object... extra) {
        switch (tag) {
            case "bbsUserInfo":
                // Stores the parsed record even when it is null. A missing record, missing user or
                // empty nickname opens the profile dialog instead of the posting check.
                BbsUserInfoRsp bbsUserInfoRsp = JsonUtils.jsonToObject(result, BbsUserInfoRsp.class);
                userInfo = bbsUserInfoRsp;
                if (bbsUserInfoRsp == null || bbsUserInfoRsp.getBbs_user() == null
                        || TextUtils.isEmpty(userInfo.getBbs_user().getNickname())) {
                    showProfileDialog();
                } else {
                    // When the profile dialog opens instead, pendingPostCheck stays true, so the
                    // next "bbsUserInfo" reply that has a nickname still runs the posting check.
                    if (pendingPostCheck) {
                        String levelName = userInfo.getBbs_user().getLevel_name();
                        int today_post_count = userInfo.getBbs_user().getToday_post_count();
                        if (!BitmapUtil.isEmpty(levelName)) {
                            // A level containing the first marker is always refused. The second
                            // marker is refused only when today's post count exceeds 3, so a count
                            // of 3 still opens the editor. Any other level opens the editor in
                            // "add" mode with fromType.
                            if (levelName.contains("青铜")) {
                                ToastUtils.showNonEmptyToast("暂无发帖权限，晋升为白银司机后即可发帖，加油！");
                            } else if (levelName.contains("白银") && today_post_count > 3) {
                                ToastUtils.showNonEmptyToast("暂无发帖权限，晋升为白银司机后即可发帖，加油！");
                            } else {
                                IntentNavigator.openCommunityMainEdit((YunActivityPresenter) activity, "add", null, fromType);
                            }
                        }
                        // The flag is cleared even when the level name is empty; in that case no
                        // toast appears and the editor does not open.
                        pendingPostCheck = false;
                    }
                }
                break;
            case "bbsUserInfoCount":
                // This tag also overwrites userInfo, which the dialog's save action later reads.
                userInfo = JsonUtils.jsonToObject(result, BbsUserInfoRsp.class);
                if (userInfo == null || userInfo.getBbs_user() == null) {
                    return;
                }
                // Only positive counts are added. For example, a post count of 2 and a relevant
                // count of 3 give 5, while -1 and 4 give 4; a total of 0 hides the badge.
                int count = 0;
                if (userInfo.getBbs_user().getMy_post_count() > 0) {
                    count = userInfo.getBbs_user().getMy_post_count();
                }
                if (userInfo.getBbs_user().getMy_relevant_count() > 0) {
                    count += userInfo.getBbs_user().getMy_relevant_count();
                }

                if (count > 0) {
                    badgeView.setBadgeNumber(count);
                    badgeView.setBadgeTextSize(9, true);
                    badgeView.setBadgePadding(4, true);
                    badgeView.setBadgeBackgroundColor(Color.parseColor("#FC701F"));
                } else {
                    badgeView.hide(false);
                }

                break;
            default:
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noticeEvent(CommNoticeEvent commNoticeEvent) {
        this.noticeBeans = commNoticeEvent.noticeBeans;
        if (noticeBeans != null && noticeBeans.size() > 0) {
            delegate.getBinding().setVariable(BR.noticeVisibility, 1);
            setupNoticeScroll();
        }
    }

    @Override
    public void onButtonClick(AlertDialog dialog, int buttonId) {
        dialog.dismiss();
        //去认证
        MyCertificationPresenter.startActivity(getContext());
    }

    // 图片回调
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK result with request code 50 continues. A missing "type" extra counts as
        // 1, so it is treated as the camera file named by photoFileName.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) { // 返回结果出错
            return;
        }
        if (requestCode == 50) {
            if (data.getIntExtra("type", 1) == 1) {
                File file = new File(FileUtils.getExternalCachePath(getContext()) + photoFileName);
                Uri uri = Uri.fromFile(file);
                String temPath = "file://" + uri.getPath();
                // Each result is compressed into a new file named <millis>select.jpg, and that
                // copy, not the original, is uploaded.
                String storePath = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                ImageUtils.compressAndSaveImage(getContext(), temPath, storePath);
                uploadAvatar(storePath);
            } else if (data.getIntExtra("type", 1) == 2) {
                if (data == null) {
                    return;
                }
                ContentResolver contentResolver = context.getContentResolver();
                // Type 2 resolves the returned content Uri to a file path; an empty path stops
                // before any compression or upload.
                Uri selectedImage = data.getData();
                String temPath = BitmapUtils.getRealPathFromUri(selectedImage, contentResolver);
                if (TextUtils.isEmpty(temPath)) {
                    return;
                }
                String storePath = FileUtils.getExternalCachePath(getContext()) + System.currentTimeMillis() + "select.jpg";
                ImageUtils.compressAndSaveImage(getContext(), temPath, storePath);
                uploadAvatar(storePath);
                Log.i("readPictureDegree", "选择图片的原始 path: " + temPath);
            }
        }
    }


    @Override
    public void onClick(View view) {
        // Routes taps from the header edit text, the create-post button and the four tab labels;
        // any other id does nothing.
        switch (view.getId()) {
            case R.id.header_edit_tv:
                //判断是否认证
                if (!isCertified()) {
                    String[] texts = new String[]{"为响应国家对网络实名制要求，在论坛和互助发表内容时，需要完成实名认证。", "去认证"};
                    dialogManager.showDialog(getContext(), R.layout.dialog_mall_order_notice, 4, texts);
                    return;
                }
                IntentNavigator.openCommunityIn((YunActivityPresenter) activity);
                break;
            case R.id.btn_create_post:
                // The request goes out first and the flag is set afterwards. The flag is then
                // consumed by the "bbsUserInfo" success branch.
                ApiRequests.fetchBbsUserInfo(this);
                pendingPostCheck = true;
                break;
            case R.id.stat_1:
                delegate.viewPager.setCurrentItem(0);
                break;
            case R.id.stat_2:
                delegate.viewPager.setCurrentItem(1);
                break;
            // The stat_4 label selects page 3 and stat_3 selects page 2, so the label ids line up
            // with page indexes one-based.
            case R.id.stat_4:
                delegate.viewPager.setCurrentItem(3);
                break;
            case R.id.stat_3:
                delegate.viewPager.setCurrentItem(2);
                break;
            default:
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing the cached user here lets certification changes made on other screens take
        // effect on return. Every resume also refreshes the badge count.
        user = (User) YunApplication.getCacheValue("user");
        ApiRequests.fetchBbsUserInfoCount(this);
    }

    @Override
    public void invoke() {
        // Fetches with pendingPostCheck still false, so the reply can only open the profile dialog
        // when no nickname exists.
        ApiRequests.fetchBbsUserInfo(this);
    }

    @Override
    public void onMaxOptionNum(int num) {
        // The last child page to report wins; the value is only read when the post editor opens.
        fromType = num;
    }

    @Override
    public boolean handleBackPressed() {
        // Always returns false; this fragment does not handle back presses itself.
        return false;
    }
}
