/*
 * Runs a feedback screen where the user searches a horizontal list by phone text and writes a
 * description with up to three photos. Pressing confirm checks the description, then either
 * submits at once or uploads each locally picked photo in turn through UploadClient. Each upload's
 * success callback starts the next upload; after the last one, the attachment ids are joined into
 * imageIds and submitFeedback sends them. selectedPhotos, localImages and uploadIndex are shared
 * by the picker result, the upload chain and the id join. initData uses the adapter that initViews
 * creates, so it only works after initView has run.
 */
package com.norleno.yunbang.presenter;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.StringUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.entity.FeedbackList;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.mall.bean.CommunityImgRspBean;
import com.norleno.yunbang.module.card_friends_community.adapter.FeedbackHelpAdapter;
import com.norleno.yunbang.module.card_friends_community.bean.AddPhoneBean;
import com.norleno.yunbang.presenter.binding.FeedbackPresenter2;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.util.GlideImageLoader;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UploadClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FeedbackHelpPresenter extends YunActivityPresenter<FeedbackPresenter2>
        implements View.OnClickListener, FeedbackHelpAdapter.OnPhotoClickListener {
    /**
     * Photos in selection order; picker results are appended here and the list is passed to the
     * adapter.
     */
    private List<AddPhoneBean> selectedPhotos;
    private FeedbackHelpAdapter adapter;
    /**
     * Set to down before every list request made here, so the listState == up test in onSuccess is
     * false for each of them.
     */
    private ListState listState;
    /**
     * Comma-joined attachment ids sent with the feedback; stays empty when no photo was chosen.
     */
    private String imageIds = "";
    private Dialog progressDialog;
    private Dialog uploadDialog;
    private String searchText;
    /**
     * The entries of selectedPhotos still marked local when an upload run starts; they are the
     * same objects, so marking one uploaded also changes selectedPhotos.
     */
    private List<AddPhoneBean> localImages;
    /**
     * Index in localImages of the upload in progress; -1 when no run is active.
     */
    private int uploadIndex = -1;

    private void dismissUploadDialog() {
        if (uploadDialog != null && uploadDialog.isShowing()) {
            uploadDialog.dismiss();
        }
    }

    /**
     * 上传本地图片
     */
    private void uploadLocalImages() {
        // Does nothing until initView has created uploadDialog.
        showUploadDialog();
        // Rebuilt on every run, so photos that uploaded on an earlier attempt are no longer local
        // and are not sent again.
        localImages = new ArrayList<>();
        if (selectedPhotos != null && selectedPhotos.size() > 0) {
            for (int i = 0; i < selectedPhotos.size(); i++) {
                if (selectedPhotos.get(i).isLocalImg) {
                    localImages.add(selectedPhotos.get(i));
                }
            }
        }
        uploadIndex = -1;
        if (localImages.size() > 0) {
            uploadIndex = 0;
            // Only the first photo is started here; each later one is started from the previous
            // upload's success callback.
            uploadImage(localImages.get(0).uri, localImages.get(uploadIndex).imgPath);
        } else {
            // When every selected photo already has a server id, no upload is needed: the ids are
            // joined and submitted at once.
            dismissUploadDialog();
            imageIds = joinImageIds();
            submitFeedback();
        }
    }

    /**
     * Ids are joined with commas in selection order, with no trailing comma. If the uploads
     * return ids 12 and 15, the result is "12,15".
     */
    private String joinImageIds() {
        StringBuilder buffer = new StringBuilder();
        int indexLocalImages = 0;
        for (int i = 0; i < selectedPhotos.size(); i++) {
            // An entry still marked local takes the next id from localImages; uploaded entries
            // were switched to non-local in place, so they read their own id below.
            if (selectedPhotos.get(i).isLocalImg) {
                buffer.append(localImages.get(indexLocalImages).id);
                indexLocalImages++;
            } else {
                buffer.append(selectedPhotos.get(i).id);
            }
            // Commas go only between entries: with three photos they follow i = 0 and i = 1, not i
            // = 2.
            if (i < selectedPhotos.size() - 1) {
                buffer.append(",");
            }
        }
        return buffer.toString();
    }

    private void initViews() {
        selectedPhotos = new ArrayList<>();

        RecyclerView recyclerView = delegate.historyList;
        adapter = new FeedbackHelpAdapter(this);
        // The cap of three matches the three-photo limit in onPermissionGranted.
        adapter.setMaxCount(3);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        delegate.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A null Editable keeps the previous searchText.
                if (s != null) {
                    searchText = s.toString();
                }
                // Every text change re-queries the list with the full current text, so one request
                // goes out per edit.
                listState = ListState.down;
                ApiRequests.getFeedbackList(searchText, FeedbackHelpPresenter.this);
            }
        });

        // The first load runs before anything is typed, so searchText is still null.
        listState = ListState.down;
        ApiRequests.getFeedbackList(searchText, this);
    }

    private void hideKeyboard() {
        // Called before any photo action so the soft keyboard does not cover the picker or the
        // photo strip.
        InputMethodManager manager = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
        manager.hideSoftInputFromWindow(delegate.descriptionInput.getWindowToken(), 0);
    }

    /**
     * 展示上传图片进度dialog
     */
    private void showUploadDialog() {
        if (uploadDialog != null) {
            if (!uploadDialog.isShowing()) {
                uploadDialog.show();
            }
        }
    }

    /**
     * 上传图片，成功后继续上传下一张，全部完成后提交
     */
    private void uploadImage(final Uri uri, String path) {
        // A photo without a uri or file path is not uploaded, and the chain stops at that photo.
        if (uri == null || TextUtils.isEmpty(path) || path == null || path.length() == 0) {
            return;
        }
        Log.i("upLoad", "updateImage start---: " + uploadIndex + ", path: " + path);
        // Runs only inside an active run; while uploadIndex is -1 nothing is sent.
        if (uploadIndex >= 0 && uploadIndex < localImages.size()) {
            try {
                // The same fixed form fields go with every image upload.
                HashMap<String, Object> postParams = new HashMap<>();
                postParams.put("sign_key", "YOUR_SIGN_KEY");
                postParams.put("sys_id", 1);
                postParams.put("source_id", 1);
                postParams.put("type_id", 50);

                UploadClient.getInstance().uploadImageWithCompression(getContext(), postParams, true, path, new ApiCallback() {
                    @Override
                    public void onError(String requestTag, String errMsg, int errCode, Object... results) {
                        // An error ends the run; photos uploaded before it keep their new ids and
                        // are skipped next time, because uploadLocalImages collects only entries
                        // still marked local.
                        dismissUploadDialog();
                        ToastUtils.showNonEmptyToast(errMsg);
                        Log.i("upLoad", "updateImage onError---     errCode: " + errCode + ", result: " + errMsg);
                    }

                    @Override
                    public void onSuccess(String requestTag, String response, Object... results) {
                        // results[0] is cast to the parsed upload reply; state 1 counts as success
                        // and anything else ends the run with a toast.
                        CommunityImgRspBean communityImgRspBean = (CommunityImgRspBean) results[0];
                        if (communityImgRspBean.getState() == 1) {
                            int att_id = communityImgRspBean.getAtt_id();
                            String mHeadUrl = communityImgRspBean.getAtt_url();
                            // Clearing isLocalImg and storing the server id and url marks this
                            // entry uploaded in localImages and in selectedPhotos.
                            localImages.get(uploadIndex).isLocalImg = false;
                            localImages.get(uploadIndex).id = att_id + "";
                            localImages.get(uploadIndex).imgPath = mHeadUrl + "";
                            Log.i("upLoad", "updateImage onSuccess---     att_id: " + att_id + ", mHeadUrl: " + mHeadUrl);
                            // Trace with two local photos: index 0 succeeds and index 1 uploads;
                            // after that index is 2, equal to the size, so the else branch joins
                            // the ids and submits.
                            uploadIndex = uploadIndex + 1;
                            if (uploadIndex > 0 && uploadIndex < localImages.size()) {
                                uploadImage(localImages.get(uploadIndex).uri, localImages.get(uploadIndex).imgPath);
                            } else {
                                imageIds = joinImageIds();
                                Log.i("upLoad", ", imageIds: " + imageIds);
                                dismissUploadDialog();
                                submitFeedback();
                            }
                        } else {
                            dismissUploadDialog();
                            ToastUtils.showNonEmptyToast("上传失败");
                        }
                    }
                });
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }

    @Override
    public void onError(String requestTag, String errMsg, int errCode, Object... results) {
        // A null delegate means the view is gone, so the screen just closes.
        if (delegate == null) {
            onBackPressed();
            return;
        }

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // There is no requestTag check, so any error reported to this callback shows the
        // submit-failure toast.
        ToastUtils.showNonEmptyToast("提交失败，请重试！");

        if (delegate != null) {
            // Undoes the disable set in submitFeedback so the user can submit again.
            delegate.getBinding().setVariable(BR.enabled, true);
        }
    }

    @Override
    protected void initData() {
        // Routes clicks from bound views to onClick.
        delegate.getBinding().setVariable(BR.onclick, this);
        adapter.setOnPhotoClickListener(this);
    }

    @Override
    public void onPhotoClick(View view, int position) {
        hideKeyboard();
        switch (view.getId()) {
            case R.id.iv_photo:
                // Only a cell of view type 1 starts the permission request and the picker.
                int type = adapter.getItemViewType(position);
                if (type == 1) {
                    // When requestPermissionWithRationale returns true, the picker is opened
                    // directly through onPermissionGranted.
                    if (requestPermissionWithRationale(
                            new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA})) onPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                break;
            case R.id.iv_delete:
                adapter.removePhoto(position);
                break;
        }
    }

    @Override
    protected Class<FeedbackPresenter2> getDelegateClass() {
        return FeedbackPresenter2.class;
    }

    @Override
    protected void initView() {
        // The title extra becomes the description hint; a missing extra passes null.
        String title = getIntent().getStringExtra("title");
        delegate.setDescriptionHint(title);

        delegate.getBinding().setVariable(BR.enabled, true);
        // Created once here and reused by showUploadDialog and dismissUploadDialog for every
        // upload run.
        uploadDialog = DialogFactory.createLoadingDialog(this, "上传图片中...", false);

        initViews();
    }

    @Override
    public void onSuccess(String requestTag, String response, Object... results) {
        if (delegate == null) {
            onBackPressed();
            return;
        }

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        switch (requestTag) {
            case "feedbackList":
                // A reply that does not parse, or has no list, leaves the shown list as it was.
                FeedbackList feedbackList = JsonUtils.jsonToObject(response, FeedbackList.class);
                if (feedbackList != null) {
                    List<FeedbackList.Feedback> bean = feedbackList.getList();
                    if (delegate != null && bean != null) {
                        delegate.showFeedbackList(bean, listState == ListState.up);
                    }
                }
                break;
            case "addFeedback":
                // A successful submit shows the toast and closes the screen.
                ToastUtils.showNonEmptyToast("提交成功！");
                if (delegate != null) {
                    delegate.getBinding().setVariable(BR.enabled, true);
                }
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null data, such as from a cancelled picker, is ignored.
        if (data == null) {
            return;
        }
        // 1212 is the request code passed to builder.start in onPermissionGranted.
        if (requestCode == 1212 && resultCode == Activity.RESULT_OK) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            for (int i = 0; i < resultPhotos.size(); i++) {
                Photo item = resultPhotos.get(i);
                // New picks are marked local with no id; they get an id only after they upload.
                AddPhoneBean bean = new AddPhoneBean(true, null, item.uri, item.path);
                selectedPhotos.add(bean);
            }
            adapter.setPhotos(selectedPhotos);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search:
                // The search button sends the same request as the text watcher, using the current
                // input.
                searchText = delegate.phoneInput.getText().toString();
                listState = ListState.down;
                ApiRequests.getFeedbackList(searchText, this);
                break;
            case R.id.tv_yes:
                // Taps that come too quickly are dropped, so one press sends one submit.
                if (ScreenUtils.isFastClick()) {
                    return;
                }
                if (!StringUtils.isNotEmpty(delegate.descriptionInput.getText().toString())) {
                    ToastUtils.showNonEmptyToast("请输入详细描述其他原因！");
                    return;
                } else if (delegate.descriptionInput.getText().length() < 10) {
                    ToastUtils.showNonEmptyToast("请输入至少10个字的描述！");
                    return;
                }
                // With no photos, imageIds keeps its current value, which starts empty.
                if (selectedPhotos.size() == 0) {
                    submitFeedback();
                } else {
                    uploadLocalImages();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 提交反馈信息
     */
    public void submitFeedback() {
        // A cached user is required; without one the login prompt shows and the button stays
        // enabled.
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            showLoginDialogIfNeeded();

            delegate.getBinding().setVariable(BR.enabled, true);
            return;
        }
        // The button stays disabled until onSuccess or onError turns it back on, which blocks a
        // second submit.
        delegate.getBinding().setVariable(BR.enabled, false);
        // The reply comes back to this presenter's onSuccess or onError.
        ToolRequest.sendPairRequest(delegate.descriptionInput.getText().toString(), imageIds, this);

        // Created on the first submit and reused after that.
        if (progressDialog == null) {
            progressDialog = DialogFactory.showLoadingDialog(this, "正在提交投诉！");
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * 系统相册选择
     */
    @Override
    protected void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);
        // Three photos in total: with one already chosen, the picker allows two more.
        if (selectedPhotos.size() >= 3) {
            return;
        }
        AlbumBuilder builder = EasyPhotos.createAlbum(this, true, false, GlideImageLoader.getInstance());
        builder.setCount(3 - selectedPhotos.size());// 3张图片获取，page页选中数量
        builder.setFileProviderAuthority(getPackageName() + ".fileprovider");// FileProvider 的 authority
        // The picked photos return to onActivityResult under request code 1212.
        builder.start(1212);
    }
}
