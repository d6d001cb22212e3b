/*
 * Lets a user write a new community post or edit an existing one: text up to 1000 characters,
 * photos from an album picker, and a topic picked from a server-loaded list. initView reads the
 * "type" and "comPost" arguments, builds the topic and photo grids, attaches the length watcher
 * and, in edit mode, prefills them, then loads topics through invoke. An EventBus PostEvent drives
 * the exit and send dialogs. Sending first uploads each local photo in turn through a chain of
 * UploadClient callbacks, then posts the text, topic id and comma-joined image ids; the add and
 * update responses end in PostCallback.onPostSubmitted(1).
 */
package com.norleno.yunbang.module.card_friends_community.view;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.databinding4.SearchFragment;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.util.GlideImageLoader;
import com.norleno.yunbang.util.UploadClient;
import com.norleno.yunbang.mall.bean.CommunityImgRspBean;
import com.norleno.yunbang.module.card_friends_community.adapter.AddPhotoAdapter;
import com.norleno.yunbang.module.card_friends_community.adapter.TopicAdapter;
import com.norleno.yunbang.module.card_friends_community.bean.AddPhoneBean;
import com.norleno.yunbang.module.card_friends_community.bean.ComPost;
import com.norleno.yunbang.module.card_friends_community.bean.PostEvent;
import com.norleno.yunbang.module.card_friends_community.bean.TopicBean;
import com.norleno.yunbang.module.card_friends_community.bean.TopicNewBean;
import com.norleno.yunbang.module.card_friends_community.bean.TopicNewList;
import com.norleno.yunbang.widget.ConfirmDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class CommunityPostFragment extends YunFragmentPresenter<SearchFragment> implements View.OnClickListener, AddPhotoAdapter.PhotoClickListener, TopicAdapter.OnTopicSelectListener {
    private TopicAdapter topicAdapter;
    private List<TopicBean> topicList;
    private AddPhotoAdapter photoAdapter;
    private List<AddPhoneBean> photoList;
    /**
     * Topic id sent with the post; changed by a topic tap, by the topic activity result, or by the
     * edited post.
     */
    private int topicId = 101;
    private PostCallback callback;
    /**
     * Stays empty for a new post; fillEditData sets it from the edited post's id.
     */
    private String postId = "";
    private ComPost post = null;
    /**
     * Either "add" or "edit" as read from the arguments; any value other than "add" makes
     * submission use the update request.
     */
    private String postType = "add";
    private ConfirmDialog postConfirmDialog;
    private ConfirmDialog postExitDialog;
    private EditText contentInput;
    private Dialog loadingDialog;
    /**
     * Set by showLoadingDialog and cleared by dismissLoadingDialog, so a second confirm tap while
     * an upload or request is in flight is ignored.
     */
    private boolean submitting = false;
    /**
     * The photoList entries still marked local when sending began, in list order; the upload chain
     * walks it by uploadIndex.
     */
    private List<AddPhoneBean> localImages;
    /**
     * Position in localImages of the photo being uploaded, or -1 when no upload is running.
     */
    private int uploadIndex = -1;
    /**
     * Length of the input as last seen by the text watcher; validateInput checks this value rather
     * than re-reading the text.
     */
    private int textLength;

    @Override
    public boolean handleBackPressed() {
        return false;
    }

    public void setCallback(PostCallback callback) {
        this.callback = callback;
    }

    public interface PostCallback {
        void onPostSubmitted(int postState);
    }

    /**
     * Instance method that builds a separate fragment; its "type" and "comPost" arguments are the
     * ones initView reads, so a fragment made any other way lacks them.
     */
    public CommunityPostFragment newInstance(String type, ComPost comPost) {
        CommunityPostFragment fragment = new CommunityPostFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putParcelable("comPost", comPost);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        // Needs photoAdapter and topicAdapter, which initView creates, to exist already; otherwise
        // these calls fail on null.
        delegate.ivBack.setOnClickListener(this);
        photoAdapter.setOnPhotoClickListener(this);
        topicAdapter.setOnItemSelectListener(this);
        delegate.getBinding().setVariable(BR.onBindClick, this);
    }

    @Override
    protected Class<SearchFragment> getDelegateClass() {
        return SearchFragment.class;
    }

    @Override
    protected void initView() {
        // Registration lets onState receive PostEvent on the main thread; onDestroy unregisters
        // it.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        // getArguments must be non-null here, so the fragment has to be created with arguments as
        // newInstance does.
        postType = bundle.getString("type");
        post = bundle.getParcelable("comPost");

        loadingDialog = DialogFactory.createLoadingDialog(getActivity(), "发布中...", false);
        // The adapters and photoList are built before fillEditData, which fills them, and the
        // watcher is attached first so the prefilled text also updates the character count.
        initTopicList();
        initPhotoList();
        initTextLegth();
        fillEditData();

        invoke();
    }

    private void initTextLegth() {
        contentInput = delegate.input;
        contentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                textLength = s.length();
                // Trims overlong input back to 1000 characters. For example, pasting to 1005
                // characters makes setText run this watcher again with length 1000, which resets
                // textLength, so the label below shows "( 1000/1000 )" and the cursor is clamped
                // to the new end.
                if (textLength > 1000) {
                    int editStart = Selection.getSelectionEnd(s);
                    String editable = s.toString().substring(0, 1000);
                    contentInput.setText(editable);
                    Editable newEditable = contentInput.getText();
                    //新字符串的长度
                    int newLen = newEditable.length();
                    if (editStart > newLen) {
                        editStart = newEditable.length();
                    }
                    Selection.setSelection(newEditable, editStart);
                    ToastUtils.showNonEmptyToast("输入文字字数超过最大限制");
                }

                delegate.getBinding().setVariable(BR.input_textNum, "( " + textLength + "/1000 )");
            }
        });
    }

    private void fillEditData() {
        // Only edit mode prefills; then post must be non-null or the field reads below throw.
        if (!"edit".equals(postType)) return;
        postId = post.id;
        topicId = post.topicId;
        delegate.input.setText(post.postInfo);
        delegate.input.setSelection(post.postInfo.length());

        photoList.clear();

        List<String> urlList = post.imgUrl;
        if (urlList == null || urlList.size() <= 0) return;

        // Server images are restored only when imgIds has exactly one id per URL. For example,
        // "3,7" with two URLs gives two non-local entries pairing id 3 with the first URL; a count
        // mismatch leaves the grid empty.
        if (!TextUtils.isEmpty(post.imgIds)) {
            String[] ids = post.imgIds.split(",");
            if (ids != null && ids.length > 0 && ids.length == urlList.size()) {
                for (int i = 0; i < urlList.size(); ++i) {
                    AddPhoneBean bean = new AddPhoneBean(false, ids[i], null, urlList.get(i));
                    photoList.add(bean);
                }
            }

            photoAdapter.setPhotos(photoList);
            photoAdapter.notifyDataSetChanged();
        }

    }

    private void initPhotoList() {
        photoList = new ArrayList<>();
        RecyclerView photoRecyclerView = delegate.recyclerViewRecord;
        photoAdapter = new AddPhotoAdapter(getActivity());
        photoRecyclerView.setAdapter(photoAdapter);
        // Three-column grid; with an empty list, what the adapter shows (such as an add slot) is
        // up to AddPhotoAdapter.
        photoRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
    }

    private void initTopicList() {
        topicList = new ArrayList<>();

        RecyclerView topicRecyclerView = delegate.recyclerViewHot;
        // The adapter gets the same list object that onSuccess later clears and refills, which is
        // why a notifyDataSetChanged call there is enough to refresh it.
        topicAdapter = new TopicAdapter(R.layout.item_comm_topic, topicRecyclerView, (ArrayList<TopicBean>) topicList);
        topicRecyclerView.setAdapter(topicAdapter);
        topicRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(contentInput.getWindowToken(), 0);
    }

    private void showLoadingDialog() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        submitting = true;
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        submitting = false;
    }

    /**
     * position -1 is ignored after hiding the keyboard.
     */
    @Override
    public void onTopicSelect(int position) {
        hideKeyboard();
        if (position == -1) return;

        topicAdapter.notifyDataSetChanged();
        TopicBean topicBean = topicList.get(position);
        int curId = topicBean.mId;
        // -100001 marks the "more" entry that onSuccess appends, so tapping it opens the full
        // topic list with the current id and waits for request code 1313 instead of selecting it.
        if (curId == -100001) {
            Intent intent = new Intent(getActivity(), CommunityTopicActivity.class);
            intent.putExtra("curTopId", topicId);
            startActivityForResult(intent, 1313);
        } else {
            topicId = curId;
            topicAdapter.selectPosition(position);

            ToastUtils.showNonEmptyToast("选择话题：" + topicBean.topicValue);
        }
    }

    @Override
    public void onPhotoClick(View view, int pos) {
        hideKeyboard();
        switch (view.getId()) {
            case R.id.iv_send_post_add_item:
                // Only an item the adapter reports as view type 1 starts the permission request;
                // the album opens at once when the request returns true.
                if (photoAdapter.getItemViewType(pos) == 1) {
                    if (requestPermissionWithRationale(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE})) onPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
                break;

            case R.id.iv_send_post_action_item:
                photoAdapter.removePhoto(pos);
                break;
        }
    }

    @Override
    protected void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);

        // The album allows up to 9 selections per opening, does not include camera photos, and
        // returns under request code 101.
        int show_count = 9;
        boolean seekCameraPhotos = false;

        AlbumBuilder builder = EasyPhotos.createAlbum(this, seekCameraPhotos, false, GlideImageLoader.getInstance());
        builder.setCount(show_count);
        builder.start(101);
    }

    @RequiresApi(api = 19)
    private String getRealPathFromUri(Uri uri) {
        String filepath = null;
        if (DocumentsContract.isDocumentUri(getActivity(), uri)) {
            String document_id = DocumentsContract.getDocumentId(uri);

            // Media-document ids take the form "type:number", so the part after the colon becomes
            // the _ID filter. For example, "image:42" gives the selection "_id=42".
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                String id = document_id.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                filepath = getDataColumn(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // Download document ids are parsed as a long and appended to the public downloads
                // URI; a non-numeric id throws NumberFormatException.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(document_id));
                filepath = getDataColumn(contentUri, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            filepath = getDataColumn(uri, null);
        }
        // Stays null for a URI that is neither a known document authority nor content scheme,
        // which makes uploadSelectedImage stop.
        return filepath;
    }

    /**
     * 通过uri和selection来获取真实的图片路径
     */
    private String getDataColumn(Uri uri, String selection) {
        // Reads the DATA column from the first matching row only; a null cursor or no rows gives
        // null.
        Cursor cursor = getActivity().getContentResolver().query(uri, null, selection, null, null);
        String subPhoto = null;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                subPhoto = cursor.getString(index);
            }
            cursor.close();
        }
        return subPhoto;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both requests need an intent with data; a topic result without a "topicBean" extra would
        // throw on the next line.
        if (data == null) return;
        if (requestCode == 1313) {
            TopicBean curTopicBean = data.getParcelableExtra("topicBean");
            topicId = curTopicBean.mId;
            int selPosition = -1;

            List<TopicBean> oBeans = topicAdapter.getItems();
            // Selects the returned topic only if it is one of the shown entries, skipping the
            // "more" marker; a topic outside the shown list passes -1, though topicId still takes
            // its id.
            for (int i = 0; i < oBeans.size(); ++i) {
                if (oBeans.get(i).mId == topicId && oBeans.get(i).mId != -100001) {
                    selPosition = i;
                    break;
                }
            }
            topicAdapter.selectPosition(selPosition);
        } else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            // Picked photos are added after those already chosen, each marked local so submit
            // uploads it.
            ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            for (int i = 0; i < photos.size(); i++) {
                Photo item = photos.get(i);
                photoList.add(new AddPhoneBean(true, null, item.uri, item.path));
            }
            photoAdapter.setPhotos(photoList);
            photoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * One step of the upload chain: resolves a file path for the URI, uploads it, and from the
     * success callback either starts the next photo or sends the post. A URI with no path ends the
     * chain and closes the loading dialog.
     */
    private void uploadSelectedImage(Uri imageUri) {
        if (imageUri == null) return;
        String imgPath = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            imgPath = getRealPathFromUri(imageUri);
        } else {
            imgPath = getDataColumn(imageUri, null);
        }
        if (imgPath == null || imgPath.length() == 0) {
            dismissLoadingDialog();
            return;
        }

        Log.i("upLoad", "updateImage start---: " + uploadIndex + ", path: " + imgPath);

        // Guards against a call when no chain is running or the index has run past the list; it
        // returns without uploading.
        if (uploadIndex < 0 || uploadIndex >= localImages.size()) return;

        JSONObject json = new JSONObject();
        try {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("sign_key", "YOUR_SIGN_KEY");
            params.put("sys_id", 1);
            params.put("source_id", 1);
            params.put("type_id", 42);

            // The parameters go with every image upload; the success path expects args[0] to be a
            // CommunityImgRspBean.
            UploadClient.getInstance().uploadImage(params, true, imgPath, new ApiCallback() {
                @Override
                public void onError(String requestName, String result, int errCode, Object... args) {
                    dismissLoadingDialog();
                    ToastUtils.showNonEmptyToast(result);
                    Log.i("upLoad", "updateImage onError---     errCode: " + errCode + ", result: " + result);
                }

                @Override
                public void onSuccess(String requestName, String result, Object... args) {
                    CommunityImgRspBean rspBean = (CommunityImgRspBean) args[0];
                    // State 1 means the upload worked; the entry then becomes a server image with
                    // the returned id and URL.
                    if (rspBean.getState() == 1) {
                        int attId = rspBean.getAtt_id();
                        String mHeadUrl = rspBean.getAtt_url();

                        localImages.get(uploadIndex).isLocalImg = false;
                        localImages.get(uploadIndex).id = attId + "";
                        localImages.get(uploadIndex).imgPath = mHeadUrl + "";

                        Log.i("upLoad", "updateImage onSuccess---     att_id: " + attId + ", mHeadUrl: " + mHeadUrl);

                        // Advances the chain. With three local photos, uploads run for indexes 0,
                        // 1 and 2, and the increment to 3 falls to the else branch that sends the
                        // post.
                        uploadIndex++;

                        if (uploadIndex > 0 && uploadIndex < localImages.size()) {
                            Uri uri = localImages.get(uploadIndex).uri;
                            uploadSelectedImage(uri);
                        } else {
                            String conetnt = contentInput.getText().toString();
                            StringBuffer buffer = new StringBuffer();
                            int localIndex = 0;
                            // localImages holds the same objects as photoList, so each uploaded
                            // entry already has isLocalImg false and its new id, and the else
                            // branch reads it. The ids keep photoList order, joined with commas,
                            // for example "12,40,41".
                            for (int i = 0; i < photoList.size(); ++i) {
                                if (photoList.get(i).isLocalImg) {
                                    buffer.append(localImages.get(localIndex).id);
                                    localIndex++;
                                } else {
                                    buffer.append(photoList.get(i).id);
                                }

                                if (i < photoList.size() - 1) {
                                    buffer.append(",");
                                }
                            }
                            Log.i("upLoad", "updateImage bbsPostAdd---     mId: " + postId + ", curTopicId: " + topicId + ", buffer: " + buffer.toString());

                            // "add" creates the post; every other type sends the update request,
                            // both with this fragment as callback.
                            if ("add".equals(postType)) {
                                ToolRequest.sendSimpleDetailRequest(postId, topicId, conetnt, buffer.toString(), 1, CommunityPostFragment.this);
                            } else {
                                ToolRequest.sendBasicDetailRequest(postId, topicId, conetnt, buffer.toString(), 1, CommunityPostFragment.this);
                            }
                        }
                    } else {
                        // 上传失败
                        dismissLoadingDialog();
                        ToastUtils.showNonEmptyToast("上传失败");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                requestPermissionWithRationale(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onState(PostEvent event) {
        if (event.getPostType() == 1) {
            switch (event.getState()) {
                case 1://取消或退出
                    // The exit dialog is built once and reused; its cancel listener, labelled
                    // "我点错了", reports onPostSubmitted(1) to the host, while its confirm button
                    // does nothing in this listener.
                    if (postExitDialog == null) {

                        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getActivity());
                        builder.setTitle("退出将会丢失已经编辑的内容");
                        builder.setCancelButtonText("我点错了");
                        builder.setConfirmButtonText("下次再发");
                        builder.setConfirmListener(new ConfirmDialog.Builder.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                            }
                        });
                        builder.setCancelListener(new ConfirmDialog.Builder.CancelListener() {
                            @Override
                            public void onCancel() {
                                callback.onPostSubmitted(1);
                            }
                        });
                        postExitDialog = builder.build();
                        postExitDialog.setCancelable(false);
                    }

                    postExitDialog.show();

                    break;
                case 2://发送
                    // Invalid input shows its own toast and no dialog.
                    if (!validateInput()) return;

                    if (postConfirmDialog == null) {
                        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getActivity());
                        builder.setTitle("确认发帖？");
                        builder.setCancelButtonText("我点错了");
                        builder.setConfirmButtonText("确认");
                        builder.setConfirmListener(new ConfirmDialog.Builder.ConfirmListener() {
                            @Override
                            public void onConfirm() {

                            }
                        });
                        builder.setCancelListener(new ConfirmDialog.Builder.CancelListener() {
                            @Override
                            public void onCancel() {
                                // On this dialog, the cancel listener starts submission, while the
                                // confirm listener is empty.
                                if (submitting) return;
                                showLoadingDialog();

                                // Rebuilt on each submission so only photos still local at this
                                // point are uploaded.
                                localImages = new ArrayList<>();
                                if (photoList != null && photoList.size() > 0) {
                                    for (int i = 0; i < photoList.size(); ++i) {
                                        if (photoList.get(i).isLocalImg)
                                            localImages.add(photoList.get(i));
                                    }
                                }
                                uploadIndex = -1;
                                // 传图片
                                if (localImages.size() > 0) {
                                    uploadIndex = 0;
                                    Uri selectedImageUri = localImages.get(uploadIndex).uri;
                                    uploadSelectedImage(selectedImageUri);
                                } else {
                                    // With no local photos every entry is a server image, so this
                                    // gives their ids in order with commas between them, or an
                                    // empty string when there are no photos.
                                    StringBuffer buffer = new StringBuffer();
                                    if (photoList != null && photoList.size() > 0) {
                                        for (int i = 0; i < photoList.size(); ++i) {
                                            if (!photoList.get(i).isLocalImg) {
                                                buffer.append(photoList.get(i).id);
                                            }
                                            if (i < photoList.size() - 1) {
                                                buffer.append(",");
                                            }
                                        }
                                    }
                                    String conetnt = contentInput.getText().toString();
                                    if ("add".equals(postType)) {
                                        ToolRequest.sendSimpleDetailRequest(postId, topicId, conetnt, buffer.toString(), 1, CommunityPostFragment.this);
                                    } else {
                                        ToolRequest.sendBasicDetailRequest(postId, topicId, conetnt, buffer.toString(), 1, CommunityPostFragment.this);
                                    }
                                }
                            }
                        });
                        postConfirmDialog = builder.build();
                        postConfirmDialog.setCancelable(false);
                    }
                    postConfirmDialog.show();
                    break;
            }
        }
    }

    private boolean validateInput() {
        String content = contentInput.getText().toString();
        // Needs text or at least one photo. When text is present its length, taken from
        // textLength, must be 10 to 1000 characters; for example, 9 characters are rejected even
        // when photos are attached.
        if (BitmapUtil.isEmpty(content) && photoList.size() == 0) {
            ToastUtils.showNonEmptyToast("请输入文字或者选择图片");
            return false;
        }
        if (!BitmapUtil.isEmpty(content)) {
            if (textLength < 10) {
                ToastUtils.showNonEmptyToast("文字描述字数不能小于10");
                return false;
            }
            if (textLength > 1000) {
                ToastUtils.showNonEmptyToast("文字描述字数不能大于1000");
                return false;
            }
        }
        return true;
    }

    @Override
    public void onError(String requestName, String result, int errCode, Object... args) {
        Log.i("onError", "result: " + result);
        // Only the post add and update failures are shown; other request names, such as the topic
        // list, are only logged.
        switch (requestName) {
            case "bbsPostAdd":
                ToastUtils.showNonEmptyToast(result);
                dismissLoadingDialog();
                break;
            case "bbsPostUpdate":
                ToastUtils.showNonEmptyToast(result);
                dismissLoadingDialog();
                break;
        }
    }

    @Override
    public void onSuccess(String requestName, String result, Object... args) {
        Log.i("onSuccess", "onSuccess result: " + result);
        switch (requestName) {
            case "bbsTopicList": {
                TopicNewList topicLists = JsonUtils.jsonToObject(result, TopicNewList.class);
                // The list is rebuilt in place from the response, and topicId selects the entry
                // with that id, so an edited post shows its topic as chosen.
                List<TopicNewBean> rsList = topicLists.getBbsTopicList();

                //全局变量
                topicList.clear();
                for (int i = 0; i < rsList.size(); ++i) {
                    topicList.add(new TopicBean(rsList.get(i).getId(), rsList.get(i).getTopicName()));
                    if (rsList.get(i).getId() == topicId) {
                        topicAdapter.setSelectedPosition(i);
                    }
                }
                int totalCount = topicLists.getTotalCount();
                // The "more" marker (-100001) is appended only when the server reports more than 5
                // topics in total.
                if (totalCount > 0) {
                    if (totalCount > 5) {
                        topicList.add(new TopicBean(-100001, "更多>>"));
                    }
                }

                topicAdapter.notifyDataSetChanged();
                break;
            }
            case "bbsPostAdd":
                ToastUtils.showNonEmptyToast("提交发帖成功，等待审核中");
                dismissLoadingDialog();
                // Both add and update report 1 to the host callback, which must have been set
                // through setCallback.
                callback.onPostSubmitted(1);
                break;
            case "bbsPostUpdate":
                ToastUtils.showNonEmptyToast("编辑发帖成功，等待审核中");
                dismissLoadingDialog();
                callback.onPostSubmitted(1);
                break;
        }
    }

    @Override
    public void invoke() {
        // Loads the topic list; the response arrives in onSuccess under "bbsTopicList".
        ApiRequests.getBbsTopicList(1, 5, 0, this);
    }
}
