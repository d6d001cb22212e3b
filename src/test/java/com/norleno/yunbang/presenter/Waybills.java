package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.GridView;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Screens;
import com.norleno.yunbang.Views;
import com.norleno.yunbang.fragment.adapter.FragmentAdapter;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The driver's way to his waybills: 我的 → 我的运单, a status tab, a row and its own buttons. */
public final class Waybills {
    private Waybills() {
    }

    /** Logs in, starts the main screen and taps 我的 → 我的运单. */
    public static OrderManagerPresenter open(BackendRule backend) throws Exception {
        MainPresenter main = MainScreen.open(backend);
        MainScreen.me(backend, main);
        return (OrderManagerPresenter) MainScreen.open(backend, main, "我的运单");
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

    /**
     * The screen has just opened the photo chooser (拍照 / 从相册选择): the driver picks the newest
     * picture of the album, and the choice goes back to the screen as the chooser hands it on.
     */
    static void pickFromAlbum(BackendRule backend, Activity screen) throws Exception {
        backend.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        ShadowActivity.IntentForResult toChooser = shadowOf(screen).getNextStartedActivityForResult();
        Activity chooser = Screens.follow(toChooser.intent).get();
        MainScreen.tap(backend, chooser, "从相册选择");
        backend.await(() -> shadowOf(chooser).peekNextStartedActivity() != null);
        ShadowActivity.IntentForResult toAlbum = shadowOf(chooser).getNextStartedActivityForResult();
        Activity album = Screens.follow(toAlbum.intent).get();
        GridView grid = Views.first(album.getWindow().getDecorView(), GridView.class);
        backend.await(() -> grid.getChildCount() > 0);
        MainScreen.click(grid.getChildAt(0));
        MainScreen.tap(backend, album, "完成");
        backend.await(album::isFinishing);
        shadowOf(chooser).callOnActivityResult(toAlbum.requestCode, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        backend.await(chooser::isFinishing);
        shadowOf(screen).callOnActivityResult(toChooser.requestCode, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
    }

    /** Whether the screen shows a dialog (its loading dialog while a request is on its way). */
    static boolean busy(Activity screen) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (dialog.isShowing() && context == screen) {
                return true;
            }
        }
        return false;
    }

    /** Taps the waybill's row (not one of its buttons) on the tab and returns the detail it opens. */
    public static OrderDetPresenter detail(BackendRule backend, OrderManagerPresenter screen, String tab, String number) throws Exception {
        RecyclerView list = tab(backend, screen, tab, number);
        MainScreen.drain(screen);
        MainScreen.click(MainScreen.find(row(list, number), number));
        OrderDetPresenter detail = (OrderDetPresenter) MainScreen.opened(backend, screen);
        backend.await(() -> MainScreen.find(detail, "运单号：" + number) != null);
        // the notice the detail shows with every waybill is read and closed
        MainScreen.tap(backend, detail, "好的，我知道了");
        return detail;
    }
}
