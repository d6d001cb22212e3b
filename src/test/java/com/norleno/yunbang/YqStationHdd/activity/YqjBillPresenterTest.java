package com.norleno.yunbang.YqStationHdd.activity;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.OilSteps;
import com.norleno.yunbang.R;
import com.norleno.yunbang.presenter.MainPresenter;
import com.norleno.yunbang.presenter.WalletChangePresenter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The 油气专用金 statement, from the wallet's 车油账户: the freight paid in and the fuel paid from it. */
@RunWith(RobolectricTestRunner.class)
public class YqjBillPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void theGasMoneyStatementFromTheWallet() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        MainScreen.tap(backend, main, "我的钱包");
        WalletChangePresenter wallet = (WalletChangePresenter) OilSteps.opened(backend, main, WalletChangePresenter.class);
        // the 车油账户 row answers once the balances have arrived
        backend.await(() -> Drivers.shownTexts(wallet.findViewById(R.id.ll_cybAccount)).contains("800"));
        OilSteps.tap(backend, wallet, "车油账户");
        YqjBillPresenter bill = (YqjBillPresenter) OilSteps.opened(backend, wallet, YqjBillPresenter.class);

        RecyclerView rows = bill.findViewById(R.id.recyclerView);
        backend.await(() -> Drivers.rowTexts(rows).contains("365.50"));
        String shown = Drivers.rowTexts(rows);
        // the freight transferred in, and the two fills paid from it
        assertTrue(shown, shown.contains("1592.70"));
        assertTrue(shown, shown.contains("中石油连霍高速中牟服务区加油站(南区)"));
    }
}
