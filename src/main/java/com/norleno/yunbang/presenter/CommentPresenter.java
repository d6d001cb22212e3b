/*
 * Shows the rating screen for the order passed in the intent extra "info", in either an editable
 * or a read-only mode. When is_comment is 0, it builds a star bar defaulting to 3 and three tag
 * groups of two options each, and each group remembers one chosen option. Submit joins the chosen
 * tags with commas and sends commentOrder; on success it posts a CheDanEvent, returns RESULT_OK
 * and finishes. For any other is_comment value, it fetches the saved rating and shows only its
 * stars and tags. The requesting flag prevents duplicate submissions while a request is pending.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.InfoComment;
import com.norleno.yunbang.entity.InfoManager;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.event.CheDanEvent;
import com.norleno.yunbang.presenter.binding.RatingPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.widget.AutoFlowLayout;
import com.norleno.yunbang.widget.StarBar;

import org.greenrobot.eventbus.EventBus;

public class CommentPresenter extends YunActivityPresenter<RatingPresenter> implements View.OnClickListener {
    private InfoManager infoManager;
    /**
     * Set when a rating is submitted and cleared by both result callbacks; onClick returns early
     * while it is true.
     */
    private boolean requesting = false;

    @Override
    public void onRequestFailure(String api, String msg, int dataCode, Object... args) {
        // For both apis a failure only dismisses the loading dialog and shows the server message;
        // the form stays as it was so the user can resubmit.
        requesting = false;
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (api) {
            case "commentOrder":
                ToastUtils.showNonEmptyToast(msg);
                break;
            case "getCommentOrder":
                ToastUtils.showNonEmptyToast(msg);
                break;
        }
    }

    @Override
    protected void initData() {
        delegate.backImage.setOnClickListener(this);
        // Routes the binding's clicks to onClick, which handles the back image and the submit
        // button.
        delegate.getBinding().setVariable(BR.clickListener, this);
    }

    @Override
    protected Class<RatingPresenter> getDelegateClass() {
        return RatingPresenter.class;
    }


    @Override
    protected void initView() {
        infoManager = (InfoManager) getIntent().getSerializableExtra("info");
        // A missing extra or an order id of zero or less closes the screen before any view is
        // filled.
        if (infoManager == null || infoManager.getOrderId() <= 0) {
            this.finish();
            return;
        }
        delegate.getBinding().setVariable(BR.barHeight, ScreenUtils.getStatusBarHeight(getContext()));
        delegate.getBinding().setVariable(BR.info, infoManager);

        delegate.ratingBar.setIntegerMark(true);
        // A value of 0 takes the editable path; any other value loads the saved rating and shows
        // it read-only.
        if (infoManager.getIs_comment() == 0) {
            delegate.titleText.setText("货源评价");
            // The default of 3 displays as "满意" through formatScore.
            starScore = 3;
            delegate.ratingBar.setStarMark(starScore);
            delegate.getBinding().setVariable(BR.score, formatScore(starScore));
            delegate.ratingBar.setOnStarChangeListener(new StarBar.OnStarChangeListener() {
                @Override
                public void onStarChanged(float num) {
                    // The score text follows every star change; values other than 1, 2 or 3 show
                    // as an empty string.
                    starScore = num;
                    delegate.getBinding().setVariable(BR.score, formatScore(starScore));
                }
            });
            delegate.tagLayout.setRowNumbers(2);
            delegate.serviceTagLayout.setRowNumbers(2);
            delegate.commentTagLayout.setRowNumbers(2);
            // Tags are added in array order, so a child's index in each layout equals the option's
            // index, which the click listeners rely on.
            for (int i=0; i<attitudeOptions.length; i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.flow_layout_item, null);
                ((TextView)view.findViewById(R.id.flow_tag_text)).setText(attitudeOptions[i]);
                delegate.tagLayout.addView(view);
            }
            for (int i=0; i<settlementOptions.length; i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.flow_layout_item, null);
                ((TextView)view.findViewById(R.id.flow_tag_text)).setText(settlementOptions[i]);
                delegate.serviceTagLayout.addView(view);
            }
            for (int i=0; i<unloadingOptions.length; i++) {
                View view = LayoutInflater.from(this).inflate(R.layout.flow_layout_item, null);
                ((TextView)view.findViewById(R.id.flow_tag_text)).setText(unloadingOptions[i]);
                delegate.commentTagLayout.addView(view);
            }
            delegate.tagLayout.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    // Tapping the already-chosen option sets its view selected again. The field
                    // then stores the tapped option either way, so each group holds at most one
                    // chosen string.
                    if (selectedAttitude.equals(attitudeOptions[position])) {
                        View view_ = delegate.tagLayout.getChildAt(position);
                        view_.setSelected(true);
                    }
                    selectedAttitude = attitudeOptions[position];
                }
            });
            delegate.serviceTagLayout.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    if (selectedSettlement.equals(settlementOptions[position])) {
                        View view_ = delegate.serviceTagLayout.getChildAt(position);
                        view_.setSelected(true);
                    }
                    selectedSettlement = settlementOptions[position];
                }
            });
            delegate.commentTagLayout.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
                @Override
                public void onItemClick(int position, View view) {
                    if (selectedUnloading.equals(unloadingOptions[position])) {
                        View view_ = delegate.commentTagLayout.getChildAt(position);
                        view_.setSelected(true);
                    }
                    selectedUnloading = unloadingOptions[position];
                }
            });
        } else {
            delegate.titleText.setText("货源评价");
            ApiRequests.getCommentOrder(infoManager.getOrderId(), this);
        }
    }

    /**
     * Uses exact float matches; for example, 3.0f gives "满意", while 0 or 4.0f gives an empty
     * string.
     */
    private String formatScore(float num) {
        String score = "";
        if (num == 1.0f) {
            score = "不满意";
        } else if (num == 2.0f) {
            score = "一般";
        } else if (num == 3.0f) {
            score = "满意";
        }
        return score;
    }

    private Dialog loadingDialog;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.image:
                this.finish();
                break;
            case R.id.submit_btn:
                if (infoManager.getIs_comment() == 0) {
                    if (requesting) {
                        return;
                    }
                    User user = (User) YunApplication.getCacheValue("user");
                    // Without a cached user, the submit is dropped with no message.
                    if (user == null) {
                        requesting = false;
                        return;
                    }
                    // Rejects a zero or negative star score before anything is sent.
                    if (starScore <= 0) {
                        ToastUtil.showToast(getContext(), "请选择星级评论");
                        return;
                    }
                    // rebuild the tag list from the current selections on every submit
                    comments = "";
                    if (!TextUtils.isEmpty(selectedAttitude)) {
                        comments += selectedAttitude + ",";
                    }
                    if (!TextUtils.isEmpty(selectedSettlement)) {
                        comments += selectedSettlement + ",";
                    }
                    if (!TextUtils.isEmpty(selectedUnloading)) {
                        comments += selectedUnloading + ",";
                    }
                    // Drops the trailing comma; for example, "服务态度挺好,结算爽快," becomes "服务态度挺好,结算爽快".
                    // With no tags chosen, an empty string is sent.
                    if (!TextUtils.isEmpty(comments) && comments.endsWith(",")) {
                        comments = comments.substring(0, comments.length() - 1);
                    }
                    requesting = true;
                    loadingDialog = DialogFactory.showLoadingDialog(getContext(), "请求中");
                    if (loadingDialog != null && !loadingDialog.isShowing()) {
                        loadingDialog.show();
                    }
                    // The cast truncates any fractional score; for example, 2.5 is sent as 2.
                    ApiRequests.commentOrder(infoManager.getOrderId(), (int) starScore, comments, this);
                } else {
                    // An already-rated order has nothing to submit, so the button just closes the
                    // screen.
                    this.finish();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onRequestSuccess(String api, String data, Object... args) {
        requesting = false;
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (api) {
            case "commentOrder":
                ToastUtil.showToast(getContext(), "货源评价成功");
                // Posts on the default EventBus so subscribers can react to the new rating, then
                // reports RESULT_OK to the caller before finishing.
                EventBus.getDefault().post(new CheDanEvent());
                CommentPresenter.this.setResult(RESULT_OK);
                this.finish();
                break;
            case "getCommentOrder":
                InfoComment infoComment = JsonUtils.jsonToObject(data, InfoComment.class);
                starScore = infoComment.getStarNum();
                // The saved tags replace attitudeOptions, and only tagLayout stays visible to show
                // them, using the read-only item layout.
                attitudeOptions = infoComment.getContent();
                delegate.ratingBar.setStarMark(starScore);
                delegate.scoreText.setText(formatScore(starScore));
                // Makes the star bar non-clickable for the saved rating.
                delegate.ratingBar.setClickable(false);
                delegate.serviceTagLayout.setVisibility(View.GONE);
                delegate.commentTagLayout.setVisibility(View.GONE);
                for (int i = 0; i < attitudeOptions.length; i++) {
                    View view = LayoutInflater.from(this).inflate(R.layout.flow_layout_item_readonly, null);
                    ((TextView) view.findViewById(R.id.flow_tag_text)).setText(attitudeOptions[i]);
                    delegate.tagLayout.addView(view);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Matches the default that initView shows on the star bar.
     */
    private float starScore = 3;
    private String comments = "";
    private String selectedAttitude = "";
    private String selectedSettlement = "";
    private String selectedUnloading = "";
    /**
     * Array order fixes the child order in each tag layout; the index passed to each click
     * listener picks the option from its matching array.
     */
    private String[] attitudeOptions = new String[]{"服务态度挺好", "服务态度不耐烦"};
    private String[] settlementOptions = new String[]{"结算爽快", "结算拖拉"};
    private String[] unloadingOptions = new String[]{"装卸速度满意", "装卸速度不满意"};
}
