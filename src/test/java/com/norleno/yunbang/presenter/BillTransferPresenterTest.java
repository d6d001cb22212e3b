package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

/** J46: a captain sees the fleet's freight waiting to be transferred, by member driver. */
@RunWith(RobolectricTestRunner.class)
public class BillTransferPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void listsTheFleetsFreightAndFiltersByMember() throws Exception {
        WalletLogin.login(backend, "13800000002", "qwe12345");
        Intent intent = WalletLogin.screen("presenter.BillTransferPresenter").putExtra("from", 0).putExtra("type", 0).putExtra("billType", 0)
                .putExtra("title", "待转运费").putExtra("classify", 0).putExtra("isTypeSelected", true)
                .putStringArrayListExtra("list", new ArrayList<>(Arrays.asList("不限", "张建国", "王海涛")));
        try (ActivityController<BillTransferPresenter> controller = Robolectric.buildActivity(BillTransferPresenter.class, intent).setup()) {
            BillTransferPresenter activity = controller.get();
            RecyclerView freight = activity.findViewById(R.id.rv_record);
            // three transfers and the footer row
            backend.await(() -> freight.getAdapter().getItemCount() == 4);

            activity.findViewById(R.id.filter_text).performClick();
            PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            WalletLogin.tapRow((RecyclerView) menu.getContentView().findViewById(R.id.menu_list), 2);
            backend.await(() -> freight.getAdapter().getItemCount() == 3);
            assertEquals("王海涛", ((TextView) activity.findViewById(R.id.tv_subtitle)).getText().toString());
        }
    }
}
