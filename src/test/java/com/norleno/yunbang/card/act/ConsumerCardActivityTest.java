package com.norleno.yunbang.card.act;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.R;
import com.norleno.yunbang.presenter.WalletLogin;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J63: the valid consumption cards, and a card's detail with its usage. */
@RunWith(RobolectricTestRunner.class)
public class ConsumerCardActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void listsValidCardsAndShowsACardsUsage() throws Exception {
        WalletLogin.login(backend, "13800000002", "qwe12345");
        Intent list = WalletLogin.screen("card.act.ConsumerCardActivity").putExtra("key_view_type", 1);
        Intent detail;
        try (ActivityController<ConsumerCardActivity> controller = Robolectric.buildActivity(ConsumerCardActivity.class, list).setup()) {
            ConsumerCardActivity activity = controller.get();
            RecyclerView cards = activity.findViewById(R.id.recycler_view);
            // one valid card and the footer row
            backend.await(() -> cards.getAdapter().getItemCount() == 2);
            WalletLogin.tapRow(cards, 0);
            detail = shadowOf(activity).getNextStartedActivity();
            assertEquals(DetailConsumerCardActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals(701, detail.getIntExtra("id", 0));
        }
        try (ActivityController<DetailConsumerCardActivity> controller = Robolectric.buildActivity(DetailConsumerCardActivity.class, detail).setup()) {
            DetailConsumerCardActivity activity = controller.get();
            RecyclerView usage = activity.findViewById(R.id.list_view);
            backend.await(() -> usage.getAdapter().getItemCount() > 0);
            assertEquals(2, usage.getAdapter().getItemCount());
            // money is left on the card, so it is not marked settled
            assertEquals("", ((TextView) activity.findViewById(R.id.subtitle_text)).getText().toString());
        }
    }
}
