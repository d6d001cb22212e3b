package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A captain's fleet ledger counts the fleet freight waiting to go to the members, lists it, and filters it by member. */
@RunWith(RobolectricTestRunner.class)
public class BillTransferPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void listsTheFleetsFreightAndFiltersByMember() throws Exception {
        Activity ledger = ledger();
        backend.await(() -> MainScreen.find(ledger, "待转账车队运单运费｜3笔") != null);
        assertNotNull(MainScreen.find(ledger, "车队账簿"));

        Activity freight = MainScreen.open(backend, ledger, "待转账车队运单运费｜3笔");
        RecyclerView list = freight.findViewById(R.id.rv_record);
        backend.await(() -> WalletLogin.rowHolding(list, "YD202405110021") != null
                && WalletLogin.rowHolding(list, "YD202405140033") != null);

        MainScreen.tap(backend, freight, "不限");
        WalletLogin.tapInPopup(backend, "王海涛");
        backend.await(() -> WalletLogin.rowHolding(list, "YD202405110021") == null);
        assertNotNull(WalletLogin.rowHolding(list, "YD202405120007"));
        assertNotNull(WalletLogin.rowHolding(list, "YD202405140033"));
        assertNull(WalletLogin.rowHolding(list, "张建国"));
        assertEquals(3, freight.getIntent().getStringArrayListExtra("list").size());
    }

    /** The ledger's filter row shows, with the ledger's own kinds of bill. */
    @Test
    public void theLedgerFiltersItsBills() throws Exception {
        Activity ledger = ledger();
        MainScreen.tap(backend, ledger, "全部");
        WalletLogin.tapInPopup(backend, "退款");
        backend.await(() -> MainScreen.find(ledger, "退款") != null);
    }

    /** The captain signs in and opens his fleet ledger. */
    private Activity ledger() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        MainScreen.drain(main);
        // ENTRY: no control in the code opens the fleet ledger (the bills page of bill class 1); opened as its one call does
        IntentNavigator.openBill(main, 0, 1, "", true);
        return MainScreen.opened(backend, main);
    }
}
