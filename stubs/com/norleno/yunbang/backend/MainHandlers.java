// Part of the stand-in for the app's own server (see BackendServer): the main-screen paths (home
// buoys and reminder popups, the 我的 list and its product applications, the message centre, weekly
// rankings and praise, the share links, the daily sign-in, the location reports of the driver's
// location service, the start's region data), over the notices and rankings of seed-main.json
// beside this file.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.norleno.yunbang.backend.BackendServer.route;

public final class MainHandlers {
    /** The seed as read, and what drivers did since the store's last reset: read notices, praises. */
    private static JsonObject seed;
    private static final Map<Integer, Set<String>> read = new HashMap<>();
    /** Praises by "type:uid", the board and the driver praised on it. */
    private static final Map<Integer, Set<String>> praised = new HashMap<>();
    private static final Map<String, Integer> praiseCounts = new HashMap<>();
    /** The last position each driver's location service reported. */
    private static final Map<Integer, JsonObject> positions = new HashMap<>();
    /** The reminders each driver chose to ignore. */
    private static final Map<Integer, Set<String>> ignored = new HashMap<>();
    /** The day each driver last signed in. */
    private static final Map<Integer, String> signed = new HashMap<>();
    /** The push registrations of the devices, by phone. */
    private static final Map<String, JsonObject> devices = new HashMap<>();
    /** The sign-in checks of each driver. */
    private static final Map<Integer, Integer> signChecks = new HashMap<>();
    /** The push device id of each driver's phone. */
    private static final Map<Integer, String> pushIds = new HashMap<>();

