// Part of the stand-in for the app's own server (see BackendServer): the auto-parts mall paths
// (catalogue, specs and stores, orders and their payment from the wallet, group buys, pickup
// bookings with their history and the plate and 行驶证 check before a driver's first booking, and
// refunds) over the catalogue of seed-mall.json.
package com.norleno.yunbang.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.norleno.yunbang.backend.BackendServer.route;

/**
 * Serves the mall paths from one in-memory State, which is built from the seed file with its
 * {base} placeholder filled in and rebuilt whenever state() sees a different store.app object;
 * every handler reads and changes the same lists of parts, groups, orders, bookings and refunds,
 * and these share one id counter. register() binds each path to a handler, and each handler takes
 * the caller from call.driver(), finds only that driver's records, and throws
 * BackendServer.Failure when a lookup misses or a rule is broken. An order starts unpaid, and
 * payment from the wallet moves it to GROUPING if it belongs to a group or to BOOKABLE otherwise;
 * once a group's paid orders reach its size, every grouping order in it becomes bookable. Bookings
 * and refunds draw on a bookable order's booked and refunded counts, so the order's quantity minus
 * both is what can still be booked or refunded, and cancelling a refund, or a booking still in the
 * BOOKED state, gives that quantity back.
 */
public final class MallHandlers {
    private static final int PAGE_SIZE = 10;
    private static final long PAY_MILLIS = 30L * 60000L;
    private static final long GROUP_MILLIS = 24L * 3600000L;

    // order states as the order list reads them (OrderFragment)
    public static final int UNPAID = 1, CANCELLED = 2, GROUPING = 4, BOOKABLE = 5, PICKED = 6;
    // refund states (fetchPartsRefundDetail, the refund tab)
    public static final int REFUND_WAITING = 1, REFUND_CANCELLED = 2;
    // booking states (booking history): booked, cancelled, the goods set aside by the store, a
    // cancellation of goods set aside waiting for the store's review
    public static final int BOOKED = 1, BOOKING_CANCELLED = 2, RESERVED = 3, CANCEL_APPLIED = 6;

    public static final class Order {
        public int id;
        public String orderNum;
        public int driverId;
        public JsonObject part;
        public JsonObject sku;
        public String actId;
        public Group group;
        public int quantity;
        public BigDecimal price;
        public String shopId;
        public int state = UNPAID;
        public long addTime;
        public long payTime;
        public int payType;
        public int booked;
        public int refunded;
    }

    public static final class Group {
        public String id;
        public JsonObject part;
        public String actId;
        public int size;
        public String leaderName;
        public long invalidTime;
        public final List<Order> orders = new ArrayList<>();

        public int paid() {
            int paid = 0;
            for (Order order : orders) {
                paid += order.state == GROUPING || order.state >= BOOKABLE ? 1 : 0;
            }
            return paid;
        }
    }

    public static final class Booking {
        public int id;
        public Order order;
        public String shopId;
        public String startDate;
        public String endDate;
        public int quantity;
        public int state = BOOKED;
        public String code;
        public long addTime;
    }

    /** A driver's plate and 行驶证 as sent by the check before his first booking. */
    public static final class Premise {
        public String carNumber;
        public String attachmentId;
        public long addTime;
    }

    public static final class Refund {
        public int id;
        public Order order;
        public int quantity;
        public String reason;
        public int state = REFUND_WAITING;
        public long addTime;
    }

    /** The mall's data for one seed of the store (a reset store gets fresh data). */
    public static final class State {
        final JsonObject seed;
        final JsonObject app;
        public final List<JsonObject> parts = new ArrayList<>();
        public final List<Group> groups = new ArrayList<>();
        public final List<Order> orders = new ArrayList<>();
        public final List<Booking> bookings = new ArrayList<>();
        public final List<Refund> refunds = new ArrayList<>();
        public final Map<Integer, Premise> premises = new HashMap<>();
        final Map<String, String> payPasswords = new HashMap<>();
        int nextId = 9000;

        State(Store store) {
            app = store.app;
            seed = load(store);
            for (JsonElement part : seed.getAsJsonArray("parts")) {
                parts.add(part.getAsJsonObject());
            }
            for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("pay_passwords").entrySet()) {
                payPasswords.put(entry.getKey(), Crypto.md5(entry.getValue().getAsString()));
            }
            // each open group has its leader's paid order
            for (JsonElement element : seed.getAsJsonArray("groups")) {
                JsonObject seeded = element.getAsJsonObject();
                Group group = new Group();
                group.id = seeded.get("group_id").getAsString();
                group.part = part(seeded.get("spu_id").getAsString());
                group.actId = seeded.get("act_id").getAsString();
                group.size = group.part.get("act_comp_count").getAsInt();
                Store.Driver leader = store.byPhone(seeded.get("leader_phone").getAsString());
                group.leaderName = leader.name;
                group.invalidTime = System.currentTimeMillis() + seeded.get("hours_left").getAsLong() * 3600000L;
                Order order = newOrder(leader, group.part, group.part.getAsJsonArray("skus").get(0).getAsJsonObject(), 1, "501");
                order.actId = group.actId;
                order.group = group;
                order.state = GROUPING;
                order.payTime = System.currentTimeMillis();
                group.orders.add(order);
                groups.add(group);
            }
            seedOrders(store);
        }

        // the drivers' own orders, placed some days ago
        void seedOrders(Store store) {
            for (JsonElement element : seed.getAsJsonArray("orders")) {
                JsonObject seeded = element.getAsJsonObject();
                JsonObject sku = skuById(this, seeded.get("sku_id").getAsString());
                Order order = newOrder(store.byPhone(seeded.get("phone").getAsString()), partOf(this, sku), sku,
                        seeded.get("quantity").getAsInt(), seeded.get("shop_id").getAsString());
                order.addTime -= seeded.get("days_ago").getAsLong() * 24L * 3600000L;
                order.state = seeded.get("state").getAsInt();
                if (order.state >= BOOKABLE) {
                    order.payTime = order.addTime + 60000L;
                    order.payType = 5;
                }
                // its bookings, for pickup from tomorrow on
                for (JsonElement bookingElement : seeded.has("bookings") ? seeded.getAsJsonArray("bookings") : new JsonArray()) {
                    JsonObject seededBooking = bookingElement.getAsJsonObject();
                    Booking booking = newBooking(order, order.shopId, seededBooking.get("quantity").getAsInt(),
                            day(1), day(seededBooking.get("days").getAsInt()));
                    booking.addTime = order.payTime + 3600000L;
                    booking.state = seededBooking.get("state").getAsInt();
                }
            }
        }

