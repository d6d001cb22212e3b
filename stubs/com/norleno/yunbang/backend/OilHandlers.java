// Part of the stand-in for the app's own server (see BackendServer): the oil and gas paths. Stations
// (nearby, all with filters, along a highway, the direct stations for a waybill), refuelling priced
// and paid from the driver's 油气专用金 (an order the station then verifies by its QR code), fuel
// orders by month, the 油气专用金 statement (its balance is in the wallet's answer), paying at a
// scanned station from its fuel allowance, the wallet or a consumption card, and 随单油气 against
// the waybill's credit. The pay password and the wallet and 光大 balances are the wallet's
// (WalletHandlers). Seeded from seed-oil.json beside this file.
package com.norleno.yunbang.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.norleno.yunbang.backend.BackendServer.route;

public final class OilHandlers {
    private static final int PAGE = 10;
    /** Order trade states: waiting for the station's verification, paid, failed. */
    static final int WAITING = 1, PAID = 2, FAILED = 3;
    /** Statement entry types (the app's filters 支出, 退款, 充值). */
    static final int SPENT = 1, REFUND = 2, CREDIT = 3;

    /** One driver's oil money. */
    static final class Account {
        double gasMoney;
        double remainMoney;
        double mjCredit;
        final Map<String, Double> planMoney = new HashMap<>();
        JsonArray cards = new JsonArray();
    }

    /** The area's data for one seeding of the store. */
    static final class State {
        JsonArray stations;
        JsonArray qrStations;
        JsonArray mjStations;
        JsonArray highSpeeds;
        final Map<Integer, Account> accounts = new HashMap<>();
        final List<JsonObject> orders = new ArrayList<>();
        final List<JsonObject> bills = new ArrayList<>();
        final Map<String, JsonObject> mjOrders = new HashMap<>();
        /** Codes a driver shows at a station (foreign id -> station and driver) until the station scans one. */
        final Map<String, JsonObject> payCodes = new HashMap<>();
        int sequence = 1;
    }

    static void register() {
        route("Oil_Gas/getStationAll", OilHandlers::stationAll);
        route("Oil_Gas/getDirectGasStation", OilHandlers::directStations);
        route("Oil_Gas/getStationFuels", OilHandlers::stationFuels);
        route("App_Oil/highSpeed", call -> object("list", state(call).highSpeeds.deepCopy()));
        route("Oil_Gas/openCalc", OilHandlers::openCalc);
        route("Oil_Gas/thirdVerification", OilHandlers::thirdVerification);
        route("Oil_Gas/getGasOrderInfo", OilHandlers::gasOrderInfo);
        route("Oil_Gas/getThirdRefuelInfo", OilHandlers::refuelQr);
        route("Oil_Gas/getThirdOilTradeStatus", call -> object("tradeStatus", order(call).get("tradeStatus").getAsInt()));
        route("Oil_Gas/myOilOrder", OilHandlers::myOrders);
        route("Oil_Gas/cybGasMoney", OilHandlers::statement);
        route("Driver/qrcodeOilInfo", OilHandlers::qrStationInfo);
        route("Driver/getDiscountInfo", OilHandlers::discountInfo);
        route("Oil_Gas/qrcodeOil", OilHandlers::payAtQrStation);
        route("Oil_Gas/validateQrcodeOil", OilHandlers::validateQrStation);
        route("Oil_Gas/mjStationList", OilHandlers::mjStationList);
        route("Driver/mjGetInfoByCode", OilHandlers::mjInfoByCode);
        route("Order/mjOrderCreat", OilHandlers::mjCreate);
        route("Order/mjPayOrder", OilHandlers::mjPay);
        route("Oil_Gas/getRefuelInfoNew2", OilHandlers::wxRefuel);
        route("Oil_Gas/getRefuelInfoNew", OilHandlers::payCode);
        route("Order/payOrderBefore", call -> wxOrder(call).deepCopy());
        route("Oil_Gas/oilWxPay", OilHandlers::wxPrepay);
        route("Person_Center/cancelPayment", OilHandlers::wxCancel);
    }

    // ---- stations

