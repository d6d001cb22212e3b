// Part of the stand-in for the app's own server (see BackendServer): the drivers' community
// (卡友社区): posts, comments and praises of seed-comm.json, and which of them concern a driver.
// People are the store's and the fleet seed's (FleetHandlers.personById).
package com.norleno.yunbang.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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

        State(Store store) {
            app = store.app;
            JsonObject seed = load();
            for (JsonElement post : seed.getAsJsonArray("posts")) {
                posts.add(post.getAsJsonObject());
            }
            for (JsonElement comment : seed.getAsJsonArray("comments")) {
                comments.add(comment.getAsJsonObject());
            }
            for (JsonElement praise : seed.getAsJsonArray("praises")) {
                praises.add(praise.getAsJsonObject());
            }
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

    private static JsonObject load() {
        File file = new File(System.getProperty("basedir", "."), "stubs/com/norleno/yunbang/backend/seed-comm.json");
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void register() {
        route("Bbs_Community/bbsRelevantToMe", CommHandlers::relevantToMe);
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
}
