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
        /** community profiles by user id: nickname, avatar_img_id, avatar_img_url, experience */
        public final java.util.Map<Integer, JsonObject> users = new java.util.HashMap<>();
        final JsonObject levels;
        final JsonArray topics;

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
        row.addProperty("post_img_url", post.get("img").getAsString());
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
        State state = state(call.store);
        JsonObject post = post(call, "postId");
        int praises = 0;
        int mine = 0;
        for (JsonObject praise : state.praises) {
            if (praise.get("post").getAsInt() == post.get("id").getAsInt() && praise.get("comment").getAsInt() == 0) {
                praises++;
                mine |= user(praise) == call.driver().id ? 1 : 0;
            }
        }
        JsonArray images = new JsonArray();
        if (!post.get("img").getAsString().isEmpty()) {
            images.add(post.get("img").getAsString());
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", post.get("id").getAsString());
        data.addProperty("post_type", 1);
        data.addProperty("title", post.get("title").getAsString());
        data.addProperty("content", post.get("content").getAsString());
        data.addProperty("nickname", name(call, user(post)));
        data.addProperty("img_url", "");
        data.addProperty("public_time", post.get("time").getAsString());
        data.addProperty("comment_count", String.valueOf(commentsOf(state, post).size()));
        data.addProperty("browse_num", "0");
        data.addProperty("praise_num", String.valueOf(praises));
        data.addProperty("is_praise", mine);
        data.add("post_img_url_arr", images);
        data.add("post_img_url_arr_ori", images);
        return data;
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
            row.addProperty("praise_num", "0");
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
        if (content.isEmpty() && call.param("img_ids").isEmpty()) {
            throw new BackendServer.Failure("请输入文字或者选择图片", 0);
        }
        int id = 501;
        for (JsonObject post : state.posts) {
            id = Math.max(id, post.get("id").getAsInt() + 1);
        }
        JsonObject post = new JsonObject();
        post.addProperty("id", id);
        post.addProperty("user", call.driver().id);
        post.addProperty("type", Integer.parseInt("0" + call.param("post_type")));
        post.addProperty("topic", Integer.parseInt("0" + call.param("topic_id")));
        post.addProperty("title", call.param("title").isEmpty() ? content.substring(0, Math.min(15, content.length())) : call.param("title"));
        post.addProperty("content", content);
        post.addProperty("img", "");
        post.addProperty("time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        state.posts.add(post);
        JsonObject data = new JsonObject();
        data.addProperty("post_id", String.valueOf(id));
        return data;
    }
}
