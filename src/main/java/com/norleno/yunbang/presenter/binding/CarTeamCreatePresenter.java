/*
 * Screen for building a car team, with a team-name input, driver name and phone inputs, and a list
 * of drivers shown through a load-more recycler adapter. onCreate looks up the views, and attach
 * sets the title bar to show a right-side save text and creates the adapter. setTeam and bindTeam
 * then load an existing team and its drivers. addDriver turns the two driver inputs into a User
 * that goes into both the team and the list, and collectTeam copies the name input back into the
 * stored team. The methods that use the adapter need attach to have run first.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.text.InputType;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BaseLoadMoreRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.CarTeam;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.ui.recyclerview.FullyLinearLayoutManager;

import java.util.List;

public class CarTeamCreatePresenter extends BaseTitleFragment {

    /**
     * Team being edited; only bindTeam with isNew false assigns it, and both collectTeam and
     * addDriver write into it.
     */
    private CarTeam team;
    private Title title;

    private DelEditText nameInput;
    private DelEditText phoneInput;
    private DelEditText teamNameInput;
    private RecyclerView recyclerView;
    private BaseLoadMoreRecyclerAdapter<User> adapter;

    @Override
    public int getTitleResId() {
        return R.layout.act_build_team;
    }

    @Override
    public void onCreate() {
        title = getTitleModel();
        teamNameInput = findView(R.id.input_car_team_create_name);
        nameInput = findView(R.id.input_car_team_create_driver_name);
        phoneInput = findView(R.id.input_car_team_create_driver_phone);
        recyclerView = findView(R.id.recycler_view_car_team_create);
    }

    @Override
    public void attach(Context context) {
        title.title.set("组建车队");
        title.rightContent.set("保存");
        title.rightVisibility.set(View.VISIBLE);
        title.rightImgVisibility.set(View.GONE);
        title.rightContentVisibility.set(View.VISIBLE);
        // Restricts the phone field to numeric entry.
        phoneInput.getInput().setInputType(InputType.TYPE_CLASS_NUMBER);
        adapter = createAdapter();
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);


    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }

    public BaseLoadMoreRecyclerAdapter<User> createAdapter() {
        return new BaseLoadMoreRecyclerAdapter<User>(R.layout.item_build_team, recyclerView, null) {
            @Override
            public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
                return new BaseRecyclerViewHolder(view);
            }

            @Override
            public void bindItem(BaseRecyclerViewHolder holder, int position, List<User> items) {
                // Rows are offset by one: row n shows items[n-1], so row 0 and any row past the
                // list size get no user binding. With two users, rows 1 and 2 bind items 0 and 1,
                // and row 3 is skipped.
                if (position > items.size() || position < 1) return;
                ViewDataBinding binding = holder.getBinding();
                binding.setVariable(BR.user, items.get(position - 1));
                binding.executePendingBindings();
            }

        };
    }

    /**
     * Writes the team-name input into the stored team and returns that same object, so the result
     * also carries any drivers added through addDriver.
     */
    public CarTeam collectTeam() {//收集数据
        team.setCargroupname(teamNameInput.getText());
        return team;
    }

    public String getDriverName() {
        return nameInput.getText();
    }

    public String getDriverPhone() {
        return phoneInput.getText();
    }

    public void fillInputs(String driverName, String driverPhone) {
        this.nameInput.setInputContent(driverName);
        this.phoneInput.setInputContent(driverPhone);
    }

    /**
     * Treats the team as an existing one: it is stored and its name fills the input before its
     * drivers are added to the list.
     */
    public void setTeam(CarTeam team) {
        bindTeam(team, false);
    }

    public void setRightClick(View.OnClickListener rightClick) {
        // The same listener is bound as the layout's click variable and as the title bar's
        // right-side click, so the save text and any views bound to click share one handler.
        getBinding().setVariable(BR.click, rightClick);
        title.rightClick.set(rightClick);
    }

    /**
     * Builds a driver from the current inputs and the given id, adds it to both the team and the
     * list, then clears both inputs so the next driver starts empty.
     */
    public void addDriver(int id) {
        //保存数据
        User owner = new User();
        owner.setName(getDriverName());
        owner.setPhone(getDriverPhone());
        owner.setId(id);

        team.addDriver(owner);
        adapter.addItem(owner);

        // driverCount is one less than the adapter's item count, which is the same one-row offset
        // that bindItem uses.
        getBinding().setVariable(BR.driverCount, adapter.getItemCount() - 1);

        nameInput.setInputContent("");
        phoneInput.setInputContent("");
    }

    /**
     * With isNew true, the stored team and the name input are left unchanged and only the given
     * team's drivers are added to the list. With false, the given team first replaces the stored
     * one.
     */
    public void bindTeam(CarTeam team, boolean isNew) {
        if (!isNew) {
            this.team = team;
            teamNameInput.setInputContent(team.getCargroupname());
        }

        adapter.addAll(team.getGroupinfo());
    }

    public void setItemClickListener(BaseLoadMoreRecyclerAdapter.OnLoadMoreClickListener<User> listener) {
        // The listener is installed as the adapter's load-more listener.
        adapter.setLoadMoreListener(listener);
    }

    public void refresh() {
        // Tells the adapter that loading has finished.
        adapter.finishLoading();
    }
}
