/*
 * List screen for team-join verification entries (Member.MemberInfo), built on
 * BaseRecyclerFragment. attach runs the base setup and sets the title to show a right-side
 * clear-list text. It then installs an adapter whose rows open a verification detail screen for
 * the tapped member. setMembers replaces the list contents, and refreshList empties them.
 * setTeamId supplies the team id that each tap passes on.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseRecyclerFragment;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.entity.Member;
import com.norleno.yunbang.entity.Title;

import java.util.List;

public class MemberVerifyPresenter extends BaseRecyclerFragment {

    /**
     * Read when a row is tapped rather than when it is bound, so setting it after the list has
     * loaded still takes effect.
     */
    private String teamId;
    private Title title;
    private BaseRecyclerAdapter<Member.MemberInfo> adapter;

    @Override
    public void attach(Context context) {
        super.attach(context);
        // Sets the layout's visibility variable to true before the title and list are configured.
        getBinding().setVariable(BR.visibility, true);
        title = getTitleModel();
        title.title.set("入队验证");
        title.rightContent.set("清空列表");
        title.rightVisibility.set(View.VISIBLE);
        title.rightContentVisibility.set(View.VISIBLE);
        title.rightImgVisibility.set(View.GONE);
        adapter = createAdapter();
        getRecyclerView().setAdapter(adapter);
        // Tints the list background with a colour resource fetched from the attaching context.
        getRecyclerView().setBackgroundColor(context.getResources().getColor(R.color.member_verify_background));
    }


    @Override
    public void addContentView(View contentView) {
        super.addContentView(contentView);


    }

    private BaseRecyclerAdapter<Member.MemberInfo> createAdapter() {
        return new BaseRecyclerAdapter<Member.MemberInfo>(R.layout.item_team_validation, getRecyclerView(), null) {
            @Override
            public BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
                return new BaseRecyclerViewHolder(itemView);
            }

            @Override
            public void bindItem(BaseRecyclerViewHolder holder, int position, List<Member.MemberInfo> items) {
                ViewDataBinding binding = holder.getBinding();

                // Variable isFirst is true only for the first row and isEnd only for the last, so a
                // single-item list sets both.
                if (position == 0) {
                    binding.setVariable(BR.isFirst, true);
                } else {
                    binding.setVariable(BR.isFirst, false);
                }

                if (position == getItemCount() - 1) {
                    binding.setVariable(BR.isEnd, true);
                } else {
                    binding.setVariable(BR.isEnd, false);
                }
                // member is final so that the click listener captures this row's item. The
                // listener is rebuilt on each bind, so a recycled row always opens the member it
                // currently shows.
                final Member.MemberInfo member = getItem(position);
                binding.setVariable(BR.onBindClick, new View.OnClickListener() {//验证跳转
                    @Override
                    public void onClick(View v) {
                        // Passes the team id, the member's validation value, time and member id,
                        // and a fixed 0. The cast requires the host activity to be a
                        // YunActivityPresenter, and any other host throws ClassCastException on
                        // the tap.
                        IntentNavigator.openTeamValidationDet((YunActivityPresenter) MemberVerifyPresenter.this.getActivity(), teamId, member.getValidation(), member.getTime(), member.memberid, 0);
                    }
                });
                binding.setVariable(BR.member, member);
                // The row's position is also bound, alongside the isFirst and isEnd flags.
                binding.setVariable(BR.position, position);
                binding.executePendingBindings();
            }
        };
    }

    public void refreshList() {
        // Only clears the adapter's items; no data is fetched here.
        adapter.clearItems();
    }

    public void setRightClick(View.OnClickListener click) {
        // One listener handles both the right-side text and the back button, so a handler that
        // needs different behaviour must tell them apart by the view it receives.
        title.rightClick.set(click);
        title.backClick.set(click);
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setMembers(List<Member.MemberInfo> members) {
        // Replaces all rows with the given members, which also resets which row counts as the last
        // one for isEnd.
        adapter.replaceItems(members);
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }

}
