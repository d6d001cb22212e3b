// Part of the stand-in for the app's own server (see BackendServer): the drivers' community
// (卡友社区): posts, comments and praises of seed-comm.json, and which of them concern a driver.
// People are the store's and the fleet seed's (FleetHandlers.personById).
package com.norleno.yunbang.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.norleno.yunbang.backend.BackendServer.route;

public final class CommHandlers {
    private static final int PAGE = 10;

    public static final class State {
        final JsonObject app;
        public final List<JsonObject> posts = new ArrayList<>();
        public final List<JsonObject> comments = new ArrayList<>();
        public final List<JsonObject> praises = new ArrayList<>();
        /** votes: user, post, option */
        public final List<JsonObject> votes = new ArrayList<>();
        /** reports: user, target (post or comment id), value (0 post, 1 comment), reason */
        public final List<JsonObject> reports = new ArrayList<>();
        /** community profiles by user id: nickname, avatar_img_id, avatar_img_url, experience */
        public final java.util.Map<Integer, JsonObject> users = new java.util.HashMap<>();
        final JsonObject levels;
        public final JsonArray topics;

        State(Store store) {
            app = store.app;
            JsonObject seed = Store.seed("seed-comm.json");
            for (JsonElement post : seed.getAsJsonArray("posts")) {
                posts.add(post.getAsJsonObject());
            }
            for (JsonElement comment : seed.getAsJsonArray("comments")) {
                comments.add(comment.getAsJsonObject());
            }
            for (JsonElement praise : seed.getAsJsonArray("praises")) {
                praises.add(praise.getAsJsonObject());
            }
            for (JsonElement user : seed.getAsJsonArray("users")) {
                users.put(user.getAsJsonObject().get("id").getAsInt(), user.getAsJsonObject());
            }
            for (JsonElement vote : seed.getAsJsonArray("votes")) {
                votes.add(vote.getAsJsonObject());
            }
            levels = seed.getAsJsonObject("levels");
            topics = seed.getAsJsonArray("topics");
        }

        static JsonObject find(List<JsonObject> items, int id) {
            for (JsonObject item : items) {
                if (item.get("id").getAsInt() == id) {
                    return item;
                }
            }
            return null;
        }
    }

    private static State state;

    public static synchronized State state(Store store) {
        if (state == null || state.app != store.app) {
            state = new State(store);
        }
        return state;
    }

    static void register() {
        route("Bbs_Community/bbsRelevantToMe", CommHandlers::relevantToMe);
        route("Bbs_Community/bbsPostDetail", CommHandlers::postDetail);
        route("Bbs_Community/bbsPostComments", CommHandlers::postComments);
        route("Bbs_Community/bbsCommentsOperation", CommHandlers::commentsOperation);
        route("Bbs_Community/bbsUserInfo", CommHandlers::userInfo);
        route("Bbs_Community/bbsLevelList", CommHandlers::levelList);
        route("Bbs_Community/bbsUserAddModify", CommHandlers::userModify);
        route("Bbs_Community/bbsTopicList", CommHandlers::topicList);
        route("Bbs_Community/bbsPostAdd", CommHandlers::postAdd);
        route("Bbs_Community/bbsPostList", CommHandlers::postList);
        route("Bbs_Community/bbsUserInfoCount", CommHandlers::userInfo);
        route("Bbs_Community/bbsPostBrowseAdd", CommHandlers::browseAdd);
        route("Bbs_Community/updateBbsUserInfo", CommHandlers::updateUserInfo);
        route("Bbs_Community/bbsPointPraise", CommHandlers::pointPraise);
        route("Bbs_Community/bbsReportOperation", CommHandlers::report);
        route("Bbs_Community/requestBbsPointPraiseVote", call -> vote(call, "idOption"));
        route("Bbs_Community/votePost", call -> vote(call, "str"));
        route("Bbs_Community/bbsPostCommentsAdopt", CommHandlers::adopt);
        route("Bbs_Community/bbsPostMine", call -> postsOf(call, call.driver().id, "pageNo"));
        route("Bbs_Community/bbsPostUser", call -> postsOf(call, Integer.parseInt("0" + call.param("userId")), "pageIndex"));
        route("Bbs_Community/bbsPostMineDel", CommHandlers::deleteMine);
        route("Bbs_Community/deletePost", CommHandlers::deleteMine);
        route("Bbs_Community/bbsCommentMine", CommHandlers::commentsMine);
        route("Bbs_Community/bbsCommentMineDel", CommHandlers::deleteComment);
        route("Bbs_Community/bbsPostUpdate", CommHandlers::postUpdate);
    }

