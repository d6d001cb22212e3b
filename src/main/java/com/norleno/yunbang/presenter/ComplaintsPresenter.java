/*
 * Runs the complaint form: the user picks a target in flowFirst and a reason in flowSecond, types
 * at least 10 characters, and may attach up to 3 album photos. initView checks the cached user,
 * then builds the option rows and the photo grid. On commit, photos still marked local are
 * uploaded one at a time through a callback chain. Their server ids are joined into imageIds, and
 * invoke then sends the complaint with this presenter as callback. categoryType and reasonType are
 * set by the option listeners and must both be non-zero before commit.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.StringUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.FeedbackPresenter3;
import com.norleno.yunbang.util.GlideImageLoader;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UploadClient;
import com.norleno.yunbang.mall.bean.CommunityImgRspBean;
import com.norleno.yunbang.module.card_friends_community.adapter.AddPhotoAdapter;
import com.norleno.yunbang.module.card_friends_community.bean.AddPhoneBean;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.widget.AutoFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComplaintsPresenter extends YunActivityPresenter<FeedbackPresenter3> implements View.OnClickListener, AddPhotoAdapter.PhotoClickListener {
    /**
     * Labels for each row, filled from string resources in initOptions; ownerOptions is the first
     * row, the other three are the second-row reason lists for the owner, customer-service and
     * system targets.
     */
    private String[] ownerCategories, serviceCategories, systemCategories, ownerOptions;
    private int categoryType = 0;//1货主 3系统 5客服
    /**
     * 0 means no reason chosen yet, which blocks commit; it is reset to 0 on every first-row
     * click.
     */
    private int reasonType = 0 ;//货主对应1-5，其他原因为5，6骚扰投诉，7系统问题
    /**
     * Holds the label last clicked in flowFirst; the listener compares against it to keep a
     * re-clicked child selected.
     */
    private String selectedSecond = "";//选中的一级选项
    /**
     * Label last clicked in flowSecond, used the same way to keep a re-clicked reason selected.
     */
    private String selectedReason = "";//选中的二级选项
    private Dialog submitDialog, uploadDialog;
    /**
     * Comma-joined server ids of the attached photos, sent with the complaint; stays empty when no
     * photo is attached.
     */
    private String imageIds = "";
    /**
     * uploadedIndexStart only serves as a one-shot flag for clearing the default first-row
     * highlight; uploadIndex is the position in localPhotos being uploaded, -1 before an upload
     * run.
     */
    private int uploadedIndexStart = -1,uploadIndex = -1;
    /**
     * photoList backs the grid in display order; localPhotos holds the same bean objects from
     * photoList that were still local when commit started.
     */
    private List<AddPhoneBean> photoList, localPhotos;
    /**
     * foundId comes from the intent, and 0 there means the owner target is not offered;
     * selectedCategoryIndex is the id sent with the complaint, foundId for an owner complaint and
     * 0 otherwise.
     */
    private int foundId,selectedCategoryIndex;
    private AddPhotoAdapter photoAdapter;

    @Override
    protected void initData() {
        // Routes binding click handlers, including the commit button, to onClick.
        delegate.getBinding().setVariable(BR.click, this);
        delegate.ivBack.setOnClickListener(this);
    }
    @Override
    public void onPhotoClick(View view, int position) {
        hideKeyboard();
        switch (view.getId()) {
            case R.id.iv_send_post_add_item://添加按钮
                int itemViewType = photoAdapter.getItemViewType(position);
                // When requestPermissionWithRationale returns true the album opens at once through
                // onPermissionGranted; otherwise nothing more happens here.
                if (itemViewType == 1) {//添加按钮
                    if (requestPermissionWithRationale(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA"})) onPermissionGranted("android.permission.READ_EXTERNAL_STORAGE");
                }
                break;
            case R.id.iv_send_post_action_item://删除图片
                photoAdapter.removePhoto(position);
                break;
        }
    }

    @Override
    protected Class<FeedbackPresenter3> getDelegateClass() {
        return FeedbackPresenter3.class;
    }

    @Override
    protected void initView() {
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        uploadDialog = DialogFactory.createLoadingDialog(this, "上传图片中...", false);
        // Read before initOptions, which decides from it whether the owner target is offered.
        foundId = getIntent().getIntExtra("foundId", 0);
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {//未登录
            delegate.getBinding().setVariable(BR.enabled, false);
        } else {//已登陆
            // An unverified user leaves the screen at once; the return skips building the options
            // and the photo grid.
            if (!user.isVerified()) {//没有认证
                ToastUtils.showNonEmptyToast("请耐心等待验证通过再进行操作");
                onBackPressed();
                return;
            }
            // Only driverState 2 turns the enabled binding on; any other state, like a logged-out
            // user, leaves it off.
            if (user.getDriverState() == 2) {
                delegate.getBinding().setVariable(BR.enabled, true);
            } else {
                delegate.getBinding().setVariable(BR.enabled, false);
            }
        }
        initOptions();
        initPhotoGrid();
    }

    //选项二，三根据用户选择项显示
    private void showOptions(String category) {
        // Each known target label sets categoryType and selectedCategoryIndex and rebuilds
        // flowSecond from scratch, one inflated item_textview per reason; removeAllViews keeps old
        // reasons from stacking. Any other label falls to default and leaves all three untouched.
        String[] secondOptions;//二级选项
        switch (category) {
            case "货主":
                categoryType = 1;
                // Owner complaints carry foundId as their category index.
                selectedCategoryIndex = foundId;
                delegate.flowSecond.removeAllViews();
                secondOptions = ownerCategories;
                for (String item:secondOptions
                     ) {
                    View inflate = LayoutInflater.from(this).inflate(R.layout.item_textview, null);
                    TextView button = (TextView) inflate.findViewById(R.id.item_tv);
                    button.setText(item);
                    delegate.flowSecond.addView(inflate);
                }
                break;
            case "系统":
                //系统的
                categoryType = 3;
                selectedCategoryIndex = 0;
                delegate.flowSecond.removeAllViews();
                secondOptions = systemCategories;
                for (String item:secondOptions
                ) {
                    View inflate = LayoutInflater.from(this).inflate(R.layout.item_textview, null);
                    TextView button = (TextView) inflate.findViewById(R.id.item_tv);
                    button.setText(item);
                    delegate.flowSecond.addView(inflate);
                }
                break;
            case "客服":
                categoryType = 5;
                selectedCategoryIndex = 0;
                //客服的
                delegate.flowSecond.removeAllViews();
                secondOptions = serviceCategories;
                for (String item:secondOptions
                ) {
                    View inflate = LayoutInflater.from(this).inflate(R.layout.item_textview, null);
                    TextView button = (TextView) inflate.findViewById(R.id.item_tv);
                    button.setText(item);
                    delegate.flowSecond.addView(inflate);
                }
                break;
            default:
                //没有二级选项
                break;
        }
    }
    //隐藏进度条Dialog
    private void dismissUploadDialog() {
        if (uploadDialog != null && uploadDialog.isShowing()) {
            uploadDialog.dismiss();
        }
    }


    //初始化图片列表适配器
    private void initPhotoGrid() {
        // Starts empty; onActivityResult appends to it and the commit path reads its size.
        photoList = new ArrayList<>();
        RecyclerView recyclerView = delegate.recyclerView;
        photoAdapter = new AddPhotoAdapter(this);
        photoAdapter.setOnPhotoClickListener(this);
        // The cap of 3 matches the 3-column grid and the 3 minus size album count in
        // onPermissionGranted.
        photoAdapter.setMaxCount(3);
        recyclerView.setAdapter(photoAdapter);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
    }

    private void initOptions() {
        ownerCategories = new String[]{getString(R.string.complaints_false_source),
                getString(R.string.complaints_source_cancelled),
                getString(R.string.complaints_address_is_false),
                getString(R.string.complaints_connection_disabled),
                getString(R.string.complaints_other_reason)};
        serviceCategories = new String[]{getString(R.string.complaints_harassment),
                getString(R.string.complaints_other_reason)};
        systemCategories = new String[]{getString(R.string.complaints_system_bug),
                getString(R.string.complaints_other_reason)};
        // With foundId 0 only the customer-service target is shown and preloaded, and flowFirst is
        // made unclickable so the target cannot change.
        if (foundId == 0) {
            ownerOptions = new String[]{getString(R.string.complaints_service)};
            showOptions(getString(R.string.complaints_service));
            delegate.flowFirst.setCanClick(false);
        } else {
            ownerOptions = new String[]{getString(R.string.complaints_business_owner),
                    getString(R.string.complaints_logistics_service_point),
                    getString(R.string.complaints_service)
            };
            // Set before showOptions; the owner label sets it there too, so the owner is the
            // default target.
            categoryType = 1;
            showOptions(getString(R.string.complaints_business_owner));
        }
        //一级选项
        delegate.flowFirst.setColumnNumbers(3);
        delegate.flowSecond.setLineCenter(true);
        delegate.flowThird.setLineCenter(true);
        for (String item:ownerOptions
             ) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.item_textview, null);
            TextView button = (TextView) inflate.findViewById(R.id.item_tv);
            button.setText(item);
            delegate.flowFirst.addView(inflate);
        }
        // The first item is highlighted by default, matching the target already loaded by
        // showOptions above.
        delegate.flowFirst.getChildAt(0).setSelected(true);

        delegate.flowFirst.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View childView) {
                // Clicking the same label again keeps that child selected.
                if (selectedSecond.equals(ownerOptions[position])){
                    delegate.flowFirst.getChildAt(position).setSelected(true);
                }
                //首次点击时取消默认选中的第一项
                if (uploadedIndexStart == -1) {
                    // uploadedIndexStart acts as a one-shot flag: the first click with foundId
                    // above 0 clears the default highlight and bumps it from -1 to 0 so this never
                    // repeats. With foundId 0 it stays -1.
                    if (foundId > 0) {
                        delegate.flowFirst.getChildAt(0).setSelected(false);
                        uploadedIndexStart++;
                    }
                }
                // A new target invalidates the old reason, so commit is blocked until a second-row
                // item is picked again.
                reasonType = 0;
                showOptions(selectedSecond = ownerOptions[position]);
            }
        });
        //二级选项
        delegate.flowSecond.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View childView) {
                // Maps the clicked reason to reasonType: owner positions 0 to 4 give 1 to 5
                // (position 2 gives 3); for system, position 0 gives 7 and the other reason 5; for
                // customer service, position 0 gives 6 and the other reason 5.
                String[]targetCategory=new String[0];
                switch (categoryType) {
                    case 1://货主
                        targetCategory=ownerCategories;
                        reasonType=position+1;
                        break;
                    case 3://系统
                        targetCategory=systemCategories;
                        if (position==0){
                            reasonType=7;
                        }else {
                            reasonType=5;
                        }
                        break;
                    case 5://客服
                        targetCategory=serviceCategories;
                        if (position==0) {
                            reasonType = 6;
                        }else {
                            reasonType=5;
                        }
                        break;
                }
                if (selectedReason.equals(targetCategory[position])){
                    delegate.flowSecond.getChildAt(position).setSelected(true);
                }
                selectedReason =targetCategory[position];
            }
        });
    }

    private void hideKeyboard() {
        //隐藏键盘
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(delegate.contentEdit.getWindowToken(), 0);
    }

    private void showUploadDialog() {
        if (null != uploadDialog && !uploadDialog.isShowing()) {
            uploadDialog.show();
        }
    }

    //上传图片
    private void uploadImage(final Uri uri, final String imgPath) {
        // Returns without uploading when the uri is null or the path is empty.
        if (null == uri || TextUtils.isEmpty(imgPath) || null == imgPath || imgPath.length() == 0) {
            return;
        }
        Log.i("upLoad", "updateImage start---: " + uploadIndex + ", path: " + imgPath);
        // Returns when called outside a run, with uploadIndex at -1 or past the end of
        // localPhotos.
        if (uploadIndex < 0 || uploadIndex >= localPhotos.size()) {
            return;
        }
        try {
            Map<String, Object> stringObjectMap = new HashMap<>();
            stringObjectMap.put("sign_key", "YOUR_SIGN_KEY");
            stringObjectMap.put("sys_id", 1);
            stringObjectMap.put("source_id", 1);
            stringObjectMap.put("type_id", 50);
            // Replies arrive on this anonymous callback, separate from the presenter's own
            // onSubmit methods that handle the complaint request.
            UploadClient.getInstance().uploadImageWithCompression(getContext(), stringObjectMap, true, imgPath, new ApiCallback() {
                @Override
                public void onSubmitFailed(String tag, String message, int errCode, Object...
                        extra) {
                    // A failed upload ends the chain; photos already uploaded keep their new ids
                    // and state.
                    dismissUploadDialog();
                    ToastUtils.showNonEmptyToast(message);
                    Log.i("upLoad", "updateImage onError---     errCode: " + errCode + ", result: " + message);
                }

                @Override
                public void onSubmitSuccess(String tag, String message, Object... extra) {
                    // extra[0] is taken as the upload response, and state 1 is treated as success.
                    CommunityImgRspBean imgRspBean = (CommunityImgRspBean) extra[0];
                    if (imgRspBean.getState() == 1) {
                        int att_id = imgRspBean.getAtt_id();
                        String mHeadUrl = imgRspBean.getAtt_url();
                        // localPhotos shares its beans with photoList, so clearing isLocalImg and
                        // storing the id here updates the grid's entries too, and a later commit
                        // does not upload them again.
                        localPhotos.get(uploadIndex).isLocalImg = false;
                        localPhotos.get(uploadIndex).id = att_id + "";
                        localPhotos.get(uploadIndex).imgPath = mHeadUrl + "";
                        Log.i("upLoad", "updateImage onSuccess---     att_id: " + att_id + ", mHeadUrl: " + mHeadUrl);
                        // Advances the chain: with three local photos, successes move uploadIndex
                        // from 0 to 1 to 2 to 3, and at 3, the list size, the ids are joined and
                        // the complaint is sent.
                        uploadIndex++;
                        if (uploadIndex > 0 && uploadIndex < localPhotos.size()) {
                            uploadImage(localPhotos.get(uploadIndex).uri, localPhotos.get(uploadIndex).imgPath);
                        } else {
                            // All photos are done.
                            imageIds = joinImageIds();
                            Log.i("upLoad", ", imageIds: " + imageIds);
                            invoke();
                        }
                    } else {
                        dismissUploadDialog();
                        ToastUtils.showNonEmptyToast("上传失败");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null == data) return;
        if (RESULT_OK == resultCode) {
            if (requestCode == 1212) {
                // Request code 1212 is the one passed to the album in onPermissionGranted.
                ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                for (int i = 0; i < resultPhotos.size(); i++) {
                    Photo photo = resultPhotos.get(i);
                    // Picked photos enter as local beans with no id; they get one only when
                    // uploaded on commit.
                    AddPhoneBean bean = new AddPhoneBean(true, null, photo.uri, photo.path);
                    photoList.add(bean);
                }
                photoAdapter.setPhotos(photoList);
                photoAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_commit:
                // Ignores rapid repeat taps so one tap burst sends one complaint.
                if (ScreenUtils.isFastClick()) {
                    return;
                }
                //提交投诉
                String content = delegate.contentEdit.getText().toString();
                // Checks run in order: target, reason, non-empty text, then length; a 9-character
                // description, for example, gets the 10-character message.
                if (categoryType==0){
                    ToastUtils.showNonEmptyToast("请选择投诉对象！");
                    return;
                }
                if (reasonType==0){
                    ToastUtils.showNonEmptyToast("请选择投诉原因！");
                    return;
                }
                if (!StringUtils.isNotEmpty(content)) {
                    ToastUtils.showNonEmptyToast("请输入详细描述其他原因！");
                    return;
                }
                if (content.length() < 10) {
                    ToastUtils.showNonEmptyToast("请输入至少10个字的描述！");
                    return;
                }
                //没有选择图片，直接发出请求
                if (photoList.size() == 0) {
                    invoke();
                } else {
                    //先上传图片
                    uploadLocalImages();
                }
                break;
        }
    }
    //需要上传图片的时候，先要上传图片
    private void uploadLocalImages(){
        // Shown before collecting photos; the no-local branch below dismisses it again.
        showUploadDialog();
        localPhotos = new ArrayList<>();
        if (photoList != null && photoList.size() > 0) {
            for (int i = 0; i < photoList.size(); i++) {
                if (photoList.get(i).isLocalImg) {
                    localPhotos.add(photoList.get(i));
                }
            }
        }
        // Reset so a stale index from an earlier run cannot pass the guard in uploadImage.
        uploadIndex = -1;
        // If no photo is local, no upload starts and the request is sent with the ids already held.
        if (localPhotos.size() > 0) {
            uploadIndex = 0;
            uploadImage(localPhotos.get(0).uri, localPhotos.get(uploadIndex).imgPath);
        } else {
            imageIds = joinImageIds();
            dismissUploadDialog();
            invoke();
        }
    }

    /**
     * Ids are joined in photoList order. For example, ids 9, 12 and 13 give "9,12,13", with no
     * trailing comma.
     */
    private String joinImageIds() {
        StringBuilder imageBuilder = new StringBuilder();
        int localIndex = 0;
        for (int i = 0; i < photoList.size(); i++) {
            // localPhotos was filtered from photoList in order, so the n-th local bean met here is
            // localPhotos entry n.
            if (photoList.get(i).isLocalImg) {
                imageBuilder.append(localPhotos.get(localIndex).id);
                localIndex++;
            } else {
                imageBuilder.append(photoList.get(i).id);
            }
            if (i < photoList.size() - 1) {
                imageBuilder.append(",");
            }
        }
        return imageBuilder.toString();
    }

    @Override
    public void invoke() {
        // The cached user is checked again at send time rather than trusting the state seen in
        // initView.
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {//未登录
            showLoginDialogIfNeeded();
            // Without a user the login prompt is shown and the enabled binding is set on.
            delegate.getBinding().setVariable(BR.enabled, true);
        } else {
            // Turned off while the request is pending; both result callbacks turn it back on.
            delegate.getBinding().setVariable(BR.enabled, false);
            //发送请求
            String content=delegate.contentEdit.getText().toString();
            // Passing this presenter routes the reply to onSubmitSuccess or onSubmitFailed below.
            ToolRequest.sendRangeRequest(selectedCategoryIndex,categoryType,reasonType,content,imageIds,ComplaintsPresenter.this);
            // The loading dialog is created once and reused on later submits.
            if(null==submitDialog){
                submitDialog = DialogFactory.showLoadingDialog(this, "正在提交投诉！");
            }
            if (!submitDialog.isShowing()) {
                submitDialog.show();
            }
        }
    }

    @Override
    public void onSubmitSuccess(String tag, String jsonResponse, Object... extra) {
        // If the view delegate is gone the screen is simply left.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        ToastUtils.showNonEmptyToast("提交成功！");
        // A successful complaint closes the screen; the lines after still reset the binding and
        // dismiss the dialog.
        onBackPressed();
        if (null != delegate) {
            delegate.getBinding().setVariable(BR.enabled, true);
        }
        if(null!=submitDialog&&submitDialog.isShowing()){
            submitDialog.dismiss();
        }
    }

    @Override
    public void onSubmitFailed(String tag, String errorReason, int errCode, Object... extra) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        ToastUtils.showNonEmptyToast("提交失败！");
        // Also dismisses the upload dialog, which stays up when a photo run leads straight into
        // the submit.
        dismissUploadDialog();
        if (null != delegate) {
            delegate.getBinding().setVariable(BR.enabled, true);
        }
        if(null!=submitDialog&&submitDialog.isShowing()){
            submitDialog.dismiss();
        }
    }

    @Override
    protected void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);
        // With 3 photos held the album is not opened.
        if (photoList.size() >= 3) return;
        AlbumBuilder androidManifestPermission = EasyPhotos.createAlbum(this, true, false, GlideImageLoader.getInstance());
        // Lets the album pick only the remaining slots: with 1 photo held, at most 2 more.
        androidManifestPermission.setCount(3 - photoList.size());
        androidManifestPermission.setFileProviderAuthority(getPackageName() + ".fileprovider");//若项目统一配置了FileProvider，可直接传入authority
        androidManifestPermission.start(1212);//开启相册
    }
}
