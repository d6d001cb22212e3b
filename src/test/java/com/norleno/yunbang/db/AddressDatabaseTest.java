/*
 * Runs the address import and lookup path against a real SQLite database under Robolectric.
 * DatabaseManager is initialised with a YunHelper, AddressDao.saveAddress fills the table, and
 * ConfigDao records when the address table was last updated. AddressDao queries then walk from
 * province to city to district by parent codes, each query opening the database through the shared
 * manager. The last part reads getAllData, the nested lists the picker uses, keyed 1, 2 and 3 for
 * provinces, cities and districts.
 */
package com.norleno.yunbang.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.database.Cursor;

import com.norleno.yunbang.db.dao.AddressDao;
import com.norleno.yunbang.db.dao.ConfigDao;
import com.norleno.yunbang.db.helper.YunHelper;
import com.norleno.yunbang.entity.Address;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The address database as StartService fills it and the address picker reads it: the bundled
 * address.json is imported while no config row for the address table exists, and provinces,
 * cities and districts come back by their parent codes.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressDatabaseTest {

    @Test
    public void bundledAddressesAreImportedOnceAndQueriedByParent() {
        // The helper gets the database name and schema version 3; initializeInstance runs first so
        // that getInstance has an instance to hand out.
        DatabaseManager.initializeInstance(new YunHelper(RuntimeEnvironment.getApplication(), "norleno", null, 3));
        DatabaseManager db = DatabaseManager.getInstance();

        // -1 stands for no config row for the address table, the state in which the import is
        // meant to run.
        assertEquals(-1, ConfigDao.getAddressLastUpateTime(db.openDatabase()));
        AddressDao.saveAddress(db.openDatabase());
        ConfigDao.save(db.openDatabase(), addressConfig(1000));
        ConfigDao.save(db.openDatabase(), addressConfig(2000));
        // Two saves for the same table leave one row holding the later time: 1000 and then 2000
        // reads back 2000, and the count below is 1, so save replaces rather than appends.
        assertEquals(2000, ConfigDao.getAddressLastUpateTime(db.openDatabase()));
        Cursor rows = db.openDatabase().rawQuery("SELECT count(*) FROM config WHERE cTable = ?", new String[]{"address"});
        rows.moveToFirst();
        assertEquals(1, rows.getInt(0));
        rows.close();
        db.closeDatabase();

        List<Address> provinces = AddressDao.getProvince(db.openDatabase());
        assertEquals("北京市", provinces.get(0).getName());
        Address jiangsu = find(provinces, "江苏省");
        List<Address> cities = AddressDao.getCities(db.openDatabase(), jiangsu);
        // Expects exactly these three cities under 江苏省, in this order, as the bundled data lists
        // them.
        assertEquals(names(cities).toString(), "[南京市, 苏州市, 无锡市]");
        // Districts need both the province and the city; cities.get(0) is 南京市, which has 11
        // districts beginning with 玄武区.
        List<Address> districts = AddressDao.getAreas(db.openDatabase(), jiangsu, cities.get(0));
        assertEquals(11, districts.size());
        assertEquals("玄武区", districts.get(0).getName());
        assertTrue(names(AddressDao.getAreas(db.openDatabase(), provinces.get(0),
                AddressDao.getCities(db.openDatabase(), provinces.get(0)).get(0))).contains("海淀区"));

        // the picker's lists: cities and districts line up with their province by index
        Map<Integer, Object> all = AddressDao.getAllData(db.openDatabase());
        db.closeDatabase();
        // j is 江苏省's index, and the same index picks its cities in all.get(2) and its districts in
        // all.get(3): get(j).get(1) is 苏州市, and get(j).get(0).get(0) is 南京市's first district, 玄武区.
        int j = provinces.indexOf(jiangsu);
        assertEquals(provinces.size(), ((List<?>) all.get(1)).size());
        assertEquals("苏州市", ((List<List<Address>>) all.get(2)).get(j).get(1).getName());
        assertEquals("玄武区", ((List<List<List<Address>>>) all.get(3)).get(j).get(0).get(0).getName());
    }

    private static Address find(List<Address> list, String name) {
        for (Address a : list) {
            if (name.equals(a.getName())) return a;
        }
        // Throws AssertionError so that the test fails with the missing name instead of passing
        // null on.
        throw new AssertionError(name + " missing");
    }

    private static List<String> names(List<Address> list) {
        List<String> names = new ArrayList<>();
        for (Address a : list) names.add(a.getName());
        return names;
    }

    /**
     * A config row for the address table; only updateTime differs between the two saves above.
     */
    private static ContentValues addressConfig(long updateTime) {
        ContentValues values = new ContentValues();
        values.put("cTable", "address");
        values.put("updateTime", updateTime);
        values.put("version", 1);
        values.put("del", 0);
        return values;
    }
}
