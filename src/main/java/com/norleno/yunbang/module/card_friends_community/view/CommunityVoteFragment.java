/*
 * Builds the form for a vote post and submits it, either as a new post or as an edit of an
 * existing one. The form holds a topic picker, a list of vote options in text or photo mode, a
 * choice setting and a duration. initView reads the fragment arguments and creates the adapters.
 * It then fills the form from the passed post in "edit" mode, or with two blank options otherwise,
 * and requests the topic list. initData wires the fragment itself in as the listener for every
 * widget. Submission starts from a PostEvent with post type 2 and state 2: checkInput runs first,
 * and then the confirm dialog's cancel callback hands the options to uploadLocalImages.
 * uploadLocalImages uploads each locally picked image one after another through uploadImage, then
 * sends the options as JSON through ToolRequest, whose replies return to onSuccess or onError and
 * end in the RefreshCallback.
 */
package com.norleno.yunbang.module.card_friends_community.view;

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
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.databinding4.PostFilterFragment;
import com.norleno.yunbang.mall.bean.CommunityImgRspBean;
import com.norleno.yunbang.module.card_friends_community.adapter.AddPhotoAdapter;
import com.norleno.yunbang.module.card_friends_community.adapter.TitleListAdapter;
import com.norleno.yunbang.module.card_friends_community.adapter.TopicAdapter;
import com.norleno.yunbang.module.card_friends_community.adapter.VoteOptionAdapter;
import com.norleno.yunbang.module.card_friends_community.bean.AddPhoneBean;
import com.norleno.yunbang.module.card_friends_community.bean.ComPost;
import com.norleno.yunbang.module.card_friends_community.bean.PostEvent;
import com.norleno.yunbang.module.card_friends_community.bean.PostItemRsp;
import com.norleno.yunbang.module.card_friends_community.bean.TopicBean;
import com.norleno.yunbang.module.card_friends_community.bean.TopicNewBean;
import com.norleno.yunbang.module.card_friends_community.bean.TopicNewList;
import com.norleno.yunbang.module.card_friends_community.bean.VotePhotoBean;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DateUtils;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.ui.MySpinner;
import com.norleno.yunbang.util.GlideImageLoader;
import com.norleno.yunbang.util.UploadClient;
import com.norleno.yunbang.widget.ConfirmDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own listener for topic taps, option photo actions, radio-group changes and
 * clicks, so all form events arrive in the methods below once initData has registered it.
 */
