package com.norleno.yunbang.module.card_friends_community.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.CommHandlers;
import com.norleno.yunbang.presenter.MainPresenter;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The community jobs from the main screen's 社区 entry, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CommJobsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private CommHandlers.State comm() {
        return CommHandlers.state(backend.store());
    }

    /** 首页 → 社区: the community tab of the main screen, its 推荐 list loaded. */
    private RecyclerView community(MainPresenter main) throws Exception {
        // ENTRY: 首页 → 社区 (grid code 21 shows the main screen's community tab)
        main.delegate.setCurrentTab(2);
        RecyclerView[] list = new RecyclerView[1];
        backend.await(() -> (list[0] = shownList(main.getWindow().getDecorView())) != null
                && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 5);
        return list[0];
    }

    private static RecyclerView shownList(View view) {
        if (view instanceof RecyclerView && view.getId() == 2131299421 && view.isShown()) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = shownList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void browseThePostsAndOpenOne() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        RecyclerView list = community(main);
        String rows = Drivers.rowTexts(list);
        assertTrue(rows, rows.contains("晚上在服务区停车一定锁好油箱盖"));
        assertTrue(rows, rows.contains("冬天跑北方线，防冻液大家都用哪种？"));

        Activity detail = MainScreen.open(backend, main, "郑州到武汉这条线最近好跑吗？回程货多不多？");
        backend.await(() -> Drivers.shownTexts(detail.getWindow().getDecorView()).contains("回程货还行，多看看平台上的返程单。"));
        assertEquals(CommunityDetailActivity.class, detail.getClass());
    }
}
