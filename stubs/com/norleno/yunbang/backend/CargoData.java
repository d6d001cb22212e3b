// Part of the stand-in for the app's own server (see BackendServer): the cargo and waybill data of
// CargoHandlers and WaybillHandlers, seeded from seed-cargo.json beside this file and renewed
// whenever the Store is reset.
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class CargoData {
    private static final Map<Store, CargoData> DATA = new WeakHashMap<>();

    /** The seed's app settings object: a reset of the Store replaces it, and this data with it. */
    private final JsonObject app;
    public final List<JsonObject> shippers = new ArrayList<>();
    public final List<JsonObject> delivers = new ArrayList<>();
    public final List<JsonObject> orders = new ArrayList<>();
    public final List<JsonObject> dedicated = new ArrayList<>();
    public final JsonObject directPush;
    final JsonObject orderDefaults;
    /** The ad the stage cards of ongoing waybills show (WaybillHandlers' orderLittleCard). */
    final JsonObject cardAd;
    /** Every request a handler records, e.g. a shared cargo, by path. */
    public final List<String> log = new ArrayList<>();
    private int nextOrderId = 8000;
    private int nextDedicatedId = 400;

    /** The data of the store, from the seed again after the store was reset. */
    public static synchronized CargoData of(Store store) {
        CargoData data = DATA.get(store);
        if (data == null || data.app != store.app) {
            data = new CargoData(store);
            DATA.put(store, data);
        }
        return data;
    }

    private CargoData(Store store) {
        app = store.app;
        String base = store.image.get("res_domain").getAsString().replaceFirst("res/$", "");
        JsonObject seed = JsonParser.parseString(read().replace("{base}", base)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("shippers")) {
            shippers.add(e.getAsJsonObject());
        }
        JsonObject deliverDefaults = seed.getAsJsonObject("deliver_defaults");
        for (JsonElement e : seed.getAsJsonArray("delivers")) {
            JsonObject deliver = merge(deliverDefaults, e.getAsJsonObject());
            JsonObject shipper = shipper(deliver.get("uid").getAsInt());
            deliver.addProperty("id", deliver.get("deliverid").getAsString());
            deliver.addProperty("companyname", shipper.get("companyname").getAsString());
            deliver.addProperty("sendman", shipper.get("name").getAsString());
            deliver.addProperty("sendphone", shipper.get("phone").getAsString());
            deliver.addProperty("sendaddress", deliver.get("startaddress").getAsString());
            deliver.addProperty("isfamiliar", shipper.get("isfamiliar").getAsInt());
            delivers.add(deliver);
        }
        directPush = seed.getAsJsonObject("direct_push");
        for (JsonElement e : seed.getAsJsonArray("dedicated")) {
            dedicated.add(e.getAsJsonObject());
        }
        orderDefaults = seed.getAsJsonObject("order_defaults");
        cardAd = seed.has("card_ad") ? seed.getAsJsonObject("card_ad") : new JsonObject();
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject seeded = e.getAsJsonObject();
            JsonObject order = newOrder(deliver(seeded.get("deliverid").getAsInt()), seeded.get("driver").getAsInt(),
                    seeded.get("orderid").getAsInt(), seeded.get("number").getAsString());
            for (Map.Entry<String, JsonElement> field : seeded.entrySet()) {
                order.add(field.getKey(), field.getValue());
            }
            orders.add(order);
        }
    }

    private static String read() {
        File file = new File(System.getProperty("basedir", "."), "stubs/com/norleno/yunbang/backend/seed-cargo.json");
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static JsonObject merge(JsonObject defaults, JsonObject values) {
        JsonObject merged = defaults.deepCopy();
        for (Map.Entry<String, JsonElement> field : values.entrySet()) {
            merged.add(field.getKey(), field.getValue().deepCopy());
        }
        return merged;
    }

    JsonObject shipper(int uid) {
        for (JsonObject shipper : shippers) {
            if (shipper.get("uid").getAsInt() == uid) {
                return shipper;
            }
        }
        throw new BackendServer.Failure("货主不存在", 0);
    }

    JsonObject deliver(int id) {
        for (JsonObject deliver : delivers) {
            if (deliver.get("deliverid").getAsInt() == id) {
                return deliver;
            }
        }
        throw new BackendServer.Failure("货源不存在或已下架", 0);
    }

    /** The driver's waybill by number (or id as text); a failure when it is not the driver's. */
    JsonObject order(Store.Driver driver, String numberOrId) {
        for (JsonObject order : orders) {
            if (order.get("driver").getAsInt() == driver.id && (order.get("number").getAsString().equals(numberOrId)
                    || order.get("orderid").getAsString().equals(numberOrId))) {
                return order;
            }
        }
        throw new BackendServer.Failure("运单不存在", 0);
    }

    /** A waybill by its number, or null. */
    public JsonObject order(String number) {
        for (JsonObject order : orders) {
            if (order.get("number").getAsString().equals(number)) {
                return order;
            }
        }
        return null;
    }

    List<JsonObject> ordersOf(Store.Driver driver) {
        return ordersOf(driver.id);
    }

    List<JsonObject> ordersOf(int driverId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject order : orders) {
            if (order.get("driver").getAsInt() == driverId) {
                list.add(order);
            }
        }
        return list;
    }

    /** A waybill of the cargo for the driver, in its first state: unpaid with an info fee, else loading. */
    JsonObject newOrder(JsonObject deliver, int driverId, int id, String number) {
        JsonObject shipper = shipper(deliver.get("uid").getAsInt());
        JsonObject order = orderDefaults.deepCopy();
        for (String key : new String[]{"deliverid", "type", "startprovince", "startcity", "startarea", "startaddress",
                "endprovince", "endcity", "endarea", "endaddress", "unitprice", "trancefee", "infofee", "totaldistance",
                "lat", "lng", "endlat", "endlng", "unit_type", "paytype", "quickpaystate", "planmoney", "service_money",
                "insure_fee", "sendman", "sendphone", "sendaddress", "companyname", "isfamiliar", "publishtime"}) {
            order.add(key, deliver.get(key).deepCopy());
        }
        order.addProperty("orderid", id);
        order.addProperty("number", number);
        order.addProperty("ordernumber", number);
        order.addProperty("driver", driverId);
        order.addProperty("goodId", deliver.get("deliverid").getAsString());
        order.addProperty("uid", shipper.get("uid").getAsString());
        order.addProperty("name", shipper.get("name").getAsString());
        order.addProperty("phone", shipper.get("phone").getAsString());
        order.addProperty("companyaddress", deliver.get("startaddress").getAsString());
        order.addProperty("weight", Double.parseDouble(deliver.get("weight").getAsString()));
        order.addProperty("stayman", shipper.get("name").getAsString());
        order.addProperty("stayphone", shipper.get("phone").getAsString());
        order.addProperty("pay_infofee", deliver.get("infofee").getAsDouble());
        order.addProperty("infofeeReal", deliver.get("infofee").getAsDouble());
        order.addProperty("state", deliver.get("infofee").getAsDouble() > 0 ? 11 : 1);
        order.addProperty("createtime", now());
        order.addProperty("duid", String.valueOf(driverId));
        return order;
    }

    JsonObject grab(JsonObject deliver, Store.Driver driver) {
        return grab(deliver, driver.id);
    }

    /** The cargo becomes a waybill of the driver (a registered one or a fleet's seed person) by id. */
    JsonObject grab(JsonObject deliver, int driverId) {
        int id = nextOrderId++;
        JsonObject order = newOrder(deliver, driverId, id, "YD" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id);
        if (order.get("state").getAsInt() == 1) {
            order.addProperty("payinfofeetime", now());
        }
        orders.add(order);
        int remain = deliver.get("remaincar").getAsInt() - 1;
        deliver.addProperty("remaincar", remain);
        deliver.addProperty("alreadycar", deliver.get("alreadycar").getAsInt() + 1);
        if (remain <= 0) {
            deliver.addProperty("state", 2);
        }
        return order;
    }

    int nextDedicatedId() {
        return nextDedicatedId++;
    }

    /** The answer's list object with its total, the page of 1-based index and size. */
    static JsonObject page(String listKey, List<JsonObject> all, int page, int size) {
        JsonArray list = new JsonArray();
        int from = Math.max(0, (page - 1) * size);
        for (int i = from; i < all.size() && i < from + size; i++) {
            list.add(all.get(i).deepCopy());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total_count", all.size());
        answer.add(listKey, list);
        return answer;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** The sign-in tokens issued for the cargo mini program ("id") and the short-haul app ("id/short"). */
    public final Map<String, String> javaTokens = new java.util.HashMap<>();
    /** The customer service's exclusive customers, by driver id: where each asked from (1 payment, 2 unloading). */
    public final Map<Integer, Integer> exclusiveCustomers = new java.util.HashMap<>();

    /** The transport agreements signed, by driver id: the signature's attachment id. */
    public final Map<Integer, String> signatures = new java.util.HashMap<>();

    /** The driver's waybill by its id; a failure when it is not the driver's. */
    JsonObject orderById(Store.Driver driver, String id) {
        for (JsonObject order : ordersOf(driver)) {
            if (order.get("orderid").getAsString().equals(id.replaceFirst("\\.0$", ""))) {
                return order;
            }
        }
        throw new BackendServer.Failure("运单不存在", 0);
    }
}
