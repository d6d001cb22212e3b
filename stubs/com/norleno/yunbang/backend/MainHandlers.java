// Part of the stand-in for the app's own server (see BackendServer): the main-screen paths (home
// buoys and reminder popups, the 我的 list, the message centre, weekly rankings and praise, the share
// links, the daily sign-in, the location reports of the driver's location service), over the
// notices and rankings of seed-main.json beside this file.
package com.norleno.yunbang.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static com.norleno.yunbang.backend.BackendServer.route;

public final class MainHandlers {
    /** The seed as read, and what drivers did since the store's last reset: read notices, praises. */
    private static JsonObject seed;
    private static final Map<Integer, Set<String>> read = new HashMap<>();
    private static final Map<Integer, Set<Integer>> praised = new HashMap<>();
    private static final Map<Integer, Integer> praiseCounts = new HashMap<>();
    /** The last position each driver's location service reported. */
    private static final Map<Integer, JsonObject> positions = new HashMap<>();
    /** The reminders each driver chose to ignore. */
    private static final Map<Integer, Set<String>> ignored = new HashMap<>();
    /** The day each driver last signed in. */
    private static final Map<Integer, String> signed = new HashMap<>();

    static void register() {
        route("Driver/indexNavigation", MainHandlers::navigations);
        route("Activity/driverIndexBuoy", call -> count("total_count", 0));
        route("Activity/requestActivitySkin", call -> count("type", 1));
        route("Activity/kfBusinessFrame", MainHandlers::reminders);
        route("Activity/integralSign", MainHandlers::integralSign);
        route("Activity/activityInfo", call -> seed(call.store).getAsJsonObject("share").deepCopy());
        route("Activity/requestIgnoreFrame", MainHandlers::ignoreReminder);
        route("Driver/needFaceQRCode", call -> count("is_need_oauth", 0));
        route("Person_Center/myList", MainHandlers::myList);
        route("Message/noticeList", call -> notices(call, 1));
        route("Message/broadcastList", call -> notices(call, 2));
        route("Message/letterlist", call -> notices(call, 4));
        route("Message/readNotice", MainHandlers::readNotice);
        route("Message/readallnotice", MainHandlers::markAllRead);
        route("Ranking/srotSelf", MainHandlers::weekRank);
        route("Ranking/praisesrot", MainHandlers::praise);
        route("Version/updateProgress", MainHandlers::updateProgress);
    }

    private static JsonObject count(String key, int value) {
        JsonObject answer = new JsonObject();
        answer.addProperty(key, value);
        return answer;
    }

    private static JsonObject list(String key, JsonArray items) {
        JsonObject answer = new JsonObject();
        answer.add(key, items);
        return answer;
    }

    // the seed file, read once
    private static synchronized JsonObject seed(Store store) {
        if (seed == null) {
            try {
                File file = new File(System.getProperty("basedir", "."), "stubs/com/norleno/yunbang/backend/seed-main.json");
                seed = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                throw new BackendServer.Failure("数据加载失败", 500);
            }
        }
        return seed;
    }

    /** Clears the read marks and praises; Store.reset calls it. */
    static synchronized void reset() {
        read.clear();
        praised.clear();
        praiseCounts.clear();
        positions.clear();
        signed.clear();
        ignored.clear();
    }

    // the home service grid: its cells, their links below the web domain
    private static JsonObject navigations(Call call) {
        call.driver();
        JsonObject answer = list("navi", seed(call.store).getAsJsonArray("navigations").deepCopy());
        answer.addProperty("www_domain", call.store.image.get("www_domain").getAsString());
        answer.addProperty("h5_domain", call.store.image.get("www_domain").getAsString());
        return answer;
    }

    // the home popup's reminders the driver has not ignored
    private static JsonObject reminders(Call call) {
        Store.Driver driver = call.driver();
        Set<String> mine = ignored.computeIfAbsent(driver.id, id -> new HashSet<>());
        JsonArray info = new JsonArray();
        for (JsonElement element : seed(call.store).getAsJsonArray("reminders")) {
            if (!mine.contains(element.getAsJsonObject().get("id").getAsString())) {
                info.add(element.deepCopy());
            }
        }
        return list("info", info);
    }

    private static JsonObject ignoreReminder(Call call) {
        Store.Driver driver = call.driver();
        ignored.computeIfAbsent(driver.id, id -> new HashSet<>()).add(call.param("id"));
        return new JsonObject();
    }

    // the daily sign-in: the day's first call answers the sign-in page, later calls nothing
    private static JsonObject integralSign(Call call) {
        Store.Driver driver = call.driver();
        String today = LocalDate.now().toString();
        JsonObject answer = new JsonObject();
        if (!today.equals(signed.put(driver.id, today))) {
            answer.addProperty("sign_img_url", seed(call.store).get("sign_img_url").getAsString());
        }
        return answer;
    }

    /** Whether the driver has read the notice. */
    public static synchronized boolean isRead(int driverId, String noticeId) {
        return read.getOrDefault(driverId, new HashSet<>()).contains(noticeId);
    }

