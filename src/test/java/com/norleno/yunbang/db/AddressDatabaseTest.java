package com.norleno.yunbang.db;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;

import com.norleno.yunbang.db.dao.ConfigDao;
import com.norleno.yunbang.db.helper.YunHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app database as StartService uses it: the address import runs while no config row for the
 * address table exists, and recording it again updates that one row.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressDatabaseTest {

    @Test
    public void addressImportIsRecordedOnceInConfig() {
        DatabaseManager.initializeInstance(new YunHelper(RuntimeEnvironment.getApplication(), "norleno", null, 3));
        DatabaseManager db = DatabaseManager.getInstance();

        assertEquals(-1, ConfigDao.getAddressLastUpateTime(db.openDatabase()));

        ConfigDao.save(db.openDatabase(), addressConfig(1000));
        assertEquals(1000, ConfigDao.getAddressLastUpateTime(db.openDatabase()));

        ConfigDao.save(db.openDatabase(), addressConfig(2000));
        assertEquals(2000, ConfigDao.getAddressLastUpateTime(db.openDatabase()));
        Cursor rows = db.openDatabase().rawQuery("SELECT count(*) FROM config WHERE cTable = ?", new String[]{"address"});
        rows.moveToFirst();
        assertEquals(1, rows.getInt(0));
        rows.close();
        db.closeDatabase();
    }

    private static ContentValues addressConfig(long updateTime) {
        ContentValues values = new ContentValues();
        values.put("cTable", "address");
        values.put("updateTime", updateTime);
        values.put("version", 1);
        values.put("del", 0);
        return values;
    }
}
