package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.backend.MainHandlers;
import com.norleno.yunbang.entity.Action;
import com.norleno.yunbang.fragment.MessageFragment;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J15: the message centre's 通知 tab lists the driver's notices; opening one marks it read and opens its waybill. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void driverReadsATradeNoticeAndItsTargetOpens() throws Exception {
        backend.login("13800000001", "abc12345");
        try (ActivityController<MessageCenterPresenter> center = Robolectric.buildActivity(MessageCenterPresenter.class,
                new Intent(Action.ACTION_MESSAGE_CENTER)).setup()) {
            MessageCenterPresenter screen = center.get();
            Fragment notices = null;
            for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
                if (page instanceof MessageFragment && page.getArguments().getInt("type") == 1) {
                    notices = page;
                }
            }
            RecyclerView list = notices.getView().findViewById(2131299293);
            backend.await(() -> {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
                return list.getChildCount() > 0;
            });
            assertTrue(AccountTest.texts(list, new ArrayList<>()).contains("运单已完成"));

            BackendRule.tap(list.getChildAt(0));
            backend.await(() -> MainHandlers.isRead(1001, "5001"));
            Intent next = shadowOf(screen).getNextStartedActivity();
            assertEquals(TeamValidationDetPresenter.class.getName(), next.getComponent().getClassName());
        }
    }
}
