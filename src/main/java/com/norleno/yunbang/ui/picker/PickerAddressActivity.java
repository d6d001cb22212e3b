/*
 * Runs a bottom-docked, three-tab picker that lets the user go from province to city to area,
 * loading each level from the local database, and posts the result over EventBus. One grid and one
 * adapter serve all tabs: switching tab only swaps the adapter's list, and currentTab decides both
 * which list a grid tap reads and how deep the confirmed result goes. Picking an item loads the
 * next level, puts a 全部 entry first and clicks the next tab in code. Confirmed results are also
 * kept per caller type in shared preferences, and up to three of them are shown as chips that
 * repost a stored result.
 */
package com.norleno.yunbang.ui.picker;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenleren.library.base.BaseListAdapter;
import com.fenleren.library.tools.SharedPrefsUtils;
import com.norleno.yunbang.R;
import com.norleno.yunbang.db.DatabaseManager;
import com.norleno.yunbang.db.dao.AddressDao;
import com.norleno.yunbang.entity.Address;
import com.norleno.yunbang.event.ConfirmEvent;
import com.norleno.yunbang.util.ScreenUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class PickerAddressActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener {


    /**
     * 0 is the province tab, 1 the city tab and 2 the area tab. On confirm this value is copied
     * into the event's type, recording how deep the selection went.
     */
    private int currentTab = 0;

    private TextView provinceTab;
    private TextView cityTab;
    private TextView areaTab;

    private View provinceIndicator;
    private View cityIndicator;
    private View areaIndicator;

    private GridView gridView;

    private List<Address> provinces;//省份集合
    private List<Address> cities;//城市集合
    private List<Address> areas;//区域集合



    private int selectedProvinceIndex; //选中的省份的index
    private int selectedCityIndex;
    private int selectedAreaIndex;

    private Address selectedProvince;//选中的省份对象

    private Address selectedCity;
    private Address selectedArea;

    private ConfirmEvent event;//选择结果事件
    private AddressAdapter adapter;
    /**
     * The caller's type string is appended to this prefix, so each type keeps its own stored
     * history list.
     */
    private static String listKeyPrefix = "list_ls";//缓存前缀

    /**
     * Loaded once in onCreate and may be null when nothing is stored, which both onCreate and the
     * confirm branch allow for.
     */
    private List<ConfirmEvent> confirmHistory;//历史 内容

    /**
     * Highlights the text and shows the indicator of the tab matching currentTab, and resets the
     * other two.
     */
    private void updateTabStyles() {
        if (currentTab == 0) {
            provinceTab.setTextColor(getResources().getColor(R.color.theme_color));
            provinceIndicator.setVisibility(View.VISIBLE);
            cityIndicator.setVisibility(View.INVISIBLE);
            areaIndicator.setVisibility(View.INVISIBLE);
            cityTab.setTextColor(getResources().getColor(R.color.text_color_common));
            areaTab.setTextColor(getResources().getColor(R.color.text_color_common));
        } else if (currentTab == 1) {
            cityTab.setTextColor(getResources().getColor(R.color.theme_color));
            provinceIndicator.setVisibility(View.INVISIBLE);
            cityIndicator.setVisibility(View.VISIBLE);
            areaIndicator.setVisibility(View.INVISIBLE);
            provinceTab.setTextColor(getResources().getColor(R.color.text_color_common));
            areaTab.setTextColor(getResources().getColor(R.color.text_color_common));
        } else if (currentTab == 2) {
            areaTab.setTextColor(getResources().getColor(R.color.theme_color));
            provinceTab.setTextColor(getResources().getColor(R.color.text_color_common));
            cityTab.setTextColor(getResources().getColor(R.color.text_color_common));
            provinceIndicator.setVisibility(View.INVISIBLE);
            cityIndicator.setVisibility(View.INVISIBLE);
            areaIndicator.setVisibility(View.VISIBLE);

        }

    }

    /**
     * The adapter colours names by the checked flag, so all flags are cleared before one is set,
     * then the grid is refreshed. The index must be inside the list.
     */
    private void selectItem(List<Address> data, int index) {
        for (Address address : data) {
            address.checked = false;
        }
        data.get(index).checked = true;//设置选中状态

        adapter.notifyDataSetChanged();

    }


    /**
     * The type string goes into every result event as selectType and also keys the stored history.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, PickerAddressActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        // Tab branches only change which list the adapter shows; the shared refresh at the end of
        // this method redraws the grid and tab styles for every branch.
        if (v.getId() ==R.id.pickerView_deliver_id_rb1) {
            if (currentTab != 0) {
                //点击标签1，即 省份 标签的逻辑，如果当前标签不为 省份 标签的话，才允许点击
                currentTab = 0; //把当前选中标签设置为 省份 标签
                adapter.addresses = provinces; //设置adapter的数据源为省份集合
            }
        } else if (v.getId() == R.id.pickerView_deliver_id_rb2) {
            // 点击标签2的逻辑，如果当前标签不为 城市 标签，并且当前选中的省份的城市集合不为空，则允许点击
            if (currentTab != 1) {
                if (cities.size() > 0) {
                    adapter.addresses = cities;
                    currentTab = 1;//标签为市
                }
            }
        } else if (v.getId() == R.id.pickerView_deliver_id_rb3) {
            //同理，点击地区标签
            if (currentTab != 2) {
                if (cities.size() > 0) {
                    //地区标签逻辑： 如果当前标签不为 地区 标签，并且当前选中的省份的城市集合不为空，则允许点击
                    currentTab = 2;
                    adapter.addresses = areas;
                }

            }

        } else if (v.getId() ==R.id.pickerView_deliver_id_tv_ok) {
            //点击 确定按钮
            event.shen = selectedProvince.getName();//省份
            // The result depth follows the visible tab: the province tab sets only shen, the city
            // tab adds shi, and the area tab adds shi and qu. A selection left on a 全部 entry sends
            // that name.
            event.type = currentTab;
            if (currentTab == 1) {
                event.shi = selectedCity.getName();//市
            } else if (currentTab == 2) {
                event.shi = selectedCity.getName();
                event.qu = selectedArea.getName();
            }

            EventBus.getDefault().post(event);//发送通知回调
            // The first confirm for this type starts a new list holding just this event and saves
            // it.
            if (confirmHistory == null || confirmHistory.size() == 0) {
                confirmHistory = new ArrayList<>();
                confirmHistory.add(event);//选择结果保存到集合中
                SharedPrefsUtils.putString2(listKeyPrefix + event.selectType, new Gson().toJson(confirmHistory));

            } else {
                // indexOf relies on ConfirmEvent's equals. The event is put first and saved only
                // when it is absent or sits after the first three positions shown as chips. For
                // example, a match at index 1 saves nothing, while a match at index 4 adds the
                // event again at the front.
                int index = confirmHistory.indexOf(event);
                if (index < 0 || index > 2) {
                    confirmHistory.add(0, event);
                    SharedPrefsUtils.putString2(listKeyPrefix + event.selectType, new Gson().toJson(confirmHistory));
                }
            }
            finish();//关闭页面


        } else if (v.getId() == R.id.activity_base_common_title_id_img_left) {
            finish();
        }


        //刷新 标签 和 grid view adapter数据
        adapter.notifyDataSetChanged();
        updateTabStyles();
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pickerview_deliver_address_layout);
        // Full width, content height and bottom gravity make the picker sit along the bottom edge
        // of the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//设置窗口显示
        getWindow().setGravity(Gravity.BOTTOM);

        provinceTab = findViewById(R.id.pickerView_deliver_id_rb1);
        cityTab = findViewById(R.id.pickerView_deliver_id_rb2);
        areaTab = findViewById(R.id.pickerView_deliver_id_rb3);
        provinceIndicator = findViewById(R.id.pv_tab_indicator_1);
        cityIndicator = findViewById(R.id.pv_tab_indicator_2);
        areaIndicator = findViewById(R.id.pv_tab_indicator_3);
        provinceTab.setOnClickListener(this);
        cityTab.setOnClickListener(this);
        areaTab.setOnClickListener(this);
        findViewById(R.id.activity_base_common_title_id_img_left).setOnClickListener(this);//关闭弹框 按钮点击事件
        findViewById(R.id.pickerView_deliver_id_tv_ok).setOnClickListener(this);//确认按钮 点击事件

        gridView = findViewById(R.id.common_grid_view_id);
        // The province list must not be empty, since its first entry is preselected with get(0).
        provinces = AddressDao.getProvince(DatabaseManager.getInstance().openDatabase());

        selectedProvince = provinces.get(0);
        //用 选中的 省份对象 获得 对应的 城市集合
        cities = AddressDao.getCities(DatabaseManager.getInstance().openDatabase(), selectedProvince);
        // The 全部 placeholder is also passed to getAreas as the selected city, so the first area
        // list is fetched for that placeholder.
        cities.add(0, new Address(-1, "全部", -1, -1));//在首位插入“全部”选项
        selectedCity = cities.get(0);//默认选中“全部”
        areas = AddressDao.getAreas(DatabaseManager.getInstance().openDatabase(),selectedProvince,selectedCity);
        areas.add(0, new Address(-1, "全部", -1, -1));

        selectedArea = areas.get(0);


        // The adapter keeps this list reference in a field, so onClick can switch lists by
        // assigning adapter.addresses without building a new adapter.
        adapter = new AddressAdapter(provinces, this);

        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(this);


        // The first entry of each list is marked, so the first province and each 全部 entry start
        // highlighted.
        selectItem(cities, 0);
        selectItem(provinces, 0);//设置当前选中的省份
        selectItem(areas, 0);
        // This single event is filled in and posted by the OK button; a history chip replaces it
        // with the stored item.
        event = new ConfirmEvent();
        event.selectType = getIntent().getStringExtra("type");//存入调用方传入的类型
        event.type = 0;
        event.shen = selectedProvince.getName();//选中的 省标签
        confirmHistory = new Gson().fromJson(SharedPrefsUtils.getString(listKeyPrefix + event.selectType), new TypeToken<List<ConfirmEvent>>() {
        }.getType());//读取之前选择过的地址

        FlexboxLayout layout = findViewById(R.id.pickerView_deliver_id_flexlayout);//历史记录的流式布局
        View lsLayout = findViewById(R.id.titleid);//历史 布局
        //如果历史记录不为空
        if (confirmHistory != null && confirmHistory.size() > 0) {
            layout.setVisibility(View.VISIBLE);//显示 flexbox layout
            lsLayout.setVisibility(View.VISIBLE);//最近 用过 这个地址的布局开始显示
            // size is the last index shown, capped at 2, so at most three chips appear. Five
            // entries give 2 (indices 0 to 2), and one entry gives 0.
            int size = confirmHistory.size() > 2 ? 2 : confirmHistory.size() - 1;

            //遍历 形成 视图 （最多三条）
            for (int i = 0; i <= size; i++) {
                ConfirmEvent item = confirmHistory.get(i);
                TextView textView = (TextView) View.inflate(this, R.layout.flexbox_address_item, null);
                textView.setText(item.getTypeText());
                textView.setOnClickListener(new View.OnClickListener() {//点击事件
                    @Override
                    public void onClick(View v) {
                        // A chip posts the stored event unchanged and closes, skipping the grid
                        // selection and the history update.
                        event = item;
                        EventBus.getDefault().post(event);
                        finish();
                    }
                });
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                linearParams.leftMargin = ScreenUtils.dp2px(this, 5f);
                linearParams.bottomMargin = ScreenUtils.dp2px(this, 5f);
                layout.addView(textView, linearParams);
            }
        } else {
            layout.setVisibility(View.GONE);
            lsLayout.setVisibility(View.GONE);
        }

    }


    /**
     * The activity swaps this list field directly, so each swap must be followed by
     * notifyDataSetChanged; getCount treats a null list as empty.
     */
    static class AddressAdapter extends BaseListAdapter<Address> {

        List<Address> addresses;

        Context context3;

        public AddressAdapter(List<Address> addresses, Context context) {
            this.addresses = addresses;
            this.context3 = context;
        }

        @Override
        public Address getItem(int position) {
            return addresses.get(position);
        }


        @Override
        public int getCount() {
            return addresses == null ? 0 : addresses.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // A recycled row carries its ViewHolder in its tag, so the name view is looked up only
            // when a row is inflated.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(context3).inflate(R.layout.pickerview_deliver_address_grid_item, null);
                viewHolder.nameView = convertView.findViewById(R.id.id_item_tv);
                convertView.setTag(viewHolder);


            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }


            viewHolder.nameView.setText(getItem(position).getName());
            // Both branches set a colour, so a recycled row never keeps the previous item's
            // highlight.
            if (getItem(position).checked) {
                viewHolder.nameView.setTextColor(context3.getResources().getColor(R.color.blueText));
            } else {
                viewHolder.nameView.setTextColor(context3.getResources().getColor(R.color.black));
            }
            return convertView;
        }

        static class ViewHolder {

            TextView nameView;
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        //设置当前选中的省份
        if (currentTab == 0) {
            // position indexes the list for currentTab, which matches the adapter's list because a
            // tab switch changes both together.
            selectedProvinceIndex = position;
            selectedProvince = provinces.get(selectedProvinceIndex);

            // Choosing a province reloads cities and areas from the database and resets city and
            // area to their 全部 entries.
            cities = AddressDao.getCities(DatabaseManager.getInstance().openDatabase(), selectedProvince);
            cities.add(0, new Address(-1, "全部", -1, -1));
            if (cities.size() > 0) {
                selectedCity = cities.get(0);
                areas = AddressDao.getAreas(DatabaseManager.getInstance().openDatabase(),selectedProvince,selectedCity);
                areas.add(0, new Address(-1, "全部", -1, -1));
                selectedArea = areas.get(0);
                // The performClick after these runs onClick synchronously: it switches the adapter
                // to cities, sets currentTab to 1 and refreshes the tabs.
                selectItem(cities, 0);//刷新状态
                selectItem(areas, 0);
                //切换到城市标签
                findViewById(R.id.pickerView_deliver_id_rb2).performClick();
            }

            // This runs after the switch to the city tab, so the province flags show the next time
            // the province tab is opened.
            selectItem(provinces, selectedProvinceIndex);
        }

        //设置选中的市
        else if (currentTab == 1) {
            selectedCityIndex = position;
            selectedCity = cities.get(selectedCityIndex);

            // Choosing a city reloads areas for this province and city and resets the area to 全部
            // before the area tab is clicked.
            areas = AddressDao.getAreas(DatabaseManager.getInstance().openDatabase(),selectedProvince,selectedCity);
            areas.add(0, new Address(-1, "全部", -1, -1));

            selectedArea = areas.get(0);
            selectItem(cities, selectedCityIndex);
            selectItem(areas, 0);
            //点击 tab切换

            findViewById(R.id.pickerView_deliver_id_rb3).performClick();
        }

        //设置 选中 地区
        else if (currentTab == 2) {
            // The area is the last level, so a tap only marks it, and confirming is left to the OK
            // button.
            selectedAreaIndex = position;
            selectedArea = areas.get(selectedAreaIndex);

            selectItem(areas, selectedAreaIndex);
        }
    }


}