    static void register() {
        route("Driver/indexNavigation", MainHandlers::navigations);
        route("Activity/indexBanner", call -> list("info", seed(call.store).getAsJsonArray("banners").deepCopy()));
        route("Message/indexNotice", call -> list("info", seed(call.store).getAsJsonArray("home_notices").deepCopy()));
        route("Order/indexCard", MainHandlers::homeCard);
        route("Order/indexReport", MainHandlers::homeReport);
        route("Activity/checkActivity", call -> new JsonObject());
        route("Activity/activityShowH5", call -> {
            JsonObject answer = new JsonObject();
            answer.add("data", new JsonObject());
            return answer;
        });
        route("Cargo_List/checkSpecialHave", MainHandlers::checkSpecialHave);
        route("Person_Center/getDefaultDate", MainHandlers::defaultDate);
        route("yb/base/deviceNotification/register", MainHandlers::registerDevice);
        route("Login/setEquipId", MainHandlers::setEquipId);
        // the user answers carry the waybill in progress (the location service reports for it)
        Store.userFields.add((driver, user) -> user.addProperty("orderid", inProgressId(BackendServer.store(), driver)));
        route("Activity/driverIndexBuoy", MainHandlers::buoy);
        route("Activity/requestActivitySkin", call -> count("type", 1));
        route("Activity/kfBusinessFrame", MainHandlers::reminders);
        route("Activity/integralSign", MainHandlers::integralSign);
        route("Activity/activityInfo", call -> seed(call.store).getAsJsonObject("share").deepCopy());
        route("Activity/requestIgnoreFrame", MainHandlers::ignoreReminder);
        route("Person_Center/myList", MainHandlers::myList);
        route("Message/noticeList", call -> notices(call, 1));
        route("Message/broadcastList", call -> notices(call, 2));
        route("Message/letterlist", call -> notices(call, 4));
        route("Message/readNotice", MainHandlers::readNotice);
        route("Message/readallnotice", MainHandlers::markAllRead);
        route("Ranking/srotSelf", MainHandlers::weekRank);
        route("Ranking/praisesrot", MainHandlers::praise);
        route("Ranking/sortlist", MainHandlers::weekList);
        route("Version/updateProgress", MainHandlers::updateProgress);
        route("Driver/getProvCityArea", MainHandlers::provCityArea);
        route("Person_Center/applyProduct", MainHandlers::applyProduct);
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

    /** The regions (province, city, area) the server knows: the address data the app ships. */
    private static synchronized JsonObject provCityArea(Call call) {
        if (regions == null) {
            try {
                File file = new File(System.getProperty("basedir", "."), "src/main/assets/address.json");
                regions = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonArray();
            } catch (IOException e) {
                throw new BackendServer.Failure("数据加载失败", 500);
            }
        }
        return list("info", regions.deepCopy());
    }

    private static JsonArray regions;

    // 我的 → 我的发布's product application (current: 2 by holding the circle, 3 by 立即申请), kept
    // with the driver's earlier ones
    private static JsonObject applyProduct(Call call) {
        Store.Driver driver = call.driver();
        JsonObject application = new JsonObject();
        application.addProperty("size", call.param("size"));
        application.addProperty("way", call.param("current"));
        application.addProperty("time", System.currentTimeMillis());
        List<JsonObject> mine;
        synchronized (MainHandlers.class) {
            mine = applications.computeIfAbsent(driver.id, id -> new ArrayList<>());
            mine.add(application);
        }
        return count("count", mine.size());
    }

    /** The product applications the driver made since the store's last reset, oldest first. */
    public static synchronized List<JsonObject> applications(int driverId) {
        return applications.getOrDefault(driverId, new ArrayList<>());
    }

    private static final Map<Integer, List<JsonObject>> applications = new HashMap<>();

    /** Clears the read marks and praises; Store.reset calls it. */
    static synchronized void reset() {
        read.clear();
        praised.clear();
        praiseCounts.clear();
        positions.clear();
        signed.clear();
        ignored.clear();
        devices.clear();
        pushIds.clear();
        signChecks.clear();
        applications.clear();
    }

    // the home service grid: its cells, their links below the web domain
    private static JsonObject navigations(Call call) {
        call.driver();
        JsonObject answer = list("navi", seed(call.store).getAsJsonArray("navigations").deepCopy());
        answer.addProperty("www_domain", call.store.image.get("www_domain").getAsString());
        answer.addProperty("h5_domain", call.store.image.get("www_domain").getAsString());
        return answer;
    }

    /** The driver's waybills (seed-cargo.json's orders); a cancelled one (state 10) counts for nothing. */
    /** The driver's waybills that are not cancelled. */
    public static List<JsonObject> waybills(Store store, Store.Driver driver) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject order : CargoData.of(store).orders) {
            if (order.get("driver").getAsInt() == driver.id && order.get("state").getAsInt() != 10) {
                mine.add(order);
            }
        }
        return mine;
    }

    /** A waybill being loaded, carried or unloaded (states 1 to 3). */
    public static boolean inProgress(JsonObject order) {
        int state = order.get("state").getAsInt();
        return state >= 1 && state <= 3;
    }

    /** The id of the driver's first waybill in progress, 0 for none. */
    static int inProgressId(Store store, Store.Driver driver) {
        for (JsonObject order : waybills(store, driver)) {
            if (inProgress(order)) {
                return order.get("orderid").getAsInt();
            }
        }
        return 0;
    }

    // the home card: the waybill in progress and the compliance index
    private static JsonObject homeCard(Call call) {
        Store.Driver driver = call.driver();
        JsonObject answer = new JsonObject();
        answer.add("compliance_index", seed(call.store).getAsJsonObject("compliance").deepCopy());
        answer.addProperty("order_in_progress", 0);
        for (JsonObject order : waybills(call.store, driver)) {
            if (inProgress(order)) {
                answer.addProperty("order_in_progress", 1);
                answer.addProperty("orderid", order.get("orderid").getAsString());
                answer.addProperty("number", order.get("number").getAsString());
                break;
            }
        }
        return answer;
    }

    // the home report: the driver's waybills and the information fees they cost him
    private static JsonObject homeReport(Call call) {
        Store.Driver driver = call.driver();
        List<JsonObject> mine = waybills(call.store, driver);
        double infofee = 0;
        for (JsonObject order : mine) {
            infofee += order.get("pay_infofee").getAsDouble();
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("orderCount", String.valueOf(mine.size()));
        answer.addProperty("infofeeSum", String.format(java.util.Locale.ROOT, "%.2f", infofee));
        answer.addProperty("order_rate", 0);
        answer.addProperty("infofee_rate", 0);
        return answer;
    }

    // whether the driver subscribes to any line (the cargo hall's subscribed-lines tab)
    private static JsonObject checkSpecialHave(Call call) {
        Store.Driver driver = call.driver();
        int has = 0;
        for (JsonObject line : CargoData.of(call.store).dedicated) {
            has |= line.get("driver").getAsInt() == driver.id ? 1 : 0;
        }
        return count("hasSpecial", has);
    }

    // the price texts the app keeps (PriceCalculator.stringContent)
    private static JsonObject defaultDate(Call call) {
        call.driver();
        JsonObject answer = new JsonObject();
        answer.addProperty("addedValueTax", "0.09");
        answer.addProperty("serviceMoney", "0");
        answer.addProperty("res_domain", call.store.image.get("res_domain").getAsString());
        answer.addProperty("www_domain", call.store.image.get("www_domain").getAsString());
        return answer;
    }

    // the device's push registration, kept by phone
    private static JsonObject registerDevice(Call call) {
        JsonObject device = new JsonObject();
        for (String key : new String[]{"infoJson", "value", "registrationID"}) {
            device.addProperty(key, call.param(key));
        }
        synchronized (MainHandlers.class) {
            devices.put(call.param("phone"), device);
        }
        return new JsonObject();
    }

    /** The push registration of the phone's device, or null. */
    public static synchronized JsonObject device(String phone) {
        return devices.get(phone);
    }

    // the push service's device id of the driver's phone
    private static JsonObject setEquipId(Call call) {
        Store.Driver driver = call.driver();
        synchronized (MainHandlers.class) {
            pushIds.put(driver.id, call.param("deviceId"));
        }
        return new JsonObject();
    }

    // the floating card: the driver's usable coupons (the card wallet's)
    private static JsonObject buoy(Call call) {
        int usable = 0;
        for (JsonObject coupon : CardHandlers.cards(call.driver()).coupons) {
            usable += coupon.get("state").getAsInt() == 1 ? 1 : 0;
        }
        return count("total_count", usable);
    }

    // the home popup's reminders: the driver's own waybills loaded and waiting for him to confirm
    // their unloading (states 2 and 200), less those he chose to ignore
    private static JsonObject reminders(Call call) {
        Store.Driver driver = call.driver();
        Set<String> mine = ignored.computeIfAbsent(driver.id, id -> new HashSet<>());
        JsonArray info = new JsonArray();
        for (JsonObject order : waybills(call.store, driver)) {
            int state = order.get("state").getAsInt();
            String id = order.get("orderid").getAsString();
            if ((state == 2 || state == 200) && !mine.contains(id)) {
                JsonObject reminder = new JsonObject();
                reminder.addProperty("id", id);
                reminder.addProperty("type", 1);
                reminder.addProperty("title", "您有一笔运单待确认卸货");
                reminder.addProperty("number", order.get("number").getAsString());
                info.add(reminder);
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
        synchronized (MainHandlers.class) {
            signChecks.merge(driver.id, 1, Integer::sum);
        }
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

    /** Whether the driver praises the driver uid on the board (its praise type). */
    public static synchronized boolean praised(int driverId, int type, String uid) {
        return praised.getOrDefault(driverId, new HashSet<>()).contains(type + ":" + uid);
    }

    /** Whether the driver's app has had today's sign-in page. */
    public static synchronized boolean signedToday(int driverId) {
        return java.time.LocalDate.now().toString().equals(signed.get(driverId));
    }

    /** How often the driver's app asked for the day's sign-in page. */
    public static synchronized int signChecks(int driverId) {
        return signChecks.getOrDefault(driverId, 0);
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

    // the counts of the 我的 page over the wallet's balances: the driver's own waybills, lines,
    // friends, fleet and wallet
    private static JsonObject myList(Call call) {
        Store.Driver driver = call.driver();
        JsonObject answer = WalletHandlers.myList(call);
        int processing = 0;
        int unpaid = 0;
        for (JsonObject order : waybills(call.store, driver)) {
            processing += inProgress(order) ? 1 : 0;
            unpaid += order.get("state").getAsInt() == 11 ? 1 : 0;
        }
        int lines = 0;
        for (JsonObject line : CargoData.of(call.store).dedicated) {
            lines += line.get("driver").getAsInt() == driver.id ? 1 : 0;
        }
        answer.addProperty("nopay_order_num", unpaid);
        answer.addProperty("processing_order_num", processing);
        answer.addProperty("route_num", String.valueOf(lines));
        answer.addProperty("supply_num", "0");
        double[] gd = WalletHandlers.account(driver).gd;
        answer.addProperty("gd_balance", gd[1] + gd[2] + gd[3]);
        answer.addProperty("sx_balance", 0);
        JsonObject user = new JsonObject();
        user.addProperty("username", driver.phone);
        user.addProperty("name", driver.name);
        user.addProperty("image", driver.attId.isEmpty() ? "" : "res/att/" + driver.attId + ".jpg");
        user.addProperty("carNumber", driver.carnumber);
        answer.add("userInfo", user);
        FriendHandlers.State friends = FriendHandlers.state(call.store);
        int friendNum = 0;
        for (String pair : friends.carmates) {
            friendNum += pair.startsWith(driver.phone + "|") ? 1 : 0;
        }
        int familiarNum = 0;
        for (String pair : friends.familiars) {
            familiarNum += pair.startsWith(driver.phone + "|") ? 1 : 0;
        }
        answer.addProperty("friendNum", friendNum);
        answer.addProperty("familiarNum", familiarNum);
        FleetHandlers.Fleet fleet = FleetHandlers.state(call.store).fleetOf(driver.phone);
        if (fleet != null && fleet.type == FleetHandlers.FORMED) {
            JsonObject info = new JsonObject();
            info.addProperty("name", fleet.name);
            info.addProperty("type", fleet.captain.equals(driver.phone) ? 1 : 0);
            info.addProperty("number", String.valueOf(fleet.members.size()));
            info.addProperty("orderNum", String.valueOf(fleet.orders.size()));
            answer.add("fleetInfo", info);
        }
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
            if (item.has("deliver_id")) {
                // a cargo notice carries its cargo's addresses
                JsonObject deliver = CargoData.of(call.store).deliver(item.get("deliver_id").getAsInt());
                item.addProperty("delivery_start_address", deliver.get("startcity").getAsString() + deliver.get("startaddress").getAsString());
                item.addProperty("delivery_end_address", deliver.get("endcity").getAsString() + deliver.get("endaddress").getAsString());
            }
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
            String leader = board.get("firstuid").getAsString();
            board.addProperty("firstsortpraise", String.valueOf(praiseCount(call.store, board, leader)));
            board.addProperty("ispraise", praised(driver.id, type, leader) ? 1 : 2);
        }
        return week;
    }

    // a board's whole list this week, each driver on it with his praises
    private static JsonObject weekList(Call call) {
        Store.Driver driver = call.driver();
        String type = call.param("type");
        JsonObject board = null;
        for (JsonElement element : seed(call.store).getAsJsonObject("week").getAsJsonArray("info")) {
            if (element.getAsJsonObject().get("praiseType").getAsString().equals(type)) {
                board = element.getAsJsonObject();
            }
        }
        JsonObject lists = seed(call.store).getAsJsonObject("week_lists");
        if (board == null || !lists.has(type)) {
            throw new BackendServer.Failure("排行榜不存在", 0);
        }
        JsonArray info = lists.getAsJsonArray(type).deepCopy();
        for (JsonElement element : info) {
            JsonObject row = element.getAsJsonObject();
            String uid = row.get("uid").getAsString();
            row.addProperty("sortpraise", praiseCount(call.store, board, uid));
            row.addProperty("issetpraise", praised(driver.id, board.get("praiseType").getAsInt(), uid) ? 1 : 2);
        }
        return list("info", info);
    }

    // a driver praises a driver on a board (singleName, his uid) once; a second praise takes it back
    private static JsonObject praise(Call call) {
        Store.Driver driver = call.driver();
        int type = Integer.parseInt(call.param("type"));
        JsonObject board = null;
        for (JsonElement element : seed(call.store).getAsJsonObject("week").getAsJsonArray("info")) {
            if (element.getAsJsonObject().get("praiseType").getAsInt() == type) {
                board = element.getAsJsonObject();
            }
        }
        String uid = call.param("singleName");
        if (board == null || !board.get("firstuid").getAsString().equals(uid) && row(call.store, board, uid) == null) {
            throw new BackendServer.Failure("排行榜不存在", 0);
        }
        int count = praiseCount(call.store, board, uid);
        Set<String> mine = praised.computeIfAbsent(driver.id, id -> new HashSet<>());
        boolean praisedNow = mine.add(type + ":" + uid);
        if (!praisedNow) {
            mine.remove(type + ":" + uid);
        }
        count += praisedNow ? 1 : -1;
        praiseCounts.put(type + ":" + uid, count);
        JsonObject answer = new JsonObject();
        answer.addProperty("count", count);
        answer.addProperty("ispraise", praisedNow ? 1 : 2);
        answer.addProperty("type", type);
        answer.addProperty("praise_uid", uid);
        return answer;
    }

    // the praises of a driver on a board so far: the seeded ones (the leader's on the board) and the new ones
    private static int praiseCount(Store store, JsonObject board, String uid) {
        JsonObject row = row(store, board, uid);
        int seeded = uid.equals(board.get("firstuid").getAsString()) ? Integer.parseInt(board.get("firstsortpraise").getAsString())
                : row != null && row.has("sortpraise") ? row.get("sortpraise").getAsInt() : 0;
        return praiseCounts.getOrDefault(board.get("praiseType").getAsString() + ":" + uid, seeded);
    }

    // the driver uid's row on the board's list, or null
    private static JsonObject row(Store store, JsonObject board, String uid) {
        JsonObject lists = seed(store).getAsJsonObject("week_lists");
        String type = board.get("praiseType").getAsString();
        for (JsonElement element : lists.has(type) ? lists.getAsJsonArray(type) : new JsonArray()) {
            if (element.getAsJsonObject().get("uid").getAsString().equals(uid)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }
}
