package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.fragment.adapter.FragmentAdapter;

/** The driver's way to his waybills: 我的 → 我的运单, a status tab, a row and its own buttons. */
final class Waybills {
    private Waybills() {
    }

    /** Logs in, starts the main screen and opens 我的运单 as the Me tab does. */
    static OrderManagerPresenter open(BackendRule backend) throws Exception {
        MainPresenter main = MainScreen.open(backend);
        // ENTRY: 我的 → 我的运单
        MainScreen.drain(main);
        IntentNavigator.openOrderManager(main, false, false);
        return (OrderManagerPresenter) MainScreen.opened(backend, main);
    }

    /** Taps the status tab and returns its list once the waybill's row shows in it. */
    static RecyclerView tab(BackendRule backend, OrderManagerPresenter screen, String tab, String number) throws Exception {
        ViewPager pager = screen.findViewById(R.id.vp_waybill);
        backend.await(() -> pager.getAdapter() != null && MainScreen.find(screen.findViewById(R.id.tab_message), tab) != null);
        MainScreen.click(MainScreen.find(screen.findViewById(R.id.tab_message), tab));
        RecyclerView[] list = new RecyclerView[1];
        backend.await(() -> {
            View page = ((FragmentAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
            list[0] = page == null ? null : page.findViewById(R.id.recycler_view);
            return list[0] != null && row(list[0], number) != null;
        });
        return list[0];
    }

    /** The row of the waybill, the list laid out tall enough to hold every row; null when it is not listed. */
    static View row(RecyclerView list, String number) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof ViewGroup && MainScreen.find(row, number) != null) {
                return row;
            }
        }
        return null;
    }

    /** Taps one of the row's own buttons (R.id.cancel, R.id.manage, …), which must show. */
    static void tapRow(BackendRule backend, RecyclerView list, String number, int button) throws Exception {
        View[] found = new View[1];
        backend.await(() -> {
            View row = row(list, number);
            found[0] = row == null ? null : row.findViewById(button);
            return found[0] != null && found[0].isShown();
        });
        assertTrue("button has no size", found[0].getWidth() > 0 && found[0].getHeight() > 0);
        BackendRule.tap(found[0]);
    }
}
