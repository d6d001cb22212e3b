/*
 * Sets up the screen for creating or editing a post: onCreate looks up the title bar's send text,
 * title and avatar, then the pager, the type and label texts, the option rows, the switch row and
 * three divider views. attach gives the title and the send text ("发布") their default look, and
 * updateTitle can later change only the title wording. Both methods use views that only onCreate
 * sets, so onCreate must have run before either is called. Other code uses the public row and
 * divider views for the rest of the editing behaviour.
 */
package com.norleno.yunbang.databinding4;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class PostEditFragment extends BaseTitleFragment {
    public TextView tv_send;
    public TextView tv_title;
    public ImageView iv_avatar;
    public ViewPager viewPager;
    public TextView tv_ticketType;
    public TextView tv_rewardType;
    public TextView tv_label;
    public RelativeLayout rl_open_rewardType;
    public RelativeLayout rl_open_label;
    public RelativeLayout rl_voteType;
    public LinearLayout ll_switch;
    public View v_split2,v_split3,v_split1;
    @Override
    public int getTitleResId() {
        return R.layout.layout_title;
    }

    @Override
    public void onCreate() {
        View titleView = findView(R.id.layout_title);
        // tv_send is the title bar's tv_more view, reused as the publish button.
        tv_send = titleView.findViewById(R.id.tv_more);
        tv_title = titleView.findViewById(R.id.tv_title);
        iv_avatar = titleView.findViewById(R.id.iv_avatar);
        viewPager = (ViewPager) findView(R.id.viewPager);
        tv_ticketType = (TextView) findView(R.id.tv_ticketType);
        tv_rewardType = (TextView) findView(R.id.rewardType);
        tv_label = (TextView) findView(R.id.label);
        rl_open_rewardType = (RelativeLayout) findView(R.id.open_rewardType);
        rl_open_label = (RelativeLayout) findView(R.id.open_label);
        rl_voteType = (RelativeLayout) findView(R.id.open_voteType);
        ll_switch = (LinearLayout) findView(R.id.ll_switch);
        v_split1 = findView(R.id.v_split1);
        v_split2 = findView(R.id.v_split2);
        v_split3 = findView(R.id.v_split3);
    }

    @Override
    public void attach(Context context) {
        tv_title.setVisibility(View.VISIBLE);
        tv_title.setText("新增贴子");
        tv_title.setTextSize(18);
        tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_title.setTextColor(Color.parseColor("#2C2F33"));
        tv_send.setText("发布");
        tv_send.setTextSize(15);
        tv_send.setTextColor(Color.parseColor("#2C2F33"));
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    /**
     * Chooses the title from two inputs: action "edit" selects the edit wording, and any other
     * value, including null (because the call is "edit".equals(action)), selects the create
     * wording. type 2 gives a vote post, 3 a reward post, and 1 or any other number a plain post.
     * For example, updateTitle("edit", 3) shows "编辑悬赏贴", and updateTitle(null, 7) shows "新增贴子".
     */
    public void updateTitle(String action, int type) {
        if ("edit".equals(action)) {
            switch (type) {
                case 2:
                    tv_title.setText("编辑投票贴");
                    break;
                case 3:
                    tv_title.setText("编辑悬赏贴");
                    break;
                // case 1 falls into default, so an unknown type shows the same title as a plain
                // post instead of keeping the old one.
                case 1:
                default:
                    tv_title.setText("编辑贴子");
                    break;
            }
        } else {
            switch (type) {
                case 2:
                    tv_title.setText("新增投票贴");
                    break;
                case 3:
                    tv_title.setText("新增悬赏贴");
                    break;
                case 1:
                default:
                    tv_title.setText("新增贴子");
                    break;
            }
        }

    }
}
