// Part of the stand-in for the app's own server (see BackendServer): the cargo paths (the cargo
// hall with its filters, subscribed lines, cargo pushed to a driver, cargo detail, grabbing: a
// grabbed cargo becomes a waybill of the driver).
package com.norleno.yunbang.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static com.norleno.yunbang.backend.BackendServer.route;

final class CargoHandlers {
    static void register() {
        route("Order/ownerRecommend", CargoHandlers::ownerRecommend);
        route("Cargo_List/getDeliverList", CargoHandlers::deliverList);
        route("Cargo_List/deliverDetail", CargoHandlers::deliverDetail);
        route("Cargo_List/dedicatedList", CargoHandlers::dedicatedList);
        route("Cargo_List/addDedicated", CargoHandlers::addDedicated);
        route("Cargo_List/specialDeliverList", CargoHandlers::specialDeliverList);
        // the checks before grabbing: the truck suits the cargo, the driver is a certified carrier
        // with no expired papers, and the cargo still has trucks to fill
        route("Driver/fetchEnergyType", call -> {
            call.driver();
            JsonObject answer = new JsonObject();
            answer.addProperty("issuit", 1);
            answer.addProperty("energy_type", 3);
            return answer;
        });
        route("Driver/expirationForId", call -> {
            call.driver();
            JsonObject answer = new JsonObject();
            answer.add("list", new JsonArray());
            return answer;
        });
        route("Order/takeOrderBefore", CargoHandlers::takeOrderBefore);
        // a cargo's code scanned to take it: the cargo is still open (the grab itself follows)
        route("Order/takeOrderCode", call -> {
            call.driver();
            JsonObject deliver = data(call).deliver(intParam(call, "id", 0));
            if (deliver.get("state").getAsInt() != 1 || deliver.get("remaincar").getAsInt() <= 0) {
                throw new BackendServer.Failure("该货源已经没有了，请看看其他的吧", 0);
            }
            data(call).log.add("Order/takeOrderCode " + deliver.get("deliverid").getAsString());
            JsonObject answer = new JsonObject();
            answer.addProperty("deliverid", deliver.get("deliverid").getAsInt());
            return answer;
        });
        // the grab step: its agreement pages, the driver is not already on a waybill, papers complete
        route("Order/getAgreementUrl", call -> {
            call.driver();
            String base = call.store.image.get("res_domain").getAsString();
            JsonObject answer = new JsonObject();
            answer.addProperty("url", base + "agreement/transport.html?id=" + call.param("id"));
            answer.addProperty("commitment_url", base + "agreement/commitment.html");
            return answer;
        });
        route("Cargo_List/checkExist", call -> {
            call.driver();
            return new JsonObject();
        });
        route("Cargo_List/deleteDedicated", CargoHandlers::deleteDedicated);
        route("Cargo_List/readdeliver", call -> {
            call.driver();
            return new JsonObject();
        });
        route("Cargo_List/deliverQrCode", CargoHandlers::deliverQrCode);
        // a paused cargo: the driver asks to be told when it is published again (locale: the cargo)
        route("Cargo_List/rssDeliverChgTips", call -> {
            Store.Driver driver = call.driver();
            JsonObject deliver = data(call).deliver(intParam(call, "locale", 0));
            if (!deliver.has("subscribers")) {
                deliver.add("subscribers", new JsonArray());
            }
            deliver.getAsJsonArray("subscribers").add(driver.id);
            return new JsonObject();
        });
        route("Driver/driverLicenseInvalidTips", call -> {
            call.driver();
            JsonObject answer = new JsonObject();
            answer.addProperty("is_show", 0);
            answer.addProperty("desc", "");
            return answer;
        });
        // the payment page: no points, coupons or red packets to deduct for a cargo
        route("Cargo_List/getDiscountInfo", call -> {
            call.driver();
            JsonObject answer = new JsonObject();
            answer.addProperty("maxMoney", 0);
            answer.addProperty("integral", "0");
            answer.add("coupon", new JsonArray());
            answer.add("redPacket", new JsonArray());
            return answer;
        });
        // the coupons the payment page offers for the grab: none
        route("Card_bag/getUserCoupon", call -> {
            call.driver();
            JsonObject answer = new JsonObject();
            answer.add("coupon", new JsonArray());
            return answer;
        });
        route("Order/takeOrder", CargoHandlers::takeOrder);
        // a captain appoints drivers of his fleet: who is idle, his month's freight, the fee for n trucks
        route("Fleet/choseCarmember", CargoHandlers::choseCarmember);
        route("Fleet/getCaptainMonthlyQuota", call -> {
            Store.Driver captain = call.driver();
            JsonObject deliver = data(call).deliver(intParam(call, "id", 0));
            double total = appointedThisMonth(call, captain.phone);
            JsonObject answer = new JsonObject();
            answer.addProperty("is_beyond", total + freight(deliver) > MONTHLY_QUOTA ? 1 : 0);
            answer.addProperty("total_money", total);
            return answer;
        });
        route("Fleet/getFleetOrderMoney", call -> {
            call.driver();
            JsonObject deliver = data(call).deliver(intParam(call, "s1", 0));
            JsonObject answer = new JsonObject();
            answer.addProperty("total", intParam(call, "start", 1) * (deliver.get("infofee").getAsDouble()
                    + deliver.get("service_money").getAsDouble() + deliver.get("insure_fee").getAsDouble()));
            return answer;
        });
        route("Driver/checkDesignatedPayeeInfo", CargoHandlers::checkDesignatedPayeeInfo);
        route("Order/getLugeOrderSign", call -> {
            call.driver();
            JsonObject answer = new JsonObject();
            answer.add("luge_data", new JsonArray());
            return answer;
        });
        route("Order/beforeOrderPay", call -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("money", unpaid(call, call.param("orderNumber")).get("pay_infofee").getAsDouble());
            return answer;
        });
        route("Order/changeOrderPayType", call -> {
            unpaid(call, call.param("orderNumber")).addProperty("orderpaytype", intParam(call, "payType", 0));
            return new JsonObject();
        });
        route("Order/payOrder", call -> {
            JsonObject order = null;
            for (JsonObject candidate : data(call).orders) {
                if (candidate.get("orderid").getAsString().equals(call.param("orderId"))) {
                    order = candidate;
                }
            }
            if (order == null) {
                throw new BackendServer.Failure("运单不存在", 0);
            }
            return payAnswer(unpaid(call, order.get("number").getAsString()));
        });
        route("Person_Center/payOrderFreeMoney", CargoHandlers::payFromWallet);
        route("Person_Center/payOrderWsMoney", CargoHandlers::payFromWs);
        // the payment page offers the 网商 account to a driver who has opened one
        Store.userFields.add((driver, user) -> user.addProperty("wsbank_enable", WalletHandlers.account(driver).wsState == 2 ? 1 : 0));
        route("Person_Center/lugeZeroMoneyOrderPay", call -> {
            JsonObject order = unpaid(call, call.param("orderNumber"));
            if (order.get("pay_infofee").getAsDouble() > 0) {
                throw new BackendServer.Failure("该运单需支付信息费", 0);
            }
            paid(order, 0);
            return new JsonObject();
        });
        route("Driver/driverInfoCompletion", CertHandlers::driverInfoCompletion);
        // the driver's sign-in tokens for the cargo mini program and the short-haul app, kept for him
        route("Login/getJavaToken", call -> {
            Store.Driver driver = call.driver();
            JsonObject answer = new JsonObject();
            answer.addProperty("java_token", data(call).javaTokens.computeIfAbsent(driver.id + "", id -> UUID.randomUUID().toString()));
            answer.addProperty("java_token_short", data(call).javaTokens.computeIfAbsent(driver.id + "/short", id -> UUID.randomUUID().toString()));
            return answer;
        });
        // the driver asks for the customer service after a payment (model 1) or an unloading (2):
        // he becomes its exclusive customer
        route("Custom_Serve/addExclusiveCustomer", call -> {
            data(call).exclusiveCustomers.put(call.driver().id, intParam(call, "model", 0));
            return new JsonObject();
        });
    }

    private static CargoData data(Call call) {
        return CargoData.of(call.store);
    }

    private static int intParam(Call call, String key, int fallback) {
        String value = call.param(key);
        return value.isEmpty() ? fallback : (int) Double.parseDouble(value);
    }

    // cargo shippers pushed to this driver that still has trucks to fill
    private static JsonObject ownerRecommend(Call call) {
        Store.Driver driver = call.driver();
        List<JsonObject> list = new ArrayList<>();
        JsonElement pushed = data(call).directPush.get(String.valueOf(driver.id));
        if (pushed != null) {
            for (JsonElement id : pushed.getAsJsonArray()) {
                JsonObject deliver = data(call).deliver(id.getAsInt());
                if (deliver.get("state").getAsInt() == 1) {
                    list.add(deliver);
                }
            }
        }
        return CargoData.page("deliver_list", list, intParam(call, "page", 1), 10);
    }

    // open cargo nationwide; an empty filter matches every province/city/district
    private static JsonObject deliverList(Call call) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject deliver : data(call).delivers) {
            if (deliver.get("state").getAsInt() == 1 && deliver.get("publishway").getAsInt() != 2
                    && matches(call, "startProvince", deliver, "startprovince") && matches(call, "startCity", deliver, "startcity")
                    && matches(call, "startDistrict", deliver, "startarea") && matches(call, "endProvince", deliver, "endprovince")
                    && matches(call, "endCity", deliver, "endcity") && matches(call, "endDistrict", deliver, "endarea")) {
                list.add(deliver);
            }
        }
        JsonObject answer = CargoData.page("deliver_list", list, intParam(call, "pageIndex", 1), intParam(call, "value", 10));
        return answer;
    }

    private static boolean matches(Call call, String filter, JsonObject deliver, String field) {
        String value = call.param(filter);
        return value.isEmpty() || value.equals(deliver.get(field).getAsString());
    }

    // one cargo with its shipper (goodsId, or id from the scanner); istake 1 once every truck is taken
    private static JsonObject deliverDetail(Call call) {
        JsonObject deliver = data(call).deliver(intParam(call, "goodsId", intParam(call, "id", 0))).deepCopy();
        JsonObject shipper = data(call).shipper(deliver.get("uid").getAsInt());
        deliver.addProperty("name", shipper.get("name").getAsString());
        deliver.addProperty("deal", shipper.get("deal").getAsInt());
        deliver.addProperty("istake", deliver.get("remaincar").getAsInt() > 0 ? 0 : 1);
        Store.Driver driver = call.store.byToken(call.param("u_token"));
        if (driver != null && deliver.has("subscribers") && deliver.getAsJsonArray("subscribers").contains(new JsonPrimitive(driver.id))) {
            deliver.addProperty("subscribe", 1);
        }
        JsonArray list = new JsonArray();
        list.add(deliver);
        JsonObject answer = new JsonObject();
        answer.add("deliverlist", list);
        return answer;
    }

    private static JsonObject takeOrderBefore(Call call) {
        call.driver();
        JsonObject deliver = data(call).deliver(intParam(call, "keyword", 0));
        if (deliver.get("state").getAsInt() != 1 || deliver.get("remaincar").getAsInt() <= 0) {
            throw new BackendServer.Failure("该货源已经没有了，请看看其他的吧", 0);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("needSign", 0);
        answer.addProperty("is_need_open", 1);
        answer.addProperty("tips", "");
        return answer;
    }

    // the driver's subscribed lines, each with the open cargo on it
    private static JsonObject dedicatedList(Call call) {
        Store.Driver driver = call.driver();
        JsonArray lines = new JsonArray();
        for (JsonObject line : data(call).dedicated) {
            if (line.get("driver").getAsInt() != driver.id) {
                continue;
            }
            int open = 0;
            for (JsonObject deliver : data(call).delivers) {
                if (deliver.get("state").getAsInt() == 1 && onLine(line, deliver)) {
                    open++;
                }
            }
            JsonObject item = line.deepCopy();
            item.addProperty("startArea", line.get("startDistrict").getAsString());
            item.addProperty("endArea", line.get("endDistrict").getAsString());
            item.addProperty("unReadNum", open);
            item.addProperty("releasingNum", open);
            lines.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("dedicate", lines);
        return answer;
    }

    // open cargo on the driver's subscribed line the list was opened for (dedicatedId), narrowed to
    // an origin when one is given
    private static JsonObject specialDeliverList(Call call) {
        Store.Driver driver = call.driver();
        String startRegion = call.param("startRegion");
        int lineId = intParam(call, "dedicatedId", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject deliver : data(call).delivers) {
            if (deliver.get("state").getAsInt() != 1 || deliver.get("publishway").getAsInt() == 2) {
                continue;
            }
            if (!startRegion.isEmpty() && !startRegion.equals(deliver.get("startcity").getAsString())
                    && !startRegion.equals(deliver.get("startprovince").getAsString())) {
                continue;
            }
            for (JsonObject line : data(call).dedicated) {
                if (line.get("driver").getAsInt() == driver.id && line.get("id").getAsInt() == lineId && onLine(line, deliver)) {
                    list.add(deliver);
                    break;
                }
            }
        }
        return CargoData.page("deliver_list", list, intParam(call, "pageIndex", 1), intParam(call, "value", 10));
    }

    static boolean onLine(JsonObject line, JsonObject deliver) {
        return line.get("startProvince").getAsString().equals(deliver.get("startprovince").getAsString())
                && line.get("startCity").getAsString().equals(deliver.get("startcity").getAsString())
                && line.get("endProvince").getAsString().equals(deliver.get("endprovince").getAsString())
                && line.get("endCity").getAsString().equals(deliver.get("endcity").getAsString());
    }

    // a new subscribed line; the same route twice is refused
    private static JsonObject addDedicated(Call call) {
        Store.Driver driver = call.driver();
        JsonObject line = new JsonObject();
        line.addProperty("id", data(call).nextDedicatedId());
        line.addProperty("driver", driver.id);
        line.addProperty("routeType", intParam(call, "routeType", 0));
        for (String key : new String[]{"startProvince", "startCity", "startDistrict", "endProvince", "endCity", "endDistrict"}) {
            line.addProperty(key, call.param(key));
        }
        for (JsonObject other : data(call).dedicated) {
            boolean same = true;
            for (String key : new String[]{"startProvince", "startCity", "startDistrict", "endProvince", "endCity", "endDistrict"}) {
                same &= other.get(key).getAsString().equals(line.get(key).getAsString());
            }
            if (other.get("driver").getAsInt() == driver.id && same) {
                throw new BackendServer.Failure("该路线已订阅", 0);
            }
        }
        data(call).dedicated.add(line);
        JsonObject answer = new JsonObject();
        answer.addProperty("id", line.get("id").getAsInt());
        return answer;
    }

    // subscribed lines of the driver are removed (id: one id, or several joined by commas)
    private static JsonObject deleteDedicated(Call call) {
        Store.Driver driver = call.driver();
        List<JsonObject> removed = new ArrayList<>();
        for (String id : call.param("id").split(",")) {
            JsonObject found = null;
            for (JsonObject line : data(call).dedicated) {
                if (line.get("driver").getAsInt() == driver.id && line.get("id").getAsString().equals(id.trim())) {
                    found = line;
                }
            }
            if (found == null) {
                throw new BackendServer.Failure("该线路不存在", 0);
            }
            removed.add(found);
        }
        data(call).dedicated.removeAll(removed);
        return new JsonObject();
    }

    // the cargo's share card: its route and shipper (the code image is drawn by the app's share page)
    private static JsonObject deliverQrCode(Call call) {
        call.driver();
        JsonObject deliver = data(call).deliver(intParam(call, "id", 0));
        JsonObject answer = new JsonObject();
        for (String key : new String[]{"deliverid", "number", "companyname", "startaddress", "endaddress"}) {
            answer.add(key, deliver.get(key));
        }
        answer.addProperty("name", deliver.get("sendman").getAsString());
        answer.addProperty("qr_code_url", "");
        return answer;
    }

    private static Store.Driver driverById(Call call, String id) {
        for (Store.Driver driver : call.store.drivers) {
            if (String.valueOf(driver.id).equals(id)) {
                return driver;
            }
        }
        return null;
    }

    /**
     * The grab: the cargo (eid) becomes a waybill of each driver in from (ids joined by commas: the
     * caller, a registered driver, or a driver of the caller's fleet; the caller when none), one
     * truck each; the caller pays their info fees at once (sid: 5 wallet, 1 WeChat, 2 Alipay, 7 网商).
     */
    private static JsonObject takeOrder(Call call) {
        Store.Driver payer = call.driver();
        JsonObject deliver = data(call).deliver(intParam(call, "eid", 0));
        List<Integer> drivers = new ArrayList<>();
        for (String id : call.param("from").split(",")) {
            if (id.trim().matches("\\d+") && (driverById(call, id.trim()) != null || fleetMember(call, payer, Integer.parseInt(id.trim())) != null)) {
                drivers.add(Integer.parseInt(id.trim()));
            }
        }
        if (drivers.isEmpty()) {
            drivers.add(payer.id);
        }
        if (deliver.get("state").getAsInt() != 1 || deliver.get("remaincar").getAsInt() <= 0) {
            throw new BackendServer.Failure("该货源已经没有了，请看看其他的吧", 0);
        }
        if (deliver.get("remaincar").getAsInt() < drivers.size()) {
            throw new BackendServer.Failure("该货源仅剩" + deliver.get("remaincar").getAsInt() + "车，请减少指派的司机", 0);
        }
        JsonObject first = null;
        for (int driver : drivers) {
            JsonObject order = data(call).grab(deliver, driver);
            first = first == null ? order : first;
            order.addProperty("payer", payer.id);
            order.addProperty("orderpaytype", intParam(call, "sid", 0));
            order.addProperty("paybatch", first.get("number").getAsString());
        }
        return payAnswer(first);
    }

    /** The seed person of the captain's fleet with the id (not the captain himself), or null. */
    private static JsonObject fleetMember(Call call, Store.Driver captain, int id) {
        FleetHandlers.Fleet fleet = FleetHandlers.state(call.store).fleetOf(captain.phone);
        if (fleet == null || !fleet.captain.equals(captain.phone)) {
            return null;
        }
        for (FleetHandlers.Member member : fleet.members) {
            JsonObject person = FleetHandlers.person(call.store, member.phone);
            if (!member.phone.equals(captain.phone) && person.get("id").getAsInt() == id) {
                return person;
            }
        }
        return null;
    }

    /** The cargo's freight for one truck. */
    private static double freight(JsonObject deliver) {
        return deliver.get("unitprice").getAsDouble() * Double.parseDouble(deliver.get("weight").getAsString());
    }

    /** A captain may appoint his drivers to this much freight a month before a payee is needed. */
    static final double MONTHLY_QUOTA = 100000;

    // the freight of the waybills the captain paid for his fleet's drivers this month
    private static double appointedThisMonth(Call call, String captainPhone) {
        Store.Driver captain = call.store.byPhone(captainPhone);
        String month = CargoData.now().substring(0, 7);
        double total = 0;
        for (JsonObject order : data(call).orders) {
            if (order.has("payer") && order.get("payer").getAsInt() == captain.id && order.get("driver").getAsInt() != captain.id
                    && order.get("createtime").getAsString().startsWith(month) && order.get("state").getAsInt() != 10) {
                total += order.get("unitprice").getAsDouble() * order.get("weight").getAsDouble();
            }
        }
        return total;
    }

    // the captain's fleet drivers for the cargo: idle ones (no waybill under way) may be appointed,
    // up to the trucks it still needs; kickMessage narrows them by name or plate
    private static JsonObject choseCarmember(Call call) {
        Store.Driver captain = call.driver();
        JsonObject deliver = data(call).deliver(intParam(call, "deliverid", 0));
        String query = call.param("kickMessage");
        JsonArray idle = new JsonArray();
        FleetHandlers.Fleet fleet = FleetHandlers.state(call.store).fleetOf(captain.phone);
        if (fleet != null && fleet.captain.equals(captain.phone)) {
            for (FleetHandlers.Member member : fleet.members) {
                JsonObject person = FleetHandlers.person(call.store, member.phone);
                int id = person.get("id").getAsInt();
                String name = person.get("name").getAsString();
                String plate = person.get("carnumber").getAsString();
                if (member.phone.equals(captain.phone) || busy(call, id)
                        || (!query.isEmpty() && !name.contains(query) && !plate.contains(query))) {
                    continue;
                }
                JsonObject info = new JsonObject();
                info.addProperty("uid", String.valueOf(id));
                info.addProperty("name", name);
                info.addProperty("carnum", plate);
                info.addProperty("infofee", deliver.get("infofee").getAsString());
                info.addProperty("order_total", String.valueOf(data(call).ordersOf(id).size()));
                info.addProperty("service_money", deliver.get("service_money").getAsString());
                info.addProperty("is_need_tips", 0);
                info.addProperty("is_rear_auth", 0);
                idle.add(info);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("caramount", deliver.get("remaincar").getAsInt());
        answer.add("info", idle);
        answer.add("has_oauth", idle.deepCopy());
        answer.add("need_oauth", new JsonArray());
        answer.add("unload_driver", new JsonArray());
        answer.addProperty("message_info", "");
        return answer;
    }

    // a driver is busy while a waybill of his waits for its fee or is under way
    private static boolean busy(Call call, int driverId) {
        for (JsonObject order : data(call).ordersOf(driverId)) {
            int state = order.get("state").getAsInt();
            if (state == 11 || state == 1 || state == 2) {
                return true;
            }
        }
        return false;
    }

    // the captain who will collect the freight: a registered captain of that name and phone gets a
    // code by SMS (the app compares it), with his own month's freight against the quota
    private static JsonObject checkDesignatedPayeeInfo(Call call) {
        call.driver();
        Store.Driver payee = call.store.byPhone(call.param("phone"));
        FleetHandlers.Fleet fleet = payee == null ? null : FleetHandlers.state(call.store).fleetOf(payee.phone);
        if (payee == null || !payee.name.equals(call.param("payeeName")) || fleet == null || !fleet.captain.equals(payee.phone)) {
            throw new BackendServer.Failure("代收款车队长姓名与手机号不一致", 0);
        }
        double total = appointedThisMonth(call, payee.phone);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", call.store.issueCode(payee.phone, "payee"));
        answer.addProperty("expiration_time", System.currentTimeMillis() + 5 * 60 * 1000L);
        answer.addProperty("is_beyond", total > MONTHLY_QUOTA ? 1 : 0);
        answer.addProperty("payee_uid", String.valueOf(payee.id));
        answer.addProperty("total_money", total);
        return answer;
    }

    // what the payment page reads back: the waybill to pay, nothing to pay when its fee is 0
    private static JsonObject payAnswer(JsonObject order) {
        JsonObject answer = new JsonObject();
        answer.addProperty("payordernumber", order.get("number").getAsString());
        answer.addProperty("orderid", order.get("orderid").getAsInt());
        answer.addProperty("is_pass_pay", order.get("state").getAsInt() == 11 ? 0 : 1);
        answer.addProperty("is_luge_ticket", 0);
        answer.addProperty("mch_type", 1);
        answer.addProperty("ws_order_no", "WS" + order.get("number").getAsString());
        return answer;
    }

    /** A waybill the caller grabbed (for himself or a driver of his fleet) that waits for its info fee. */
    private static JsonObject unpaid(Call call, String number) {
        Store.Driver payer = call.driver();
        JsonObject order = data(call).order(number);
        if (order == null || (order.get("driver").getAsInt() != payer.id
                && !(order.has("payer") && order.get("payer").getAsInt() == payer.id))) {
            throw new BackendServer.Failure("运单不存在", 0);
        }
        if (order.get("state").getAsInt() != 11) {
            throw new BackendServer.Failure("该运单无需支付", 0);
        }
        return order;
    }

    private static void paid(JsonObject order, int payType) {
        order.addProperty("state", 1);
        order.addProperty("payinfofeetime", CargoData.now());
        if (payType > 0) {
            order.addProperty("orderpaytype", payType);
        }
    }

    // the info fee leaves the wallet after the pay password check; the waybill (with the others
    // grabbed at once with it) is then loading
    static JsonObject payFromWallet(Call call) {
        JsonObject order = unpaid(call, call.param("orderNumber"));
        WalletHandlers.checkPayPassword(WalletHandlers.account(call.driver()), call.param("password"));
        return payBatch(call, order, WalletHandlers.QB, 5, "钱包余额不足");
    }

    // the same from the 网商 account, once the code sent to the driver's phone for the payment
    // (SMS type -1) checks against the 网商 order of the waybill
    private static JsonObject payFromWs(Call call) {
        JsonObject order = unpaid(call, call.param("orderNumber"));
        if (!call.param("wsOrderNo").equals("WS" + order.get("number").getAsString())) {
            throw new BackendServer.Failure("网商支付订单不存在", 0);
        }
        if (!call.store.checkCode(call.driver().phone, "ws-1", call.param("smsCode"))) {
            throw new BackendServer.Failure("验证码错误，请重新输入", 0);
        }
        return payBatch(call, order, WalletHandlers.WS, 7, "网商余额不足");
    }

    private static JsonObject payBatch(Call call, JsonObject order, String kind, int payType, String shortOf) {
        Store.Driver payer = call.driver();
        List<JsonObject> batch = new ArrayList<>();
        for (JsonObject other : data(call).orders) {
            if (other == order || (order.has("paybatch") && other.has("paybatch") && other.get("state").getAsInt() == 11
                    && other.get("paybatch").getAsString().equals(order.get("paybatch").getAsString()))) {
                batch.add(other);
            }
        }
        WalletHandlers.Account account = WalletHandlers.account(payer);
        double fee = 0;
        for (JsonObject each : batch) {
            fee += each.get("pay_infofee").getAsDouble();
        }
        if (fee > WalletHandlers.balance(payer, account, kind, 0)) {
            throw new BackendServer.Failure(shortOf, 0);
        }
        for (JsonObject each : batch) {
            double one = each.get("pay_infofee").getAsDouble();
            WalletHandlers.addTo(payer, account, kind, 0, -one);
            WalletHandlers.bill(payer, account, kind, 0, WalletHandlers.EXPENSE, "支出", "信息费",
                    each.get("number").getAsString() + " " + each.get("startcity").getAsString() + "—"
                            + each.get("endcity").getAsString() + " " + each.get("type").getAsString(), -one);
            paid(each, payType);
        }
        return new JsonObject();
    }
}
