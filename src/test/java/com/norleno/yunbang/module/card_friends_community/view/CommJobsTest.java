/*
 * Drives the community screens end to end under Robolectric: each test opens the main screen,
 * moves through the app by tapping shown text, waits with backend.await until the UI reaches an
 * expected state, and then checks the records in the CommHandlers state of the rule's store.
 * community() and tab() reach a post list, and rowWith() and openPost() bring a row on screen or
 * open its detail. moreTopics() and pickFromAlbum() catch the intent an editor starts, run the
 * picker or album it names, and feed the result back with receiveResult. onCurrentPage() looks
 * inside whichever page the editor's ViewPager shows. Several tests change the store before
 * MainScreen.open, so the app reads the changed values when it first loads.
 */
package com.norleno.yunbang.module.card_friends_community.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.CommHandlers;
import com.norleno.yunbang.databinding.ActivityCardFriendCommunityBinding;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.presenter.MainPresenter;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The community jobs from the main screen's 社区 entry, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CommJobsTest {
    /**
     * JUnit 4 builds a new test instance for every test method, so each test gets its own
     * BackendRule, and changes one test makes to the store do not carry into the next.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Reads the community state from the rule's store on each call. Assertions therefore see
     * whatever the app's requests have written up to that moment, not a snapshot taken earlier.
     */
    private CommHandlers.State comm() {
        return CommHandlers.state(backend.store());
    }

    /** 首页 → 社区: the community tab of the main screen, its 推荐 list loaded. */
    private RecyclerView community(MainPresenter main) throws Exception {
        // grid code 21 shows the main screen's community tab
        MainScreen.tap(backend, main, "社区");
        // A lambda can capture only effectively final locals, so the await condition writes the
        // found list into this one-slot array. The wait ends only when the shown list has an
        // adapter holding more than five items (six or more), which means the 推荐 page has loaded
        // rather than merely been attached.
        RecyclerView[] list = new RecyclerView[1];
        backend.await(() -> (list[0] = shownList(main.getWindow().getDecorView())) != null
                && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 5);
        return list[0];
    }

    /**
     * Searches the view tree depth first, visiting children in index order, and returns the first
     * RecyclerView with id list_view_3 that isShown. isShown is true only when the view and every
     * ancestor are visible, so a list with the same id on a hidden tab is skipped. A null result
     * makes the callers' await conditions false, so they keep waiting.
     */
    private static RecyclerView shownList(View view) {
        if (view instanceof RecyclerView && view.getId() == R.id.list_view_3 && view.isShown()) {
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
        // The joined row texts are passed as the assertion message, so a failure prints what the
        // list actually showed.
        String rows = Drivers.rowTexts(list);
        assertTrue(rows, rows.contains("晚上在服务区停车一定锁好油箱盖"));
        assertTrue(rows, rows.contains("冬天跑北方线，防冻液大家都用哪种？"));

        // openPost returns only after the detail screen shows the given comment text, so the class
        // check below runs on a fully loaded detail.
        Activity detail = openPost(main, list, "郑州到武汉这条线最近好跑吗？回程货多不多？", "回程货还行，多看看平台上的返程单。");
        assertEquals(CommunityDetailActivity.class, detail.getClass());
    }

    @Test
    public void theBindingsThirdAndFourthTabsAreTheOnesShownThere() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        community(main);
        // DataBindingUtil.findBinding walks up from the given view to the root of its binding.
        // tv_stat_three serves only to locate the community layout's binding; tab3Layout and
        // tab4Layout are then read from that binding.
        ActivityCardFriendCommunityBinding tabs = DataBindingUtil.findBinding(main.findViewById(R.id.tv_stat_three));
        assertEquals("悬赏", Drivers.shownTexts(tabs.tab3Layout).trim());
        assertEquals("最新", Drivers.shownTexts(tabs.tab4Layout).trim());
    }

    /** Scrolls the list to the row showing the text and returns that row as it shows. */
    private View rowWith(RecyclerView list, String text) throws InterruptedException {
        // Stays -1 until a matching row is seen. The first wait scans only the children currently
        // attached to the list and records the adapter position of the first child whose shown
        // text contains the wanted text. Drivers.rowTexts is called on every check before that
        // scan, and its result is discarded.
        int[] position = {-1};
        backend.await(() -> {
            Drivers.rowTexts(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (Drivers.shownTexts(list.getChildAt(i)).contains(text)) {
                    position[0] = list.getChildAdapterPosition(list.getChildAt(i));
                    return true;
                }
            }
            return false;
        });
        // scrollToPosition only requests the scroll; requestLayout makes sure a layout pass
        // follows, so the holder for that position can be found by the next wait.
        list.scrollToPosition(position[0]);
        list.requestLayout();
        View[] row = new View[1];
        // Waits for the holder at the recorded position to exist, be shown and still contain the
        // text. The last check guards against a recycled holder that is now bound to a different
        // item.
        backend.await(() -> {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position[0]);
            return holder != null && (row[0] = holder.itemView).isShown() && Drivers.shownTexts(row[0]).contains(text);
        });
        return row[0];
    }

    /** Taps a list tab (推荐/投票/悬赏/最新) of the community tab and returns its list once it shows posts. */
    private RecyclerView tab(MainPresenter main, String label, String shows) throws Exception {
        // After the tab tap, shownList picks whichever list is visible, so the wait ends only once
        // the tapped tab's own list is shown and one of its rows contains the expected text.
        MainScreen.tap(backend, main, label);
        RecyclerView[] list = new RecyclerView[1];
        backend.await(() -> (list[0] = shownList(main.getWindow().getDecorView())) != null
                && Drivers.rowTexts(list[0]).contains(shows));
        return list[0];
    }

    /** Scrolls the list to the post, opens it and waits for its comments' answer. */
    private Activity openPost(MainPresenter main, RecyclerView list, String text, String comment) throws Exception {
        // Bringing the row on screen first lets MainScreen.open find the post's text and tap it.
        // The later wait on the comment text shows that the detail's comments have arrived, so
        // callers can act on a complete page.
        rowWith(list, text);
        Activity detail = MainScreen.open(backend, main, text, CommunityDetailActivity.class);
        backend.await(() -> Drivers.shownTexts(detail.getWindow().getDecorView()).contains(comment));
        return detail;
    }

    @Test
    public void readANoticeFromTheNoticeBar() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        community(main);
        // Tapping the notice text in the community tab opens CommunityNoticeActivity, and the wait
        // holds until the notice body has loaded.
        Activity notice = MainScreen.open(backend, main, "社区文明公约：请勿发布广告和不实信息", CommunityNoticeActivity.class);
        backend.await(() -> Drivers.shownTexts(notice.getWindow().getDecorView()).contains("请勿在社区发布广告、联系方式和不实信息"));

        MainScreen.tap(backend, notice, "点赞");
        backend.await(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        // A 点赞 on the notice stores a praise whose post is 601 and whose user is 1001.
        assertTrue(comm().praises.stream().anyMatch(p -> p.get("post").getAsInt() == 601 && p.get("user").getAsInt() == 1001));
    }

    @Test
    public void likeAPostInTheList() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        RecyclerView list = community(main);
        View row = rowWith(list, "晚上在服务区停车一定锁好油箱盖");

        // The like here is triggered by tapping tv_adress inside the row. The stored praise
        // carries post 502 and comment 0.
        BackendRule.tap(row.findViewById(R.id.tv_adress));
        backend.await(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(comm().praises.stream().anyMatch(p -> p.get("post").getAsInt() == 502
                && p.get("comment").getAsInt() == 0 && p.get("user").getAsInt() == 1001));
    }

    @Test
    public void commentOnAPost() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        Activity detail = openPost(main, community(main), "郑州到武汉这条线最近好跑吗？回程货多不多？", "回程货还行，多看看平台上的返程单。");

        // the comment box at the bottom (说点什么…) opens the input bar
        BackendRule.tap(detail.findViewById(R.id.et_comment_input));
        // reply_input only takes text after the tap above has opened the input bar.
        BackendRule.type(detail.findViewById(R.id.reply_input), "谢谢，返程单确实多");
        MainScreen.tap(backend, detail, "发送");
        // Waits until the new comment shows on the detail before checking the store, so the send
        // request has been answered by then.
        backend.await(() -> Drivers.shownTexts(detail.getWindow().getDecorView()).contains("谢谢，返程单确实多"));
        assertTrue(comm().comments.stream().anyMatch(c -> c.get("post").getAsInt() == 501
                && "谢谢，返程单确实多".equals(c.get("content").getAsString()) && c.get("user").getAsInt() == 1001));
    }

    @Test
    public void anEmptyCommentIsNotSent() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        Activity detail = openPost(main, community(main), "郑州到武汉这条线最近好跑吗？回程货多不多？", "回程货还行，多看看平台上的返程单。");
        // The count is taken after the detail has loaded and before the attempt, so the final
        // assertion proves the blank send added no comment.
        int comments = comm().comments.size();

        // In this test, tapping the post's own text is how reply_input is reached before typing.
        MainScreen.tap(backend, detail, "郑州到武汉这条线最近好跑吗？回程货多不多？");
        // Only spaces are typed. The refusal toast below shows that content made of whitespace
        // alone is treated as empty.
        BackendRule.type(detail.findViewById(R.id.reply_input), "   ");
        MainScreen.tap(backend, detail, "发送");
        // Asserted straight after the tap with no wait, so the refusal toast must be shown during
        // the 发送 tap itself, before any request.
        assertEquals("输入内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(comments, comm().comments.size());
    }

    @Test
    public void reportAPostByALongPressOnItsText() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        Activity detail = openPost(main, community(main), "郑州到武汉这条线最近好跑吗？回程货多不多？", "回程货还行，多看看平台上的返程单。");

        // A long click on the post text brings up the report reasons, and one reason is then
        // tapped by its text.
        detail.findViewById(R.id.tv_content_view).performLongClick();
        MainScreen.tap(backend, detail, "垃圾、广告和欺诈");
        backend.await(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));
        // Index 0 works only because this report is the first one in the store for this test.
        JsonObject report = comm().reports.get(0);
        assertEquals(501, report.get("target").getAsInt());
        assertEquals("垃圾、广告和欺诈", report.get("reason").getAsString());
    }

    @Test
    public void voteOnAVotePost() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        community(main);
        RecyclerView list = tab(main, "投票", "冬天跑北方线，防冻液大家都用哪种？");

        // The vote option is found by its text inside the vote post's row and clicked there, not
        // anywhere else on the screen.
        MainScreen.click(MainScreen.find(rowWith(list, "冬天跑北方线"), "-25号"));
        backend.await(() -> "投票成功".equals(ShadowToast.getTextOfLatestToast()));
        // The chosen option is stored as the string "5041", not as a number, so it is compared
        // with equals.
        assertTrue(comm().votes.stream().anyMatch(v -> v.get("user").getAsInt() == 1001 && "5041".equals(v.get("option").getAsString())));
        // the row now shows the shares: one vote each
        View row = rowWith(list, "冬天跑北方线");
        // With one vote on each of two options, each share is 1 of 2, which shows as 50%.
        backend.await(() -> Drivers.shownTexts(row).contains("50%"));
    }

    @Test
    public void adoptAnAnswerToMyRewardPost() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        community(main);
        // Switches to the 悬赏 tab, then opens the reward post once the answer text is visible on
        // its detail.
        Activity detail = openPost(main, tab(main, "悬赏", "求推荐郑州北环附近靠谱的修车厂"), "求推荐郑州北环附近靠谱的修车厂，悬赏20积分。", "北环和文化路口那家老李修车，价格公道。");

        // 采纳 asks for confirmation first, so 确定 must be tapped before anything is stored.
        MainScreen.tap(backend, detail, "采纳");
        MainScreen.tap(backend, detail, "确定");
        // has() is checked first because Gson's JsonObject.get returns null for a missing member,
        // and getAsInt on that would throw instead of letting the wait go on.
        backend.await(() -> comm().posts.stream()
                .anyMatch(p -> p.get("id").getAsInt() == 505 && p.has("adopted") && p.get("adopted").getAsInt() == 804));
    }

    @Test
    public void publishAPost() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        community(main);
        Activity editor = MainScreen.open(backend, main, "发帖", CommunityMainEditActivity.class);

        // The editor's input shows only after its pager page is built, so typing has to wait for
        // it.
        backend.await(() -> editor.findViewById(R.id.input) != null && editor.findViewById(R.id.input).isShown());
        BackendRule.type(editor.findViewById(R.id.input), "明早从郑州发车去西安，还能拼两吨货");
        // 发布 opens a confirmation; only after 确认 does the editor submit and finish.
        MainScreen.tap(backend, editor, "发布");
        MainScreen.tap(backend, editor, "确认");
        backend.await(editor::isFinishing);
        assertEquals("提交发帖成功，等待审核中", ShadowToast.getTextOfLatestToast());
        // The last element is taken as the new post, which relies on posts being a list that is
        // appended to in order.
        JsonObject post = comm().posts.get(comm().posts.size() - 1);
        assertEquals("明早从郑州发车去西安，还能拼两吨货", post.get("content").getAsString());
        assertEquals(1001, post.get("user").getAsInt());
    }

    @Test
    public void publishAPostWithAPicturePickedFromTheAlbum() throws Exception {
        // Granting READ_EXTERNAL_STORAGE up front lets the album screen list pictures without a
        // permission prompt.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // DeviceAlbum.add puts one picture into the album, which pickFromAlbum later picks as the
        // first grid item.
        com.norleno.yunbang.presenter.DeviceAlbum.add("tyres", android.graphics.Color.DKGRAY);
        MainPresenter main = MainScreen.open(backend);
        community(main);
        Activity editor = MainScreen.open(backend, main, "发帖", CommunityMainEditActivity.class);
        androidx.viewpager.widget.ViewPager pager = editor.findViewById(R.id.viewPager);
        View[] add = new View[1];
        // The add cell is looked up on the pager's current page, since each editor page has its
        // own views with the same ids.
        backend.await(() -> (add[0] = onCurrentPage(pager, R.id.iv_send_post_add_item)) != null && add[0].isShown());
        BackendRule.type(onCurrentPage(pager, R.id.input), "新换的四条轮胎，跑郑州到西安很稳");
        pickFromAlbum(editor, add[0]);
        // the picked picture shows before the add cell, with its delete mark
        RecyclerView photos = (RecyclerView) onCurrentPage(pager, R.id.recycler_view);
        // Two children means the picked picture plus the add cell that follows it.
        backend.await(() -> photos.getChildCount() == 2 && photos.getChildAt(0).findViewById(R.id.iv_send_post_action_item).isShown());
        MainScreen.tap(backend, editor, "发布");
        MainScreen.tap(backend, editor, "确认");
        backend.await(editor::isFinishing);
        assertEquals("提交发帖成功，等待审核中", ShadowToast.getTextOfLatestToast());
        JsonObject post = comm().posts.get(comm().posts.size() - 1);
        assertEquals("新换的四条轮胎，跑郑州到西安很稳", post.get("content").getAsString());
        // the post keeps the picture uploaded for it
        assertTrue(post.toString(), backend.store().file(post.get("img").getAsString()) != null);
    }

    @Test
    public void publishAVotePost() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        community(main);
        Activity editor = MainScreen.open(backend, main, "发帖", CommunityMainEditActivity.class);
        // Tapping 投票 switches the editor to its vote page; on that page keyword_search holds the
        // title.
        MainScreen.tap(backend, editor, "投票");
        backend.await(() -> editor.findViewById(R.id.keyword_search) != null && editor.findViewById(R.id.keyword_search).isShown());
        BackendRule.type(editor.findViewById(R.id.keyword_search), "跑长途带什么干粮");
        RecyclerView options = editor.findViewById(R.id.recyclerView);
        // The vote page starts with two option rows, and each one gets its own input_option text
        // below.
        backend.await(() -> Drivers.rowTexts(options) != null && options.getChildCount() == 2);
        BackendRule.type(options.getChildAt(0).findViewById(R.id.input_option), "面包");
        BackendRule.type(options.getChildAt(1).findViewById(R.id.input_option), "方便面");
        MainScreen.tap(backend, editor, "发布");
        MainScreen.tap(backend, editor, "确认");
        backend.await(editor::isFinishing);
        assertEquals("提交发帖成功，等待审核中", ShadowToast.getTextOfLatestToast());
        JsonObject post = comm().posts.get(comm().posts.size() - 1);
        // A vote post is stored with type 2, its title and an options array; index 1 is the second
        // option typed.
        assertEquals(2, post.get("type").getAsInt());
        assertEquals("跑长途带什么干粮", post.get("title").getAsString());
        assertEquals("方便面", post.getAsJsonArray("options").get(1).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void publishAVoteWithAPictureForEachOption() throws Exception {
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        com.norleno.yunbang.presenter.DeviceAlbum.add("bread", android.graphics.Color.YELLOW);
        MainPresenter main = MainScreen.open(backend);
        community(main);
        Activity editor = MainScreen.open(backend, main, "发帖", CommunityMainEditActivity.class);
        MainScreen.tap(backend, editor, "投票");
        backend.await(() -> editor.findViewById(R.id.keyword_search) != null && editor.findViewById(R.id.keyword_search).isShown());
        BackendRule.type(editor.findViewById(R.id.keyword_search), "哪种干粮更耐放");
        // 有图 switches the options to ones that carry a picture each, which gives every option row
        // an add cell.
        View pictures = MainScreen.find(editor, "有图");
        BackendRule.tap(pictures);
        RecyclerView options = editor.findViewById(R.id.recyclerView);
        for (int i = 0; i < 2; i++) {
            // row is a copy of i because the await lambdas need an effectively final value.
            int row = i;
            View[] add = new View[1];
            // Re-fetches the add cell on every check, because the option rows can be rebound while
            // the list settles.
            backend.await(() -> options.getChildCount() == 2
                    && (add[0] = options.getChildAt(row).findViewById(R.id.iv_send_post_add_item)) != null && add[0].isShown());
            BackendRule.type(options.getChildAt(row).findViewById(R.id.input_option), row == 0 ? "面包" : "馒头");
            // the add cell: 添加图片 lies on its picture, which takes the tap
            pickFromAlbum(editor, add[0]);
            // the picked picture shows in the option, with its delete mark
            backend.await(() -> options.getChildCount() == 2
                    && options.getChildAt(row).findViewById(R.id.iv_send_post_action_item) != null
                    && options.getChildAt(row).findViewById(R.id.iv_send_post_action_item).isShown());
        }
        MainScreen.tap(backend, editor, "发布");
        MainScreen.tap(backend, editor, "确认");
        backend.await(editor::isFinishing);
        assertEquals("提交发帖成功，等待审核中", ShadowToast.getTextOfLatestToast());
        JsonObject post = comm().posts.get(comm().posts.size() - 1);
        assertEquals("哪种干粮更耐放", post.get("title").getAsString());
        for (int i = 0; i < 2; i++) {
            JsonObject option = post.getAsJsonArray("options").get(i).getAsJsonObject();
            assertEquals(i == 0 ? "面包" : "馒头", option.get("name").getAsString());
            // each option keeps the picture uploaded for it
            assertTrue(option.toString(), backend.store().file("res/att/" + option.get("img").getAsString() + ".jpg") != null);
        }
    }

    @Test
    public void publishARewardPost() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        community(main);
        Activity editor = MainScreen.open(backend, main, "发帖", CommunityMainEditActivity.class);
        // 悬赏 moves the editor's pager to its reward page.
        MainScreen.tap(backend, editor, "悬赏");
        View[] input = new View[1];
        androidx.viewpager.widget.ViewPager pager = editor.findViewById(R.id.viewPager);
        // Page index 2 is the pager's third page; the wait also needs that page's input to exist
        // before typing.
        backend.await(() -> pager.getCurrentItem() == 2 && (input[0] = onCurrentPage(pager, R.id.input)) != null);
        BackendRule.type(input[0], "谁知道郑州哪里能补胎到半夜？");
        // Unlike the other publish flows, no 确认 tap follows here: the editor finishes after 发布
        // alone.
        MainScreen.tap(backend, editor, "发布");
        backend.await(editor::isFinishing);
        JsonObject post = comm().posts.get(comm().posts.size() - 1);
        // A reward post is stored with type 3.
        assertEquals(3, post.get("type").getAsInt());
        assertEquals("谁知道郑州哪里能补胎到半夜？", post.get("content").getAsString());
    }

    @Test
    public void publishAPostUnderATopicPickedFromMoreTopics() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        community(main);
        Activity editor = MainScreen.open(backend, main, "发帖", CommunityMainEditActivity.class);
        androidx.viewpager.widget.ViewPager pager = editor.findViewById(R.id.viewPager);
        // The picker's intent is caught instead of started by the editor; Screens.follow then
        // starts it and returns the new activity.
        android.content.Intent pick = moreTopics(editor, pager);
        Activity topics = com.norleno.yunbang.Screens.follow(pick).get();
        assertEquals(CommunityTopicActivity.class, topics.getClass());

        RecyclerView list = topics.findViewById(R.id.recycler_view);
        // Waits for the picker's list to load before checking that it holds more than one topic.
        backend.await(() -> Drivers.rowTexts(list).contains("政策法规"));
        assertTrue(Drivers.rowTexts(list), Drivers.rowTexts(list).contains("路况分享"));
        publishUnderDriversLife(editor, pager, pick, topics, "有跑郑州到西安的师傅吗，一起吃个饭");
    }

    @Test
    public void aTopicOfTheFirstPageIsPickedOnceTheNextPageShows() throws Exception {
        // 17 topics: 更多>> shows 15, and the rest once the driver scrolls to the list's end
        for (int id = 18; id <= 27; id++) {
            JsonObject topic = new JsonObject();
            topic.addProperty("id", id);
            topic.addProperty("topic_name", "话题" + id);
            topic.addProperty("topic_introduce", "");
            comm().topics.add(topic);
        }
        MainPresenter main = MainScreen.open(backend);
        community(main);
        Activity editor = MainScreen.open(backend, main, "发帖", CommunityMainEditActivity.class);
        androidx.viewpager.widget.ViewPager pager = editor.findViewById(R.id.viewPager);
        android.content.Intent pick = moreTopics(editor, pager);
        Activity topics = com.norleno.yunbang.Screens.follow(pick).get();
        RecyclerView list = topics.findViewById(R.id.recycler_view);
        // 15 topics and the footer; scrolled to the footer, the second page is appended
        backend.await(() -> list.getAdapter().getItemCount() == 16);
        list.smoothScrollToPosition(15);
        // Advancing the main looper's clock lets the smooth scroll finish and the next-page
        // request run; without it the footer would never be reached.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        backend.await(() -> list.getAdapter().getItemCount() == 18);

        // back up to 司机生活, the sixth topic of the first page
        list.scrollToPosition(5);
        rowWith(list, "司机生活");
        publishUnderDriversLife(editor, pager, pick, topics, "服务区哪家饭馆的面条最好吃");
    }

    /** Taps 更多>> under the editor's topics (five show there; the sixth and on are behind it) and returns the picker's intent. */
    /** Taps the add cell, picks the album's first picture, taps 完成 and hands the pick back to the editor. */
    private void pickFromAlbum(Activity editor, View add) throws Exception {
        // peekNextStartedActivity leaves the started intent queued, so the wait sees it without
        // consuming it. getNextStartedActivity then takes it, Screens.follow starts the album, and
        // its first GridView is found once it has items.
        BackendRule.tap(add);
        backend.await(() -> org.robolectric.Shadows.shadowOf(editor).peekNextStartedActivity() != null);
        android.content.Intent pick = org.robolectric.Shadows.shadowOf(editor).getNextStartedActivity();
        Activity album = com.norleno.yunbang.Screens.follow(pick).get();
        android.widget.GridView grid = com.norleno.yunbang.Views.first(album.getWindow().getDecorView(), android.widget.GridView.class);
        backend.await(() -> grid.getChildCount() > 0);
        MainScreen.click(grid.getChildAt(0));
        MainScreen.tap(backend, album, "完成");
        // Robolectric does not pass one activity's result to another on its own. receiveResult
        // delivers the album's result code and intent to the editor against the original request
        // intent.
        org.robolectric.Shadows.shadowOf(editor).receiveResult(pick, org.robolectric.Shadows.shadowOf(album).getResultCode(),
                org.robolectric.Shadows.shadowOf(album).getResultIntent());
    }

    /**
     * Waits until the current page has its input and its fragment view contains 更多>>, then clicks
     * it and catches the picker intent the editor starts.
     */
    private android.content.Intent moreTopics(Activity editor, androidx.viewpager.widget.ViewPager pager) throws InterruptedException {
        View[] more = new View[1];
        backend.await(() -> onCurrentPage(pager, R.id.input) != null
                && (more[0] = MainScreen.find(((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView(), "更多>>")) != null);
        MainScreen.drain(editor);
        MainScreen.click(more[0]);
        backend.await(() -> org.robolectric.Shadows.shadowOf(editor).peekNextStartedActivity() != null);
        android.content.Intent pick = org.robolectric.Shadows.shadowOf(editor).getNextStartedActivity();
        return pick;
    }

    /** Picks 司机生活 (topic 16) in the picker, hands the pick back to the editor and publishes the text under it. */
    private void publishUnderDriversLife(Activity editor, androidx.viewpager.widget.ViewPager pager, android.content.Intent pick, Activity topics, String content) throws InterruptedException {
        // Tapping a topic makes the picker finish at once, which the next line checks before its
        // result is handed to the editor.
        MainScreen.tap(backend, topics, "司机生活");
        assertTrue(topics.isFinishing());
        org.robolectric.Shadows.shadowOf(editor).receiveResult(pick, org.robolectric.Shadows.shadowOf(topics).getResultCode(),
                org.robolectric.Shadows.shadowOf(topics).getResultIntent());

        // The text is typed after the topic result arrives, so the published post carries both the
        // content and topic 16.
        BackendRule.type(onCurrentPage(pager, R.id.input), content);
        MainScreen.tap(backend, editor, "发布");
        MainScreen.tap(backend, editor, "确认");
        backend.await(editor::isFinishing);
        JsonObject post = comm().posts.get(comm().posts.size() - 1);
        assertEquals(content, post.get("content").getAsString());
        assertEquals(16, post.get("topic").getAsInt());
    }

    /** The view with the id on the page the pager shows now (every page of the editor has an input). */
    private static View onCurrentPage(androidx.viewpager.widget.ViewPager pager, int id) {
        // The cast requires the pager's adapter to be a FragmentPagerAdapter. A page whose view
        // has not been created yet yields null, which the await conditions treat as not ready.
        androidx.fragment.app.Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        return page.getView() == null ? null : page.getView().findViewById(id);
    }

    @Test
    public void aBronzeDriverMayNotPost() throws Exception {
        // Set before MainScreen.open, so the app reads experience 5 for user 1001 when it loads
        // the profile.
        comm().users.get(1001).addProperty("experience", 5);
        MainPresenter main = MainScreen.open(backend);
        community(main);
        int posts = comm().posts.size();

        MainScreen.drain(main);
        MainScreen.tap(backend, main, "发帖");
        backend.await(() -> "暂无发帖权限，晋升为白银司机后即可发帖，加油！".equals(ShadowToast.getTextOfLatestToast()));
        // Takes every intent the main screen started and fails if any of them targets the editor;
        // the loop ends when the queue is empty.
        for (android.content.Intent started; (started = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()) != null; ) {
            assertTrue(!CommunityMainEditActivity.class.getName().equals(MainScreen.screenOf(started)));
        }
        // The post count must not change, so refusing to post also sends nothing to the store.
        assertEquals(posts, comm().posts.size());
    }

    /** 首页 → 社区 → 我在社区: the community profile once it shows the driver's nickname. */
    private Activity profile(MainPresenter main) throws Exception {
        community(main);
        Activity profile = MainScreen.open(backend, main, "我在社区", CommunityInActivity.class);
        DelEditText nickname = profile.findViewById(R.id.search_input);
        // The wait ends only when the nickname field shows the loaded name, so callers get a
        // profile whose data has arrived.
        backend.await(() -> "郑州老张".equals(nickname.getText()));
        return profile;
    }

    @Test
    public void renameMyCommunityProfile() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        Activity profile = profile(main);
        // The level label is checked before editing, so a failure here means the profile itself,
        // not the rename, is wrong.
        assertTrue(Drivers.shownTexts(profile.getWindow().getDecorView()).contains("白银卡友"));

        MainScreen.tap(backend, profile, "编辑");
        // The name input and confirm button live in a dialog, so they are looked up through
        // dialogView instead of the activity.
        BackendRule.type(MainScreen.dialogView(backend, R.id.name_input), "老张跑郑州");
        BackendRule.tap(MainScreen.dialogView(backend, R.id.confirm));
        backend.await(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // After saving, both the profile field and the stored user must show the new nickname.
        assertEquals("老张跑郑州", ((DelEditText) profile.findViewById(R.id.search_input)).getText());
        assertEquals("老张跑郑州", comm().users.get(1001).get("nickname").getAsString());
    }

    @Test
    public void theLevelBarsAreAsTallAsTheirLayoutSays() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        Activity profile = profile(main);
        com.norleno.yunbang.ui.BarProgressView[] bar = new com.norleno.yunbang.ui.BarProgressView[1];
        // A width above 0 means the bar has been laid out, so its height can be measured.
        backend.await(() -> (bar[0] = com.norleno.yunbang.Views.first(profile.getWindow().getDecorView(),
                com.norleno.yunbang.ui.BarProgressView.class)) != null && bar[0].getWidth() > 0);
        // svip_level_progress_layout: 30dp by 6dp
        assertEquals(Math.round(6 * profile.getResources().getDisplayMetrics().density), bar[0].getHeight());
    }

    @Test
    public void anEmptyNicknameIsNotSaved() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        Activity profile = profile(main);

        MainScreen.tap(backend, profile, "编辑");
        BackendRule.type(MainScreen.dialogView(backend, R.id.name_input), "");
        BackendRule.tap(MainScreen.dialogView(backend, R.id.confirm));
        // Checked straight after the confirm tap, so the refusal toast is shown before any
        // request.
        assertEquals("请输入昵称！", ShadowToast.getTextOfLatestToast());
        // The stored nickname is unchanged, so an empty name is never sent.
        assertEquals("郑州老张", comm().users.get(1001).get("nickname").getAsString());
    }

    @Test
    public void postsRelatedToMeOpenTheirPost() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        Activity related = MainScreen.open(backend, profile(main), "与我相关");
        assertEquals(CommunityRelevantAct.class, related.getClass());
        RecyclerView list = related.findViewById(R.id.recycler_view_my_related);
        View row = rowWith(list, "周大伟 点赞了你的帖子");
        assertTrue(Drivers.rowTexts(list).contains("王海涛 点赞了你的评论"));

        MainScreen.click(row);
        // MainScreen.opened returns the activity started from the related list by the row click.
        Activity post = MainScreen.opened(backend, related);
        backend.await(() -> Drivers.shownTexts(post.getWindow().getDecorView()).contains("明天上午从郑州出发去西安，4.2米厢式还能拼2吨。"));
    }
    @Test
    public void myCommentsListsWhatICommented() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        // ENTRY: none — no screen of the app starts CommunityCommentAct; opened by its action as its host would
        main.startActivity(new android.content.Intent("com.norleno.yunbang.module.card_friends_community.view.CommunityCommentAct"));
        // The activity is started from the main screen by its action alone, and opened returns
        // whatever that started.
        Activity mine = MainScreen.opened(backend, main);
        assertEquals(CommunityCommentAct.class, mine.getClass());
        RecyclerView list = mine.findViewById(R.id.rv_recycler_view);
        rowWith(list, "谢谢提醒，以后都停在有监控的地方。");
        assertTrue(Drivers.shownTexts(mine.getWindow().getDecorView()).contains("我的评论"));
        // Comments by other users on the same post must not appear in this list.
        assertTrue(!Drivers.rowTexts(list).contains("回程货还行"));
        BackendRule.tap(mine.findViewById(R.id.header_back_icon));
        assertTrue(mine.isFinishing());
    }

    @Test
    public void myPostsListsWhatIPostedAndDeletesOne() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        Activity mine = MainScreen.open(backend, profile(main), "我的帖子");
        assertEquals(CommunityMineActivity.class, mine.getClass());
        RecyclerView list = mine.findViewById(R.id.recycler_view_my_posts);
        View row = rowWith(list, "明天上午从郑州出发去西安，4.2米厢式还能拼2吨。");
        assertTrue(Drivers.rowTexts(list).contains("郑州到武汉这条线最近好跑吗？回程货多不多？"));
        assertTrue(!Drivers.rowTexts(list).contains("晚上在服务区停车一定锁好油箱盖"));

        // 删除 inside the row asks for confirmation, which is given with 确认.
        MainScreen.click(MainScreen.find(row, "删除"));
        MainScreen.tap(backend, mine, "确认");
        // Waits for post 503 to leave the store first, then for its row to leave the list.
        backend.await(() -> comm().posts.stream().noneMatch(p -> p.get("id").getAsInt() == 503));
        backend.await(() -> !Drivers.rowTexts(list).contains("明天上午从郑州出发去西安"));
    }

    @Test
    public void anotherDriversPostsFromHisAvatar() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        View row = rowWith(community(main), "晚上在服务区停车一定锁好油箱盖");
        MainScreen.drain(main);
        // Tapping the row's avatar opens the poster's own page instead of the post.
        BackendRule.tap(row.findViewById(R.id.img_head));
        Activity his = MainScreen.opened(backend, main);
        assertEquals(CommunityHisActivity.class, his.getClass());
        RecyclerView list = his.findViewById(R.id.list_view_2);
        rowWith(list, "晚上在服务区停车一定锁好油箱盖，前两天隔壁车被偷了半箱油。");
        assertTrue(Drivers.shownTexts(his.getWindow().getDecorView()).contains("王海涛的发帖"));
        // his posts only
        assertTrue(!Drivers.rowTexts(list).contains("郑州到武汉这条线最近好跑吗"));
    }

    @Test
    public void rewriteAPostThatFailedReview() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        Activity mine = MainScreen.open(backend, profile(main), "我的帖子");
        View row = rowWith(mine.findViewById(R.id.recycler_view_my_posts), "出售九成新轮胎四条，电话13800000001。");
        // Only a post shown as 审核失败 offers the edit route used below.
        assertTrue(Drivers.shownTexts(row).contains("审核失败"));

        MainScreen.click(MainScreen.find(row, "编辑"));
        Activity editor = MainScreen.opened(backend, mine);
        assertEquals(CommunityMainEditActivity.class, editor.getClass());
        androidx.viewpager.widget.ViewPager pager = editor.findViewById(R.id.viewPager);
        View[] input = new View[1];
        backend.await(() -> (input[0] = onCurrentPage(pager, R.id.input)) != null);
        // the post's picture shows with its delete mark; the driver takes it out
        RecyclerView photos = (RecyclerView) onCurrentPage(pager, R.id.recycler_view);
        backend.await(() -> photos.getChildCount() == 2 && photos.getChildAt(0).findViewById(R.id.iv_send_post_action_item).isShown());
        BackendRule.tap(photos.getChildAt(0).findViewById(R.id.iv_send_post_action_item));
        // After the picture is deleted, only the add cell with its 添加图片 label remains.
        backend.await(() -> photos.getChildCount() == 1 && MainScreen.find(photos, "+\n添加图片") != null);
        BackendRule.type(input[0], "出售九成新轮胎四条，有意私信。");
        MainScreen.tap(backend, editor, "发布");
        MainScreen.tap(backend, editor, "确认");
        backend.await(editor::isFinishing);
        // Editing an existing post shows a different toast from publishing a new one.
        assertEquals("编辑发帖成功，等待审核中", ShadowToast.getTextOfLatestToast());
        // The edited post is looked up by its id 506 rather than by its position, because an edit
        // changes an existing post instead of adding one.
        JsonObject post = comm().posts.stream().filter(p -> p.get("id").getAsInt() == 506).findFirst().get();
        assertEquals("出售九成新轮胎四条，有意私信。", post.get("content").getAsString());
        assertEquals("", post.get("img").getAsString());
        assertEquals(1, post.get("state").getAsInt());
    }
}
