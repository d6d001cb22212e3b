/*
 * Reads and writes the SQLite address table, a three-level tree where level "1" rows are
 * provinces, "2" cities and "3" districts, and each row's parent_id holds its parent's code.
 * saveAddress builds that tree from the address.json asset, giving each row a code derived from
 * its position, and bulk inserts it in one transaction; the lookups then walk it by level and
 * parent_id. Every method except getAllData finishes by calling DatabaseManager's closeDatabase. A
 * null database makes the readers return null, or 0 for getLastUpdateTime, and the writers do
 * nothing.
 */
package com.norleno.yunbang.db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.FileUtils;
import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.db.DatabaseManager;
import com.norleno.yunbang.entity.Address;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddressDao {
    //    获取全部数据数据
    public static Map<Integer, Object> getAllData(SQLiteDatabase sdb) {
        // Builds three parallel lists from one query: key 1 holds the provinces, key 2 holds at
        // index i the cities of province i, and key 3 holds at [i][j] the districts of city j of
        // province i. Rows are read regardless of del, and the database is not closed here.
        Map<Integer, Object> map = null;

        if (sdb == null)
            return null;

        List<Address> proList = new ArrayList<>();
        // Cities and districts are grouped by parent_id first, then matched to their parents by
        // code in the loop below.
        Map<Integer, ArrayList<Address>> cityMapList = new HashMap<>();
        Map<Integer, ArrayList<Address>> areaMapList = new HashMap<>();


        Cursor cursor = sdb.query(
                "address",
                null,
                "level < ? ",
                new String[]{"4"},
                null,
                null,
                null
        );

        Address address;

        while (cursor.moveToNext()) {
            address = new Address();
            address.set_id(cursor.getInt(cursor.getColumnIndex("_id")));
            address.setCode(cursor.getInt(cursor.getColumnIndex("code")));
            address.setParentId(cursor.getInt(cursor.getColumnIndex("parent_id")));
            address.setName(cursor.getString(cursor.getColumnIndex("name")));
            address.setLevel(cursor.getString(cursor.getColumnIndex("level")));

            // Level is compared as text, so a row whose level is none of "1", "2" or "3" is
            // dropped.
            if ("1".equals(address.getLevel())) {
                proList.add(address);
            } else if ("2".equals(address.getLevel())) {
                ArrayList<Address> cities = cityMapList.get(address.getParentId());
                if (cities == null)
                    cities = new ArrayList<>();
                cities.add(address);
                cityMapList.put(address.getParentId(), cities);
            } else if ("3".equals(address.getLevel())) {
                ArrayList<Address> areas = areaMapList.get(address.getParentId());
                if (areas == null)
                    areas = new ArrayList<>();
                areas.add(address);
                areaMapList.put(address.getParentId(), areas);
            }
        }

        cursor.close();

        List<ArrayList<Address>> cityList = new ArrayList<>();
        List<ArrayList<ArrayList<Address>>> areaList = new ArrayList<>();

        // Example: a province with code 2000000 picks up the cities stored under parent_id
        // 2000000, and its city 2003000 picks up the districts under 2003000. A missing group
        // becomes an empty list so the indexes of all three lists stay aligned.
        for (int i = 0; i < proList.size(); i++) {
            ArrayList<Address> cities = cityMapList.get(proList.get(i).getCode());
            if (cities == null)
                cities = new ArrayList<>();

            cityList.add(cities);

            ArrayList<ArrayList<Address>> areas = new ArrayList<>();
            for (int j = 0; j < cities.size(); j++) {
                ArrayList<Address> area = areaMapList.get(cities.get(j).getCode());
                if (area == null)
                    area = new ArrayList<>();

                areas.add(area);
            }

            areaList.add(areas);
        }

        map = new HashMap<>();

        map.put(1, proList);
        map.put(2, cityList);
        map.put(3, areaList);

        return map;
    }

    //    获取地区列表
    public static List<List<Object>> getAreaNames(SQLiteDatabase sdb, String cityCode) {

        // Each result entry is a two-item list, the Integer code then the String name, of a
        // non-deleted district whose parent_id is the given city code.
        if (sdb == null || cityCode == null)
            return null;

        List<List<Object>> areaList = new ArrayList<>();
        List<Object> info;

        Cursor cursor = sdb.query(
                "address",
                null,
                "level = ? and parent_id = ? and del = ?",
                new String[]{"3", cityCode, "0"},
                null,
                null,
                null
        );

        while (cursor.moveToNext()) {
            info = new ArrayList<>();

            info.add(cursor.getInt(cursor.getColumnIndex("code")));
            info.add(cursor.getString(cursor.getColumnIndex("name")));

            areaList.add(info);
        }

        cursor.close();
        DatabaseManager.getInstance().closeDatabase();

        return areaList;
    }

    //    获取地区列表
    public static List<Address> getAreas(SQLiteDatabase sdb, Address pro, Address city) {

        // Returns the non-deleted districts whose parent_id equals city's code, so city must be
        // non-null.
        if (sdb == null)
            return null;

        List<Address> areas = new ArrayList<>();
        Address address;

        Cursor cursor = sdb.query(
                "address",
                null,
                "level = ? and parent_id = ? and del = ?",
                new String[]{"3", String.valueOf(city.getCode()), "0"},
                null,
                null,
                null
        );

        while (cursor.moveToNext()) {
            address = new Address();
            address.set_id(cursor.getInt(cursor.getColumnIndex("_id")));
            address.setCode(cursor.getInt(cursor.getColumnIndex("code")));
            address.setParentId(cursor.getInt(cursor.getColumnIndex("parent_id")));
            address.setName(cursor.getString(cursor.getColumnIndex("name")));
            address.setLevel(cursor.getString(cursor.getColumnIndex("level")));

            areas.add(address);
        }

        cursor.close();
        DatabaseManager.getInstance().closeDatabase();

        return areas;
    }

    //    获取城市列表
    public static List<Address> getCities(SQLiteDatabase sdb, Address pro) {

        // Same as getAreas one level up: non-deleted level "2" rows whose parent_id is the
        // province's code.
        if (sdb == null)
            return null;

        List<Address> citys = new ArrayList<>();
        Address address;

        Cursor cursor = sdb.query(
                "address",
                null,
                "level = ? and parent_id = ? and del = ?",
                new String[]{"2", String.valueOf(pro.getCode()), "0"},
                null,
                null,
                null
        );

        while (cursor.moveToNext()) {
            address = new Address();
            address.set_id(cursor.getInt(cursor.getColumnIndex("_id")));
            address.setCode(cursor.getInt(cursor.getColumnIndex("code")));
            address.setParentId(cursor.getInt(cursor.getColumnIndex("parent_id")));
            address.setName(cursor.getString(cursor.getColumnIndex("name")));
            address.setLevel(cursor.getString(cursor.getColumnIndex("level")));

            citys.add(address);
        }

        cursor.close();
        DatabaseManager.getInstance().closeDatabase();

        return citys;
    }

    //    根据省份code获取城市
    public static List<List<Object>> getCityNames(SQLiteDatabase sdb, String proCode) {

        // Same code-and-name pair shape as getAreaNames, for the non-deleted cities under proCode.
        if (sdb == null || proCode == null)
            return null;

        List<List<Object>> cityList = new ArrayList<>();
        List<Object> info;

        Cursor cursor = sdb.query(
                "address",
                null,
                "level = ? and parent_id = ? and del = ?",
                new String[]{"2", proCode, "0"},
                null,
                null,
                null
        );

        while (cursor.moveToNext()) {
            info = new ArrayList<>();

            info.add(cursor.getInt(cursor.getColumnIndex("code")));
            info.add(cursor.getString(cursor.getColumnIndex("name")));

            cityList.add(info);
        }

        cursor.close();
        DatabaseManager.getInstance().closeDatabase();


        return cityList;
    }

    //    获取最后一次修改时间
    public static long getLastUpdateTime(SQLiteDatabase sdb) {
        if (sdb == null) {
            return 0;
        }

        long time = 0;

        // An aggregate query, so moveToFirst finds a row even when the table is empty; rows
        // written by insertUpdateTime feed this maximum.
        Cursor cursor = sdb.rawQuery(
                "SELECT max(update_time) from address",
                null);

        if (cursor.moveToFirst()) {
            time = cursor.getLong(0);
        }

        cursor.close();
        DatabaseManager.getInstance().closeDatabase();

        return time;
    }

    //    获取省份
    public static List<Address> getProvince(SQLiteDatabase sdb) {
        if (sdb == null)
            return null;

        // Provinces are the non-deleted level "1" rows, so no parent filter is needed.
        List<Address> proList = new ArrayList<>();
        Address address;

        Cursor cursor = sdb.query(
                "address",
                null,
                "level = ? and del = ?",
                new String[]{"1", "0"},
                null,
                null,
                null
        );

        while (cursor.moveToNext()) {
            address = new Address();
            address.set_id(cursor.getInt(cursor.getColumnIndex("_id")));
            address.setCode(cursor.getInt(cursor.getColumnIndex("code")));
            address.setParentId(cursor.getInt(cursor.getColumnIndex("parent_id")));
            address.setName(cursor.getString(cursor.getColumnIndex("name")));
            address.setLevel(cursor.getString(cursor.getColumnIndex("level")));

            proList.add(address);
        }

        cursor.close();
        DatabaseManager.getInstance().closeDatabase();

        return proList;
    }

    //    获取省份列表
    public static List<List<Object>> getProvinceNames(SQLiteDatabase sdb) {
        if (sdb == null)
            return null;

        // Code-and-name pairs, in the same shape as getAreaNames.
        List<List<Object>> proList = new ArrayList<>();
        List<Object> info;

        Cursor cursor = sdb.query(
                "address",
                null,
                "level = ? and del = ?",
                new String[]{"1", "0"},
                null,
                null,
                null
        );


        while (cursor.moveToNext()) {
            info = new ArrayList<>();

            info.add(cursor.getInt(cursor.getColumnIndex("code")));
            info.add(cursor.getString(cursor.getColumnIndex("name")));

            proList.add(info);
        }

        cursor.close();
        DatabaseManager.getInstance().closeDatabase();

        return proList;
    }

    public static final String JSON_ADDRESS = "address.json";

    /**
     * Bind positions 1 to 5 must follow the column order of the INSERT compiled in saveAddress:
     * code, parent_id, name, level, del. The same statement is reused for every row, and each bind
     * replaces the previous row's value.
     */
    private static long insertAddress(Address address, SQLiteStatement statement) {
        long result;

        statement.bindLong(1, address.getCode());
        statement.bindLong(2, address.getParentId());
        statement.bindString(3, address.getName());
        statement.bindString(4, address.getLevel());
        statement.bindLong(5, address.getDel());

        result = statement.executeInsert();
        LogUtils.logDebug("" + result);

        // executeInsert gives the new row id, or -1 when the insert fails; any negative value is
        // reported as -1, which saveAddress treats as failure.
        return result < 0 ? -1 : result;
    }

    //    添加最后修改时间
    public static void insertUpdateTime(SQLiteDatabase sdb, long time) {

        if (sdb == null) {
            return;
        }

        ContentValues values = new ContentValues();
        // The row is given only update_time and no address fields; getLastUpdateTime takes the
        // maximum over all rows.
        values.put("update_time", time);

        sdb.insert(
                "address",
                null,
                values
        );


        DatabaseManager.getInstance().closeDatabase();

    }

    //    保存地址数据
    public static void saveAddress(SQLiteDatabase sdb) {

        if (sdb == null)
            return;

        // Start time, used only for the elapsed-time debug log at the end.
        long time = System.currentTimeMillis();

        try {
            String json = FileUtils.readAssetAsString(MApplication.getContext(), JSON_ADDRESS);

            // Compiled once and reused for every insert; the transaction begins before parsing, so
            // every exit path below must end it.
            SQLiteStatement statement = sdb.compileStatement("INSERT INTO address(code,parent_id,name,level,del) values (?,?,?,?,?)");
            sdb.beginTransaction();

            JSONArray provinces = new JSONArray(json);
            JSONObject provinceItem;

            Address address;
            List<Address> addressList = new ArrayList<>();

            // Codes come from position: province i gets 1000000 * i, its city j adds j * 1000, and
            // that city's district k adds k. Example: i = 2, j = 3, k = 4 gives 2000000, 2003000
            // and 2003004. Codes stay distinct while a province has under 1000 cities and a city
            // under 1000 districts.
            for (int i = 0; i < provinces.length(); i++) {
                provinceItem = provinces.getJSONObject(i);
                Address province = new Address();
                // A missing label or children array at this level throws JSONException, which ends
                // the whole import with nothing committed.
                province.setName(provinceItem.getString("label"));
                province.setParentId(0);
                province.setCode(1000000 * i);
                province.setDel(0);
                province.setLevel("1");

                addressList.add(province);

                JSONArray cities = provinceItem.getJSONArray("children");
                JSONObject cityItem;
                for (int j = 0; j < cities.length(); j++) {
                    cityItem = cities.getJSONObject(j);
                    Address city = new Address();
                    city.setName(cityItem.getString("label"));
                    city.setParentId(province.getCode());
                    city.setCode(province.getCode() + j * 1000);
                    city.setDel(0);
                    city.setLevel("2");

                    addressList.add(city);

                    // an unreadable district list is skipped
                    try {
                        JSONArray areas = cityItem.getJSONArray("children");
                        JSONObject areaItem;

                        // Districts added before a failing item stay in the list, since the catch
                        // only stops this city's loop.
                        for (int k = 0; k < areas.length(); k++) {

                            areaItem = areas.getJSONObject(k);
                            address = new Address();
                            address.setName(areaItem.getString("label"));
                            address.setParentId(city.getCode());
                            address.setCode(city.getCode() + k);
                            address.setDel(0);
                            address.setLevel("3");

                            addressList.add(address);
                        }
                    } catch (Exception e) {
                    }
                }

            }

            // All rows are parsed before any insert, so a parse failure writes nothing.
            for (Address row : addressList) {

                long result = insertAddress(row, statement);

                // Ending the transaction without setTransactionSuccessful rolls back every row
                // inserted so far.
                if (result == -1) {
                    sdb.endTransaction();
                    return;
                }

                LogUtils.logDebug("" + result);
            }

            sdb.setTransactionSuccessful();

            sdb.endTransaction();
            LogUtils.logDebug(String.valueOf(System.currentTimeMillis() - time));
        } catch (JSONException e) {
            // The transaction was begun before parsing, so it is ended here, rolled back, before
            // the finally block hands the database back.
            sdb.endTransaction();
            e.printStackTrace();
        } finally {
            DatabaseManager.getInstance().closeDatabase();
        }
    }

    //    保存地址数据
    public static void saveAddress(SQLiteDatabase sdb, Address address) {

        if (sdb == null || address == null)
            return;

        // Single-row insert without a transaction; its code and parent_id must follow the same
        // scheme as saveAddress for the lookups above to find the row.
        ContentValues values = new ContentValues();
        values.put("name", address.getName());
        values.put("level", address.getLevel());
        values.put("code", address.getCode());
        values.put("parent_id", address.getParentId());
        values.put("del", address.getDel());

        sdb.insert("address", null, values);

        DatabaseManager.getInstance().closeDatabase();
    }

}