    /** The last position the driver reported, or null. */
    public static synchronized JsonObject position(int driverId) {
        return positions.get(driverId);
    }

    // the location service's report: where the driver is, for the waybill's track
    private static JsonObject updateProgress(Call call) {
        Store.Driver driver = call.driver();
        JsonObject position = new JsonObject();
        for (String key : new String[]{"longitude", "latitude", "province", "city", "area", "address"}) {
            position.addProperty(key, call.param(key));
        }
        synchronized (MainHandlers.class) {
            positions.put(driver.id, position);
        }
        return new JsonObject();
    }

    // the counts of the 我的 page over the wallet's balances
    private static JsonObject myList(Call call) {
        Store.Driver driver = call.driver();
        JsonObject answer = WalletHandlers.myList(call);
        answer.addProperty("nopay_order_num", 0);
        answer.addProperty("processing_order_num", 0);
        answer.addProperty("route_num", "0");
        answer.addProperty("supply_num", "0");
        answer.addProperty("sx_balance", 0);
        JsonObject integral = new JsonObject();
        integral.addProperty("integralNum", "0");
        integral.addProperty("url", "game/index.html");
        integral.addProperty("www_domain", call.store.image.get("www_domain").getAsString());
        answer.add("integralInfo", integral);
        // 0: certified (MyProudInfo.isRz), the friends and game entries open only then
        answer.addProperty("status", driver.driverState == 2 ? 0 : 1);
        return answer;
    }

    // sortid 1 trade notices, 2 broadcasts, 4 letters; isread per driver
    private static JsonObject notices(Call call, int sortid) {
        Store.Driver driver = call.driver();
        Set<String> mine = read.computeIfAbsent(driver.id, id -> new HashSet<>());
        JsonArray info = new JsonArray();
        int unread = 0;
        for (JsonElement element : seed(call.store).getAsJsonArray("notices")) {
            JsonObject notice = element.getAsJsonObject();
            if (notice.get("sortid").getAsInt() != sortid) {
                continue;
            }
            JsonObject item = notice.deepCopy();
            boolean isRead = mine.contains(item.get("id").getAsString());
            item.addProperty("state", isRead ? 1 : 0);
            unread += isRead ? 0 : 1;
            info.add(item);
        }
        JsonObject answer = list("info", info);
        answer.addProperty("count", info.size());
        answer.addProperty("unread", unread);
        return answer;
    }

    private static JsonObject readNotice(Call call) {
        Store.Driver driver = call.driver();
        read.computeIfAbsent(driver.id, id -> new HashSet<>()).add(call.param("name"));
        return new JsonObject();
    }

    private static JsonObject markAllRead(Call call) {
        Store.Driver driver = call.driver();
        Set<String> mine = read.computeIfAbsent(driver.id, id -> new HashSet<>());
        for (JsonElement element : seed(call.store).getAsJsonArray("notices")) {
            mine.add(element.getAsJsonObject().get("id").getAsString());
        }
        return new JsonObject();
    }

    // this week's boards, with the driver's own praise state and the praise counts so far
    private static JsonObject weekRank(Call call) {
        Store.Driver driver = call.driver();
        JsonObject week = seed(call.store).getAsJsonObject("week").deepCopy();
        for (JsonElement element : week.getAsJsonArray("info")) {
            JsonObject board = element.getAsJsonObject();
            int type = board.get("praiseType").getAsInt();
            board.addProperty("firstsortpraise", String.valueOf(praiseCount(board)));
            board.addProperty("ispraise", praised.getOrDefault(driver.id, new HashSet<>()).contains(type) ? 1 : 2);
        }
        return week;
    }

    // a driver praises a board's leader once; a second praise takes it back
    private static JsonObject praise(Call call) {
        Store.Driver driver = call.driver();
        int type = Integer.parseInt(call.param("type"));
        JsonObject board = null;
        for (JsonElement element : seed(call.store).getAsJsonObject("week").getAsJsonArray("info")) {
            if (element.getAsJsonObject().get("praiseType").getAsInt() == type) {
                board = element.getAsJsonObject();
            }
        }
        if (board == null) {
            throw new BackendServer.Failure("排行榜不存在", 0);
        }
        int count = praiseCount(board);
        Set<Integer> mine = praised.computeIfAbsent(driver.id, id -> new HashSet<>());
        boolean praisedNow = mine.add(type);
        if (!praisedNow) {
            mine.remove(type);
        }
        count += praisedNow ? 1 : -1;
        praiseCounts.put(type, count);
        JsonObject answer = new JsonObject();
        answer.addProperty("count", count);
        answer.addProperty("ispraise", praisedNow ? 1 : 2);
        answer.addProperty("type", type);
        answer.addProperty("praise_uid", board.get("firstuid").getAsString());
        return answer;
    }

    private static int praiseCount(JsonObject board) {
        return praiseCounts.getOrDefault(board.get("praiseType").getAsInt(), Integer.parseInt(board.get("firstsortpraise").getAsString()));
    }
}
