// Part of the stand-in for the app's own server (see BackendServer): the waybill paths (the
// driver's orders by status, detail, paying the info fee, loading and unloading confirmation,
// receipts, cancel and delete, quick inspection, ratings, platform queue numbers).
package com.norleno.yunbang.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.norleno.yunbang.backend.BackendServer.route;

final class WaybillHandlers {
    /** States listed under "进行中": confirmed, loading, delivering, awaiting review and their holds. */
    private static final List<Integer> IN_PROGRESS = Arrays.asList(0, 1, 2, 3, 6, 7, 8, 9, 12, 13, 14, 100, 200, 300);

    static void register() {
        route("Order/orderList", WaybillHandlers::orderList);
        route("Order/orderDel", WaybillHandlers::delete);
        route("Order/orderCancel", WaybillHandlers::cancel);
        route("Order/orderLittleCard", WaybillHandlers::littleCard);
        route("Order/orderDetail", call -> data(call).order(call.driver(), call.param("orderNumber")).deepCopy());
        route("Order/orderRetreatTips", WaybillHandlers::retreatTips);
        route("Person_Center/orderTakemoney", WaybillHandlers::takeMoney);
        route("Order/commentOrder", WaybillHandlers::comment);
        route("Order/getCommentOrder", call -> {
            JsonObject order = data(call).order(call.driver(), call.param("orderId"));
            JsonObject answer = new JsonObject();
            answer.addProperty("star_num", order.has("comment_star") ? order.get("comment_star").getAsInt() : 0);
            JsonArray content = new JsonArray();
            for (String tag : order.has("comment_content") ? order.get("comment_content").getAsString().split(",") : new String[0]) {
                content.add(tag);
            }
            answer.add("content", content);
            return answer;
        });
        route("Order/getOrderProgress", WaybillHandlers::progress);
        route("Order/beforeOrderCommit", WaybillHandlers::beforeCommit);
        route("Order/orderCommit", WaybillHandlers::load);
        route("Order/recognizePoundNote", WaybillHandlers::poundNote);
        route("Order/orderConfirm", WaybillHandlers::unload);
        route("Person_Center/isNeedOpenWsPay", WaybillHandlers::needOpenAccount);
        route("Cargo_List/contractAddOnline", call -> {
            data(call).orderById(call.driver(), call.param("id"));
            JsonObject answer = new JsonObject();
            answer.addProperty("shortUrl", "");
            return answer;
        });
        route("Order/chkOrderOverOrClose", call -> {
            data(call).order(call.driver(), call.param("orderNumber"));
            JsonObject answer = new JsonObject();
            answer.addProperty("is_order_change", 0);
            answer.addProperty("message", "");
            return answer;
        });
        route("Order/getElectronicWeighing", WaybillHandlers::weighing);
        route("Person_Center/getAgentList", call -> {
            JsonArray list = new JsonArray();
            for (int uid : WalletHandlers.account(call.driver()).agents) {
                for (Store.Driver agent : call.store.drivers) {
                    if (agent.id == uid) {
                        JsonObject row = new JsonObject();
                        row.addProperty("uid", agent.id);
                        row.addProperty("name", agent.name);
                        row.addProperty("phone", agent.phone);
                        row.addProperty("image_url", "");
                        row.addProperty("ws_state", String.valueOf(WalletHandlers.account(agent).wsState));
                        list.add(row);
                    }
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("agent_list", list);
            return answer;
        });
        route("Person_Center/setOrderAgent", WaybillHandlers::setAgent);
        route("Order/submitOrderRetreatData", WaybillHandlers::resubmit);
        route("Order/changeOrderWeight", WaybillHandlers::changeWeight);
        route("Order/orderBack", WaybillHandlers::applyCancel);
        route("Order/Pre12Month", WaybillHandlers::monthCounts);
        route("Order/confirmLittleCardOrder", call -> {
            JsonObject order = data(call).orderById(call.driver(), call.param("id"));
            order.addProperty("isArrive", 1);
            return new JsonObject();
        });
        route("Custom_Serve/selfSignSubmit", call -> {
            Store.Driver driver = call.driver();
            if (call.store.file("res/att/" + call.param("attachId") + ".jpg") == null) {
                throw new BackendServer.Failure("签名照片上传失败，请重新完成签字确认！", 0);
            }
            data(call).signatures.put(driver.id, call.param("attachId"));
            return new JsonObject();
        });
        route("Order/completeOrderQuick", WaybillHandlers::quickCheck);
        // the detail's password payment of the info fee: from the wallet, as the payment page pays it
        route("Person_Center/payOrder", CargoHandlers::payFromWallet);
        route("Person_Center/quickpayturnnomal", call -> {
            JsonObject order = data(call).orderById(call.driver(), call.param("orderId"));
            if (order.get("state").getAsInt() != 3 || order.get("orderquickpaystate").getAsInt() != 1) {
                throw new BackendServer.Failure("该运单不是快速验货运单", 0);
            }
            order.addProperty("orderquickpaystate", 2);
            order.addProperty("quickpaystate", 0);
            return new JsonObject();
        });
        route("Order/getTruckNumber", WaybillHandlers::truckNumber);
        route("Order/cancelTruckNumber", call -> {
            JsonObject order = data(call).order(call.driver(), call.param("orderNumber"));
            if (order.get("truck_number").getAsString().isEmpty()) {
                throw new BackendServer.Failure("您还没有卸货号", 0);
            }
            order.addProperty("truck_number", "");
            return new JsonObject();
        });
        route("Order/getXgOrderProgress", call -> {
            JsonObject order = data(call).order(call.driver(), call.param("orderNumber"));
            JsonObject answer = new JsonObject();
            String number = order.get("truck_number").getAsString();
            answer.addProperty("truck_number", number);
            // with a number the truck waits in the car park (1) for the trucks ahead of it
            answer.addProperty("truck_pro_state", number.isEmpty() ? 0 : 1);
            answer.addProperty("car_working_num", queueAhead(call, order));
            answer.addProperty("discharge_time", "08:00-18:00");
            answer.add("truck_arr", new JsonArray());
            answer.addProperty("access_in", 0);
            answer.addProperty("access_out", 0);
            answer.addProperty("gross_weight", "");
            answer.addProperty("net_weight", "");
            return answer;
        });
        route("Driver/orientationType", call -> {
            JsonObject order = data(call).orderById(call.driver(), call.param("id"));
            JsonObject answer = new JsonObject();
            answer.addProperty("orientation_type", order.get("orientation_type").getAsInt());
            answer.addProperty("orientation_msg", order.get("orientation_msg").getAsString());
            return answer;
        });
        route("Fleet/getGroupMember", call -> {
            call.driver();
            JsonObject answer = new JsonObject();
            answer.add("member", new JsonArray());
            return answer;
        });
    }

    private static CargoData data(Call call) {
        return CargoData.of(call.store);
    }

    private static int intParam(Call call, String key, int fallback) {
        String value = call.param(key);
        return value.isEmpty() ? fallback : (int) Double.parseDouble(value);
    }

    // state 99 all, 97 in progress, else that state; newest first, 10 a page
    private static JsonObject orderList(Call call) {
        Store.Driver driver = call.driver();
        int state = intParam(call, "state", 99);

        String keyword = call.param("searchKeyword");
        List<JsonObject> mine = data(call).ordersOf(driver);
        List<JsonObject> list = new ArrayList<>();
        int progress = 0;
        int complete = 0;
        for (int i = mine.size() - 1; i >= 0; i--) {
            JsonObject order = mine.get(i);
            int orderState = order.get("state").getAsInt();
            progress += IN_PROGRESS.contains(orderState) ? 1 : 0;
            complete += orderState == 5 ? 1 : 0;
            boolean inState = state == 99 || (state == 97 ? IN_PROGRESS.contains(orderState) : orderState == state);
            if (inState && (keyword.isEmpty() || order.get("number").getAsString().contains(keyword)
                    || order.get("type").getAsString().contains(keyword))) {
                list.add(order);
            }
        }
        JsonObject answer = CargoData.page("orderinfo_list", list, intParam(call, "pageNo", 1), 10);
        answer.addProperty("progress", progress);
        answer.addProperty("complete", complete);

        return answer;
    }

    // an unpaid or unconfirmed waybill is cancelled and its truck goes back to the cargo
    private static JsonObject cancel(Call call) {
        Store.Driver driver = call.driver();
        String number = call.param("orderNumber").isEmpty() ? call.param("orderId") : call.param("orderNumber");
        JsonObject order = data(call).order(driver, number);
        int state = order.get("state").getAsInt();
        if (state != 11 && state != 0) {
            throw new BackendServer.Failure("运单当前状态不能取消", 0);
        }
        order.addProperty("state", 10);
        order.addProperty("canceltype", 0);
        JsonObject deliver = data(call).deliver(order.get("deliverid").getAsInt());
        deliver.addProperty("remaincar", deliver.get("remaincar").getAsInt() + 1);
        deliver.addProperty("state", 1);
        return new JsonObject();
    }

    // only a cancelled waybill whose info fee was never paid can be deleted
    private static JsonObject delete(Call call) {
        JsonObject order = data(call).order(call.driver(), call.param("number"));
        if (order.get("state").getAsInt() != 10 || !order.get("payinfofeetime").getAsString().isEmpty()) {
            throw new BackendServer.Failure("该运单不能删除", 0);
        }
        data(call).orders.remove(order);
        return new JsonObject();
    }

    // a waybill whose loading/unloading data the shipper sent back ("order_arr") asks for a resubmit
    private static JsonObject retreatTips(Call call) {
        Store.Driver driver = call.driver();
        JsonObject answer = new JsonObject();
        answer.addProperty("is_need_show", 0);
        for (JsonObject order : data(call).ordersOf(driver)) {
            if (order.get("orderid").getAsString().equals(call.param("orderId")) && order.has("order_arr")) {
                answer.addProperty("is_need_show", 1);
                answer.add("order_arr", order.get("order_arr").deepCopy());
            }
        }
        return answer;
    }

    // the driver confirms the freight the shipper paid offline: an unloaded waybill is finished
    private static JsonObject takeMoney(Call call) {
        JsonObject order = data(call).order(call.driver(), call.param("orderNumber"));
        if (order.get("state").getAsInt() != 3) {
            throw new BackendServer.Failure("运单当前状态不能确认收款", 0);
        }
        double money;
        try {
            money = Double.parseDouble(call.param("money"));
        } catch (NumberFormatException e) {
            throw new BackendServer.Failure("请填写正确的运费", 0);
        }
        order.addProperty("actualmoney", money);
        order.addProperty("state", 5);
        order.addProperty("finishtime", CargoData.now());
        return new JsonObject();
    }

    // a finished waybill is rated once: 1-3 stars and the chosen tags
    private static JsonObject comment(Call call) {
        JsonObject order = data(call).order(call.driver(), call.param("orderId"));
        int stars = intParam(call, "starScore", 0);
        if (order.get("state").getAsInt() != 5 || order.get("is_comment").getAsInt() != 0) {
            throw new BackendServer.Failure("该运单不能评价", 0);
        }
        if (stars < 1 || stars > 3) {
            throw new BackendServer.Failure("请选择星级评论", 0);
        }
        order.addProperty("is_comment", 1);
        order.addProperty("comment_star", stars);
        order.addProperty("comment_content", call.param("comments"));
        order.addProperty("comment_time", CargoData.now());
        return new JsonObject();
    }

    /** The stages of the ongoing waybills, the furthest first: unpaid, loading, delivering, unloaded. */
    private static final List<List<Integer>> STAGES = Arrays.asList(Arrays.asList(11, 0), Arrays.asList(1, 100),
            Arrays.asList(2, 200), Arrays.asList(3, 300));

    // the driver's ongoing waybills, one card each: the one furthest on its way first (the one the
    // driver works on), newest first within a stage; each card counts the waybills the driver took
    // in the week up to it (weektimes)
    private static JsonObject littleCard(Call call) {
        JsonArray info = new JsonArray();
        List<JsonObject> mine = data(call).ordersOf(call.driver());
        mine.sort((a, b) -> a.get("createtime").getAsString().compareTo(b.get("createtime").getAsString()));
        for (int stage = STAGES.size() - 1; stage >= 0; stage--) {
            for (int i = mine.size() - 1; i >= 0; i--) {
                if (STAGES.get(stage).contains(mine.get(i).get("state").getAsInt())) {
                    JsonObject card = mine.get(i).deepCopy();
                    card.addProperty("weektimes", takenInItsWeek(mine, mine.get(i)));
                    // the card's ad, unless the waybill has its own
                    if (card.get("ggImageUrl").getAsString().isEmpty()) {
                        for (java.util.Map.Entry<String, com.google.gson.JsonElement> ad : data(call).cardAd.entrySet()) {
                            card.add(ad.getKey(), ad.getValue().deepCopy());
                        }
                    }
                    info.add(card);
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("info", info);
        return answer;
    }

    // the driver's waybills taken from the Monday of the waybill's week up to the waybill itself
    private static int takenInItsWeek(List<JsonObject> mine, JsonObject order) {
        String taken = order.get("createtime").getAsString();
        java.time.LocalDate monday = java.time.LocalDate.parse(taken.substring(0, 10))
                .with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY));
        int count = 0;
        for (JsonObject other : mine) {
            String time = other.get("createtime").getAsString();
            count += time.compareTo(monday.toString()) >= 0 && time.compareTo(taken) <= 0 ? 1 : 0;
        }
        return count;
    }

    // the waybill's steps so far, from its own times: grabbed, accepted (fee paid), loaded, unloaded, done, cancelled
    private static JsonObject progress(Call call) {
        JsonObject order = data(call).orderById(call.driver(), call.param("orderId"));
        JsonArray info = new JsonArray();
        step(info, 0, order.get("createtime").getAsString(), "已接单", "");
        step(info, 1, order.get("payinfofeetime").getAsString(), "待装货", "");
        pictures(call, step(info, 2, order.get("loadingtime").getAsString(), "已装货", "装货净重" + order.get("actualweight").getAsString() + "吨"),
                order, "img", "car_img");
        pictures(call, step(info, 3, order.get("compelettime").getAsString(), "已卸货", "卸货净重" + order.get("finalweight").getAsString() + "吨"),
                order, "unload_img", "unload_car_img");
        step(info, 5, order.get("finishtime").getAsString(), "已完成", "");
        if (order.get("state").getAsInt() == 10) {
            step(info, 10, order.has("canceltime") ? order.get("canceltime").getAsString() : order.get("createtime").getAsString(),
                    "已取消", order.has("cancel_reason") ? order.get("cancel_reason").getAsString() : "");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("orderid", order.get("orderid").getAsString());
        answer.add("info", info);
        // the driver's rating of the finished waybill
        JsonArray comment = new JsonArray();
        if (order.get("is_comment").getAsInt() == 1) {
            JsonObject rating = new JsonObject();
            rating.addProperty("type", "1");
            rating.addProperty("content", order.get("comment_content").getAsString());
            rating.addProperty("star_num", order.get("comment_star").getAsString());
            rating.addProperty("createtime", order.get("comment_time").getAsString());
            comment.add(rating);
        }
        answer.add("comment", comment);
        return answer;
    }

    private static JsonObject step(JsonArray info, int state, String time, String name, String remark) {
        if (time.isEmpty()) {
            return null;
        }
        JsonObject step = new JsonObject();
        step.addProperty("state", state);
        step.addProperty("operatetime", time);
        step.addProperty("statename", name);
        step.addProperty("remark", remark);
        info.add(step);
        return step;
    }

    // the pound note and the car photo the driver gave at that step (uploads, "res/att/ID.jpg")
    private static void pictures(Call call, JsonObject step, JsonObject order, String note, String car) {
        if (step == null) {
            return;
        }
        String base = call.store.image.get("res_domain").getAsString();
        String notePath = order.has(note) ? order.get(note).getAsString() : "";
        if (notePath.startsWith("res/att/")) {
            step.addProperty("chk_img_id", notePath.replaceFirst("^res/att/", "").replaceFirst("\\.jpg$", ""));
            step.addProperty("chk_img_url", base + notePath.substring("res/".length()));
        }
        String carPath = order.has(car) ? order.get(car).getAsString() : "";
        if (carPath.startsWith("res/att/")) {
            step.addProperty("car_img", carPath.replaceFirst("^res/att/", "").replaceFirst("\\.jpg$", ""));
            step.addProperty("car_img_url", base + carPath.substring("res/".length()));
        }
    }

    // before loading is confirmed: a waybill whose shipper asks for the transport agreement needs
    // the driver's signature first
    private static JsonObject beforeCommit(Call call) {
        Store.Driver driver = call.driver();
        JsonObject order = data(call).order(driver, call.param("orderNumber"));
        JsonObject answer = new JsonObject();
        answer.addProperty("is_notice", 0);
        answer.addProperty("need_sign", needsSignature(call, order) ? 1 : 0);
        String base = call.store.image.get("res_domain").getAsString();
        answer.addProperty("sign_url", base + "agreement/transport.html?id=" + order.get("deliverid").getAsString());
        answer.addProperty("commitment_url", base + "agreement/commitment.html");
        answer.addProperty("psn_auth_url", "");
        return answer;
    }

    private static boolean needsSignature(Call call, JsonObject order) {
        return order.has("need_sign") && order.get("need_sign").getAsInt() == 1
                && !data(call).signatures.containsKey(order.get("driver").getAsInt());
    }

    // the driver confirms loading with the pound note, the car photo and the weights: the waybill
    // is on its way
    private static JsonObject load(Call call) {
        Store.Driver driver = call.driver();
        JsonObject order = data(call).order(driver, call.param("orderNumber"));
        int state = order.get("state").getAsInt();
        if (state != 1 && state != 100) {
            throw new BackendServer.Failure("运单当前状态不能确认装货", 0);
        }
        if (needsSignature(call, order)) {
            throw new BackendServer.Failure("请先签署运输协议", 0);
        }
        double weight = number(call, "actualWeight");
        if (weight <= 0) {
            throw new BackendServer.Failure("请填写装货净重", 0);
        }
        if (call.param("waybillImage").isEmpty() || call.param("carImage").isEmpty()) {
            throw new BackendServer.Failure("请上传装货磅单和车况照片", 0);
        }
        order.addProperty("state", 2);
        order.addProperty("loadingtime", CargoData.now());
        order.addProperty("actualweight", call.param("actualWeight"));
        order.addProperty("zh_rough_weight", number(call, "roughWeightInput"));
        order.addProperty("zh_container_weight", number(call, "containerWeightInput"));
        order.addProperty("img", "res/att/" + call.param("waybillImage") + ".jpg");
        order.addProperty("car_img", "res/att/" + call.param("carImage") + ".jpg");
        JsonObject answer = new JsonObject();
        answer.addProperty("start_area_code", "");
        answer.addProperty("end_area_code", "");
        answer.addProperty("planmoneyorder", order.get("planmoney").getAsDouble());
        JsonObject coupon = new JsonObject();
        coupon.addProperty("couponMoney", 0);
        answer.add("coupon", coupon);
        return answer;
    }

    // no weights can be read off a photo here: the driver types them in
    private static JsonObject poundNote(Call call) {
        data(call).orderById(call.driver(), call.param("orderId"));
        data(call).log.add("Order/recognizePoundNote");
        JsonObject answer = new JsonObject();
        answer.addProperty("rough_weight", 0);
        answer.addProperty("container_weight", 0);
        answer.addProperty("real_weight", 0);
        answer.addProperty("time", "");
        return answer;
    }

    private static double number(Call call, String key) {
        try {
            return call.param(key).isEmpty() ? 0 : Double.parseDouble(call.param(key));
        } catch (NumberFormatException e) {
            throw new BackendServer.Failure("请填写正确的重量", 0);
        }
    }

    // the driver confirms unloading with the pound note, the car photo and the weights; a waybill
    // checked by the consignee's inspector then waits for the inspector's code (flag 1)
    private static JsonObject unload(Call call) {
        Store.Driver driver = call.driver();
        JsonObject order = data(call).order(driver, call.param("orderNumber"));
        int state = order.get("state").getAsInt();
        if (state != 2 && state != 200) {
            throw new BackendServer.Failure("运单当前状态不能确认卸货", 0);
        }
        double weight = number(call, "realWeightInput");
        if (weight <= 0) {
            throw new BackendServer.Failure("请填写卸货净重", 0);
        }
        if (call.param("shippingNoteId").isEmpty() || call.param("vehiclePhotoId").isEmpty()) {
            throw new BackendServer.Failure("请上传卸货磅单和车况照片", 0);
        }
        order.addProperty("state", 3);
        order.addProperty("compelettime", CargoData.now());
        order.addProperty("finalweight", call.param("realWeightInput"));
        order.addProperty("xh_rough_weight", number(call, "roughWeightInput"));
        order.addProperty("xh_container_weight", number(call, "containerWeightInput"));
        order.addProperty("unload_img", "res/att/" + call.param("shippingNoteId") + ".jpg");
        order.addProperty("unload_car_img", "res/att/" + call.param("vehiclePhotoId") + ".jpg");
        JsonObject answer = new JsonObject();
        answer.addProperty("flag", order.get("orderquickpaystate").getAsInt() == 1 ? 1 : 0);
        answer.addProperty("start_area_code", "");
        answer.addProperty("end_area_code", "");
        return answer;
    }

    // before unloading: the freight of the cargo (token: its id) goes to the 网商 account, or to the
    // 光大 one where the waybill says so; a driver without that account is asked to open it
    private static JsonObject needOpenAccount(Call call) {
        Store.Driver driver = call.driver();
        String bank = "ws";
        for (JsonObject order : data(call).ordersOf(driver)) {
            if (order.get("deliverid").getAsString().equals(call.param("token")) && order.has("settle_bank")) {
                bank = order.get("settle_bank").getAsString();
            }
        }
        WalletHandlers.Account account = WalletHandlers.account(driver);
        JsonObject answer = new JsonObject();
        answer.addProperty("is_need_open", "ws".equals(bank) && account.wsState != 2 ? 1 : 0);
        answer.addProperty("is_need_gd_open", "gd".equals(bank) && account.gdState != 1 ? 1 : 0);
        answer.addProperty("need_sign", 0);
        answer.addProperty("sign_url", "");
        answer.addProperty("commitment_url", "");
        answer.addProperty("tips", "");
        return answer;
    }

    // the weighbridge's record of a loaded waybill: in and out, gross, tare and net weight; none before loading
    private static JsonObject weighing(Call call) {
        Store.Driver driver = call.driver();
        JsonObject order = data(call).orderById(driver, call.param("orderId"));
        data(call).log.add("Order/getElectronicWeighing");
        JsonObject answer = new JsonObject();
        if (order.get("loadingtime").getAsString().isEmpty()) {
            return answer;
        }
        String loaded = order.get("loadingtime").getAsString();
        double net = Double.parseDouble(order.get("actualweight").getAsString());
        double tare = order.get("zh_container_weight").getAsDouble();
        answer.addProperty("enter_time", loaded);
        answer.addProperty("outer_time", loaded);
        answer.addProperty("receipt_company", order.get("companyname").getAsString());
        answer.addProperty("supply_company", order.get("companyname").getAsString());
        answer.addProperty("is_myself", 1);
        answer.addProperty("d_name", order.get("name").getAsString());
        answer.addProperty("driver_name", driver.name);
        answer.addProperty("driver_phone", driver.phone);
        answer.addProperty("car_number", driver.carnumber);
        answer.addProperty("deliver_type", order.get("type").getAsString());
        answer.addProperty("unit", "吨");
        answer.addProperty("deliver_weight", order.get("weight").getAsString());
        answer.addProperty("gross_weight", String.valueOf(tare > 0 ? net + tare : order.get("zh_rough_weight").getAsDouble()));
        answer.addProperty("skin_weight", String.valueOf(tare));
        answer.addProperty("net_weight", order.get("actualweight").getAsString());
        answer.addProperty("gross_weight_time", loaded);
        answer.addProperty("skin_weight_time", loaded);
        answer.addProperty("access_in", "1号门");
        answer.addProperty("access_out", "2号门");
        answer.addProperty("real_loss", order.get("finalweight").getAsString().isEmpty() ? "" : String.format("%.2f",
                net - Double.parseDouble(order.get("finalweight").getAsString())));
        return answer;
    }

    // one of the driver's collection agents collects this waybill's freight; set once, for good
    private static JsonObject setAgent(Call call) {
        Store.Driver driver = call.driver();
        JsonObject order = data(call).order(driver, call.param("orderNumber"));
        if (order.get("can_set_agent").getAsInt() != 1) {
            throw new BackendServer.Failure("该运单不能设置运费代收人", 0);
        }
        for (Store.Driver agent : call.store.drivers) {
            if (String.valueOf(agent.id).equals(call.param("uid").replaceFirst("\\.0$", ""))
                    && WalletHandlers.account(driver).agents.contains(agent.id)) {
                order.addProperty("can_set_agent", 0);
                order.addProperty("agent_type", 3);
                order.addProperty("agent_info", agent.name + " " + agent.phone);
                order.addProperty("agent_show_msg", "运费代收人：" + agent.name);
                return new JsonObject();
            }
        }
        throw new BackendServer.Failure("请先在我的钱包中绑定运费代收人", 0);
    }

    // the loading/unloading data the shipper sent back comes again: what it asked for is needed
    private static JsonObject resubmit(Call call) {
        JsonObject order = data(call).order(call.driver(), call.param("number"));
        if (!order.has("order_arr")) {
            throw new BackendServer.Failure("该运单无需重新提交", 0);
        }
        JsonObject asked = order.getAsJsonObject("order_arr");
        if (asked.get("actualweight").getAsInt() == 1) {
            if (number(call, "actual_weight") <= 0) {
                throw new BackendServer.Failure("请输入装货重量", 0);
            }
            order.addProperty("actualweight", call.param("actual_weight"));
        }
        if (asked.get("finalweight").getAsInt() == 1) {
            if (number(call, "final_weight") <= 0) {
                throw new BackendServer.Failure("请输入卸货重量", 0);
            }
            order.addProperty("finalweight", call.param("final_weight"));
        }
        if (asked.get("pick_img").getAsInt() == 1) {
            order.addProperty("img", "res/att/" + call.param("pickImgAttId") + ".jpg");
        }
        if (asked.get("img").getAsInt() == 1) {
            order.addProperty("unload_img", "res/att/" + call.param("imgAttId") + ".jpg");
        }
        if (!call.param("realLoadingTime").isEmpty()) {
            order.addProperty("loadingtime", call.param("realLoadingTime"));
        }
        if (!call.param("realCompleteTime").isEmpty() && !order.get("compelettime").getAsString().isEmpty()) {
            order.addProperty("compelettime", call.param("realCompleteTime"));
        }
        order.remove("order_arr");
        return new JsonObject();
    }

    // the driver corrects the loading ("2") or unloading ("3") weights, time and pound note
    private static JsonObject changeWeight(Call call) {
        JsonObject order = data(call).orderById(call.driver(), call.param("orderId"));
        double weight = number(call, "weight");
        if (weight <= 0) {
            throw new BackendServer.Failure("请填写正确的重量", 0);
        }
        boolean loading = "2".equals(call.param("type"));
        order.addProperty(loading ? "actualweight" : "finalweight", call.param("weight"));
        order.addProperty(loading ? "zh_rough_weight" : "xh_rough_weight", number(call, "weight_mao"));
        order.addProperty(loading ? "zh_container_weight" : "xh_container_weight", number(call, "weight_pi"));
        if (!call.param("timeText").isEmpty()) {
            order.addProperty(loading ? "loadingtime" : "compelettime", call.param("timeText"));
        }
        if (!call.param("imageId").isEmpty()) {
            order.addProperty(loading ? "img" : "unload_img", "res/att/" + call.param("imageId") + ".jpg");
        }
        if (!call.param("submitExtra").isEmpty()) {
            order.addProperty(loading ? "car_img" : "unload_car_img", "res/att/" + call.param("submitExtra") + ".jpg");
        }
        return new JsonObject();
    }

    // a waybill whose info fee is paid and that is not loaded yet: the driver applies to cancel it,
    // for free or with the info fee refunded (a reason needed); the shipper decides
    private static JsonObject applyCancel(Call call) {
        JsonObject order = data(call).order(call.driver(), call.param("orderNumber"));
        int state = order.get("state").getAsInt();
        if (state != 1 && state != 100) {
            throw new BackendServer.Failure("运单当前状态不能申请撤单", 0);
        }
        int type = intParam(call, "cancelType", 0);
        if (type == 2 && call.param("reasonInput").trim().isEmpty()) {
            throw new BackendServer.Failure("申请退信息费，请说明撤单原因。", 0);
        }
        order.addProperty("state", 15);
        order.addProperty("canceltype", type);
        order.addProperty("canceltime", CargoData.now());
        order.addProperty("cancel_reason", call.param("reasonInput"));
        order.addProperty("cancel_attachments", call.param("attIdStr"));
        JsonObject answer = new JsonObject();
        answer.addProperty("tip_driver", type == 2 ? "撤单申请已提交，货主同意后信息费将退回您的钱包"
                : "撤单申请已提交，等待货主确认");
        return answer;
    }

    // the driver's waybills of each of the last twelve months, by the month they were taken
    private static JsonObject monthCounts(Call call) {
        List<JsonObject> mine = data(call).ordersOf(call.driver());
        JsonArray months = new JsonArray();
        java.util.Calendar month = java.util.Calendar.getInstance();
        for (int i = 0; i < 12; i++) {
            String key = new java.text.SimpleDateFormat("yyyy-MM").format(month.getTime());
            int count = 0;
            for (JsonObject order : mine) {
                count += order.get("createtime").getAsString().startsWith(key) ? 1 : 0;
            }
            JsonObject row = new JsonObject();
            row.addProperty("month", key);
            row.addProperty("count", count);
            months.add(row);
            month.add(java.util.Calendar.MONTH, -1);
        }
        JsonObject answer = new JsonObject();
        answer.add("evermonth", months);
        return answer;
    }

    // the consignee's inspector hands the driver a code: with it the unloaded waybill is done and
    // its freight (unit price times the unloaded weight) is paid into the driver's 网商 wallet
    private static JsonObject quickCheck(Call call) {
        Store.Driver driver = call.driver();
        JsonObject order = data(call).orderById(driver, call.param("orderId"));
        if (order.get("state").getAsInt() != 3 || order.get("orderquickpaystate").getAsInt() != 1) {
            throw new BackendServer.Failure("该运单不是快速验货运单", 0);
        }
        if (!call.param("codeInput").equals(order.has("quick_code") ? order.get("quick_code").getAsString() : "")) {
            throw new BackendServer.Failure("验证码错误", 0);
        }
        double money = Math.round(order.get("trancefee").getAsDouble()
                * Double.parseDouble(order.get("finalweight").getAsString()) * 100) / 100.0;
        WalletHandlers.Account account = WalletHandlers.account(driver);
        account.ws += money;
        WalletHandlers.Bill bill = WalletHandlers.bill(driver, account, WalletHandlers.WS, 0, 66, "收入", "运费收入",
                order.get("startcity").getAsString() + "—" + order.get("endcity").getAsString() + " "
                        + order.get("type").getAsString() + " " + order.get("finalweight").getAsString() + "吨", money);
        order.addProperty("state", 5);
        order.addProperty("finishtime", CargoData.now());
        order.addProperty("actualmoney", money);
        order.addProperty("mybillid", bill.id);
        JsonObject answer = new JsonObject();
        answer.addProperty("billid", bill.id);
        return answer;
    }

    // at a platform-managed consignee (is_xg_deliver) the arriving truck takes a queue number for
    // unloading: the next one of the day
    private static JsonObject truckNumber(Call call) {
        JsonObject order = data(call).order(call.driver(), call.param("orderNumber"));
        if (order.get("is_xg_deliver").getAsInt() != 1 || order.get("state").getAsInt() != 2) {
            throw new BackendServer.Failure("该运单无需排队卸货", 0);
        }
        if (order.get("truck_number").getAsString().isEmpty()) {
            int taken = 0;
            for (JsonObject other : data(call).orders) {
                taken += other.get("truck_number").getAsString().isEmpty() ? 0 : 1;
            }
            order.addProperty("truck_number", String.format("X%03d", taken + 1));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("truck_number", order.get("truck_number").getAsString());
        return answer;
    }

    private static int queueAhead(Call call, JsonObject order) {
        int ahead = 0;
        for (JsonObject other : data(call).orders) {
            String number = other.get("truck_number").getAsString();
            ahead += !number.isEmpty() && number.compareTo(order.get("truck_number").getAsString()) < 0 ? 1 : 0;
        }
        return ahead;
    }
}
