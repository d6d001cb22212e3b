package com.norleno.yunbang.card.act;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.R;
import com.norleno.yunbang.presenter.WalletLogin;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J61: the card wallet shows the driver's usable coupons and consumption card and opens them. */
@RunWith(RobolectricTestRunner.class)
public class CardMineActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsUsableCouponsAndOpensTheOnesTapped() throws Exception {
        WalletLogin.login(backend, "13800000002", "qwe12345");
        try (ActivityController<CardMineActivity> controller = Robolectric.buildActivity(CardMineActivity.class,
                WalletLogin.screen("card.act.CardMineActivity")).setup()) {
            CardMineActivity activity = controller.get();
            ViewGroup container = activity.findViewById(R.id.container);
            backend.await(() -> container.getChildCount() > 0);

            // the two usable coupons; the used one stays in the expired list
            assertEquals(2, container.getChildCount());
            assertEquals("柴油满减券", ((TextView) container.getChildAt(0).findViewById(R.id.card_item_title)).getText().toString());
            assertEquals("剩余有效期2天", ((TextView) container.getChildAt(0).findViewById(R.id.card_item_valid_time)).getText().toString());
            assertEquals("LNG加气券", ((TextView) container.getChildAt(1).findViewById(R.id.card_item_title)).getText().toString());

            container.getChildAt(1).performClick();
            Intent coupon = shadowOf(activity).getNextStartedActivity();
            assertEquals(DetailCardActivity.class.getName(), coupon.getComponent().getClassName());
            assertEquals(602, coupon.getIntExtra("dcp_id", 0));

            activity.findViewById(R.id.oil_card_item).performClick();
            Intent card = shadowOf(activity).getNextStartedActivity();
            assertEquals(DetailConsumerCardActivity.class.getName(), card.getComponent().getClassName());
            assertEquals(701, card.getIntExtra("id", 0));

            activity.findViewById(R.id.discount_more).performClick();
            assertEquals(CardAllActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
