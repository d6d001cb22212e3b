// Part of the stand-in for the app's own server (see BackendServer): the cargo paths (the cargo
// hall with its filters, subscribed lines, cargo pushed to a driver, cargo detail, grabbing: a
// grabbed cargo becomes a waybill of the driver).
package com.norleno.yunbang.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.norleno.yunbang.backend.BackendServer.route;

final class CargoHandlers {
    static void register() {
        route("Order/ownerRecommend", CargoHandlers::ownerRecommend);
        route("Cargo_List/getDeliverList", CargoHandlers::deliverList);
        route("Cargo_List/deliverDetail", CargoHandlers::deliverDetail);
        route("Cargo_List/dedicatedList", CargoHandlers::dedicatedList);
        route("Cargo_List/addDedicated", CargoHandlers::addDedicated);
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
        route("Driver/driverInfoCompletion", CertHandlers::driverInfoCompletion);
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

    // one cargo with its shipper; istake 1 once every truck is taken
    private static JsonObject deliverDetail(Call call) {
        JsonObject deliver = data(call).deliver(intParam(call, "goodsId", 0)).deepCopy();
        JsonObject shipper = data(call).shipper(deliver.get("uid").getAsInt());
        deliver.addProperty("name", shipper.get("name").getAsString());
        deliver.addProperty("deal", shipper.get("deal").getAsInt());
        deliver.addProperty("istake", deliver.get("remaincar").getAsInt() > 0 ? 0 : 1);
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
            item.addProperty("unReadNum", open);
            item.addProperty("releasingNum", open);
            lines.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("dedicate", lines);
        return answer;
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
}
