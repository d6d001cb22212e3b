package com.norleno.yunbang.YqStationHdd.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.OilSteps;
import com.norleno.yunbang.presenter.MainPresenter;
import com.norleno.yunbang.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My fuel orders of the month, with what the discounts saved. */
@RunWith(RobolectricTestRunner.class)
public class MyYqjPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void theMonthsOrdersAndTheirSavings() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        // ENTRY: none — no screen of the app starts MyYqjPresenter (the 油气金 wallet that would lead here
        // is itself started by nothing); opened as its host would
        main.startActivity(new Intent(main, MyYqjPresenter.class));
        MyYqjPresenter screen = (MyYqjPresenter) OilSteps.opened(backend, main, MyYqjPresenter.class);

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        backend.await(() -> Drivers.rowTexts(list).contains("中石化郑州经开第三加油站"));
        String rows = Drivers.rowTexts(list);
        assertTrue(rows, rows.contains("中石油连霍高速中牟服务区加油站(南区)\n0# 柴油 50.00升\n¥365.50"));
        String texts = Drivers.shownTexts(screen.getWindow().getDecorView());
        // 24.00 saved on 60 l of 0# at the first, 15.00 on 50 l at the second
        assertTrue(texts, texts.contains("¥ 39.00"));
    }
}
