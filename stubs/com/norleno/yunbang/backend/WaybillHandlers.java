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
        return new JsonObject();
    }

    // the driver's ongoing waybills, newest first, one card a stage: unpaid, loading, delivering, unloaded
    private static JsonObject littleCard(Call call) {
        JsonArray info = new JsonArray();
        List<JsonObject> mine = data(call).ordersOf(call.driver());
        for (int i = mine.size() - 1; i >= 0; i--) {
            if (Arrays.asList(11, 0, 1, 2, 3, 100, 200, 300).contains(mine.get(i).get("state").getAsInt())) {
                info.add(mine.get(i).deepCopy());
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("info", info);
        return answer;
    }

    // the waybill's steps so far, from its own times: grabbed, accepted (fee paid), loaded, unloaded, done, cancelled
    private static JsonObject progress(Call call) {
        JsonObject order = data(call).orderById(call.driver(), call.param("orderId"));
        JsonArray info = new JsonArray();
        step(info, 0, order.get("createtime").getAsString(), "已接单", "");
        step(info, 1, order.get("payinfofeetime").getAsString(), "待装货", "");
        step(info, 2, order.get("loadingtime").getAsString(), "已装货", "装货净重" + order.get("actualweight").getAsString() + "吨");
        step(info, 3, order.get("compelettime").getAsString(), "已卸货", "卸货净重" + order.get("finalweight").getAsString() + "吨");
        step(info, 5, order.get("finishtime").getAsString(), "已完成", "");
        if (order.get("state").getAsInt() == 10) {
            step(info, 10, order.has("canceltime") ? order.get("canceltime").getAsString() : order.get("createtime").getAsString(),
                    "已取消", order.has("cancel_reason") ? order.get("cancel_reason").getAsString() : "");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("orderid", order.get("orderid").getAsString());
        answer.add("info", info);
        answer.add("comment", new JsonArray());
        return answer;
    }

    private static void step(JsonArray info, int state, String time, String name, String remark) {
        if (time.isEmpty()) {
            return;
        }
        JsonObject step = new JsonObject();
        step.addProperty("state", state);
        step.addProperty("operatetime", time);
        step.addProperty("statename", name);
        step.addProperty("remark", remark);
        info.add(step);
    }

    // before loading is confirmed: a waybill whose shipper asks for the transport agreement needs
    // the driver's signature first
    private static JsonObject beforeCommit(Call call) {
        Store.Driver driver = call.driver();
        JsonObject order = data(call).order(driver, call.param("orderNumber"));
        JsonObject answer = new JsonObject();
        answer.addProperty("isNotice", 0);
        answer.addProperty("needSign", needsSignature(call, order) ? 1 : 0);
        String base = call.store.image.get("res_domain").getAsString();
        answer.addProperty("signUrl", base + "agreement/transport.html?id=" + order.get("deliverid").getAsString());
        answer.addProperty("commitmentUrl", base + "agreement/commitment.html");
        answer.addProperty("psnAuthUrl", "");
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
}
