package com.norleno.yunbang.YqStationHdd.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.oilgas.OilStation;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J52: the gas stations of a waybill (opened from the loading confirmation) and the nearby ones. */
@RunWith(RobolectricTestRunner.class)
public class YqStationNoticePersenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void waybillStationsThenNearbyOnesAndAStationOpensThePayment() throws Exception {
        Drivers.login(backend, Drivers.ZHANG, "abc12345");
        // as OrderDeliveryPresenter opens it for its waybill
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        YqStationNoticePersenter.startActivity(host.get(), 5001, "请在指定油站加油", 10001);
        Intent intent = shadowOf(host.get()).getNextStartedActivity();
        YqStationNoticePersenter screen = Robolectric.buildActivity(YqStationNoticePersenter.class, intent).setup().get();

        screen.findViewById(R.id.tv_yq).performClick();
        RecyclerView list = screen.findViewById(R.id.inner_recycler_view);
        backend.await(() -> names(list).size() == 2);
        assertEquals("[中石化郑州经开第三加油站, 中石油连霍高速中牟服务区加油站(南区)]", names(list).toString());

        // nearby: every open station, the stopped one left out
        screen.findViewById(R.id.tv_gps).performClick();
        backend.await(() -> names(list).size() == 3);
        assertEquals(false, names(list).contains("中化京港澳高速新郑服务区加油站"));

        list.getChildAt(0).findViewById(R.id.btn_station_item).performClick();
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(YqjInputPayPresenter.class.getName(), pay.getComponent().getClassName());
        assertEquals(names(list).get(0), ((OilStation) pay.getParcelableExtra("oilStation")).getStationName());
    }

    // the station names the station rows show (each row's first text)
    private static List<String> names(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            texts(list.getChildAt(i), texts);
            if (!texts.isEmpty() && list.getChildAt(i).findViewById(R.id.btn_station_item) != null) {
                names.add(texts.get(0));
            }
        }
        return names;
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