        Booking newBooking(Order order, String shopId, int quantity, String startDate, String endDate) {
            Booking booking = new Booking();
            booking.id = nextId++;
            booking.order = order;
            booking.shopId = shopId;
            booking.startDate = startDate;
            booking.endDate = endDate;
            booking.quantity = quantity;
            booking.code = String.format(Locale.ROOT, "%08d", (booking.id * 7919L) % 100000000L);
            booking.addTime = System.currentTimeMillis();
            order.booked += quantity;
            bookings.add(booking);
            return booking;
        }

        // a driver's booking by its id
        Booking booking(Store.Driver driver, String id) {
            for (Booking booking : bookings) {
                if (booking.order.driverId == driver.id && String.valueOf(booking.id).equals(id)) {
                    return booking;
                }
            }
            throw new BackendServer.Failure("预约不存在", 0);
        }

        JsonObject part(String spuId) {
            for (JsonObject part : parts) {
                if (part.get("spu_id").getAsString().equals(spuId)) {
                    return part;
                }
            }
            throw new BackendServer.Failure("商品不存在", 10022);
        }

        Order newOrder(Store.Driver driver, JsonObject part, JsonObject sku, int quantity, String shopId) {
            Order order = new Order();
            order.id = nextId++;
            order.orderNum = "QP" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()) + order.id;
            order.driverId = driver.id;
            order.part = part;
            order.sku = sku;
            order.actId = "0";
            order.quantity = quantity;
            order.price = new BigDecimal(sku.get("yunbang_price").getAsString());
            order.shopId = shopId;
            order.addTime = System.currentTimeMillis();
            orders.add(order);
            return order;
        }

        Order order(Store.Driver driver, String key) {
            for (Order order : orders) {
                if (order.driverId == driver.id && (order.orderNum.equals(key) || String.valueOf(order.id).equals(key))) {
                    return order;
                }
            }
            throw new BackendServer.Failure("订单不存在", 0);
        }

        Group group(String id) {
            for (Group group : groups) {
                if (group.id.equals(id)) {
                    return group;
                }
            }
            throw new BackendServer.Failure("该团不存在", 0);
        }

        JsonObject shop(String shopId) {
            for (JsonElement shop : seed.getAsJsonArray("shops")) {
                if (shop.getAsJsonObject().get("shop_id").getAsString().equals(shopId)) {
                    return shop.getAsJsonObject();
                }
            }
            throw new BackendServer.Failure("门店不存在", 0);
        }
    }

    private static State state;

    /** The mall data of the store's current seed; Store.reset() gives the store a new app object. */
    public static synchronized State state(Store store) {
        if (state == null || state.app != store.app) {
            state = new State(store);
        }
        return state;
    }

    private static JsonObject load(Store store) {
        File file = new File(System.getProperty("basedir", "."), "stubs/com/norleno/yunbang/backend/seed-mall.json");
        try {
            String base = store.image.get("res_domain").getAsString().replaceFirst("res/$", "");
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replace("{base}", base);
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void register() {
        route("Parts_List/partsIndexCarousel", MallHandlers::carousel);
        route("Parts_List/submitPartsPremise", MallHandlers::submitPremise);
        route("Parts_List/partsList", MallHandlers::partsList);
        route("Parts_List/partsIndexBuoy", call -> object("is_show", "0"));
        route("Parts_List/partsIndexAmount", call -> object("amount_count", 0));
        route("Parts_List/getPartsDetail", MallHandlers::partsDetail);
        route("Parts_List/getPartsByInfo", MallHandlers::partsByInfo);
        route("Parts_List/getSpecValue", MallHandlers::specValue);
        route("Parts_List/chooseShop", MallHandlers::chooseShop);
        route("Parts_List/groupDetail", MallHandlers::groupDetail);
        route("Parts_List/getNearestShop", MallHandlers::nearestShop);
        route("Parts_Order/partsOrderList", MallHandlers::orderList);
        route("Parts_Order/takePartsOrder", MallHandlers::takeOrder);
        route("Parts_Order/joinPartsOrder", MallHandlers::joinOrder);
        route("Parts_Order/payPartsOrder", MallHandlers::payOrder);
        route("Parts_Order/payWXPartsOrder", MallHandlers::wxPrepay);
        route("Parts_Order/payWXPartsOrderInfo", MallHandlers::wxPaid);
        route("Parts_Order/cancelPartsOrder", MallHandlers::cancelOrder);
        route("Parts_Order/getPartsOrderDetail", MallHandlers::orderDetail);
        route("Parts_Order/submitPartsOrderBespeak", MallHandlers::book);
        route("Parts_Order/getPartsOrderBespeakList", MallHandlers::bookings);
        route("Parts_Order/cancelPartsOrderBespeak", MallHandlers::cancelBooking);
        route("Parts_Order/cancelPartsOrderBespeakAgain", MallHandlers::applyBookingCancel);
        route("Parts_Order/revokePartsOrderBespeakCancel", MallHandlers::revokeBookingCancel);
        route("Parts_Order/getPartsOrderObtainList", MallHandlers::pickupCodes);
        route("Parts_Order/getPartsOrderCode", MallHandlers::pickupQrCode);
        route("Parts_Order/applyPartsRefund", MallHandlers::applyRefund);
        route("Parts_Order/cancelPartsRefund", MallHandlers::cancelRefund);
        route("Parts_Order/fetchPartsRefundDetail", MallHandlers::refundDetail);
    }

    // the plate and the uploaded 行驶证 picture of the check before booking
    private static JsonObject submitPremise(Call call) {
        Store.Driver driver = call.driver();
        if (call.param("carNumber").length() < 7) {
            throw new BackendServer.Failure("请填写正确的车牌号", 0);
        }
        if (call.store.file("res/att/" + call.param("attachmentId") + ".jpg") == null) {
            throw new BackendServer.Failure("请上传行驶证", 0);
        }
        Premise premise = new Premise();
        premise.carNumber = call.param("carNumber");
        premise.attachmentId = call.param("attachmentId");
        premise.addTime = System.currentTimeMillis();
        state(call.store).premises.put(driver.id, premise);
        return new JsonObject();
    }

    // ---- catalogue

    // the banners; a driver who has not yet sent his plate and 行驶证 is asked for them before booking
    private static JsonObject carousel(Call call) {
        State state = state(call.store);
        JsonObject answer = new JsonObject();
        answer.addProperty("has_appointment_bespeak", state.premises.containsKey(call.driver().id) ? 0 : 1);
        answer.add("banner_list", state.seed.getAsJsonArray("banners").deepCopy());
        return answer;
    }

    // the page's goods, those with a group-buy activity apart
    private static JsonObject partsList(Call call) {
        State state = state(call.store);
        int page = Math.max(1, intParam(call, call.params.has("pageNum") ? "pageNum" : "page", 1));
        JsonArray activity = new JsonArray();
        JsonArray goods = new JsonArray();
        List<JsonObject> parts = state.parts;
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(parts.size(), page * PAGE_SIZE); i++) {
            JsonObject item = listItem(parts.get(i));
            (isActivity(parts.get(i)) ? activity : goods).add(item);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total_count", String.valueOf(parts.size()));
        answer.add("activity", activity);
        answer.add("goods_list", goods);
        return answer;
    }

    private static JsonObject listItem(JsonObject part) {
        JsonObject item = new JsonObject();
        for (String key : new String[]{"spu_id", "goods_name", "brand_name", "cate_name", "goods_unit", "image", "sales_count", "act_type"}) {
            item.add(key, part.get(key));
        }
        item.addProperty("act_id", isActivity(part) ? part.get("act_id").getAsString() : "");
        addPriceRange(item, part);
        if (isActivity(part)) {
            item.addProperty("act_comp_count", part.get("act_comp_count").getAsString());
            item.addProperty("act_price_min", item.get("yun_price_min").getAsString());
            item.addProperty("act_price_max", item.get("yun_price_max").getAsString());
        }
        return item;
    }

    private static boolean isActivity(JsonObject part) {
        return !part.get("act_type").getAsString().isEmpty();
    }

    private static void addPriceRange(JsonObject target, JsonObject part) {
        for (String price : new String[]{"market_price", "yunbang_price"}) {
            BigDecimal min = null;
            BigDecimal max = null;
            for (JsonElement sku : part.getAsJsonArray("skus")) {
                BigDecimal value = new BigDecimal(sku.getAsJsonObject().get(price).getAsString());
                min = min == null || value.compareTo(min) < 0 ? value : min;
                max = max == null || value.compareTo(max) > 0 ? value : max;
            }
            String name = price.equals("market_price") ? "market_price" : "yun_price";
            target.addProperty(name + "_min", min.toPlainString());
            target.addProperty(name + "_max", max.toPlainString());
        }
    }

    private static JsonObject partsDetail(Call call) {
        State state = state(call.store);
        JsonObject part = state.part(call.param("spuId"));
        JsonObject detail = listItem(part);
        detail.addProperty("lg_res_domain", "");
        detail.addProperty("max_stock_count", String.valueOf(maxStock(part)));
        JsonArray images = new JsonArray();
        images.add(object("img_url", part.get("image").getAsString()));
        JsonObject image = new JsonObject();
        for (String size : new String[]{"big_url", "mid_url", "ori_url", "small_url"}) {
            image.add(size, images.deepCopy());
        }
        detail.add("image", image);
        JsonArray full = new JsonArray();
        full.add(part.get("image").getAsString());
        detail.add("full_detail_img", full);
        JsonObject spec = new JsonObject();
        spec.add("spec_name", part.getAsJsonArray("spec_name").deepCopy());
        JsonObject values = new JsonObject();
        for (JsonElement name : part.getAsJsonArray("spec_name")) {
            JsonArray list = new JsonArray();
            for (JsonElement sku : part.getAsJsonArray("skus")) {
                JsonElement value = sku.getAsJsonObject().getAsJsonObject("spec").get(name.getAsString());
                if (!list.contains(value)) {
                    list.add(value);
                }
            }
            values.add(name.getAsString(), list);
        }
        spec.add("spec_value", values);
        detail.add("spec", spec);
        JsonObject activity = new JsonObject();
        activity.addProperty("id", part.get("act_id").getAsString());
        activity.addProperty("in_station", isActivity(part) ? "1" : "0");
        activity.addProperty("act_type", part.get("act_type").getAsString());
        activity.addProperty("act_comp_count", part.has("act_comp_count") ? part.get("act_comp_count").getAsString() : "0");
        activity.addProperty("analog_comp", "0");
        activity.addProperty("is_limit", "0");
        activity.addProperty("limit_cpp", "0");
        detail.add("activity", activity);
        JsonArray groups = new JsonArray();
        for (Group group : state.groups) {
            if (group.part == part && open(group)) {
                groups.add(groupItem(group));
            }
        }
        JsonObject groupBuy = new JsonObject();
        groupBuy.addProperty("total_group", groups.size());
        groupBuy.add("group", groups);
        detail.add("group_buy", groupBuy);
        return detail;
    }

    private static boolean open(Group group) {
        return group.paid() < group.size && group.invalidTime > System.currentTimeMillis();
    }

    private static JsonObject groupItem(Group group) {
        JsonObject item = new JsonObject();
        item.addProperty("group_id", group.id);
        item.addProperty("leader_user_id", String.valueOf(group.orders.get(0).driverId));
        item.addProperty("leader_user_name", group.leaderName);
        item.addProperty("leader_user_avatar", "");
        item.addProperty("rest_count", String.valueOf(group.size - group.paid()));
        item.addProperty("overplus_group_time", time(group.invalidTime));
        item.addProperty("leader_buy_count", String.valueOf(group.orders.get(0).quantity));
        item.addProperty("state", open(group) ? 1 : 2);
        return item;
    }

    private static int maxStock(JsonObject part) {
        int max = 0;
        for (JsonElement sku : part.getAsJsonArray("skus")) {
            for (Map.Entry<String, JsonElement> stock : sku.getAsJsonObject().getAsJsonObject("stock").entrySet()) {
                max = Math.max(max, stock.getValue().getAsInt());
            }
        }
        return max;
    }

    // the sku of the chosen values ("name" or "name1,name2" with the values in the same order)
    private static JsonObject sku(JsonObject part, String keyName, String keyValue) {
        String[] names = keyName.split(",");
        String[] values = keyValue.split(",");
        for (JsonElement element : part.getAsJsonArray("skus")) {
            JsonObject spec = element.getAsJsonObject().getAsJsonObject("spec");
            boolean match = names.length == values.length && names.length == spec.size();
            for (int i = 0; match && i < names.length; i++) {
                match = spec.has(names[i]) && spec.get(names[i]).getAsString().equals(values[i]);
            }
            if (match) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure("该规格暂无商品", 10022);
    }

    private static JsonObject skuById(State state, String skuId) {
        for (JsonObject part : state.parts) {
            for (JsonElement sku : part.getAsJsonArray("skus")) {
                if (sku.getAsJsonObject().get("sku_id").getAsString().equals(skuId)) {
                    return sku.getAsJsonObject();
                }
            }
        }
        throw new BackendServer.Failure("该规格暂无商品", 10022);
    }

    private static JsonObject partOf(State state, JsonObject sku) {
        for (JsonObject part : state.parts) {
            if (part.getAsJsonArray("skus").contains(sku)) {
                return part;
            }
        }
        throw new BackendServer.Failure("商品不存在", 10022);
    }

    private static int stock(JsonObject sku, String shopId) {
        JsonElement stock = sku.getAsJsonObject("stock").get(shopId);
        return stock == null ? 0 : stock.getAsInt();
    }

    // the sku and the first store that has the quantity in stock
    private static JsonObject partsByInfo(Call call) {
        State state = state(call.store);
        JsonObject part = state.part(call.param("spuId"));
        JsonObject sku = sku(part, call.param("keyName"), call.param("keyValue"));
        int quantity = Math.max(1, intParam(call, "quantity", 1));
        JsonObject answer = new JsonObject();
        answer.addProperty("sku_id", sku.get("sku_id").getAsString());
        answer.addProperty("lg_res_domain", "");
        int max = 0;
        for (Map.Entry<String, JsonElement> stock : sku.getAsJsonObject("stock").entrySet()) {
            max = Math.max(max, stock.getValue().getAsInt());
        }
        answer.addProperty("max_stock_count", String.valueOf(max));
        JsonObject parts = new JsonObject();
        parts.addProperty("spu_id", part.get("spu_id").getAsString());
        parts.addProperty("img_url", part.get("image").getAsString());
        parts.addProperty("market_price", sku.get("market_price").getAsString());
        parts.addProperty("yunbang_price", sku.get("yunbang_price").getAsString());
        answer.add("parts", parts);
        for (JsonElement shop : state.seed.getAsJsonArray("shops")) {
            String shopId = shop.getAsJsonObject().get("shop_id").getAsString();
            if (stock(sku, shopId) >= quantity) {
                JsonObject found = shop.getAsJsonObject().deepCopy();
                found.addProperty("stock_count", stock(sku, shopId));
                found.addProperty("distance", "");
                answer.add("shop", found);
                break;
            }
        }
        if (!answer.has("shop")) {
            throw new BackendServer.Failure("库存不足", 0);
        }
        return answer;
    }

    // the values of the other specs that go with the chosen one
    private static JsonObject specValue(Call call) {
        JsonObject part = state(call.store).part(call.param("spuId"));
        JsonArray values = new JsonArray();
        for (JsonElement sku : part.getAsJsonArray("skus")) {
            JsonObject spec = sku.getAsJsonObject().getAsJsonObject("spec");
            if (call.param("specSelectValue").equals(spec.get(call.param("specName")).getAsString())) {
                for (Map.Entry<String, JsonElement> entry : spec.entrySet()) {
                    if (!entry.getKey().equals(call.param("specName")) && !values.contains(entry.getValue())) {
                        values.add(entry.getValue());
                    }
                }
            }
        }
        return object("spec_value", values);
    }

    private static JsonObject chooseShop(Call call) {
        State state = state(call.store);
        JsonObject sku = skuById(state, call.param("skuId"));
        int count = Math.max(1, intParam(call, "count", 1));
        JsonArray effective = new JsonArray();
        JsonArray invalid = new JsonArray();
        for (JsonElement element : state.seed.getAsJsonArray("shops")) {
            JsonObject shop = element.getAsJsonObject().deepCopy();
            int stock = stock(sku, shop.get("shop_id").getAsString());
            shop.addProperty("stock_count", String.valueOf(stock));
            shop.addProperty("distance", distance(call, shop));
            (stock >= count ? effective : invalid).add(shop);
        }
        JsonObject answer = new JsonObject();
        answer.add("effective_shop_list", effective);
        answer.add("invalid_shop_list", invalid);
        return answer;
    }

    // how far the store is from where the driver is, when the app knows where he is
    private static String distance(Call call, JsonObject shop) {
        double lng = call.param("longitude").isEmpty() ? 0 : Double.parseDouble(call.param("longitude"));
        double lat = call.param("latitude").isEmpty() ? 0 : Double.parseDouble(call.param("latitude"));
        if (lng == 0 && lat == 0) {
            return "";
        }
        double dLat = Math.toRadians(shop.get("shop_lat").getAsDouble() - lat);
        double dLng = Math.toRadians(shop.get("shop_lng").getAsDouble() - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(shop.get("shop_lat").getAsDouble())) * Math.pow(Math.sin(dLng / 2), 2);
        return String.format(Locale.ROOT, "%.1fkm", 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    // the booked store when it has the quantity, else the first that has
    private static JsonObject nearestShop(Call call) {
        State state = state(call.store);
        JsonObject sku = skuById(state, call.param("sku_id"));
        int quantity = Math.max(1, intParam(call, "quantity", 1));
        List<String> ids = new ArrayList<>();
        ids.add(call.param("appointShopId"));
        for (JsonElement shop : state.seed.getAsJsonArray("shops")) {
            ids.add(shop.getAsJsonObject().get("shop_id").getAsString());
        }
        for (String id : ids) {
            if (!id.isEmpty() && stock(sku, id) >= quantity) {
                JsonObject shop = state.shop(id).deepCopy();
                shop.addProperty("id", id);
                shop.addProperty("stock_count", String.valueOf(stock(sku, id)));
                return shop;
            }
        }
        throw new BackendServer.Failure("附近门店库存不足", 0);
    }

    private static JsonObject groupDetail(Call call) {
        State state = state(call.store);
        Group group = state.group(call.param("groupId"));
        JsonObject part = group.part;
        JsonObject answer = new JsonObject();
        JsonObject groupJson = groupItem(group);
        groupJson.addProperty("invalid_time", time(group.invalidTime));
        JsonArray names = new JsonArray();
        for (Order order : group.orders) {
            if (order.state != UNPAID && order.state != CANCELLED) {
                names.add(call.store.drivers.stream().filter(d -> d.id == order.driverId).findFirst().map(d -> d.name).orElse(""));
            }
        }
        groupJson.add("group_name", names);
        answer.add("group", groupJson);
        JsonObject activity = new JsonObject();
        activity.addProperty("id", group.actId);
        activity.addProperty("act_type", part.get("act_type").getAsString());
        activity.addProperty("act_comp_count", part.get("act_comp_count").getAsString());
        activity.addProperty("in_station", "1");
        activity.addProperty("analog_comp", "0");
        activity.addProperty("is_limit", "0");
        activity.addProperty("limit_cpp", "0");
        answer.add("activity", activity);
        JsonObject parts = listItem(part);
        JsonObject image = new JsonObject();
        for (String size : new String[]{"big_url", "mid_url", "ori_url", "small_url"}) {
            image.addProperty(size, part.get("image").getAsString());
        }
        parts.add("image", image);
        answer.add("parts", parts);
        JsonArray others = new JsonArray();
        for (Group other : state.groups) {
            if (other != group && other.part == part && open(other)) {
                others.add(groupItem(other));
            }
        }
        answer.add("group_list", others);
        answer.addProperty("lg_res_domain", "");
        return answer;
    }

    // ---- orders

    // list types as the order tabs: 0 all, 1 unpaid, 2 waiting for the group, 3 bookable, 4 refunds
    private static JsonObject orderList(Call call) {
        Store.Driver driver = call.driver();
        State state = state(call.store);
        int listType = intParam(call, "listType", 0);
        JsonArray list = new JsonArray();
        int unpaid = 0;
        int grouping = 0;
        int bookable = 0;
        for (Order order : state.orders) {
            if (order.driverId != driver.id) {
                continue;
            }
            unpaid += order.state == UNPAID ? 1 : 0;
            grouping += order.state == GROUPING ? 1 : 0;
            bookable += order.state == BOOKABLE ? 1 : 0;
            if (listType == 0 || listType == 1 && order.state == UNPAID || listType == 2 && order.state == GROUPING
                    || listType == 3 && order.state == BOOKABLE) {
                list.add(orderItem(call.store, order, listType));
            }
        }
        if (listType == 4) {
            for (Refund refund : state.refunds) {
                if (refund.order.driverId == driver.id) {
                    JsonObject item = orderItem(call.store, refund.order, listType);
                    item.addProperty("id", String.valueOf(refund.id));
                    item.addProperty("state", refund.state);
                    item.addProperty("state_des", refundState(refund.state));
                    item.addProperty("refund_count", refund.quantity);
                    item.addProperty("refund_num", "TK" + refund.id);
                    item.addProperty("refund_amount", refundMoney(refund).toPlainString());
                    list.add(item);
                }
            }
        }
        List<JsonElement> items = new ArrayList<>();
        list.forEach(items::add);
        int page = Math.max(1, intParam(call, "pageIndex", 1));
        JsonArray pageItems = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(items.size(), page * PAGE_SIZE); i++) {
            pageItems.add(items.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total_count", items.size());
        answer.addProperty("no_pay_count", unpaid);
        answer.addProperty("no_group_count", grouping);
        answer.addProperty("bespoke_count", bookable);
        answer.addProperty("take_goods_count", bookable);
        answer.add("order_list", pageItems);
        return answer;
    }

    private static JsonObject orderItem(Store store, Order order, int listType) {
        JsonObject item = new JsonObject();
        item.addProperty("id", String.valueOf(order.id));
        item.addProperty("order_id", String.valueOf(order.id));
        item.addProperty("order_num", order.orderNum);
        item.addProperty("orderType", listType);
        item.addProperty("state", order.state);
        item.addProperty("state_des", orderState(order.state));
        item.addProperty("spu_id", order.part.get("spu_id").getAsString());
        item.addProperty("sku_id", order.sku.get("sku_id").getAsString());
        item.addProperty("act_id", order.actId);
        item.addProperty("group_buy_id", order.group == null ? "0" : order.group.id);
        item.addProperty("goods_name", order.part.get("goods_name").getAsString());
        item.addProperty("img_url", order.part.get("image").getAsString());
        item.addProperty("spec_data", specText(order.sku));
        item.addProperty("yunbang_price", order.price.toPlainString());
        item.addProperty("total_amount", total(order).toPlainString());
        item.addProperty("shopping_count", order.quantity);
        item.addProperty("add_time", time(order.addTime));
        item.addProperty("overplus_money_time", time(order.addTime + PAY_MILLIS));
        item.addProperty("invalid_time", order.group == null ? "" : time(order.group.invalidTime));
        item.addProperty("delivery_shop_id", order.shopId);
        item.addProperty("max_appt_num", order.quantity - order.booked - order.refunded);
        item.addProperty("max_refund_num", order.quantity - order.booked - order.refunded);
        item.addProperty("is_pick", order.state == PICKED ? 1 : 0);
        item.addProperty("is_show_history", state(store).bookings.stream().anyMatch(booking -> booking.order == order) ? 1 : 0);
        item.addProperty("user_id", String.valueOf(order.driverId));
        item.add("shop_data", shopData(store, order.shopId));
        return item;
    }

    private static JsonObject shopData(Store store, String shopId) {
        JsonObject shop = state(store).shop(shopId).deepCopy();
        shop.addProperty("id", shopId);
        return shop;
    }

    private static String orderState(int state) {
        switch (state) {
            case UNPAID: return "待付款";
            case CANCELLED: return "已取消";
            case GROUPING: return "待成团";
            case BOOKABLE: return "可预约";
            case PICKED: return "已完成";
            default: return "";
        }
    }

    private static String refundState(int state) {
        return state == REFUND_WAITING ? "退款审核中" : state == REFUND_CANCELLED ? "已撤销" : "";
    }

    private static String specText(JsonObject sku) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, JsonElement> entry : sku.getAsJsonObject("spec").entrySet()) {
            text.append(text.length() == 0 ? "" : " ").append(entry.getValue().getAsString());
        }
        return text.toString();
    }

    private static BigDecimal total(Order order) {
        return order.price.multiply(BigDecimal.valueOf(order.quantity));
    }

    private static BigDecimal refundMoney(Refund refund) {
        return refund.order.price.multiply(BigDecimal.valueOf(refund.quantity));
    }

    // a plain order, or a new group when the goods has a group-buy activity
    private static JsonObject takeOrder(Call call) {
        Store.Driver driver = call.driver();
        State state = state(call.store);
        JsonObject sku = skuById(state, call.param("sku_id"));
        JsonObject part = partOf(state, sku);
        Order order = place(call, state, driver, part, sku);
        if (isActivity(part) && call.param("actId").equals(part.get("act_id").getAsString())) {
            Group group = new Group();
            group.id = String.valueOf(state.nextId++);
            group.part = part;
            group.actId = order.actId = part.get("act_id").getAsString();
            group.size = part.get("act_comp_count").getAsInt();
            group.leaderName = driver.name;
            group.invalidTime = System.currentTimeMillis() + GROUP_MILLIS;
            group.orders.add(order);
            order.group = group;
            state.groups.add(group);
        }
        return placed(order);
    }

    private static JsonObject joinOrder(Call call) {
        Store.Driver driver = call.driver();
        State state = state(call.store);
        Group group = state.group(call.param("groupId"));
        if (!open(group)) {
            throw new BackendServer.Failure("该团已满或已结束", 0);
        }
        for (Order member : group.orders) {
            if (member.driverId == driver.id && member.state != CANCELLED) {
                throw new BackendServer.Failure("您已参加该团", 0);
            }
        }
        JsonObject sku = skuById(state, call.param("sku_id"));
        if (partOf(state, sku) != group.part) {
            throw new BackendServer.Failure("商品与拼团不符", 0);
        }
        Order order = place(call, state, driver, group.part, sku);
        order.actId = group.actId;
        order.group = group;
        group.orders.add(order);
        return placed(order);
    }

    private static Order place(Call call, State state, Store.Driver driver, JsonObject part, JsonObject sku) {
        int quantity = intParam(call, "quantity", 0);
        if (quantity < 1) {
            throw new BackendServer.Failure("最少购买一件商品", 0);
        }
        String shopId = call.param("selectShopId");
        state.shop(shopId);
        if (stock(sku, shopId) < quantity) {
            throw new BackendServer.Failure("该门店库存不足", 0);
        }
        return state.newOrder(driver, part, sku, quantity, shopId);
    }

    private static JsonObject placed(Order order) {
        JsonObject answer = new JsonObject();
        answer.addProperty("order_num", order.orderNum);
        answer.addProperty("pay_type", "5");
        answer.addProperty("group_des", order.group == null ? "" : order.group.id);
        answer.addProperty("overplus_money_time", time(order.addTime + PAY_MILLIS));
        return answer;
    }

    // from the wallet: the pay password's MD5, the balance covers the order
    private static JsonObject payOrder(Call call) {
        Store.Driver driver = call.driver();
        State state = state(call.store);
        Order order = state.order(driver, call.param("orderNum"));
        if (order.state != UNPAID) {
            throw new BackendServer.Failure("订单已支付或已关闭", 0);
        }
        String password = state.payPasswords.get(driver.phone);
        if (password == null || !password.equals(call.param("password"))) {
            throw new BackendServer.Failure("支付密码错误", 0);
        }
        BigDecimal balance = BigDecimal.valueOf(driver.balance);
        BigDecimal total = total(order);
        if (balance.compareTo(total) < 0) {
            throw new BackendServer.Failure("余额不足", 0);
        }
        driver.balance = balance.subtract(total).doubleValue();
        // stored as the pay type the app names (5 for the wallet)
        paid(order, intParam(call, "payType", 0));
        return payResult(order);
    }

    private static void paid(Order order, int payType) {
        order.payType = payType;
        order.payTime = System.currentTimeMillis();
        order.state = order.group == null ? BOOKABLE : GROUPING;
        if (order.group != null && order.group.paid() >= order.group.size) {
            for (Order member : order.group.orders) {
                member.state = member.state == GROUPING ? BOOKABLE : member.state;
            }
        }
    }

    private static JsonObject payResult(Order order) {
        JsonObject result = new JsonObject();
        result.addProperty("orderid", String.valueOf(order.id));
        result.addProperty("order_num", order.orderNum);
        result.addProperty("spu_id", order.part.get("spu_id").getAsString());
        result.addProperty("act_id", Integer.parseInt(order.actId));
        result.addProperty("groupid", order.group == null ? 0 : Integer.parseInt(order.group.id));
        result.addProperty("order_str", order.part.get("goods_name").getAsString());
        result.addProperty("start_time", time(order.payTime));
        result.addProperty("invalid_time", order.group == null ? "" : time(order.group.invalidTime));
        result.addProperty("lack_num", order.group == null ? 0 : order.group.size - order.group.paid());
        result.addProperty("unit", order.group == null ? "" : "人");
        return result;
    }

    private static Order orderOf(Call call, State state, Store.Driver driver) {
        return state.order(driver, call.param(call.params.has("orderNum") ? "orderNum" : "orderId"));
    }

    // a prepay id for WeChat; the order stays unpaid until WeChat reports it paid
    private static JsonObject wxPrepay(Call call) {
        Store.Driver driver = call.driver();
        Order order = orderOf(call, state(call.store), driver);
        if (order.state != UNPAID) {
            throw new BackendServer.Failure("订单已支付或已关闭", 0);
        }
        return object("payid", "wx" + order.orderNum);
    }

    // the result of a WeChat payment; no payment service reports here, so an unpaid order stays unpaid
    private static JsonObject wxPaid(Call call) {
        Order order = orderOf(call, state(call.store), call.driver());
        if (order.state == UNPAID || order.state == CANCELLED) {
            throw new BackendServer.Failure("订单未支付", 0);
        }
        return payResult(order);
    }

    private static JsonObject cancelOrder(Call call) {
        Order order = state(call.store).order(call.driver(), call.param("order_num"));
        if (order.state != UNPAID) {
            throw new BackendServer.Failure("只能取消待付款订单", 0);
        }
        order.state = CANCELLED;
        return new JsonObject();
    }

    private static JsonObject orderDetail(Call call) {
        State state = state(call.store);
        Order order = state.order(call.driver(), call.param("orderId"));
        JsonObject data = orderItem(call.store, order, 0);
        data.addProperty("total_amount", total(order).toPlainString());
        data.addProperty("pay_money", total(order).toPlainString());
        data.addProperty("pay_time", order.payTime == 0 ? "" : time(order.payTime));
        data.addProperty("pay_type", order.payType);
        data.addProperty("pay_type_name", order.payType == 5 ? "余额支付" : order.payType == 1 ? "微信支付" : "");
        data.addProperty("group_buy_id", order.group == null ? 0 : Integer.parseInt(order.group.id));
        data.addProperty("group_des", order.group == null ? "" : order.group.size + "人团");
        JsonArray names = new JsonArray();
        if (order.group != null) {
            for (Order member : order.group.orders) {
                if (member.state != UNPAID && member.state != CANCELLED) {
                    names.add(call.store.drivers.stream().filter(d -> d.id == member.driverId).findFirst().map(d -> d.name).orElse(""));
                }
            }
        }
        data.add("group_name", names);
        JsonObject answer = new JsonObject();
        answer.add("order_data", data);
        answer.add("shop_data", shopData(call.store, order.shopId));
        return answer;
    }

    // ---- pickup bookings

    private static JsonObject book(Call call) {
        State state = state(call.store);
        Order order = state.order(call.driver(), call.param("order_id"));
        int quantity = intParam(call, "quantity", 0);
        if (order.state != BOOKABLE) {
            throw new BackendServer.Failure("该订单不可预约", 0);
        }
        if (quantity < 1 || quantity > order.quantity - order.booked - order.refunded) {
            throw new BackendServer.Failure("预约数量不正确", 0);
        }
        if (call.param("startDate").isEmpty()) {
            throw new BackendServer.Failure("请选择提货日期", 0);
        }
        String shopId = call.param("shopId").isEmpty() ? order.shopId : call.param("shopId");
        if (stock(order.sku, shopId) < quantity) {
            throw new BackendServer.Failure("该门店库存不足", 0);
        }
        Booking booking = state.newBooking(order, shopId, quantity, call.param("startDate"),
                call.param("endDate").isEmpty() ? call.param("startDate") : call.param("endDate"));
        JsonObject answer = new JsonObject();
        answer.addProperty("appt_id", String.valueOf(booking.id));
        answer.addProperty("appt_num", booking.code);
        return answer;
    }

    private static JsonObject bookingItem(Call call, Booking booking) {
        JsonObject item = new JsonObject();
        item.addProperty("id", String.valueOf(booking.id));
        item.addProperty("order_num", booking.order.orderNum);
        item.addProperty("goods_name", booking.order.part.get("goods_name").getAsString());
        item.addProperty("add_time", time(booking.addTime));
        item.addProperty("appt_count", String.valueOf(booking.quantity));
        item.addProperty("appt_num", booking.code);
        item.addProperty("appt_start_time", booking.startDate);
        item.addProperty("appt_end_time", booking.endDate);
        item.addProperty("appt_shop_id", booking.shopId);
        item.addProperty("state", booking.state);
        item.addProperty("state_des", bookingState(booking.state)[0]);
        item.addProperty("total_amount", booking.order.price.multiply(BigDecimal.valueOf(booking.quantity)).toPlainString());
        item.add("shop_data", shopData(call.store, booking.shopId));
        JsonObject step = new JsonObject();
        step.addProperty("title_des", bookingState(booking.state)[1]);
        step.addProperty("add_time", time(booking.addTime));
        step.addProperty("remark_str", "");
        step.addProperty("after_state", booking.state);
        JsonArray steps = new JsonArray();
        steps.add(step);
        item.add("operation_data", steps);
        return item;
    }

    // a booking state's description and the title of the step that led to it
    private static String[] bookingState(int state) {
        switch (state) {
            case BOOKED: return new String[]{"待提货", "预约成功"};
            case RESERVED: return new String[]{"门店已预留", "门店已为您预留商品"};
            case CANCEL_APPLIED: return new String[]{"取消审核中", "申请取消预约"};
            default: return new String[]{"已取消", "预约已取消"};
        }
    }

    private static JsonObject bookings(Call call) {
        Store.Driver driver = call.driver();
        JsonArray list = new JsonArray();
        for (Booking booking : state(call.store).bookings) {
            if (booking.order.driverId == driver.id && (call.param("orderId").isEmpty()
                    || booking.order.orderNum.equals(call.param("orderId")) || String.valueOf(booking.order.id).equals(call.param("orderId")))) {
                list.add(bookingItem(call, booking));
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total_count", list.size());
        answer.add("appointment_list", list);
        return answer;
    }

    private static JsonObject cancelBooking(Call call) {
        Booking booking = state(call.store).booking(call.driver(), call.param("id"));
        if (booking.state != BOOKED) {
            throw new BackendServer.Failure("该预约已取消", 0);
        }
        booking.state = BOOKING_CANCELLED;
        booking.order.booked -= booking.quantity;
        return new JsonObject();
    }

    // goods the store set aside are given back only once the store agrees: the cancellation waits for its review
    private static JsonObject applyBookingCancel(Call call) {
        Booking booking = state(call.store).booking(call.driver(), call.param("id"));
        if (booking.state != RESERVED) {
            throw new BackendServer.Failure(booking.state == CANCEL_APPLIED ? "已申请取消，等待门店审核" : "该预约不能申请取消", 0);
        }
        booking.state = CANCEL_APPLIED;
        return new JsonObject();
    }

    // a cancellation still under review is withdrawn: the booking stands as before
    private static JsonObject revokeBookingCancel(Call call) {
        Booking booking = state(call.store).booking(call.driver(), call.param("id"));
        if (booking.state != CANCEL_APPLIED) {
            throw new BackendServer.Failure("该预约没有待审核的取消申请", 0);
        }
        booking.state = RESERVED;
        return new JsonObject();
    }

    // the booked pickups with their codes
    private static JsonObject pickupCodes(Call call) {
        Store.Driver driver = call.driver();
        JsonArray list = new JsonArray();
        for (Booking booking : state(call.store).bookings) {
            if (booking.order.driverId == driver.id && booking.state != BOOKING_CANCELLED) {
                list.add(bookingItem(call, booking));
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total_count", list.size());
        answer.addProperty("take_goods_count", list.size());
        answer.add("appointment_list", list);
        return answer;
    }

    // a booked pickup's QR code (its pickup code), as a PNG data URI
    private static JsonObject pickupQrCode(Call call) {
        Booking booking = state(call.store).booking(call.driver(), call.param("id"));
        if (booking.state == BOOKING_CANCELLED) {
            throw new BackendServer.Failure("该预约已取消", 0);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("appt_id", String.valueOf(booking.id));
        answer.addProperty("state", "0");
        answer.addProperty("qr_code", "data:image/png;base64," + Base64.getEncoder().encodeToString(OilHandlers.qrPng(booking.code)));
        return answer;
    }

    // ---- refunds

    private static JsonObject applyRefund(Call call) {
        State state = state(call.store);
        Order order = state.order(call.driver(), call.param("id"));
        int quantity = intParam(call, "quantity", 0);
        if (order.state != BOOKABLE) {
            throw new BackendServer.Failure("该订单不可退款", 0);
        }
        if (quantity < 1 || quantity > order.quantity - order.booked - order.refunded) {
            throw new BackendServer.Failure("退款数量不正确", 0);
        }
        Refund refund = new Refund();
        refund.id = state.nextId++;
        refund.order = order;
        refund.quantity = quantity;
        refund.reason = call.param("reasonIndex");
        refund.addTime = System.currentTimeMillis();
        order.refunded += quantity;
        state.refunds.add(refund);
        return object("id", String.valueOf(refund.id));
    }

    private static Refund refund(Call call, String id) {
        Store.Driver driver = call.driver();
        for (Refund refund : state(call.store).refunds) {
            if (refund.order.driverId == driver.id && String.valueOf(refund.id).equals(id)) {
                return refund;
            }
        }
        throw new BackendServer.Failure("退款申请不存在", 0);
    }

    private static JsonObject cancelRefund(Call call) {
        Refund refund = refund(call, call.param("orderId"));
        if (refund.state != REFUND_WAITING) {
            throw new BackendServer.Failure("该退款已处理", 0);
        }
        refund.state = REFUND_CANCELLED;
        refund.order.refunded -= refund.quantity;
        return new JsonObject();
    }

    private static JsonObject refundDetail(Call call) {
        Refund refund = refund(call, call.param("orderId"));
        Order order = refund.order;
        JsonObject answer = new JsonObject();
        answer.addProperty("id", String.valueOf(refund.id));
        answer.addProperty("order_id", String.valueOf(order.id));
        answer.addProperty("add_time", time(refund.addTime));
        answer.addProperty("img_url", order.part.get("image").getAsString());
        answer.addProperty("goods_name", order.part.get("goods_name").getAsString());
        answer.addProperty("spec_data", specText(order.sku));
        answer.addProperty("yunbang_price", order.price.toPlainString());
        answer.addProperty("refund_reason", refund.reason);
        answer.addProperty("refund_count", String.valueOf(refund.quantity));
        answer.addProperty("refund_amount", refundMoney(refund).toPlainString());
        answer.addProperty("refund_num", "TK" + refund.id);
        answer.addProperty("state", refund.state);
        answer.addProperty("state_des", refundState(refund.state));
        answer.addProperty("automatic_refund", 0);
        return answer;
    }

    // ---- helpers

    private static int intParam(Call call, String key, int absent) {
        String value = call.param(key);
        try {
            return value.isEmpty() ? absent : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return absent;
        }
    }

    // the date so many days from today
    static String day(int days) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis() + days * 24L * 3600000L));
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    private static JsonObject object(String key, Object value) {
        JsonObject object = new JsonObject();
        if (value instanceof JsonElement) {
            object.add(key, (JsonElement) value);
        } else if (value instanceof Number) {
            object.addProperty(key, (Number) value);
        } else {
            object.addProperty(key, String.valueOf(value));
        }
        return object;
    }
}