    // the uploaded pictures the ids name ("7,31"), as a post keeps them
    private static String pictures(String ids) {
        List<String> paths = new ArrayList<>();
        for (String id : ids.split(",")) {
            if (!id.trim().isEmpty() && !"null".equals(id.trim())) {
                paths.add("res/att/" + id.trim() + ".jpg");
            }
        }
        return String.join(",", paths);
    }

    // the driver rewrites a post that failed review; it goes back to review
    private static JsonObject postUpdate(Call call) {
        JsonObject post = post(call, "post_id");
        if (user(post) != call.driver().id) {
            throw new BackendServer.Failure("只能编辑自己的帖子", 0);
        }
        String content = call.param("content").trim();
        if (type(post) != 2 && content.isEmpty() && call.param("img_ids").isEmpty()) {
            throw new BackendServer.Failure("请输入文字或者选择图片", 0);
        }
        if (!content.isEmpty()) {
            post.addProperty("content", content);
        }
        if (!call.param("title").isEmpty()) {
            post.addProperty("title", call.param("title"));
        }
        if (type(post) != 2) {
            // the pictures the driver kept and added
            post.addProperty("img", pictures(call.param("img_ids")));
        }
        post.addProperty("state", 1);
        post.remove("reason");
        JsonObject data = new JsonObject();
        data.addProperty("post_id", post.get("id").getAsString());
        return data;
    }