    private static JsonObject stationAll(Call call) {
        State state = state(call);
        double lng = number(call, "longitude"), lat = number(call, "latitude");
        boolean nearby = call.params.has("query_type");
        String keyword = call.param("keyword"), province = call.param("province"), city = call.param("city");
        String district = call.param("district"), fuelName = call.param("fuel_name"), highSpeed = call.param("high_speed");
        int oilType = (int) number(call, "oil_type"), status = (int) number(call, "status");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : state.stations) {
            JsonObject station = withDistance(element.getAsJsonObject(), lng, lat);
            // nearby: open stations within 50 km; all: the filters the list page offers
            boolean keep = nearby ? station.get("isStop").getAsInt() == 0 && (lng == 0 && lat == 0 || station.get("distance").getAsDouble() <= 50)
                    : (keyword.isEmpty() || station.get("stationName").getAsString().contains(keyword) || station.get("address").getAsString().contains(keyword))
                    && (province.isEmpty() || station.get("province").getAsString().equals(province))
                    && (city.isEmpty() || station.get("city").getAsString().equals(city))
                    && (district.isEmpty() || station.get("district").getAsString().equals(district))
                    && (highSpeed.isEmpty() || station.get("highSpeedName").getAsString().equals(highSpeed))
                    && (status == 0 || station.get("isStop").getAsInt() == status - 1)
                    && (oilType == 0 || hasFuel(station, oilType, ""))
                    && (fuelName.isEmpty() || hasFuel(station, 0, fuelName));
            if (keep) {
                found.add(station);
            }
        }
        return stationPage(found, call, null);
    }

    // the platform's direct stations; for a waybill, with its route
    private static JsonObject directStations(Call call) {
        State state = state(call);
        double lng = number(call, "longitude"), lat = number(call, "latitude");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : state.stations) {
            JsonObject station = element.getAsJsonObject();
            if (station.get("direct").getAsBoolean()) {
                found.add(withDistance(station, lng, lat));
            }
        }
        return stationPage(found, call, call.param("order_id"));
    }

    private static JsonObject stationPage(List<JsonObject> found, Call call, String orderId) {
        found.sort(Comparator.comparingDouble(s -> s.get("distance").getAsDouble()));
        int page = Math.max(1, (int) number(call, "page"));
        int size = call.params.has("size") ? Math.max(1, (int) number(call, "size")) : PAGE;
        JsonArray records = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            records.add(found.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("records", records);
        data.addProperty("total", found.size());
        data.addProperty("current", page);
        data.addProperty("size", size);
        data.addProperty("hasNext", page * size < found.size());
        data.addProperty("discount", 0.5);
        if (orderId != null && !orderId.isEmpty() && !"0".equals(orderId)) {
            data.addProperty("number", "YD" + orderId);
            data.addProperty("order_state", 2);
        }
        return data;
    }

    private static JsonObject stationFuels(Call call) {
        int oilType = (int) number(call, "oil_type");
        JsonArray list = new JsonArray();
        List<String> names = new ArrayList<>();
        for (JsonElement station : state(call).stations) {
            for (JsonElement fuel : station.getAsJsonObject().getAsJsonArray("gasStationFuels")) {
                JsonObject f = fuel.getAsJsonObject();
                String name = f.get("fuelName").getAsString();
                if ((oilType == 0 || f.get("categoryType").getAsInt() == oilType) && !names.contains(name)) {
                    names.add(name);
                    list.add(object("fuelName", name));
                }
            }
        }
        return object("list", list);
    }

    // ---- refuelling paid from the 油气专用金

    private static JsonObject openCalc(Call call) {
        JsonObject fuel = fuel(station(call), call.param("fuel_id"));
        return price(station(call), fuel, number(call, "volume"));
    }

    // keepAccounts 1: the driver enters yuan at the listed price; else litres (kg of gas)
    private static JsonObject price(JsonObject station, JsonObject fuel, double input) {
        if (input <= 0) {
            throw new BackendServer.Failure("请输入大于0的油气数量", 0);
        }
        double listed = fuel.get("originalPrice").getAsDouble(), paid = fuel.get("disContPrice").getAsDouble();
        double quantity = station.get("keepAccounts").getAsInt() == 1 ? input / listed : input;
        JsonObject amount = new JsonObject();
        amount.addProperty("realAmount", round(quantity * paid));
        amount.addProperty("fuelQuantity", round(quantity));
        return amount;
    }

    private static JsonObject thirdVerification(Call call) {
        State state = state(call);
        Store.Driver driver = call.driver();
        Account account = account(state, driver);
        JsonObject station = station(call);
        JsonObject fuel = fuel(station, call.param("fuel_id"));
        if (station.get("isStop").getAsInt() == 1) {
            throw new BackendServer.Failure("该油站已停用！", 0);
        }
        checkPayPassword(driver, call.param("pay_password"));
        JsonObject amount = price(station, fuel, number(call, "volume"));
        double money = amount.get("realAmount").getAsDouble();
        if (money > account.gasMoney) {
            throw new BackendServer.Failure("油气专用金余额不足", 0);
        }
        account.gasMoney = round(account.gasMoney - money);
        // the order at the quantity the amount was worked out from, so it takes what the driver confirmed
        double input = number(call, "volume");
        double quantity = station.get("keepAccounts").getAsInt() == 1 ? input / fuel.get("originalPrice").getAsDouble() : input;
        JsonObject order = newOrder(state, driver, station, fuel, quantity, WAITING, new Date());
        bill(state, driver.id, order, SPENT, money, account.gasMoney, station.get("stationName").getAsString());
        JsonObject answer = new JsonObject();
        answer.addProperty("orderSn", order.get("order_sn").getAsString());
        answer.addProperty("tradeStatus", WAITING);
        answer.addProperty("type", station.get("channel").getAsInt());
        answer.addProperty("respMsg", "下单成功");
        return answer;
    }

    private static JsonObject gasOrderInfo(Call call) {
        JsonObject order = order(call);
        JsonObject info = new JsonObject();
        info.addProperty("orderSn", order.get("order_sn").getAsString());
        info.addProperty("sname", order.get("sname").getAsString());
        info.addProperty("fuel_name", order.get("fuel_name").getAsString());
        info.addProperty("categoryName", order.get("categoryName").getAsString());
        info.addProperty("normal_price", order.get("original_price").getAsDouble());
        info.addProperty("price", order.get("discount_price").getAsDouble());
        info.addProperty("money", order.get("money").getAsDouble());
        // what the driver pays, as the pay screen puts it
        info.addProperty("total_money", order.get("money").getAsDouble());
        info.addProperty("capacity", Double.parseDouble(order.get("capacity").getAsString()));
        info.addProperty("tradeStatus", order.get("tradeStatus").getAsInt());
        return info;
    }

    // the code the station scans to verify the order
    private static JsonObject refuelQr(Call call) {
        JsonObject order = order(call);
        if (order.get("tradeStatus").getAsInt() != WAITING) {
            throw new BackendServer.Failure("订单已完成核销", 0);
        }
        return object("writeOffUrl", qrImageUrl(call.store, "YQJ:" + order.get("order_sn").getAsString() + ":" + order.get("unique_str").getAsString()));
    }

    // the code as an image the app loads from its URL (an uploaded file's path)
    static String qrImageUrl(Store store, String text) {
        return System.getProperty(BackendServer.PROPERTY) + "res/att/" + store.addFile(qrPng(text)) + ".jpg";
    }

    // the code as a PNG picture, black modules on white
    static byte[] qrPng(String text) {
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
            java.io.ByteArrayOutputStream rows = new java.io.ByteArrayOutputStream();
            for (int y = 0; y < matrix.getHeight(); y++) {
                rows.write(0);
                for (int x = 0; x < matrix.getWidth(); x++) {
                    rows.write(matrix.get(x, y) ? 0 : 255);
                }
            }
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            java.nio.ByteBuffer header = java.nio.ByteBuffer.allocate(13).putInt(matrix.getWidth()).putInt(matrix.getHeight());
            header.put((byte) 8).put((byte) 0).put((byte) 0).put((byte) 0).put((byte) 0);
            pngChunk(png, "IHDR", header.array());
            java.io.ByteArrayOutputStream packed = new java.io.ByteArrayOutputStream();
            try (java.util.zip.DeflaterOutputStream out = new java.util.zip.DeflaterOutputStream(packed)) {
                out.write(rows.toByteArray());
            }
            pngChunk(png, "IDAT", packed.toByteArray());
            pngChunk(png, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (com.google.zxing.WriterException | java.io.IOException e) {
            throw new BackendServer.Failure("二维码生成失败", 0);
        }
    }

    private static void pngChunk(java.io.ByteArrayOutputStream png, String type, byte[] data) throws java.io.IOException {
        byte[] name = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(name);
        crc.update(data);
        png.write(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        png.write(name);
        png.write(data);
        png.write(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** The station scans the order's code: the order is paid (verified). */
    public static void writeOff(Store store, String orderSn) {
        synchronized (store) {
            for (JsonObject order : state(store).orders) {
                if (order.get("order_sn").getAsString().equals(orderSn) && order.get("tradeStatus").getAsInt() == WAITING) {
                    order.addProperty("tradeStatus", PAID);
                    order.addProperty("state", PAID);
                    order.addProperty("pay_state", 1);
                    order.addProperty("pay_time", time(new Date()));
                }
            }
        }
    }

    /** A driver's 油气专用金 (cyb_gas_money), as the server holds it. */
    public static double gasMoney(Store store, int driverId) {
        synchronized (store) {
            Account account = state(store).accounts.get(driverId);
            return account == null ? 0 : account.gasMoney;
        }
    }

    /** A driver's fuel allowance at a scanned station. */
    public static double planMoney(Store store, int driverId, String stationId) {
        synchronized (store) {
            Account account = state(store).accounts.get(driverId);
            return account == null ? 0 : account.planMoney.getOrDefault(stationId, 0.0);
        }
    }

    /** A driver's orders, newest first. */
    public static List<JsonObject> orders(Store store, int driverId) {
        synchronized (store) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject order : state(store).orders) {
                if (order.get("driver_uid").getAsString().equals(String.valueOf(driverId))) {
                    list.add(order.deepCopy());
                }
            }
            list.sort(Comparator.comparing((JsonObject o) -> o.get("create_time").getAsString()).reversed());
            return list;
        }
    }

    // ---- orders and statements by month ("yyyy-MM")

    private static JsonObject myOrders(Call call) {
        Store.Driver driver = call.driver();
        String month = call.param("month");
        List<JsonObject> found = new ArrayList<>();
        double subsidy = 0;
        for (JsonObject order : orders(call.store, driver.id)) {
            if (order.get("create_time").getAsString().startsWith(month)) {
                found.add(order);
                subsidy += order.get("subsidy_money").getAsDouble();
            }
        }
        JsonObject data = new JsonObject();
        data.add("oil_order", page(found, call));
        data.addProperty("total_count", found.size());
        data.addProperty("discount", "5.32");
        data.addProperty("total_subsidy_money", format(subsidy));
        return data;
    }

    // filter: 0 all, 1 spent, 2 refunds, 3 credits
    private static JsonObject statement(Call call) {
        Store.Driver driver = call.driver();
        String month = call.param("month");
        int filter = (int) number(call, "filter_type");
        List<JsonObject> found = new ArrayList<>();
        double subsidy = 0;
        for (JsonObject bill : state(call).bills) {
            if (bill.get("driver_uid").getAsString().equals(String.valueOf(driver.id))
                    && bill.get("createtime").getAsString().startsWith(month)
                    && (filter == 0 || bill.get("type").getAsInt() == filter)) {
                found.add(bill);
                subsidy += Double.parseDouble(bill.get("subsidy_money").getAsString());
            }
        }
        found.sort(Comparator.comparing((JsonObject o) -> o.get("createtime").getAsString()).reversed());
        JsonObject data = new JsonObject();
        data.add("list", page(found, call));
        data.addProperty("total_count", found.size());
        data.addProperty("discount", "5.32");
        data.addProperty("total_subsidy_money", format(subsidy));
        return data;
    }

    // ---- paying at a scanned station

    private static JsonObject qrStationInfo(Call call) {
        JsonObject station = qrStation(call, call.param("station_id"));
        Account account = account(state(call), call.driver());
        double plan = account.planMoney.getOrDefault(station.get("id").getAsString(), 0.0);
        station.addProperty("plan_money", format(plan));
        station.addProperty("plan_money_canuse", plan);
        station.addProperty("yd_number", plan > 0 ? "YD" + station.get("id").getAsString() + call.driver().id : "");
        return station;
    }

    // a scanned station code: the station takes payments here
    private static JsonObject validateQrStation(Call call) {
        JsonObject station = qrStation(call, call.param("id"));
        if (station.has("is_stop") && station.get("is_stop").getAsInt() == 1) {
            throw new BackendServer.Failure("该油站已停用！", 0);
        }
        return new JsonObject();
    }

    private static JsonObject discountInfo(Call call) {
        Account account = account(state(call), call.driver());
        JsonObject data = new JsonObject();
        data.addProperty("remain_money_sum", account.remainMoney);
        data.add("driver_card", account.cards.deepCopy());
        data.add("coupon", new JsonArray());
        // the deductions the wallet payment page offers: no points, no red packet
        data.addProperty("maxMoney", 0);
        data.addProperty("integral", "0");
        data.add("redPacket", new JsonArray());
        return data;
    }

    // pay_type 5 wallet, 6 the station's fuel allowance, 7 consumption card, 9 allowance then card
    private static JsonObject payAtQrStation(Call call) {
        State state = state(call);
        Store.Driver driver = call.driver();
        Account account = account(state, driver);
        JsonObject station = qrStation(call, call.param("station_id"));
        checkPayPassword(driver, call.param("pay_password"));
        JsonObject gun = null;
        for (JsonElement element : station.getAsJsonArray("tmp_list")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(call.param("gun_id"))) {
                gun = element.getAsJsonObject();
            }
        }
        if (gun == null) {
            throw new BackendServer.Failure("请选择油品", 0);
        }
        double price = gun.get("promotion_price").getAsDouble() > 0 ? gun.get("promotion_price").getAsDouble() : gun.get("price").getAsDouble();
        double money = number(call, "money") > 0 ? number(call, "money") : number(call, "liters") * price;
        money = round(money * (1 + station.get("invoice_rote").getAsDouble() / 100));
        if (money <= 0) {
            throw new BackendServer.Failure("支付金额必须大于0", 0);
        }
        String stationId = station.get("id").getAsString();
        double plan = account.planMoney.getOrDefault(stationId, 0.0);
        switch ((int) number(call, "pay_type")) {
            case 5:
                if (money > driver.balance) throw new BackendServer.Failure("余额不足", 0);
                driver.balance = round(driver.balance - money);
                break;
            case 6:
                if (money > plan) throw new BackendServer.Failure("加油额度不足", 0);
                account.planMoney.put(stationId, round(plan - money));
                break;
            case 7:
                if (money > account.remainMoney) throw new BackendServer.Failure("消费卡余额不足", 0);
                account.remainMoney = round(account.remainMoney - money);
                break;
            case 9:
                if (money > plan + account.remainMoney) throw new BackendServer.Failure("余额不足", 0);
                account.planMoney.put(stationId, round(Math.max(0, plan - money)));
                account.remainMoney = round(account.remainMoney - Math.max(0, money - plan));
                break;
            default:
                throw new BackendServer.Failure("无法支付", 0);
        }
        JsonObject info = new JsonObject();
        info.addProperty("orderNumber", "QR" + System.currentTimeMillis() % 100000000 + state.sequence++);
        info.addProperty("money", format(money));
        info.addProperty("createTime", time(new Date()));
        return info;
    }

    // ---- 随单油气: gas bought at a waybill's station against its credit

    private static JsonObject mjStationList(Call call) {
        Account account = account(state(call), call.driver());
        JsonArray rows = new JsonArray();
        for (JsonElement station : state(call).mjStations) {
            rows.add(mjItem(station.getAsJsonObject()));
        }
        JsonObject data = new JsonObject();
        data.add("rows", rows);
        data.addProperty("total", rows.size());
        data.addProperty("useful_credit_money", account.mjCredit);
        data.addProperty("used_credit_money", 0);
        data.add("used_credit_arr", new JsonArray());
        return data;
    }

    private static JsonObject mjInfoByCode(Call call) {
        Account account = account(state(call), call.driver());
        for (JsonElement element : state(call).mjStations) {
            JsonObject station = element.getAsJsonObject();
            if (station.get("identifier").getAsString().equals(call.param("identifier"))) {
                if (!station.get("mj_code").getAsString().equals(call.param("mjCode"))) {
                    throw new BackendServer.Failure("站点码错误，请重新扫码", 0);
                }
                // the waybill the gas goes with, and its driver
                Store.Driver driver = call.driver();
                JsonObject waybill = CargoData.of(call.store).order(driver, call.param("id"));
                JsonObject order = new JsonObject();
                order.addProperty("orderid", call.param("id"));
                order.addProperty("number", waybill.get("number").getAsString());
                order.addProperty("username", driver.name);
                order.addProperty("phone", driver.phone);
                order.addProperty("car_num", driver.carnumber == null ? "" : driver.carnumber);
                order.addProperty("startaddress", waybill.get("startaddress").getAsString());
                order.addProperty("endaddress", waybill.get("endaddress").getAsString());
                order.addProperty("useful_credit_money", account.mjCredit);
                JsonObject data = new JsonObject();
                data.add("station_info", mjItem(station));
                data.add("order", order);
                data.addProperty("tip_type", 0);
                data.addProperty("orderid", call.param("id"));
                data.addProperty("useful_credit_money", account.mjCredit);
                return data;
            }
        }
        throw new BackendServer.Failure("加气站不存在", 0);
    }

    private static JsonObject mjCreate(Call call) {
        State state = state(call);
        Account account = account(state, call.driver());
        JsonObject station = null;
        for (JsonElement element : state.mjStations) {
            if (element.getAsJsonObject().get("identifier").getAsString().equals(call.param("identifier"))) {
                station = element.getAsJsonObject();
            }
        }
        JsonObject gun = null;
        for (JsonElement element : station == null ? new JsonArray() : station.getAsJsonArray("stationGuns")) {
            if (element.getAsJsonObject().get("gunNo").getAsString().equals(call.param("gun_no"))) {
                gun = element.getAsJsonObject();
            }
        }
        if (gun == null) {
            throw new BackendServer.Failure("请选择加气枪号！", 0);
        }
        double weight = number(call, "weight");
        if (weight <= 0) {
            throw new BackendServer.Failure("请输入加气重量！", 0);
        }
        double price = gun.get("mjPrice").getAsDouble();
        double total = round(price * weight);
        double credit = Math.min(total, account.mjCredit);
        JsonObject order = new JsonObject();
        order.addProperty("number", CargoData.of(call.store).order(call.driver(), call.param("orderid")).get("number").getAsString());
        order.addProperty("sname", station.get("sname").getAsString());
        order.addProperty("oil_number", "MJ" + String.format(Locale.ROOT, "%08d", state.sequence++));
        order.addProperty("gun_no", gun.get("gunNo").getAsString());
        order.addProperty("gas_capacity", format(weight));
        order.addProperty("gas_price", format(price));
        order.addProperty("total_money", total);
        order.addProperty("pay_type", credit >= total ? 1 : 2);
        order.addProperty("credit_money", credit);
        order.addProperty("weixin_money", round(total - credit));
        order.addProperty("paid", false);
        state.mjOrders.put(order.get("oil_number").getAsString(), order);
        return order;
    }

    // the credit part is taken now; a rest to pay goes to WeChat pay
    private static JsonObject mjPay(Call call) {
        State state = state(call);
        Account account = account(state, call.driver());
        JsonObject order = state.mjOrders.get(call.param("oil_number"));
        if (order == null) {
            throw new BackendServer.Failure("订单不存在", 0);
        }
        if (order.get("paid").getAsBoolean()) {
            throw new BackendServer.Failure("订单已支付", 0);
        }
        double credit = Math.min(order.get("credit_money").getAsDouble(), account.mjCredit);
        double rest = round(order.get("total_money").getAsDouble() - credit);
        account.mjCredit = round(account.mjCredit - credit);
        order.addProperty("paid", rest <= 0);
        JsonObject data = new JsonObject();
        data.addProperty("is_need_wx_pay", rest > 0 ? 1 : 0);
        data.addProperty("weixin_money", rest);
        data.addProperty("prepay_id", rest > 0 ? "wx" + order.get("oil_number").getAsString() : "");
        return data;
    }

    // ---- a station paid by WeChat: the order waits for the payment (is_wx_pay 1), paid 2, cancelled 4

    private static JsonObject wxRefuel(Call call) {
        State state = state(call);
        JsonObject station = null;
        for (JsonElement element : state.stations) {
            if (element.getAsJsonObject().get("stationId").getAsString().equals(call.param("stationId"))) {
                station = element.getAsJsonObject();
            }
        }
        if (station == null || station.get("isStop").getAsInt() == 1) {
            throw new BackendServer.Failure("该油站已停用！", 0);
        }
        JsonObject fuel = null;
        for (JsonElement element : station.getAsJsonArray("gasStationFuels")) {
            if (element.getAsJsonObject().get("fuelNo").getAsString().equals(call.param("fuelNo"))) {
                fuel = element.getAsJsonObject();
            }
        }
        if (fuel == null) {
            throw new BackendServer.Failure("请选择油/气品类", 0);
        }
        double money = number(call, "money");
        if (money <= 0) {
            throw new BackendServer.Failure("请输入大于0的加油金额", 0);
        }
        // the amount at the pump is at the listed price; the driver pays the discounted one
        JsonObject order = newOrder(state, call.driver(), station, fuel, money / fuel.get("originalPrice").getAsDouble(), WAITING, new Date());
        order.addProperty("is_wx_pay", 1);
        order.addProperty("audio_url", "");
        return order.deepCopy();
    }

    private static JsonObject wxOrder(Call call) {
        String driverUid = String.valueOf(call.driver().id);
        for (JsonObject order : state(call).orders) {
            if (order.get("foreign_unique_id").getAsString().equals(call.param("foreignUniqueId")) && order.get("driver_uid").getAsString().equals(driverUid)) {
                return order;
            }
        }
        JsonObject code = state(call).payCodes.get(call.param("foreignUniqueId"));
        if (code != null && code.get("driver_uid").getAsString().equals(driverUid)) {
            // shown, not scanned yet
            JsonObject waiting = new JsonObject();
            waiting.addProperty("foreign_unique_id", call.param("foreignUniqueId"));
            waiting.addProperty("is_wx_pay", 0);
            return waiting;
        }
        throw new BackendServer.Failure("订单不存在", 0);
    }

    // the code the driver shows at a station that takes no card: the station scans it and enters the amount
    private static JsonObject payCode(Call call) {
        State state = state(call);
        JsonObject station = null;
        for (JsonElement element : state.stations) {
            if (element.getAsJsonObject().get("stationId").getAsString().equals(call.param("stationId"))) {
                station = element.getAsJsonObject();
            }
        }
        if (station == null || station.get("isStop").getAsInt() == 1) {
            throw new BackendServer.Failure("该油站已停用！", 0);
        }
        String id = "Q" + System.currentTimeMillis() % 100000000 + state.sequence++;
        JsonObject code = new JsonObject();
        code.addProperty("driver_uid", String.valueOf(call.driver().id));
        code.addProperty("stationId", station.get("stationId").getAsString());
        state.payCodes.put(id, code);
        JsonObject info = new JsonObject();
        info.addProperty("foreign_unique_id", id);
        info.addProperty("unique_str", Integer.toHexString(id.hashCode()));
        info.addProperty("refuel_img_url", qrImageUrl(call.store, "YQJPAY:" + id));
        info.addProperty("time_out", 300);
        info.addProperty("audio_url", "");
        info.addProperty("moneyType", -1);
        return info;
    }

    /** The code the driver shows now (its foreign id), or null. */
    public static String shownCode(Store store, int driverId) {
        synchronized (store) {
            for (Map.Entry<String, JsonObject> code : state(store).payCodes.entrySet()) {
                if (code.getValue().get("driver_uid").getAsString().equals(String.valueOf(driverId))) {
                    return code.getKey();
                }
            }
            return null;
        }
    }

    /** The station scans the driver's shown code and enters the amount at the pump: the order waits for WeChat pay. */
    public static void stationScans(Store store, String foreignUniqueId, String fuelNo, double money) {
        synchronized (store) {
            State state = state(store);
            JsonObject code = state.payCodes.remove(foreignUniqueId);
            JsonObject station = null;
            for (JsonElement element : state.stations) {
                if (element.getAsJsonObject().get("stationId").getAsString().equals(code.get("stationId").getAsString())) {
                    station = element.getAsJsonObject();
                }
            }
            JsonObject fuel = null;
            for (JsonElement element : station.getAsJsonArray("gasStationFuels")) {
                if (element.getAsJsonObject().get("fuelNo").getAsString().equals(fuelNo)) {
                    fuel = element.getAsJsonObject();
                }
            }
            Store.Driver driver = new Store.Driver();
            driver.id = Integer.parseInt(code.get("driver_uid").getAsString());
            JsonObject order = newOrder(state, driver, station, fuel, money / fuel.get("originalPrice").getAsDouble(), WAITING, new Date());
            order.addProperty("foreign_unique_id", foreignUniqueId);
            order.addProperty("is_wx_pay", 1);
            order.addProperty("audio_url", "");
        }
    }

    private static JsonObject wxPrepay(Call call) {
        JsonObject order = wxOrder(call);
        if (!order.has("is_wx_pay") || order.get("is_wx_pay").getAsInt() != 1) {
            throw new BackendServer.Failure("订单状态已变更", 0);
        }
        String sn = order.get("order_sn").getAsString();
        JsonObject data = new JsonObject();
        data.addProperty("prepay_id", "wx" + sn);
        data.addProperty("weixin_money", order.get("pay_money").getAsDouble());
        data.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        data.addProperty("nonce", Integer.toHexString(sn.hashCode()));
        data.addProperty("sign", Crypto.md5("wx" + sn + data.get("timestamp").getAsString()).toUpperCase(Locale.ROOT));
        return data;
    }

    private static JsonObject wxCancel(Call call) {
        JsonObject order = wxOrder(call);
        if (order.get("is_wx_pay").getAsInt() != 1) {
            throw new BackendServer.Failure("订单已支付，不能取消", 0);
        }
        order.addProperty("is_wx_pay", 4);
        order.addProperty("tradeStatus", FAILED);
        order.addProperty("state", FAILED);
        return new JsonObject();
    }

    /** The WeChat-paid state of a driver's order (is_wx_pay), found by its foreign id. */
    public static int wxState(Store store, String foreignUniqueId) {
        synchronized (store) {
            for (JsonObject order : state(store).orders) {
                if (order.get("foreign_unique_id").getAsString().equals(foreignUniqueId)) {
                    return order.get("is_wx_pay").getAsInt();
                }
            }
            return 0;
        }
    }

    /** The 随单油气 orders made so far. */
    public static int mjOrderCount(Store store) {
        synchronized (store) {
            return state(store).mjOrders.size();
        }
    }

    /** A driver's credit for 随单油气. */
    public static double mjCredit(Store store, int driverId) {
        synchronized (store) {
            Account account = state(store).accounts.get(driverId);
            return account == null ? 0 : account.mjCredit;
        }
    }

    private static JsonObject mjItem(JsonObject station) {
        JsonObject item = station.deepCopy();
        item.remove("mj_code");
        // the station's prices, one per gas it sells (its first gun's)
        JsonArray prices = new JsonArray();
        List<String> gases = new ArrayList<>();
        for (JsonElement gun : station.getAsJsonArray("stationGuns")) {
            if (!gases.contains(gun.getAsJsonObject().get("gasName").getAsString())) {
                gases.add(gun.getAsJsonObject().get("gasName").getAsString());
                prices.add(gun.deepCopy());
            }
        }
        item.add("stationPrices", prices);
        return item;
    }

    // ---- the store's oil data

    static State state(Call call) {
        return state(call.store);
    }

    static State state(Store store) {
        return (State) store.areas.computeIfAbsent("oil", key -> load());
    }

    private static State load() {
        JsonObject seed = Store.seed("seed-oil.json");
        State state = new State();
        state.stations = seed.getAsJsonArray("stations");
        state.qrStations = seed.getAsJsonArray("qr_stations");
        state.mjStations = seed.getAsJsonArray("mj_stations");
        state.highSpeeds = seed.getAsJsonArray("high_speeds");
        for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("drivers").entrySet()) {
            JsonObject d = entry.getValue().getAsJsonObject();
            int driverId = Integer.parseInt(entry.getKey());
            Account account = new Account();
            account.gasMoney = d.get("cyb_gas_money").getAsDouble();
            account.remainMoney = d.get("remain_money_sum").getAsDouble();
            account.mjCredit = d.get("mj_credit").getAsDouble();
            account.cards = d.getAsJsonArray("driver_card");
            for (Map.Entry<String, JsonElement> plan : d.getAsJsonObject("plan_money").entrySet()) {
                account.planMoney.put(plan.getKey(), plan.getValue().getAsDouble());
            }
            state.accounts.put(driverId, account);
            // the seeded history, oldest first: credits, then orders paid from the money
            double balance = account.gasMoney;
            for (JsonElement element : d.getAsJsonArray("bills")) {
                balance -= element.getAsJsonObject().get("money").getAsDouble();
            }
            for (JsonElement element : d.getAsJsonArray("orders")) {
                JsonObject o = element.getAsJsonObject();
                for (JsonElement s : state.stations) {
                    if (s.getAsJsonObject().get("stationId").getAsString().equals(o.get("stationId").getAsString())) {
                        balance += round(o.get("capacity").getAsDouble() * fuel(s.getAsJsonObject(), o.get("fuelId").getAsString()).get("disContPrice").getAsDouble());
                    }
                }
            }
            for (JsonElement element : d.getAsJsonArray("bills")) {
                JsonObject b = element.getAsJsonObject();
                balance = round(balance + b.get("money").getAsDouble());
                bill(state, driverId, null, b.get("type").getAsInt(), b.get("money").getAsDouble(), balance, b.get("remark").getAsString())
                        .addProperty("createtime", time(daysAgo(b.get("days_ago").getAsInt())));
            }
            for (JsonElement element : d.getAsJsonArray("orders")) {
                JsonObject o = element.getAsJsonObject();
                JsonObject station = null;
                for (JsonElement s : state.stations) {
                    if (s.getAsJsonObject().get("stationId").getAsString().equals(o.get("stationId").getAsString())) {
                        station = s.getAsJsonObject();
                    }
                }
                JsonObject fuel = fuel(station, o.get("fuelId").getAsString());
                Store.Driver driver = new Store.Driver();
                driver.id = driverId;
                Date when = daysAgo(o.get("days_ago").getAsInt());
                double quantity = o.get("capacity").getAsDouble();
                JsonObject order = newOrder(state, driver, station, fuel, quantity, o.get("state").getAsInt(), when);
                balance = round(balance - order.get("pay_money").getAsDouble());
                bill(state, driverId, order, SPENT, order.get("pay_money").getAsDouble(), balance, station.get("stationName").getAsString())
                        .addProperty("createtime", time(when));
            }
        }
        return state;
    }

    private static Account account(State state, Store.Driver driver) {
        return state.accounts.computeIfAbsent(driver.id, id -> new Account());
    }

    // the wallet's pay password (its MD5); the scanned-station screens send it plain
    private static void checkPayPassword(Store.Driver driver, String given) {
        String payPassword = WalletHandlers.account(driver).payPassword;
        if (payPassword.isEmpty()) {
            throw new BackendServer.Failure("您还没有设置支付密码", 40009);
        }
        if (!given.equalsIgnoreCase(payPassword) && !Crypto.md5(given).equalsIgnoreCase(payPassword)) {
            throw new BackendServer.Failure("支付密码错误", 0);
        }
    }

    private static JsonObject station(Call call) {
        for (JsonElement element : state(call).stations) {
            if (element.getAsJsonObject().get("stationId").getAsString().equals(call.param("station_id"))) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure("油站不存在", 0);
    }

    private static JsonObject fuel(JsonObject station, String fuelId) {
        for (JsonElement element : station.getAsJsonArray("gasStationFuels")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(fuelId)) {
                return element.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure("请选择油/气品类", 0);
    }

    private static JsonObject qrStation(Call call, String id) {
        for (JsonElement element : state(call).qrStations) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject().deepCopy();
            }
        }
        throw new BackendServer.Failure("油站二维码无效", 0);
    }

    private static JsonObject order(Call call) {
        String driverUid = String.valueOf(call.driver().id);
        for (JsonObject order : state(call).orders) {
            if (order.get("order_sn").getAsString().equals(call.param("order_sn")) && order.get("driver_uid").getAsString().equals(driverUid)) {
                return order;
            }
        }
        throw new BackendServer.Failure("订单不存在", 0);
    }

    private static boolean hasFuel(JsonObject station, int categoryType, String fuelName) {
        for (JsonElement element : station.getAsJsonArray("gasStationFuels")) {
            JsonObject fuel = element.getAsJsonObject();
            if ((categoryType == 0 || fuel.get("categoryType").getAsInt() == categoryType)
                    && (fuelName.isEmpty() || fuel.get("fuelName").getAsString().equals(fuelName))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject newOrder(State state, Store.Driver driver, JsonObject station, JsonObject fuel, double quantity, int tradeStatus, Date when) {
        double listed = fuel.get("originalPrice").getAsDouble(), paid = fuel.get("disContPrice").getAsDouble();
        double money = round(quantity * paid), total = round(quantity * listed);
        JsonObject order = new JsonObject();
        String sn = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(when) + String.format(Locale.ROOT, "%04d", state.sequence++);
        order.addProperty("id", sn);
        order.addProperty("order_sn", sn);
        order.addProperty("unique_str", Integer.toHexString(sn.hashCode()));
        order.addProperty("foreign_unique_id", "F" + sn);
        order.addProperty("driver_uid", String.valueOf(driver.id));
        order.addProperty("driver_name", driver.name == null ? "" : driver.name);
        order.addProperty("car_no", driver.carnumber == null ? "" : driver.carnumber);
        order.addProperty("phone", driver.phone == null ? "" : driver.phone);
        order.addProperty("si_id", station.get("stationId").getAsString());
        order.addProperty("sname", station.get("stationName").getAsString());
        order.addProperty("payee", station.get("supplierName").getAsString());
        order.addProperty("channel", station.get("channel").getAsInt());
        order.addProperty("type", station.get("channel").getAsInt());
        order.addProperty("fuel_no", fuel.get("fuelNo").getAsString());
        order.addProperty("fuel_name", fuel.get("fuelName").getAsString());
        order.addProperty("categoryName", fuel.get("categoryName").getAsString());
        order.addProperty("capacity", format(quantity));
        order.addProperty("original_price", listed);
        order.addProperty("discount_price", paid);
        order.addProperty("price", paid);
        // 折扣: the share of the listed price taken off, in per cent
        order.addProperty("discount", format((listed - paid) / listed * 100));
        order.addProperty("total_money", total);
        order.addProperty("money", money);
        order.addProperty("pay_money", money);
        order.addProperty("subsidy_money", round(total - money));
        order.addProperty("pay_type", 1);
        order.addProperty("tradeStatus", tradeStatus);
        order.addProperty("state", tradeStatus);
        order.addProperty("pay_state", tradeStatus == PAID ? 1 : 0);
        order.addProperty("create_time", time(when));
        order.addProperty("pay_time", tradeStatus == PAID ? time(when) : "");
        order.addProperty("lng", station.get("lng").getAsDouble());
        order.addProperty("lat", station.get("lat").getAsDouble());
        order.addProperty("is_del", 0);
        state.orders.add(order);
        return order;
    }

    private static JsonObject bill(State state, int driverId, JsonObject order, int type, double money, double after, String remark) {
        JsonObject bill = new JsonObject();
        String sn = order == null ? "B" + String.format(Locale.ROOT, "%06d", state.sequence++) : order.get("order_sn").getAsString();
        bill.addProperty("id", sn);
        bill.addProperty("bill_number", sn);
        bill.addProperty("driver_uid", String.valueOf(driverId));
        bill.addProperty("type", type);
        bill.addProperty("typeStr", type == SPENT ? "支出" : type == REFUND ? "退款" : "充值");
        bill.addProperty("paymoney", format(money));
        bill.addProperty("total_money", format(order == null ? money : order.get("total_money").getAsDouble()));
        bill.addProperty("subsidy_money", format(order == null ? 0 : order.get("subsidy_money").getAsDouble()));
        // the balance after the entry, shown as 余额; the remark starts with the kind the app reads
        bill.addProperty("user_before_money", format(after));
        bill.addProperty("remark", (type == SPENT ? "支出 " : type == REFUND ? "退款 " : "充值 ") + remark);
        bill.addProperty("createtime", time(new Date()));
        if (order != null) {
            for (String key : new String[]{"order_sn", "sname", "fuel_name", "fuel_no", "capacity", "payee", "car_no", "driver_name"}) {
                bill.addProperty(key, order.get(key).getAsString());
            }
            bill.addProperty("price", format(order.get("price").getAsDouble()));
            bill.addProperty("original_price", format(order.get("original_price").getAsDouble()));
        }
        state.bills.add(bill);
        return bill;
    }

    private static JsonObject withDistance(JsonObject station, double lng, double lat) {
        JsonObject copy = station.deepCopy();
        double distance = lng == 0 && lat == 0 ? 0 : km(lng, lat, station.get("lng").getAsDouble(), station.get("lat").getAsDouble());
        copy.addProperty("distance", round(distance));
        return copy;
    }

    private static double km(double lng1, double lat1, double lng2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static JsonArray page(List<JsonObject> items, Call call) {
        int page = Math.max(1, (int) number(call, "page"));
        JsonArray array = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(items.size(), page * PAGE); i++) {
            array.add(items.get(i));
        }
        return array;
    }

    static double number(Call call, String key) {
        String value = call.param(key);
        try {
            return value.isEmpty() ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new BackendServer.Failure("参数错误：" + key, 0);
        }
    }

    static JsonObject object(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    static JsonObject object(String key, String value) {
        JsonObject object = new JsonObject();
        object.addProperty(key, value);
        return object;
    }

    static JsonObject object(String key, Number value) {
        JsonObject object = new JsonObject();
        object.addProperty(key, value);
        return object;
    }

    static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    static String format(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    static String time(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(date);
    }

    // seeded history stays within the current month, which the app's lists show first
    private static Date daysAgo(int days) {
        java.util.Calendar monthStart = java.util.Calendar.getInstance();
        monthStart.set(java.util.Calendar.DAY_OF_MONTH, 1);
        monthStart.set(java.util.Calendar.HOUR_OF_DAY, 0);
        monthStart.set(java.util.Calendar.MINUTE, 60 - days);
        return new Date(Math.max(monthStart.getTimeInMillis(), System.currentTimeMillis() - days * 86400000L));
    }
}
