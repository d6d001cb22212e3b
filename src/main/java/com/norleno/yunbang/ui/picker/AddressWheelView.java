/*
 * Turns a container view into up to three side-by-side province, city and district wheels, filled
 * from the local address database. Choosing a province reloads the cities, and choosing a city
 * reloads the districts. Each reload cascades, so the lower wheels always match the wheel above
 * them. The current province, city and district lists are held in fields. The adapters are built
 * from these same lists, so a wheel's current index reads straight into its list. With linkage off
 * only the province wheel shows, and with showArea false the district wheel stays hidden.
 */
package com.norleno.yunbang.ui.picker;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.WheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.norleno.yunbang.R;
import com.norleno.yunbang.db.DatabaseManager;
import com.norleno.yunbang.db.dao.AddressDao;
import com.norleno.yunbang.entity.Address;

import java.util.ArrayList;
import java.util.List;

/**
 * 省、市、区三级滚轮，数据来自本地地址库。联动时换省重载市、换市重载区；
 * 不联动时只显示省。showArea 为 false 时不显示区。
 */
public class AddressWheelView<T> {

    private final WheelView provinceWheel;
    private final WheelView cityWheel;
    private final WheelView areaWheel;
    private final boolean showArea;
    private boolean linkage;
    private List<Address> provinces = new ArrayList<>();
    private List<Address> cities = new ArrayList<>();
    private List<Address> areas = new ArrayList<>();

    public AddressWheelView(View address, boolean linkage) {
        this(address, linkage, true);
    }

    public AddressWheelView(View address, boolean linkage, boolean showArea) {
        this.showArea = showArea;
        ViewGroup container = (ViewGroup) address;
        View options1 = address.findViewById(R.id.options1);
        // An existing WheelView with id options1 is reused as the province wheel. Otherwise a new
        // wheel is added to the container.
        provinceWheel = options1 instanceof WheelView ? (WheelView) options1 : addWheel(container);
        cityWheel = addWheel(container);
        areaWheel = addWheel(container);
        // Province changes go through loadCities, which also reloads the districts. City changes
        // reload only the districts.
        provinceWheel.setOnItemSelectedListener(index -> loadCities());
        cityWheel.setOnItemSelectedListener(index -> loadAreas());
        // A null result from the DAO becomes an empty list, so pick and the adapters never see
        // null.
        provinces = orEmpty(AddressDao.getProvince(DatabaseManager.getInstance().openDatabase()));
        provinceWheel.setAdapter(new Names(provinces));
        // This call hides or shows the lower wheels and loads the cities for the first province
        // before the picker is shown.
        setLinkageEnabled(linkage, false, false);
    }

    private static WheelView addWheel(ViewGroup container) {
        WheelView wheel = new WheelView(container.getContext());
        // A width of 0 with weight 1 gives each visible wheel an equal share of a horizontal
        // LinearLayout.
        container.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private static List<Address> orEmpty(List<Address> list) {
        return list == null ? new ArrayList<>() : list;
    }

    /** 只有 linkage 起作用：是否显示并联动市、区 */
    public void setLinkageEnabled(boolean linkage, boolean sortAddress, boolean filter) {
        this.linkage = linkage;
        cityWheel.setVisibility(linkage ? View.VISIBLE : View.GONE);
        areaWheel.setVisibility(linkage && showArea ? View.VISIBLE : View.GONE);
        // Reloading here lets a change of linkage clear or refill the lower wheels at once.
        loadCities();
    }

    public void setCyclic(boolean province, boolean city, boolean area) {
        provinceWheel.setCyclic(province);
        cityWheel.setCyclic(city);
        areaWheel.setCyclic(area);
    }

    private void loadCities() {
        Address province = pick(provinces, provinceWheel);
        // Without linkage, or with no province to pick, the city list is empty, and loadAreas then
        // empties the districts too.
        cities = linkage && province != null
                ? orEmpty(AddressDao.getCities(DatabaseManager.getInstance().openDatabase(), province)) : new ArrayList<>();
        cityWheel.setAdapter(new Names(cities));
        loadAreas();
    }

    private void loadAreas() {
        Address province = pick(provinces, provinceWheel);
        Address city = pick(cities, cityWheel);
        // Districts load only when linkage is on, showArea is true and a city is picked. Otherwise
        // the district list is empty.
        areas = linkage && showArea && city != null
                ? orEmpty(AddressDao.getAreas(DatabaseManager.getInstance().openDatabase(), province, city)) : new ArrayList<>();
        areaWheel.setAdapter(new Names(areas));
    }

    private static Address pick(List<Address> list, WheelView wheel) {
        int index = wheel.getCurrentItem();
        // An index outside the list gives null. For example, an empty city list gives null
        // whatever index the wheel reports.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** 按名称选中；找不到的名称保留当前选择 */
    public void setSelectedAddress(String province, String city, String area) {
        select(provinces, provinceWheel, province);
        // Cities are reloaded for the newly chosen province before the city name is looked up, so
        // the city index refers to the right list. The same holds for districts after the city is
        // set.
        loadCities();
        select(cities, cityWheel, city);
        loadAreas();
        select(areas, areaWheel, area);
    }

    private static void select(List<Address> list, WheelView wheel, String name) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getName() != null && list.get(i).getName().equals(name)) {
                wheel.setCurrentItem(i);
                return;
            }
        }
    }

    /** 省、市、区，未显示或没有数据的一级为名称为空的地址 */
    public Address[] getSelectedAddresses() {
        Address[] result = {pick(provinces, provinceWheel), pick(cities, cityWheel), pick(areas, areaWheel)};
        for (int i = 0; i < result.length; i++) {
            if (result[i] == null) {
                // Each null slot gets a new placeholder, so the array always holds three non-null
                // entries in province, city, district order.
                result[i] = new Address(-1, "", -1, -1);
            }
        }
        return result;
    }

    /** 滚轮上显示地址名称 */
    private static class Names implements WheelAdapter<String> {
        private final List<Address> list;

        Names(List<Address> list) {
            this.list = list;
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        public String getItem(int index) {
            return list.get(index).getPickerViewText();
        }

        /**
         * Matches on the picker text, the same text the wheel shows. It returns -1 for a null or
         * unknown value.
         */
        @Override
        public int indexOf(String o) {
            for (int i = 0; i < list.size(); i++) {
                if (o != null && o.equals(list.get(i).getPickerViewText())) {
                    return i;
                }
            }
            return -1;
        }
    }
}