    // one driver's posts, newest first, as 我的帖子 and a driver's page show them
    private static JsonObject postsOf(Call call, int userId, String pageKey) {
        State state = state(call.store);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject post : state.posts) {
            // others see a driver's published posts only
            if (user(post) == userId && (published(post) || userId == call.driver().id)) {
                rows.add(post);
            }
        }
        rows.sort(Comparator.comparing((JsonObject post) -> post.get("time").getAsString()).reversed());
        int page = Math.max(1, Integer.parseInt("0" + call.param(pageKey)));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(rows.size(), page * PAGE); i++) {
            JsonObject post = rows.get(i);
            JsonObject row = row(call, post);
            row.addProperty("comments_num", String.valueOf(commentsOf(state, post).size()));
            row.add("img_url_arr", row.get("post_img_url_arr"));
            row.addProperty("is_hot", "0");
            row.addProperty("opt_reason", post.has("reason") ? post.get("reason").getAsString() : "");
            row.addProperty("post_number", String.valueOf(post.get("id").getAsInt()));
            row.addProperty("public_state", 1);
            row.addProperty("state_des", published(post) ? "已发布" : "");
            row.addProperty("topic_id", intOf(post, "topic"));
            row.addProperty("type", String.valueOf(type(post)));
            row.addProperty("user_name", name(call, user(post)));
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total_count", String.valueOf(rows.size()));
        data.addProperty("max_option_num", 6);
        data.add("post_data", list);
        return data;
    }

    // the driver deletes one of his posts, with its comments, praises and votes
    private static JsonObject deleteMine(Call call) {
        State state = state(call.store);
        JsonObject post = post(call, "id");
        if (user(post) != call.driver().id) {
            throw new BackendServer.Failure("只能删除自己的帖子", 0);
        }
        int id = post.get("id").getAsInt();
        state.posts.remove(post);
        state.comments.removeIf(comment -> comment.get("post").getAsInt() == id);
        state.praises.removeIf(praise -> praise.get("post").getAsInt() == id);
        state.votes.removeIf(vote -> vote.get("post").getAsInt() == id);
        return new JsonObject();
    }

    // the driver's comments, newest first, each with the post (or comment) it answers
    private static JsonObject commentsMine(Call call) {
        State state = state(call.store);
        int me = call.driver().id;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject comment : state.comments) {
            if (user(comment) == me) {
                rows.add(comment);
            }
        }
        rows.sort(Comparator.comparing((JsonObject comment) -> comment.get("time").getAsString()).reversed());
        int page = Math.max(1, Integer.parseInt("0" + call.param("page")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(rows.size(), page * PAGE); i++) {
            JsonObject comment = rows.get(i);
            JsonObject post = State.find(state.posts, comment.get("post").getAsInt());
            JsonObject replied = State.find(state.comments, comment.get("reply").getAsInt());
            JsonObject row = new JsonObject();
            row.addProperty("id", comment.get("id").getAsString());
            row.addProperty("be_comments_id", comment.get("reply").getAsString());
            row.addProperty("comments_content", comment.get("content").getAsString());
            row.addProperty("img_url", "");
            row.addProperty("praise_num", "0");
            row.addProperty("user_id", String.valueOf(me));
            row.addProperty("mogami_id", comment.get("post").getAsString());
            row.addProperty("post_id", comment.get("post").getAsString());
            row.addProperty("last_upd_time", comment.get("time").getAsString());
            row.addProperty("add_time", comment.get("time").getAsString());
            row.addProperty("is_top", "0");
            row.addProperty("state", "1");
            row.addProperty("type", replied == null ? "0" : "1");
            row.addProperty("be_comment_content", replied != null ? replied.get("content").getAsString()
                    : post == null ? "" : post.get("content").getAsString());
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total_count", rows.size());
        data.add("comment_data", list);
        return data;
    }

    private static JsonObject deleteComment(Call call) {
        State state = state(call.store);
        JsonObject comment = State.find(state.comments, Integer.parseInt("0" + call.param("id")));
        if (comment == null || user(comment) != call.driver().id) {
            throw new BackendServer.Failure("评论不存在", 0);
        }
        state.comments.remove(comment);
        return new JsonObject();
    }

    private static JsonObject obj(String id, String title) {
        JsonObject notice = new JsonObject();
        notice.addProperty("id", id);
        notice.addProperty("title", title);
        return notice;
    }

    // state 1 awaits review, 3 failed it; seeded posts without a state are published
    private static boolean published(JsonObject post) {
        return !post.has("state") || post.get("state").getAsInt() == 2;
    }

    private static int type(JsonObject post) {
        return post.has("type") ? post.get("type").getAsInt() : 1;
    }

    private static int intOf(JsonObject item, String key) {
        return item.has(key) ? item.get(key).getAsInt() : 0;
    }

    private static int praisesOf(State state, JsonObject post, int me, boolean mine) {
        int count = 0;
        for (JsonObject praise : state.praises) {
            if (praise.get("post").getAsInt() == post.get("id").getAsInt() && praise.get("comment").getAsInt() == 0
                    && (!mine || user(praise) == me)) {
                count++;
            }
        }
        return count;
    }

    // a vote post's options with their counts and shares; voted tells whether the driver has voted
    private static JsonArray options(State state, JsonObject post) {
        JsonArray options = new JsonArray();
        if (!post.has("options")) {
            return options;
        }
        int total = 0;
        for (JsonObject vote : state.votes) {
            total += vote.get("post").getAsInt() == post.get("id").getAsInt() ? 1 : 0;
        }
        for (JsonElement element : post.getAsJsonArray("options")) {
            JsonObject option = element.getAsJsonObject();
            int count = 0;
            for (JsonObject vote : state.votes) {
                count += vote.get("option").getAsString().equals(option.get("id").getAsString()) ? 1 : 0;
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", option.get("id").getAsString());
            row.addProperty("option_name", option.get("name").getAsString());
            String img = option.has("img") ? option.get("img").getAsString() : "";
            row.addProperty("option_img_id", img);
            row.addProperty("option_img_url", img.isEmpty() ? "" : "res/att/" + img + ".jpg");
            row.addProperty("vote_num", count);
            row.addProperty("scale", total == 0 ? 0f : count * 100f / total);
            options.add(row);
        }
        return options;
    }

    private static boolean voted(State state, JsonObject post, int me) {
        for (JsonObject vote : state.votes) {
            if (vote.get("post").getAsInt() == post.get("id").getAsInt() && user(vote) == me) {
                return true;
            }
        }
        return false;
    }

    // one post as the lists show it (the detail adds its own fields)
    private static JsonObject row(Call call, JsonObject post) {
        State state = state(call.store);
        int me = call.driver().id;
        // a post's pictures: "res/att/ID.jpg" paths, comma-joined; their ids go with them for the editor
        JsonArray images = new JsonArray();
        List<String> ids = new ArrayList<>();
        for (String img : post.get("img").getAsString().split(",")) {
            if (!img.isEmpty()) {
                images.add(img);
                ids.add(img.replaceFirst("^res/att/", "").replaceFirst("\\.jpg$", ""));
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", post.get("id").getAsString());
        row.addProperty("add_user_id", String.valueOf(user(post)));
        String author = post.has("author") ? post.get("author").getAsString() : name(call, user(post));
        row.addProperty("add_user_name", author);
        row.addProperty("nickname", author);
        row.addProperty("avatar_img_id", "0");
        row.addProperty("img_url", "");
        row.addProperty("experience_value", "0");
        row.addProperty("log_name", "");
        row.addProperty("log_url", "");
        row.addProperty("title", post.get("title").getAsString());
        row.addProperty("content", post.get("content").getAsString());
        row.addProperty("add_time", post.get("time").getAsString());
        row.addProperty("public_time", post.get("time").getAsString());
        row.addProperty("browse_num", String.valueOf(intOf(post, "browse")));
        row.addProperty("comment_count", commentsOf(state, post).size());
        row.addProperty("praise_num", String.valueOf(praisesOf(state, post, me, false)));
        row.addProperty("is_praise", praisesOf(state, post, me, true) > 0 ? 1 : 0);
        // 2 published, 1 awaiting review (a new post), 9 a reward post whose answer was adopted
        row.addProperty("audit_state", post.has("adopted") ? 9 : post.has("state") ? post.get("state").getAsInt() : 2);
        row.addProperty("is_top", 0);
        row.addProperty("post_type", type(post));
        row.addProperty("reward_integral", intOf(post, "reward"));
        row.addProperty("topic_name", "");
        row.addProperty("img_ids_str", String.join(",", ids));
        row.add("post_img_url_arr", images);
        row.add("post_img_url_arr_ori", images);
        row.addProperty("is_vote", type(post) == 2 && !voted(state, post, me) ? 1 : 0);
        row.addProperty("vote_invalid_time", post.has("until") ? post.get("until").getAsString() : "");
        row.addProperty("vote_choose_type", intOf(post, "choose"));
        row.add("vote_option", options(state, post));
        return row;
    }

    // type 1 推荐 (most praised first), 2 投票 posts, 3 悬赏 posts, 4 最新; the notices come with the lists
    private static JsonObject postList(Call call) {
        State state = state(call.store);
        int type = Integer.parseInt("0" + call.param("type"));
        List<JsonObject> rows = new ArrayList<>();
        JsonArray notices = new JsonArray();
        for (JsonObject post : state.posts) {
            if (post.has("notice")) {
                notices.add(obj(post.get("id").getAsString(), post.get("title").getAsString()));
            } else if (published(post) && (type == 2 || type == 3 ? type(post) == type : true)) {
                rows.add(post);
            }
        }
        rows.sort(Comparator.comparing((JsonObject post) -> post.get("time").getAsString()).reversed());
        if (type == 1) {
            rows.sort(Comparator.comparingInt((JsonObject post) -> praisesOf(state, post, 0, false)).reversed());
        }
        int page = Math.max(1, Integer.parseInt("0" + call.param("page")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(rows.size(), page * PAGE); i++) {
            list.add(row(call, rows.get(i)));
        }
        JsonObject data = new JsonObject();
        data.addProperty("page", page);
        data.addProperty("page_size", PAGE);
        data.addProperty("total_count", rows.size());
        data.addProperty("max_option_num", 6);
        data.add("bbs_post_list", list);
        data.add("notice", type == 1 ? notices : new JsonArray());
        return data;
    }

    // each listed post shown to the driver counts one view more
    private static JsonObject browseAdd(Call call) {
        State state = state(call.store);
        for (String id : call.param("ids").split(",")) {
            JsonObject post = id.isEmpty() ? null : State.find(state.posts, Integer.parseInt(id.trim()));
            if (post != null) {
                post.addProperty("browse", intOf(post, "browse") + 1);
            }
        }
        return new JsonObject();
    }

    // the home page's profile dialog: nickname (at most 6 characters) and avatar
    private static JsonObject updateUserInfo(Call call) {
        String nickname = call.param("nickname").trim();
        if (nickname.isEmpty()) {
            throw new BackendServer.Failure("请填写个人昵称", 0);
        }
        if (nickname.length() > 6) {
            throw new BackendServer.Failure("昵称字数不能大于6", 0);
        }
        JsonObject profile = profile(call);
        profile.addProperty("nickname", nickname);
        if (!call.param("avatarId").isEmpty() && !"-1".equals(call.param("avatarId"))) {
            profile.addProperty("avatar_img_id", call.param("avatarId"));
        }
        return userInfo(call);
    }

    // value 0 a post, 1 a comment, 2 a notice: a praise, or its withdrawal when the driver had praised
    private static JsonObject pointPraise(Call call) {
        State state = state(call.store);
        int id = Integer.parseInt("0" + call.param("id"));
        boolean comment = "1".equals(call.param("value"));
        JsonObject target = comment ? State.find(state.comments, id) : State.find(state.posts, id);
        if (target == null && !"2".equals(call.param("value"))) {
            throw new BackendServer.Failure(comment ? "评论不存在" : "帖子不存在", 0);
        }
        int post = comment ? target.get("post").getAsInt() : id;
        int commentId = comment ? id : 0;
        int me = call.driver().id;
        JsonObject data = new JsonObject();
        for (JsonObject praise : state.praises) {
            if (praise.get("post").getAsInt() == post && praise.get("comment").getAsInt() == commentId && user(praise) == me) {
                state.praises.remove(praise);
                data.addProperty("praise_state", "2");
                return data;
            }
        }
        JsonObject praise = new JsonObject();
        praise.addProperty("user", me);
        praise.addProperty("post", post);
        praise.addProperty("comment", commentId);
        praise.addProperty("time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        state.praises.add(praise);
        data.addProperty("praise_state", "1");
        return data;
    }

    // value 0 reports a post, 1 a comment, with the reason picked
    private static JsonObject report(Call call) {
        State state = state(call.store);
        int id = Integer.parseInt("0" + call.param("postId"));
        boolean comment = "1".equals(call.param("value"));
        if ((comment ? State.find(state.comments, id) : State.find(state.posts, id)) == null) {
            throw new BackendServer.Failure(comment ? "评论不存在" : "帖子不存在", 0);
        }
        if (call.param("result").trim().isEmpty()) {
            throw new BackendServer.Failure("请选择举报原因", 0);
        }
        JsonObject report = new JsonObject();
        report.addProperty("id", 901 + state.reports.size());
        report.addProperty("user", call.driver().id);
        report.addProperty("target", id);
        report.addProperty("value", comment ? 1 : 0);
        report.addProperty("reason", call.param("result"));
        state.reports.add(report);
        JsonObject data = new JsonObject();
        data.addProperty("report_id", report.get("id").getAsString());
        return data;
    }

    // the driver's vote on a vote post: one or more option ids, comma separated; once per post
    private static JsonObject vote(Call call, String key) {
        State state = state(call.store);
        JsonObject post = post(call, "id");
        int me = call.driver().id;
        if (type(post) != 2) {
            throw new BackendServer.Failure("该帖子不是投票帖", 0);
        }
        if (voted(state, post, me)) {
            throw new BackendServer.Failure("您已投过票了", 0);
        }
        List<String> known = new ArrayList<>();
        for (JsonElement option : post.getAsJsonArray("options")) {
            known.add(option.getAsJsonObject().get("id").getAsString());
        }
        List<String> chosen = new ArrayList<>();
        for (String option : call.param(key).split(",")) {
            if (known.contains(option.trim())) {
                chosen.add(option.trim());
            }
        }
        if (chosen.isEmpty()) {
            throw new BackendServer.Failure("请选择投票选项", 0);
        }
        for (String option : chosen) {
            JsonObject vote = new JsonObject();
            vote.addProperty("user", me);
            vote.addProperty("post", post.get("id").getAsInt());
            vote.addProperty("option", option);
            state.votes.add(vote);
        }
        JsonObject data = new JsonObject();
        data.addProperty("post_id", post.get("id").getAsString());
        data.add("vote_option", options(state, post));
        return data;
    }

    // the author of a reward post adopts one of its comments as the answer
    private static JsonObject adopt(Call call) {
        State state = state(call.store);
        JsonObject post = post(call, "postId");
        if (user(post) != call.driver().id) {
            throw new BackendServer.Failure("只有发帖人可以采纳", 0);
        }
        if (post.has("adopted")) {
            throw new BackendServer.Failure("该帖子已采纳过评论", 0);
        }
        JsonObject comment = State.find(state.comments, Integer.parseInt("0" + call.param("id")));
        if (comment == null || comment.get("post").getAsInt() != post.get("id").getAsInt()) {
            throw new BackendServer.Failure("评论不存在", 0);
        }
        post.addProperty("adopted", comment.get("id").getAsInt());
        return new JsonObject();
    }

    private static int user(JsonObject item) {
        return item.get("user").getAsInt();
    }

    // type 1 praise of my comment, 2 reply to my comment, 3 praise of my post, 4 reply to my post
    private static JsonObject relevant(Call call, JsonObject from, JsonObject post, String type, String content1, int commentId) {
        JsonObject person = FleetHandlers.personById(call.store, user(from));
        JsonObject row = new JsonObject();
        row.addProperty("id", type + "-" + post.get("id").getAsString() + "-" + user(from) + "-" + commentId);
        row.addProperty("type", type);
        row.addProperty("nickname", person == null ? "卡友" : person.get("name").getAsString());
        row.addProperty("comment_user_id", String.valueOf(user(from)));
        row.addProperty("img_url", "");
        row.addProperty("add_time", from.get("time").getAsString());
        row.addProperty("content1", content1);
        row.addProperty("content2", post.get("content").getAsString());
        row.addProperty("post_id", post.get("id").getAsString());
        row.addProperty("be_comments_id", commentId == 0 ? "" : String.valueOf(commentId));
        row.addProperty("post_img_url", post.get("img").getAsString().split(",")[0]);
        row.addProperty("is_read", 0);
        return row;
    }

    // others' replies and praises on my posts and comments, newest first
    private static JsonObject relevantToMe(Call call) {
        State state = state(call.store);
        int me = call.driver().id;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject comment : state.comments) {
            JsonObject post = State.find(state.posts, comment.get("post").getAsInt());
            JsonObject replied = State.find(state.comments, comment.get("reply").getAsInt());
            if (post == null || user(comment) == me) {
                continue;
            }
            if (replied != null && user(replied) == me) {
                rows.add(relevant(call, comment, post, "2", comment.get("content").getAsString(), replied.get("id").getAsInt()));
            } else if (replied == null && user(post) == me) {
                rows.add(relevant(call, comment, post, "4", comment.get("content").getAsString(), 0));
            }
        }
        for (JsonObject praise : state.praises) {
            JsonObject post = State.find(state.posts, praise.get("post").getAsInt());
            int commentId = praise.get("comment").getAsInt();
            JsonObject comment = State.find(state.comments, commentId);
            if (post == null || user(praise) == me) {
                continue;
            }
            if (comment != null && user(comment) == me) {
                rows.add(relevant(call, praise, post, "1", comment.get("content").getAsString(), commentId));
            } else if (commentId == 0 && user(post) == me) {
                rows.add(relevant(call, praise, post, "3", "", 0));
            }
        }
        rows.sort(Comparator.comparing((JsonObject row) -> row.get("add_time").getAsString()).reversed());
        int page = Math.max(1, Integer.parseInt("0" + call.param("page")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(rows.size(), page * PAGE); i++) {
            list.add(rows.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("total_count", rows.size());
        data.add("list", list);
        return data;
    }

    private static String name(Call call, int userId) {
        JsonObject person = FleetHandlers.personById(call.store, userId);
        return person == null ? "卡友" : person.get("name").getAsString();
    }

    private static JsonObject post(Call call, String key) {
        JsonObject post = State.find(state(call.store).posts, Integer.parseInt("0" + call.param(key)));
        if (post == null) {
            throw new BackendServer.Failure("帖子不存在", 0);
        }
        return post;
    }

    private static List<JsonObject> commentsOf(State state, JsonObject post) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject comment : state.comments) {
            if (comment.get("post").getAsInt() == post.get("id").getAsInt()) {
                rows.add(comment);
            }
        }
        return rows;
    }

    // one post with its counts; is_praise tells whether the asking driver praised it
    private static JsonObject postDetail(Call call) {
        // a notice's page asks by beCommentsId
        return row(call, post(call, call.param("postId").isEmpty() ? "beCommentsId" : "postId"));
    }

    // a post's comments, oldest first, a page at a time
    private static JsonObject postComments(Call call) {
        State state = state(call.store);
        JsonObject post = post(call, "postId");
        List<JsonObject> rows = commentsOf(state, post);
        int page = Math.max(1, Integer.parseInt("0" + call.param("pageIndex")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(rows.size(), page * PAGE); i++) {
            JsonObject comment = rows.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("id", comment.get("id").getAsString());
            row.addProperty("mogami_id", post.get("id").getAsString());
            row.addProperty("user_id", String.valueOf(user(comment)));
            row.addProperty("be_comments_id", comment.get("reply").getAsString());
            row.addProperty("comments_content", comment.get("content").getAsString());
            row.addProperty("nickname", name(call, user(comment)));
            row.addProperty("img_url", "");
            row.addProperty("add_time", comment.get("time").getAsString());
            int praises = 0;
            int mine = 0;
            for (JsonObject praise : state.praises) {
                if (praise.get("comment").getAsInt() == comment.get("id").getAsInt()) {
                    praises++;
                    mine |= user(praise) == call.driver().id ? 1 : 0;
                }
            }
            row.addProperty("praise_num", String.valueOf(praises));
            row.addProperty("is_praise", mine);
            // 1 the adopted answer; 2 the author of an open reward post may adopt it
            row.addProperty("is_adopt", post.has("adopted") ? (post.get("adopted").getAsInt() == comment.get("id").getAsInt() ? 1 : 0)
                    : type(post) == 3 && user(post) == call.driver().id ? 2 : 0);
            row.addProperty("is_top", "0");
            row.addProperty("state", "1");
            row.addProperty("type", comment.get("reply").getAsInt() == 0 ? "0" : "1");
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("comment_count", String.valueOf(rows.size()));
        data.addProperty("page", page);
        data.addProperty("page_size", PAGE);
        data.add("top_comment_list", new JsonArray());
        data.add("comment_list", list);
        return data;
    }

    // type 0 comments on post mogamiId, type 1 replies to comment beCommentId of that post
    private static JsonObject commentsOperation(Call call) {
        State state = state(call.store);
        JsonObject post = post(call, "mogamiId");
        String content = call.param("content").trim();
        if (content.isEmpty()) {
            throw new BackendServer.Failure("评论内容不能为空", 0);
        }
        int id = 801;
        for (JsonObject comment : state.comments) {
            id = Math.max(id, comment.get("id").getAsInt() + 1);
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("id", id);
        comment.addProperty("post", post.get("id").getAsInt());
        comment.addProperty("user", call.driver().id);
        comment.addProperty("reply", "1".equals(call.param("type")) ? Integer.parseInt(call.param("beCommentId")) : 0);
        comment.addProperty("content", content);
        comment.addProperty("time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        state.comments.add(comment);
        JsonObject data = new JsonObject();
        data.addProperty("comments_id", String.valueOf(id));
        return data;
    }

    // the driver's community profile; a driver without one starts at 0 under his own name
    private static JsonObject profile(Call call) {
        State state = state(call.store);
        Store.Driver driver = call.driver();
        return state.users.computeIfAbsent(driver.id, id -> {
            JsonObject user = new JsonObject();
            user.addProperty("id", id);
            user.addProperty("nickname", driver.name);
            user.addProperty("avatar_img_id", "0");
            user.addProperty("avatar_img_url", "");
            user.addProperty("experience", 0);
            return user;
        });
    }

    // 青铜 below 21 experience, 白银 below 61, 黄金 from there
    private static JsonObject userInfo(Call call) {
        State state = state(call.store);
        JsonObject profile = profile(call);
        int me = call.driver().id;
        int experience = profile.get("experience").getAsInt();
        int posts = 0;
        for (JsonObject post : state.posts) {
            posts += user(post) == me ? 1 : 0;
        }
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(me));
        user.addProperty("user_id", String.valueOf(me));
        user.addProperty("nickname", profile.get("nickname").getAsString());
        user.addProperty("name", call.driver().name);
        user.addProperty("phone", call.driver().phone);
        user.addProperty("avatar_img_id", profile.get("avatar_img_id").getAsString());
        user.addProperty("avatar_img_url", profile.get("avatar_img_url").getAsString());
        user.addProperty("experience_value", String.valueOf(experience));
        user.addProperty("level_name", experience < 21 ? "青铜卡友" : experience < 61 ? "白银卡友" : "黄金卡友");
        user.addProperty("level_differ_value", experience < 21 ? 21 - experience : experience < 61 ? 61 - experience : 0);
        user.addProperty("ban_dec", "正常");
        user.addProperty("state", "1");
        user.addProperty("my_post_count", posts);
        user.addProperty("my_relevant_count", relevantToMe(call).get("total_count").getAsInt());
        user.addProperty("today_post_count", 0);
        JsonObject data = new JsonObject();
        data.add("bbs_user", user);
        return data;
    }

    private static JsonObject levelList(Call call) {
        return state(call.store).levels;
    }

    // saves the nickname and avatar of the driver's community profile
    private static JsonObject userModify(Call call) {
        String nickname = call.param("nickname").trim();
        if (nickname.isEmpty()) {
            throw new BackendServer.Failure("请输入昵称！", 0);
        }
        JsonObject profile = profile(call);
        profile.addProperty("nickname", nickname);
        if (!call.param("avatar_img_id").isEmpty() && !"0".equals(call.param("avatar_img_id"))) {
            profile.addProperty("avatar_img_id", call.param("avatar_img_id"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", profile.get("id").getAsString());
        return data;
    }

    // the topics a post can be filed under, page by page (page, page size)
    private static JsonObject topicList(Call call) {
        JsonArray topics = state(call.store).topics;
        int page = Math.max(1, Integer.parseInt("0" + call.param("page")));
        int size = Math.max(1, Integer.parseInt("0" + call.param("value")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(topics.size(), page * size); i++) {
            list.add(topics.get(i));
        }
        JsonObject data = new JsonObject();
        data.addProperty("total_count", topics.size());
        data.add("bbs_topic", list);
        return data;
    }

    // a new post of the driver, dated now
    private static JsonObject postAdd(Call call) {
        State state = state(call.store);
        String content = call.param("content").trim();
        int type = Math.max(1, Integer.parseInt("0" + call.param("post_type")));
        JsonArray options = new JsonArray();
        if (type == 2) {
            // a vote post: its title and at least two named options
            if (call.param("title").trim().isEmpty()) {
                throw new BackendServer.Failure("请输入标题", 0);
            }
            JsonArray sent = call.param("vote_option").isEmpty() ? new JsonArray()
                    : com.google.gson.JsonParser.parseString(call.param("vote_option")).getAsJsonArray();
            for (JsonElement element : sent) {
                String name = element.getAsJsonObject().has("option_name") ? element.getAsJsonObject().get("option_name").getAsString().trim() : "";
                if (name.isEmpty()) {
                    throw new BackendServer.Failure("请在第" + (options.size() + 1) + "项，输入文字", 0);
                }
                JsonObject option = new JsonObject();
                option.addProperty("name", name);
                // a picture vote's option carries its uploaded picture (no-picture options send "null")
                String img = element.getAsJsonObject().has("option_img_id") ? element.getAsJsonObject().get("option_img_id").getAsString() : "";
                option.addProperty("img", img.matches("\\d+") ? img : "");
                options.add(option);
            }
            if (options.size() < 2) {
                throw new BackendServer.Failure("至少添加两个选项", 0);
            }
        } else if (content.isEmpty() && call.param("img_ids").isEmpty()) {
            throw new BackendServer.Failure("请输入文字或者选择图片", 0);
        }
        int id = 501;
        for (JsonObject post : state.posts) {
            id = Math.max(id, post.get("id").getAsInt() + 1);
        }
        JsonObject post = new JsonObject();
        post.addProperty("id", id);
        post.addProperty("user", call.driver().id);
        post.addProperty("type", type);
        if (type == 2) {
            for (int i = 0; i < options.size(); i++) {
                options.get(i).getAsJsonObject().addProperty("id", id + "" + (i + 1));
            }
            post.add("options", options);
            post.addProperty("choose", Integer.parseInt("0" + call.param("vote_choose_type")));
            post.addProperty("until", call.param("vote_invalid_time"));
        }
        if (type == 3) {
            post.addProperty("reward", Integer.parseInt("0" + call.param("reward_integral")));
        }
        post.addProperty("topic", Integer.parseInt("0" + call.param("topic_id")));
        post.addProperty("title", call.param("title").isEmpty() ? content.substring(0, Math.min(15, content.length())) : call.param("title"));
        post.addProperty("content", content.isEmpty() ? call.param("title") : content);
        post.addProperty("img", pictures(call.param("img_ids")));
        post.addProperty("time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        post.addProperty("state", 1);
        state.posts.add(post);
        JsonObject data = new JsonObject();
        data.addProperty("post_id", String.valueOf(id));
        return data;
    }
}
