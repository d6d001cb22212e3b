/*
 * Runs the order management screen, which shows order lists in a ViewPager of tabs and a filter
 * bar of start date, end date, driver and search text. onCreate calls invoke, which sends two
 * requests: the owner recommend count and the group member list. Their answers come back through
 * onResponse or onRequestError. The count decides whether a direct push tab is placed first when
 * the pages are built, and the member list fills the driver popup. Filter values are kept in
 * fields, and each time one changes, sendSearchBroadcast sends all of them at once to the order
 * list screens.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.pickerview.TimePickerView;
import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.tools.JsonUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunBroadcastReceiver;
import com.norleno.yunbang.base.YunFragmentPresenter;
import com.norleno.yunbang.entity.GroupMember;
import com.norleno.yunbang.fragment.DirectPushFragment;
import com.norleno.yunbang.fragment.OrderManagerFragment;
import com.norleno.yunbang.fragment.adapter.FragmentAdapter;
import com.norleno.yunbang.presenter.binding.WaybillTabPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.util.UmengUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 云单管理
 */
public class OrderManagerPresenter extends YunActivityPresenter<WaybillTabPresenter> implements ViewPager.OnPageChangeListener, View.OnClickListener {

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Kept current by the text watcher and read again on a search click. It is sent as mSearch
     * only when a broadcast goes out, not on every keystroke.
     */
    public String searchText;
    private TimePickerView timePicker;
    /**
     * Tells the shared picker's callback which field to fill: 0 is the start date and 1 is the end
     * date. It must be set before the picker is shown, because the single picker instance reads it
     * when a date is chosen.
     */
    private int dateType;
    /**
     * Held as year-month-day with no zero padding, so the third month and fifth day give "y-3-5".
     * An empty or null value means no bound in that direction.
     */
    private String startDate, endDate;
    /**
     * 0 means no driver filter, matching the first popup entry. Any other value is the chosen
     * member's duid.
     */
    private int driverId;
    private String driverName;
    /*车队成员列表展开*/
    private String[] memberNames;
    private PopupWindow memberPopup;
    private YunBroadcastReceiver orderUpdateReceiver = new YunBroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "com.yusi.yunbang.update_order_red":
                    int progress = intent.getIntExtra("progress", 0);
                    int complete = intent.getIntExtra("complete", 0);
                    int claim = intent.getIntExtra("type", 1);
                    break;
            }
        }
    };
    private Dialog loadingDialog;
    private boolean isGroup = false;
    private boolean isOwner = false;
    //车队成员信息
    private List<GroupMember.MemberInfo> members = new ArrayList<>();
    /**
     * An index into memberNames. It starts at 0 so that it matches the all entry shown before any
     * choice is made.
     */
    private int selectedMemberIndex = 0;


    @Override
    protected void initView() {
        // The first answer or error from either request started in invoke dismisses this dialog.
        loadingDialog = DialogFactory.createLoadingDialog(this, "加载中...", false);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

        Intent intent = getIntent();
        isGroup = intent.getBooleanExtra("isGroup", false);
        isOwner = intent.getBooleanExtra("isOwner", false);
        delegate.setTitleByMode(this, isGroup);
        if (isGroup) {
            UmengUtils.reportEvent(getApplicationContext(), "EVENT_CHEDUI_YUNDAN");
        } else {
            UmengUtils.reportEvent(getApplicationContext(), "EVENT_YUNDAN");
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.yusi.yunbang.update_order_red");
        // Marked not exported, so only broadcasts sent from within this app reach the receiver.
        // onDestroy unregisters it.
        ContextCompat.registerReceiver(this, orderUpdateReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }


    @Override
    protected void initData() {
        delegate.viewPager.addOnPageChangeListener(this);
        delegate.headerLayout.setOnClickListener(this);
        if (delegate != null && delegate.getBinding() != null) {
            // Sends the layout's bound clicks to onClick below.
            delegate.getBinding().setVariable(BR.onBindClick, this);
            //车队为了展示筛选栏，个人无一下数据
            delegate.getBinding().setVariable(BR.is_driver_visable, isGroup ? 1 : 0);

            delegate.inputEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Stores the text only. Nothing is broadcast until a search click or another
                    // filter change.
                    if (editable != null) {
                        searchText = editable.toString();
                    }
                }
            });
        }

    }

    //把筛选条件通过广播给订单列表界面
    private void sendSearchBroadcast() {
        Intent intent = new Intent();
        intent.setAction("com.norleno.yunbang.order_update_search");
        // Widens the day to its full range: the start becomes "date 00:00:00" and the end below
        // becomes "date 23:59:59". An unset date is sent as an empty string.
        intent.putExtra("mStartTime", TextUtils.isEmpty(startDate) ? "" : startDate + " " + "00:00:00");
        intent.putExtra("mEndTime", TextUtils.isEmpty(endDate) ? "" : endDate + " " + "23:59:59");
        intent.putExtra("mDriverId", driverId);
        intent.putExtra("mSearch", searchText);
        sendBroadcast(intent);
    }


    /**
     * Shows the all label in place of an empty driver name.
     */
    public String textOrAll(String original) {
        return TextUtils.isEmpty(original) ? "全部" : original;
    }

    /**
     * Shows a select prompt in place of an empty date.
     */
    public String textOrSelect(String original) {
        return TextUtils.isEmpty(original) ? "请选择" : original;
    }

    /**
     * The order must match buildFragments page by page. With num 0 there are three titles. With
     * num 3 "货主直推" is inserted at index 0, which makes four titles.
     */
    public List<String> buildTabTitles(int num) {
        List<String> titleList = new ArrayList<>();
        titleList.add("全部");
        titleList.add("待付款");
        titleList.add("进行中");
        if (num > 0) {
            titleList.add(0, "货主直推");
        }
        return titleList;
    }

    /**
     * 构建各分页的Fragment
     *
     * @param num 货主推荐云单数量
     * @return Fragments
     */
    public List<YunFragmentPresenter> buildFragments(int num) {
        // A raw List is used so that the DirectPushFragment and the OrderManagerFragments can
        // share one list. For num 3 the result is [DirectPush, state 1, state 2, state 3]. For num
        // 0 it is [state 1, state 2, state 3].
        List fragments = new ArrayList<>();

        Fragment f0 = new OrderManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("state", 1);
        bundle.putBoolean("isGroup", isGroup);
        f0.setArguments(bundle);

        Fragment f1 = new OrderManagerFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("state", 2);
        bundle1.putBoolean("isGroup", isGroup);
        f1.setArguments(bundle1);

        Fragment f2 = new OrderManagerFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("state", 3);
        bundle2.putBoolean("isGroup", isGroup);
        f2.setArguments(bundle2);

        fragments.add(f0);
        fragments.add(f1);
        fragments.add(f2);
        if (num > 0) {
            fragments.add(0, new DirectPushFragment());
        }

        return fragments;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left_back:
                finish();
                break;

            case R.id.fl_date_start://选择开始时间
                // Passes the current value so the picker opens on the date already chosen.
                showDatePicker(0, startDate);
                break;
            case R.id.fl_time_end://选择结束时间
                showDatePicker(1, endDate);
                break;
            case R.id.fl_driver_select:
                // Clicks are ignored until the member list has loaded.
                if (memberNames != null) {
                    showMemberPopup(v);
                }
                break;

            case R.id.tv_search://数据查询
                // Reads the field again so the broadcast carries exactly what the field shows at
                // the moment of the click.
                searchText = delegate.inputEdit.getText().toString();
                sendSearchBroadcast();
                break;
            case R.id.tv_more:
                IntentNavigator.openOrderManager(this, true, false);
                break;
        }
    }

    @Override
    protected Class<WaybillTabPresenter> getDelegateClass() {
        return WaybillTabPresenter.class;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && delegate != null) {
            // Sends the result's request code to the fragment on the current page.
            FragmentAdapter adapter = (FragmentAdapter) delegate.viewPager.getAdapter();
            ((OrderManagerFragment) adapter.getItem(delegate.viewPager.getCurrentItem())).update(requestCode);
        }
    }

    private void showDatePicker(int type, String dateValue) {
        dateType = type;
        // The picker is built once and reused for both dates. Its callback takes dateType at the
        // time of selection, not at creation.
        if (timePicker == null) {
            timePicker = DialogFactory.showDatePicker(getContext(), new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date) {
                    Calendar cal = Calendar.getInstance();
                    cal.setTimeInMillis(date.getTime());
                    int year = cal.get(Calendar.YEAR);
                    // Calendar months count from 0, so adding 1 gives 1 to 12.
                    int month = cal.get(Calendar.MONTH) + 1;//month为靠后一个月
                    int day = cal.get(Calendar.DAY_OF_MONTH);
                    switch (dateType) {
                        case 0:
                            startDate = year + "-" + month + "-" + day;
                            if (delegate != null && delegate.getBinding() != null) {
                                delegate.getBinding().setVariable(BR.start, textOrSelect(startDate));
                                sendSearchBroadcast();
                            }
                            break;
                        case 1:
                            endDate = year + "-" + month + "-" + day;
                            if (delegate != null && delegate.getBinding() != null) {
                                delegate.getBinding().setVariable(BR.end, textOrSelect(endDate));
                                sendSearchBroadcast();
                            }
                            break;
                    }
                }
            });
        }
        // An empty value skips setTime, so the picker keeps the time it last showed.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        if (!TextUtils.isEmpty(dateValue)) {
            try {
                date = simpleDateFormat.parse(dateValue);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            timePicker.setTime(date);
        }
        timePicker.show();
    }

    /**
     * Reached once per owner recommend answer: with total_count on success, or with 0 on error.
     */
    private void loadOrderFragments(int num) {
        if (delegate != null && delegate.getBinding() != null) {
            delegate.getBinding().setVariable(BR.driverName, textOrAll(driverName));
            delegate.getBinding().setVariable(BR.start, textOrSelect(startDate));
            delegate.getBinding().setVariable(BR.end, textOrSelect(endDate));
            delegate.getBinding().setVariable(BR.is_init, 1);
            FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), buildFragments(num), buildTabTitles(num));
            delegate.viewPager.setAdapter(adapter);
            // Keeps up to four pages in memory, which is the most this screen builds.
            delegate.viewPager.setOffscreenPageLimit(4);
            delegate.tabLayout.setViewPager(delegate.viewPager);
            // With a direct push tab and an owner, page 0 (direct push) is opened. In every other
            // case page 2 is opened: with num 0 that is the state 3 fragment, and with num above 0
            // for a non-owner it is the state 2 fragment.
            if (num > 0 && isOwner) {
                delegate.viewPager.setCurrentItem(0);
            } else {
                delegate.viewPager.setCurrentItem(2);
            }
        }
    }


    @Override
    public void invoke() {
        // The two requests run independently. Their answers arrive in onResponse under the keys
        // "ownerRecommend" and "getGroupMember".
        ApiRequests.requestOwnerRecommend(1, this);
        ApiRequests.getGroupMember(this);
    }

    @Override
    public void onResponse(String key, String res, Object... requestParams) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (key) {
            case "ownerRecommend":
                try {
                    JSONObject json = new JSONObject(res);
                    // optInt returns 0 when the field is missing, so no direct push tab is added.
                    int num = json.optInt("total_count");
                    loadOrderFragments(num);
                } catch (JSONException e) {
                    // On bad JSON, loadOrderFragments is not called and the pager stays without an
                    // adapter.
                    e.printStackTrace();
                }
                break;
            case "getGroupMember":
                GroupMember memberRes = JsonUtils.jsonToObject(res, GroupMember.class);
                // The list is cleared before it is refilled. If the response is empty, memberNames
                // keeps its previous value, which is null the first time.
                members.clear();
                if (memberRes != null && memberRes.getMember() != null && memberRes.getMember().size() > 0) {
                    members.addAll(memberRes.getMember());
                    memberNames = new String[members.size() + 1];
                    memberNames[0] = "全部";
                    for (int i = 0; i < members.size(); i++) {
                        GroupMember.MemberInfo m = members.get(i);
                        // Each label is the name and the phone joined by a full-width bar, for
                        // example "Li｜138...".
                        memberNames[i + 1] = m.getName() + "｜" + m.getPhone();
                    }
                }
                break;
        }
    }

    @Override
    public void onRequestError(String type, String errorCode, int rowCode, Object... requestParams) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (type) {
            case "ownerRecommend":
                // Builds the three standard tabs so the screen is not left empty when the count
                // cannot be fetched.
                loadOrderFragments(0);
                break;
            case "getGroupMember":

                break;
        }
    }

    private void showMemberPopup(View rootView) {
        if (memberPopup == null) {
            memberPopup = DialogFactory.buildPopupMenu(this, memberNames, new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, Object data, int position) {
                    // Choosing the current entry again only closes the popup, and no broadcast is
                    // sent.
                    if (position == selectedMemberIndex) {
                        memberPopup.dismiss();
                        return;
                    }
                    selectedMemberIndex = position;
                    if (position == 0) {
                        driverId = 0;
                        driverName = "全部";
                    } else {
                        // Subtract 1 to skip the all entry: position 2 maps to members.get(1).
                        driverId = members.get(position - 1).getDuid();
                        driverName = memberNames[position];
                    }
                    if (delegate != null && delegate.getBinding() != null) {
                        delegate.getBinding().setVariable(BR.driverName, textOrAll(driverName));
                        memberPopup.dismiss();
                        sendSearchBroadcast();
                    }
                }
            });
        }
        memberPopup.showAsDropDown(rootView);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so it takes effect while the window is being created.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
        super.onCreate(savedInstanceState);
        // Started after setup so that its answers can use the delegate's views when they build the
        // pages.
        invoke();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (orderUpdateReceiver != null)
            unregisterReceiver(orderUpdateReceiver);
    }

}
