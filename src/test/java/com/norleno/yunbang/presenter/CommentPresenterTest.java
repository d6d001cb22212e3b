package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.google.gson.JsonObject;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.CargoData;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.entity.InfoManager;
import com.norleno.yunbang.widget.AutoFlowLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J37: the driver rates the shipper of a finished waybill with stars and tags. */
@RunWith(RobolectricTestRunner.class)
public class CommentPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void ratesAFinishedWaybill() throws Exception {
        Drivers.login(backend);
        Application app = RuntimeEnvironment.getApplication();
        InfoManager manager = new InfoManager();
        manager.setOrderId(7004);
        manager.setOrderNumber("YD20240510001");
        IntentNavigator.startInfoManager(app, manager);
        CommentPresenter activity = Robolectric.buildActivity(CommentPresenter.class,
                shadowOf(app).getNextStartedActivity()).setup().get();

        shadowOf(android.os.Looper.getMainLooper()).idle();
        // 3 stars by default; the attitude and unloading tags are picked, then 提交
        ((AutoFlowLayout) activity.findViewById(R.id.auto_flow_layout_2)).getChildAt(0).performClick();
        ((AutoFlowLayout) activity.findViewById(R.id.auto_flow_layout2)).getChildAt(0).performClick();
        activity.findViewById(R.id.submit_btn).performClick();
        backend.await(activity::isFinishing);
        JsonObject order = CargoData.of(backend.store()).order("YD20240510001");
        assertEquals(1, order.get("is_comment").getAsInt());
        assertEquals(3, order.get("comment_star").getAsInt());
        assertEquals("服务态度挺好,装卸速度满意", order.get("comment_content").getAsString());
    }
}