public class CommunityVoteFragment extends YunFragmentPresenter<PostFilterFragment> implements View.OnClickListener, TopicAdapter.OnTopicSelectListener, VoteOptionAdapter.OnOptionActionListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Shown by showLoading while images upload and the post request runs, and dismissed by
     * hideLoading on every reply or failure.
     */
    private Dialog loadingDialog;
    /**
     * Both dialogs are built lazily in onState the first time they are needed and then reused on
     * later events.
     */
    private ConfirmDialog confirmDialog, exitDialog;

    /**
     * Topic sent with the post. It is replaced by the edited post's topic, by a tapped topic in
     * onTopicSelect, or by the topic returned from the topic screen in onActivityResult.
     */
    private int topicId = 101;

    private TopicAdapter topicAdapter;
    private List<TopicBean> topics;

    private VoteOptionAdapter optionAdapter;
    private TitleListAdapter durationAdapter;

    private String postId = "";
    private ComPost post = null;//帖子实体
    /**
     * Either "add" or "edit", read from the arguments. It decides whether initEditData prefills
     * the form and which ToolRequest call submits it.
     */
    private String type = "add";//默认添加
    private RefreshCallback refreshCallback;
    /**
     * Set to 1 when rb2 is checked and 2 when rb3 is checked, then sent as a string with the post.
     * checkInput rejects -1.
     */
    private int voteType = 1;//投票选择方式
    /**
     * Index of the option whose photo slot was tapped last; onActivityResult writes the picked
     * image into this option.
     */
    private int clickedPosition;//当前点击的位置
    /**
     * Set by showLoading and cleared by hideLoading. While it is true, uploadLocalImages returns
     * at once, so a second confirm cannot start a parallel submission.
     */
    private boolean uploading = false;
    private List<AddPhoneBean> options = new ArrayList<>();//新增选项
    private List<VotePhotoBean> votePhotos = new ArrayList<>();//提交的投票选项列表
    /**
     * Snapshot of the options being submitted. Once the last image upload finishes, it is walked
     * in order to build the vote-option JSON.
     */
    private List<AddPhoneBean> selectedOptions = new ArrayList<>();//所有选项的列表(包括已上传的图片和本地选中的图片)
    private List<String> durations;
    /**
     * A value of 0 makes onClick refuse to add text options with a "try again later" toast.
     */
    private int maxOptionNum;//最大可以添加几个投票选项，无图模式下
    /**
     * Written by the duration spinner or by the custom day field through
     * DateUtils.formatDayOffset(days, 1). checkInput requires it to be non-empty.
     */
    private String validTime;//有效日期

    /**
     * Position in localImages of the image currently uploading; it is -1 when no upload chain is
     * running.
     */
    private int uploadIndex = -1;
    /**
     * Holds the same AddPhoneBean objects as selectedOptions, not copies. The id, imgPath and
     * isLocalImg values written after each upload are therefore also seen when selectedOptions is
     * walked afterwards.
     */
    private List<AddPhoneBean> localImages;

    /**
     * Ends a submission attempt by dismissing the dialog and clearing uploading, so the user can
     * confirm again after an error.
     */
    private void hideLoading() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        uploading = false;
    }

    @Override
    protected Class<PostFilterFragment> getDelegateClass() {
        return PostFilterFragment.class;
    }

    @Override
    protected void initView() {
        // Paired with the unregister call in onDestroy; onState receives PostEvent on the main
        // thread only while the fragment is registered.
        EventBus.getDefault().register(this);
        Bundle arguments = getArguments();
        // Expects the arguments packed by newInstance8: type, comPost (needed in edit mode) and
        // maxOptionNum.
        type = arguments.getString("type");//add or edit
        post = arguments.getParcelable("comPost");//帖子内容
        maxOptionNum = arguments.getInt("maxOptionNum");//最大可以添加几个投票选项，无图模式下
        loadingDialog = DialogFactory.createLoadingDialog(getActivity(), "发布中...", false);

        // initOptionList must run before initEditData, because initEditData calls the option
        // adapter. initTopicList must run before invoke, so that onSuccess has a topics list to
        // fill.
        initTopicList();
        initOptionList();
        initEditData();
        initDurationSpinner();
        invoke();
    }

    private void initEditData() {
        // In edit mode the form is rebuilt from the post: text, topic, choice type, photo or text
        // mode, deadline label and the existing options.
        if ("edit".equals(type)) {
            postId = post.id;
            topicId = post.topicId;
            delegate.keyword.setText(post.postInfo);
            delegate.keyword.getInput().setSelection(post.postInfo.length());
            voteType = post.vote_choose_type;
            // A single-choice post (voteType 1) can be in either mode. It counts as photo mode as
            // soon as one option carries both an image id and an image URL.
            if (voteType == 1) {
                delegate.rb2.setChecked(true);
                delegate.rb3.setChecked(false);
                List<PostItemRsp.BbsPostListBean.VoteOption> vote_option = post.vote_option;
                optionAdapter.setShowPhotos(false);
                if (null != vote_option) {
                    //判断是有图，还是无图
                    for (int i = 0; i < vote_option.size(); i++) {
                        if (!TextUtils.isEmpty(vote_option.get(i).getOption_img_id()) && !TextUtils.isEmpty(vote_option.get(i).getOption_img_url())) {
                            optionAdapter.setShowPhotos(true);
                            break;
                        }
                    }
                }
                delegate.typeGroup.clearCheck();
                // Photo mode hides rb3, so a photo vote can only be sent with voteType 1, the same
                // rule onCheckedChanged enforces.
                if (optionAdapter.isShowPhotos()) {
                    delegate.rb3.setVisibility(View.GONE);
                    delegate.rb4.setChecked(true);
                } else {
                    delegate.rb3.setVisibility(View.VISIBLE);
                    delegate.rb5.setChecked(true);
                }
            } else {
                // Any other voteType checks and shows rb3 and leaves the type group as it was.
                delegate.sortGroup.clearCheck();
                delegate.rb3.setChecked(true);
                delegate.rb3.setVisibility(View.VISIBLE);
            }
            // This overwrites the text set from postInfo above, so the title is what the field
            // finally shows.
            delegate.keyword.setText(post.title);
            delegate.tv_search_record.setText("您的投票将于" + post.vote_invalid_time + "截止");
            List<PostItemRsp.BbsPostListBean.VoteOption> vote_option = post.vote_option;
            if (null != vote_option && vote_option.size() > 0) {
                for (int i = 0; i < vote_option.size(); i++) {
                    // Existing options enter as non-local beans carrying the server image id and
                    // URL, so uploadLocalImages does not upload them again and checkInput accepts
                    // them through their id.
                    options.add(new AddPhoneBean(false,vote_option.get(i).getOption_img_id(), null, vote_option.get(i).getOption_img_url(), vote_option.get(i).getOption_name()));
                }
                optionAdapter.setOptions(options);
                optionAdapter.notifyDataSetChanged();
            }
        } else {
            delegate.sortGroup.clearCheck();
            delegate.rb2.setChecked(true);
            voteType = 1;
            delegate.typeGroup.clearCheck();
            delegate.rb5.setChecked(true);
            optionAdapter.setShowPhotos(false);
            delegate.rb3.setVisibility(View.VISIBLE);
            //初始化投票选项内容
            for (int i = 0; i < 2; i++) {
                options.add(new AddPhoneBean(false,null, null, null, ""));
            }
            optionAdapter.setOptions(options);
            optionAdapter.notifyDataSetChanged();
            delegate.line.setVisibility(View.VISIBLE);
        }
    }

    private void initOptionList() {
        RecyclerView recyclerView = delegate.recyclerView;
        optionAdapter = new VoteOptionAdapter(getActivity());
        recyclerView.setAdapter(optionAdapter);
        // A span count of 1 lays the options out as a single vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    private void initDurationSpinner() {
        //初始化投票周期
        durations = new ArrayList<>();
        durations.add("1天");
        durations.add("3天");
        durations.add("1周");
        durations.add("1个月");
        MySpinner spinner = delegate.spinner;
        durationAdapter = new TitleListAdapter(getActivity(), durations);
        spinner.setAdapter(durationAdapter);
        spinner.setSelection(0);
        delegate.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Each case formats the same day offset twice: with second argument 0 for the
                // deadline shown to the user, and with 1 for validTime, which is submitted.
                String formatDayOffset = "";
                switch (position) {
                    case 0:
                        formatDayOffset = DateUtils.formatDayOffset(1, 0);
                        validTime = DateUtils.formatDayOffset(1, 1);
                        break;
                    case 1:
                        formatDayOffset = DateUtils.formatDayOffset(3, 0);
                        validTime = DateUtils.formatDayOffset(3, 1);
                        break;
                    case 2:
                        formatDayOffset = DateUtils.formatDayOffset(7, 0);
                        validTime = DateUtils.formatDayOffset(7, 1);
                        break;
                    case 3:
                        formatDayOffset = DateUtils.formatDayOffset(30, 0);
                        validTime = DateUtils.formatDayOffset(30, 1);
                        break;
                }
                delegate.tv_search_record.setText("您的投票将于" + formatDayOffset + "截止");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The custom day field also writes validTime, so whichever of the spinner or this field
        // changes last decides the submitted deadline.
        delegate.pointMin.getInput().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is ignored. Otherwise the text is parsed with Integer.valueOf, so
                // "5" gives a five-day offset for both the label and validTime.
                if (!BitmapUtil.isEmpty(s.toString())) {
                    validTime = DateUtils.formatDayOffset(Integer.valueOf(s.toString()), 1);
                    delegate.tv_search_record.setText("您的投票将于" + DateUtils.formatDayOffset(Integer.valueOf(s.toString()), 0) + "截止");
                }
            }
        });
    }

    private void initTopicList() {
        topics = new ArrayList<>();
        RecyclerView recyclerView = delegate.recyclerViewTag;
        // The topics list starts empty and is filled in place by onSuccess for "bbsTopicList",
        // followed by notifyDataSetChanged.
        topicAdapter = new TopicAdapter(R.layout.item_category_filter, recyclerView, topics);
        recyclerView.setAdapter(topicAdapter);
        // Topics are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    @Override
    protected void initData() {
        // Listeners are attached here rather than in initView, together with the data-binding
        // click listener that routes add_option_tv and points_input to onClick.
        topicAdapter.setOnItemSelectListener(this);
        delegate.getBinding().setVariable(BR.clickListener, this);
        optionAdapter.setOnOptionActionListener(this);
        delegate.sortGroup.setOnCheckedChangeListener(this);
        delegate.typeGroup.setOnCheckedChangeListener(this);
    }

    /**
     * Called with 1 after a successful add or update, and from the exit dialog's cancel button. It
     * must be set through setRefreshCallback before either can happen.
     */
    public interface RefreshCallback {
        void onPostSubmitted(int request);
    }

    private void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(delegate.keyword.getInput().getWindowToken(), 0);
    }

    @Override
    public boolean handleBackPressed() {
        // Returning false leaves the back press unhandled by this fragment.
        return false;
    }


    @Override
    public void onTopicSelect(int position) {
        hideKeyboard();
        if (position == -1) {
            return;
        }
        topicAdapter.notifyDataSetChanged();
        TopicBean topicBean = topics.get(position);
        int mId = topicBean.mId;
        if (mId == -100001) {
            Intent intent = new Intent(getActivity(), CommunityTopicActivity.class);
            intent.putExtra("curTopId", topicId);
            startActivityForResult(intent, 1313);
        } else {
            topicId = mId;
            topicAdapter.selectPosition(position);
            ToastUtils.showNonEmptyToast("选择话题：" + topicBean.topicValue);
        }
    }

    /**
     * Creates a separate fragment and packs the three arguments that initView reads; the instance
     * it is called on is left unchanged.
     */
    public CommunityVoteFragment newInstance8(String type, ComPost comPost, int maxOptionNum) {
        CommunityVoteFragment fragment = new CommunityVoteFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putParcelable("comPost", comPost);
        args.putInt("maxOptionNum", maxOptionNum);//最大可以添加几个投票选项，无图模式下
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPhotoAction(AddPhotoAdapter addPhotoAdapter, View view, int optionPosition, int photoPosition) {
        // Remembered before the switch, so the album result later lands in the option that was
        // tapped.
        clickedPosition = optionPosition;
        switch (view.getId()) {
            case R.id.iv_send_post_add_item:
                // Only the item of view type 1 opens the album. If requestPermissionWithRationale
                // returns true, onPermissionGranted is called directly and the album opens without
                // waiting for a permission callback.
                if (addPhotoAdapter.getItemViewType(photoPosition) == 1) {
                    if (requestPermissionWithRationale(new String[]{"android.permission.READ_EXTERNAL_STORAGE"})) onPermissionGranted("android.permission.READ_EXTERNAL_STORAGE");
                }
                break;
            case R.id.iv_send_post_action_item:
                // Removing a photo also clears the option's uri. checkInput then fails for this
                // option unless it still has an imgPath or an id.
                addPhotoAdapter.removePhoto(photoPosition);
                optionAdapter.getOptions().get(optionPosition).uri = null;
                break;
        }
    }

    @Override
    protected void onPermissionGranted(String permission) {
        super.onPermissionGranted(permission);
        // The album returns its result to onActivityResult under request code 1212.
        EasyPhotos.createAlbum(this, false, false, GlideImageLoader.getInstance())
                .start(1212);
    }

    /**
     * @param requestCode ---  1212：选择图片 1313：选择话题
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent ends both branches, which covers a cancelled album or topic screen.
        if (data == null) {
            return;
        }

        if (requestCode == 1212 && resultCode == Activity.RESULT_OK) {
            ArrayList<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            if (null != photos && photos.size() > 0) {
                // Only the first picked photo is used. Marking it local is what makes
                // uploadLocalImages upload it on submit.
                Photo photo = photos.get(0);
                options.get(clickedPosition).uri = photo.uri;
                options.get(clickedPosition).isLocalImg = true;
                optionAdapter.setOptions(options);
                optionAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == 1313) {
            // The 1313 branch does not test resultCode and reads the chosen topic from the
            // "topicBean" extra.
            TopicBean topBean = data.getParcelableExtra("topicBean");
            topicId = topBean.mId;
            // If the chosen topic is not among the loaded items, for example one found only on the
            // "more" screen, topicPosition stays -1 and no chip is shown selected, although
            // topicId still holds the chosen id.
            int topicPosition = -1;
            List<TopicBean> items = topicAdapter.getItems();
            for (int j = 0; j < items.size(); j++) {
                if (items.get(j).mId == topicId && items.get(j).mId != -100001) {
                    topicPosition = j;
                    break;
                }
            }
            topicAdapter.selectPosition(topicPosition);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // sortGroup only sets voteType. typeGroup switches the adapter between photo and text mode
        // and always resets the choice setting to rb2, with voteType 1.
        if (radioGroup.getId() == R.id.sortGroup) {
            switch (checkedId) {
                case R.id.rb2:
                    voteType = 1;
                    break;
                case R.id.rb3:
                    voteType = 2;
                    break;
            }
        } else if (radioGroup.getId() == R.id.typeGroup) {
            switch (checkedId) {
                case R.id.rb4://有图模式 2个选项
                    if (null != optionAdapter) {
                        optionAdapter.setShowPhotos(true);
                        optionAdapter.notifyDataSetChanged();
                    }
                    delegate.sortGroup.clearCheck();
                    delegate.rb2.setChecked(true);
                    voteType = 1;
                    // rb3 is hidden in photo mode, so only text votes can use voteType 2.
                    delegate.rb3.setVisibility(View.GONE);

                    break;
                case R.id.rb5://无图模式
                    if (null != optionAdapter) {
                        optionAdapter.setShowPhotos(false);
                        optionAdapter.notifyDataSetChanged();
                    }
                    delegate.sortGroup.clearCheck();
                    delegate.rb2.setChecked(true);
                    voteType = 1;
                    delegate.rb3.setVisibility(View.VISIBLE);
                    break;
            }
        }
    }

    //新增投票选项
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Photo mode tops the list up to 2 options. With 0 options, i is 2, so blankCount
            // stays 2. With 1 option, i is 3, so blankCount is 2 - 1 = 1. At 2 options the request
            // is refused.
            case R.id.add_option_tv:
                if (optionAdapter.isShowPhotos()) {
                    int size = optionAdapter.getOptions().size();
                    if (size >= 2) {
                        ToastUtils.showNonEmptyToast("有图模式，选项最多2个");
                        return;
                    }
                    int i = optionAdapter.getOptions().size() + 2;
                    int blankCount = 2;
                    if (i > 2) {
                        blankCount = 2 - optionAdapter.getOptions().size();
                    }
                    for (int j = 0; j < blankCount; j++) {
                        options.add(new AddPhoneBean(false,null, null, null, ""));
                    }
                    optionAdapter.setOptions(options);
                    optionAdapter.notifyDataSetChanged();
                    delegate.line.setVisibility(View.VISIBLE);
                } else {
                    // Text mode needs maxOptionNum from the arguments. With maxOptionNum 5 and 2
                    // options, i is 5 and blankCount is 5 - 2 = 3, so one tap fills the list to
                    // the maximum. With 5 options, 5 > 4, so the request is refused.
                    if (maxOptionNum == 0) {
                        ToastUtils.showNonEmptyToast("请稍后再试");
                        return;
                    }
                    if (optionAdapter.getOptions().size() > maxOptionNum - 1) {
                        ToastUtils.showNonEmptyToast("无图模式，选项最多" + maxOptionNum + "个");
                        return;
                    }
                    int i = optionAdapter.getOptions().size() + 3;
                    int blankCount = 3;
                    if (i > 3) {
                        blankCount = maxOptionNum - optionAdapter.getOptions().size();
                    }
                    for (int j = 0; j < blankCount; j++) {
                        options.add(new AddPhoneBean(false,null, null, null, ""));
                    }
                    optionAdapter.setOptions(options);
                    optionAdapter.notifyDataSetChanged();
                    delegate.line.setVisibility(View.VISIBLE);
                }
                break;
            // This reveals the custom day field whose watcher in initDurationSpinner overrides
            // validTime.
            case R.id.points_input:
                delegate.pointMin.setVisibility(View.VISIBLE);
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
        if (event.getPostType() == 2) {
            int state = event.getState();
            switch (state) {
                case 1:
                    if (null == exitDialog) {
                        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getActivity());
                        builder.setTitle("退出将会丢失已经编辑的内容");
                        builder.setCancelButtonText("我点错了");
                        builder.setConfirmButtonText("下次再发");
                        builder.setConfirmListener(new ConfirmDialog.Builder.ConfirmListener() {
                            @Override
                            public void onConfirm() {

                            }
                        });
                        // The exit dialog's cancel button is the one that calls refreshCallback
                        // with 1; its confirm listener does nothing.
                        builder.setCancelListener(new ConfirmDialog.Builder.CancelListener() {
                            @Override
                            public void onCancel() {
                                refreshCallback.onPostSubmitted(1);
                            }
                        });
                        exitDialog = builder.build();
                        exitDialog.setCancelable(false);
                    }
                    exitDialog.show();
                    break;
                case 2:
                    // Validation runs before the dialog is shown, so an invalid form never reaches
                    // uploadLocalImages.
                    if (!checkInput()) {
                        return;
                    }
                    if (confirmDialog == null) {
                        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getActivity());
                        builder.setTitle("确认发帖？");
                        builder.setCancelButtonText("我点错了");
                        builder.setConfirmButtonText("确认");
                        builder.setConfirmListener(new ConfirmDialog.Builder.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                            }
                        });
                        // In this dialog the cancel listener performs the submission, and the
                        // confirm listener does nothing.
                        builder.setCancelListener(new ConfirmDialog.Builder.CancelListener() {
                            @Override
                            public void onCancel() {
                                // An option is kept if it has a name, a local uri or a server id.
                                // Photo mode copies the whole bean, including isLocalImg. Text
                                // mode keeps only the name, so text votes never upload images and
                                // go straight to the request.
                                List<AddPhoneBean> imgList = new ArrayList<>();//上传图片的数量列表 包括本地图片和已经是服务器上传成功的图片信息
                                List<AddPhoneBean> options = optionAdapter.getOptions();
                                if (options.size() > 0) {
                                    for (int i = 0; i < options.size(); i++) {
                                        AddPhoneBean addPhoneBean = options.get(i);
                                        String optionName = addPhoneBean.optionName;
                                        Uri uri = addPhoneBean.uri;
                                        String imgPath = addPhoneBean.imgPath;
                                        String id = addPhoneBean.id;
                                        if (!BitmapUtil.isEmpty(optionName) || null != uri || !BitmapUtil.isEmpty(optionName) || !BitmapUtil.isEmpty(id)) {
                                            if (optionAdapter.isShowPhotos()) {
                                                imgList.add(new AddPhoneBean(addPhoneBean.isLocalImg,id, uri, imgPath, optionName));
                                            } else {
                                                imgList.add(new AddPhoneBean(false,null, null, null, optionName));
                                            }
                                        }
                                    }
                                }
                                uploadLocalImages(imgList);
                            }
                        });
                        confirmDialog = builder.build();
                        confirmDialog.setCancelable(false);
                    }
                    confirmDialog.show();
                    break;
            }
        }
    }

    /**
     * Marks a submission as running, which blocks uploadLocalImages until hideLoading runs.
     */
    private void showLoading() {
        if (null != loadingDialog && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
        uploading = true;
    }

    /**
     * 检查输入合法性
     */
    private boolean checkInput() {
        // Checks run in order and stop at the first failure, which shows a toast. The order is the
        // title, at least one option, the per-mode option rules, voteType and then validTime.
        String topic = delegate.keyword.getText();
        if (BitmapUtil.isEmpty(topic)) {
            ToastUtils.showNonEmptyToast("请输入标题");
            return false;
        }
        if (options.size() == 0) {
            ToastUtils.showNonEmptyToast("请增加新选项");
            return false;
        }
        // Photo mode needs exactly 2 options. Each one needs a name and at least one image source:
        // a picked uri, a server URL in imgPath or a server id.
        if (optionAdapter.isShowPhotos()) {//有图模式
            if (options.size() != 2) {
                ToastUtil.showToast(getContext(), "有图模式，必须添加两个选项");
                return false;
            }

            if (BitmapUtil.isEmpty(options.get(0).optionName)) {
                ToastUtils.showNonEmptyToast("请在第1项，输入文字");
                return false;
            }
            if (options.get(0).uri == null && BitmapUtil.isEmpty(options.get(0).imgPath) && BitmapUtil.isEmpty(options.get(0).id)) {
                ToastUtils.showNonEmptyToast("请在第1项，选择图片");
                return false;
            }

            if (BitmapUtil.isEmpty(options.get(1).optionName)) {
                ToastUtils.showNonEmptyToast("请在第2项，输入文字");
                return false;
            }
            if (options.get(1).uri == null && BitmapUtil.isEmpty(options.get(1).imgPath) && BitmapUtil.isEmpty(options.get(1).id)) {
                ToastUtils.showNonEmptyToast("请在第2项，选择图片");
                return false;
            }
        } else {//无图模式
            // Text mode needs at least 2 options, and the toast names the first unnamed one by its
            // position counted from 1.
            if (options.size() < 2) {
                ToastUtil.showToast(getContext(), "至少添加两个选项");
                return false;
            }
            for (int i = 0; i < options.size(); i++) {
                if (BitmapUtil.isEmpty(options.get(i).optionName)) {
                    ToastUtils.showNonEmptyToast("请在第" + (i + 1) + "项，输入文字");
                    return false;
                }
            }
        }
        if (voteType == -1) {
            ToastUtils.showNonEmptyToast("请选择选项设置");
            return false;
        }

        if (BitmapUtil.isEmpty(validTime)) {
            ToastUtils.showNonEmptyToast("请选择投票有效期");
            return false;
        }
        return true;
    }

    @Override
    public void invoke() {
        ApiRequests.getBbsTopicList(1, 5, 0, this);
    }

    @Override
    public void onSuccess(String type, String result, Object... args) {
        Log.i("onSuccess", "onSuccess result: " + result);
        switch (type) {
            // The list is rebuilt from scratch, and the chip whose id equals topicId is marked
            // selected. If totalCount is 12 while only 5 topics come back, a sixth "more" entry
            // with id -100001 is appended and is handled by onTopicSelect.
            case "bbsTopicList":
                TopicNewList newList = JsonUtils.jsonToObject(result, TopicNewList.class);
                List<TopicNewBean> bbsTopicList = newList.getBbsTopicList();
                topics.clear();
                for (int j = 0; j < bbsTopicList.size(); j++) {
                    topics.add(new TopicBean(bbsTopicList.get(j).getId(), bbsTopicList.get(j).getTopicName()));
                    if (bbsTopicList.get(j).getId()  == topicId) {
                        topicAdapter.setSelectedPosition(j);
                    }
                }
                int totalCount = newList.getTotalCount();
                if (totalCount > 0) {
                    if (totalCount > 5) {
                        topics.add(new TopicBean(-100001, "更多>>"));
                    }
                }
                topicAdapter.notifyDataSetChanged();
                break;
            // A successful update and a successful add both end the same way: a toast,
            // hideLoading, and refreshCallback with 1.
            case "bbsPostUpdate"://编辑
                ToastUtils.showNonEmptyToast("编辑发帖成功，等待审核中");
                hideLoading();
                refreshCallback.onPostSubmitted(1);
                break;
            case "bbsPostAdd"://发帖
                ToastUtils.showNonEmptyToast("提交发帖成功，等待审核中");
                hideLoading();
                refreshCallback.onPostSubmitted(1);
                break;
        }
    }

    @Override
    public void onError(String type, String result, int errCode, Object... args) {
        Log.i("onError", "result: " + result);
        switch (type) {
            case "bbsPostUpdate"://编辑
                ToastUtils.showNonEmptyToast(result);
                hideLoading();
                break;
            case "bbsPostAdd"://发帖
                ToastUtils.showNonEmptyToast(result);
                hideLoading();
                break;
        }
    }

    public void setRefreshCallback(RefreshCallback refreshCallback) {
        this.refreshCallback = refreshCallback;
    }

    /**
     * Entry point of a submission, called with the options collected in onState. It keeps the list
     * in selectedOptions, resets votePhotos and gathers the local images. If there are local
     * images, it starts the upload chain at index 0. Otherwise it builds the JSON at once and
     * sends the post.
     */
    private void uploadLocalImages(List<AddPhoneBean> imgList) {
        if (uploading) {
            return;
        }
        selectedOptions = imgList;
        votePhotos.clear();
        showLoading();
        localImages = new ArrayList<>();//本地图片
        if (null != imgList && imgList.size() > 0) {
            for (int i = 0; i < imgList.size(); i++) {
                // Only beans still flagged as local are queued; options already on the server keep
                // their id and are not uploaded.
                if (imgList.get(i).isLocalImg) {
                    localImages.add(imgList.get(i));
                }
            }
        }
        uploadIndex = -1;
        if (localImages.size() > 0) {
            uploadIndex = 0;
            Uri imageItem = localImages.get(0).uri;
            uploadImage(imageItem);
        } else {
            final StringBuffer buffer = new StringBuffer();
            if (null != imgList && imgList.size() > 0) {
                for (int i = 0; i < imgList.size(); i++) {
                    if (!imgList.get(i).isLocalImg) {
                        buffer.append(imgList.get(i).id);
                    }
                    if (i < imgList.size() - 1) {
                        buffer.append(",");
                    }
                    String optionName = imgList.get(i).optionName;
                    String id = imgList.get(i).id;
                    // Each entry pairs the option name with its id as a string. Text-mode beans
                    // have a null id, so "null" + "" gives the string "null" here.
                    votePhotos.add(new VotePhotoBean(optionName, id + ""));
                }
                String s = buffer.toString();
            }
            Gson gson = new Gson();
            String voteOption = gson.toJson(votePhotos);//投票选项实体
            String topic = delegate.keyword.getText();
            // "add" sends through sendDetailedRequest; any other type sends through
            // sendListingRequest with the same arguments, including post type 2 and voteType as a
            // string.
            if ("add".equals(type)) {
                ToolRequest.sendDetailedRequest(postId, topicId, null, null, 2, voteType + "", null, this.validTime, topic, voteOption, this);
            } else {
                ToolRequest.sendListingRequest(postId, topicId, null, null, 2, voteType + "", null, this.validTime, topic, voteOption, this);
            }
        }
    }

    /**
     * Uploads localImages[uploadIndex] and, on success, calls itself for the next index, so
     * uploads run strictly one at a time. The last success builds and sends the post. A missing
     * uri, an unresolved file path or a failed upload ends the attempt through hideLoading.
     */
    private void uploadImage(Uri imageItem) {
        if(null == imageItem){
            hideLoading();
            return;
        }
        String path = null;
        // From KitKat on, the uri may be a document uri, so getRealPathFromUri is used; older
        // versions query the uri directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            path = getRealPathFromUri(imageItem);
        } else {
            path = getDataColumn(imageItem, null);
        }
        if (null == path || path.length() == 0) {
            hideLoading();
            return;
        }
        Log.i("upLoad", "updateImage start---: " + uploadIndex + ", path: " + path);
        if (uploadIndex < 0 || uploadIndex >= localImages.size()) {
            return;
        }

        try {
            HashMap<String, Object> uploadImageMap = new HashMap<>();
            uploadImageMap.put("sign_key", "YOUR_SIGN_KEY");
            uploadImageMap.put("sys_id", 1);
            uploadImageMap.put("source_id", 1);
            uploadImageMap.put("type_id", 42);
            UploadClient.getInstance().uploadImage(uploadImageMap, true, path, new ApiCallback() {
                @Override
                public void onSuccess(String type, String result, Object... args) {
                    // The upload client passes the parsed response as the first extra argument,
                    // and a state of 1 means the upload succeeded.
                    CommunityImgRspBean rsp = (CommunityImgRspBean) args[0];
                    if (rsp.getState() == 1) {
                        int att_id = rsp.getAtt_id();
                        String att_url = rsp.getAtt_url();
                        // Clearing isLocalImg and storing the server id and URL also updates the
                        // same bean in selectedOptions, because both lists share these objects.
                        localImages.get(uploadIndex).isLocalImg = false;
                        localImages.get(uploadIndex).id = att_id + "";
                        localImages.get(uploadIndex).imgPath = att_url + "";
                        Log.i("upLoad", "updateImage onSuccess---     att_id: " + att_id + ", mHeadUrl: " + att_url);
                        // With 2 local images, index 0 succeeds and becomes 1, which is below 2,
                        // so the second upload starts. When it succeeds, the index becomes 2 and
                        // the final branch builds the post.
                        uploadIndex++;
                        if (uploadIndex > 0 && uploadIndex < localImages.size()) {
                            Uri imageItem = localImages.get(uploadIndex).uri;
                            uploadImage(imageItem);
                        } else {
                            StringBuffer buffer = new StringBuffer();
                            int imgIndex = 0;
                            // The walk keeps the on-screen order of options. Because the uploaded
                            // beans are no longer flagged local, their new server ids are read
                            // straight from selectedOptions.
                            for (int i = 0; i < selectedOptions.size(); i++) {
                                if(selectedOptions.get(i).isLocalImg){
                                    buffer.append(localImages.get(imgIndex).id);
                                    imgIndex++;
                                }else {
                                    buffer.append(selectedOptions.get(i).id);
                                }

                                if (i < selectedOptions.size() - 1) {
                                    buffer.append(",");
                                }
                                String optionName = selectedOptions.get(i).optionName;
                                String id = selectedOptions.get(i).id;
                                votePhotos.add(new VotePhotoBean(optionName, id + ""));
                            }
                            Log.i("upLoad", "updateImage bbsPostAdd---     mId: " + postId + ", curTopicId: " + topicId + ", buffer: " + buffer.toString());
                            Gson gson = new Gson();
                            String voteOption = gson.toJson(votePhotos);//投票选项实体
                            String topic = delegate.keyword.getText();
                            if ("add".equals(CommunityVoteFragment.this.type)) {
                                ToolRequest.sendDetailedRequest(postId, topicId, null, null, 2, voteType + "", null, validTime, topic, voteOption, CommunityVoteFragment.this);
                            } else {
                                ToolRequest.sendListingRequest(postId, topicId, null, null, 2, voteType + "", null, validTime, topic, voteOption, CommunityVoteFragment.this);
                            }
                        }
                    } else {
                        hideLoading();
                        ToastUtils.showNonEmptyToast("上传失败");
                    }
                }

                @Override
                public void onError(String type, String result, int errCode, Object... args) {
                    hideLoading();
                    ToastUtils.showNonEmptyToast(result);
                    Log.i("upLoad", "updateImage onError---     errCode: " + errCode + ", result: " + result);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private String getRealPathFromUri(Uri uri) {
        String path = null;
        if (DocumentsContract.isDocumentUri(getActivity(), uri)) {
            // 如果是document类型的Uri，则通过document id处理
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                String id = docId.split(":")[1]; // 解析出数字格式的id
                String selection = MediaStore.Images.Media._ID + "=" + id;
                path = getDataColumn(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                path = getDataColumn(contentUri, null);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // 如果不是document类型的Uri，则使用普通的方式处理
            path = getDataColumn(uri, null);
        }
        return path;
    }

    /**
     * Reads the DATA column of the first matching row and closes the cursor. It returns null when
     * the query gives no cursor or no rows.
     */
    private String getDataColumn(Uri uri, String selection) {
        String path = null;
        Cursor cursor = getActivity().getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

}
