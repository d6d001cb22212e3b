// Part of the stand-in for the app's own server (see BackendServer): the ETC paths. The apply
// page's info, the supported banks, a driver's passages (consumptions) and the bills built from
// them (daily, rolled into weekly, rolled into monthly), their details, and the payment of unpaid
// bills from the driver's wallet. Seeded from seed-etc.json beside this file.
package com.norleno.yunbang.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.norleno.yunbang.backend.BackendServer.route;
import static com.norleno.yunbang.backend.OilHandlers.format;
import static com.norleno.yunbang.backend.OilHandlers.number;
import static com.norleno.yunbang.backend.OilHandlers.round;

public final class EtcHandlers {
    /** Bill states as the app reads them: 1/4 unpaid, 2 paid, 5 moved to a weekly bill, 6 to a monthly one. */
    static final int UNPAID = 4, PAID = 2;

    /** One driver's ETC card: passages and bills by id. */
    static final class Card {
        String carNum;
        double serviceRate;
        final Map<String, JsonObject> passages = new HashMap<>();
        final List<JsonObject> days = new ArrayList<>();
        final List<JsonObject> weeks = new ArrayList<>();
        final List<JsonObject> months = new ArrayList<>();
    }

    static final class State {
        JsonObject apply;
        JsonArray banks;
        final Map<Integer, Card> cards = new HashMap<>();
    }

    static void register() {
        route("Person_Center/getEtcIndex", EtcHandlers::applyInfo);
        route("Driver/getEtcCardList", call -> OilHandlers.object("data", state(call).banks.deepCopy()));
        route("Person_Center/getEtcConsumeList", EtcHandlers::passages);
        route("Person_Center/getEtcConsumeDetail", EtcHandlers::passage);
        route("Person_Center/getEtcDayBill", call -> bills(call, card(call).days, 0));
        route("Person_Center/getEtcWeekBill", call -> bills(call, card(call).weeks, 2));
        route("Person_Center/getEtcMonthBill", call -> bills(call, card(call).months, 1));
        route("Person_Center/getEtcBillDetail", EtcHandlers::billDetail);
        route("Recharge/etcRecharge", EtcHandlers::payFromWallet);
    }

    // is_etc: the driver has a card already
    private static JsonObject applyInfo(Call call) {
        JsonObject info = state(call).apply.deepCopy();
        info.addProperty("is_etc", state(call).cards.containsKey(call.driver().id) ? 1 : 0);
        return info;
    }

    private static JsonObject passages(Call call) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject passage : card(call).passages.values()) {
            JsonObject row = new JsonObject();
            row.addProperty("id", passage.get("id").getAsString());
            row.addProperty("consume_time", passage.get("export_time").getAsString());
            row.addProperty("middleText", passage.get("enter_address").getAsString() + " - " + passage.get("export_address").getAsString());
            row.addProperty("cons_money", passage.get("cons_money").getAsString());
            rows.add(row);
        }
        rows.sort((a, b) -> b.get("consume_time").getAsString().compareTo(a.get("consume_time").getAsString()));
        return page(call, rows);
    }

    private static JsonObject passage(Call call) {
        Card card = card(call);
        JsonObject passage = card.passages.get(call.param("id"));
        if (passage == null) {
            throw new BackendServer.Failure("通行记录不存在", 0);
        }
        JsonObject detail = passage.deepCopy();
        detail.addProperty("consume_time", passage.get("export_time").getAsString());
        detail.addProperty("car_num", card.carNum);
        return detail;
    }

    // billType as the app's detail page names them: 1 monthly, 2 weekly, else daily
    private static JsonObject bills(Call call, List<JsonObject> bills, int billType) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject bill : bills) {
            JsonObject row = new JsonObject();
            row.addProperty("id", bill.get("id").getAsString());
            row.addProperty("time", bill.get("time").getAsString());
            row.addProperty("bill_money", bill.get("bill_money").getAsString());
            row.addProperty("state", bill.get("state").getAsInt());
            if (bill.has("week_start")) {
                row.addProperty("week_start", bill.get("week_start").getAsString());
                row.addProperty("week_end", bill.get("week_end").getAsString());
            }
            rows.add(row);
        }
        rows.sort((a, b) -> b.get("time").getAsString().compareTo(a.get("time").getAsString()));
        return page(call, rows);
    }

    private static JsonObject billDetail(Call call) {
        Card card = card(call);
        for (List<JsonObject> bills : List.of(card.months, card.weeks, card.days)) {
            for (JsonObject bill : bills) {
                if (bill.get("id").getAsString().equals(call.param("id"))) {
                    JsonObject detail = new JsonObject();
                    detail.addProperty("bill_num", bill.get("id").getAsString());
                    detail.addProperty("time", bill.has("week_start") ? bill.get("week_start").getAsString() + " ~ " + bill.get("week_end").getAsString() : bill.get("time").getAsString());
                    for (String key : new String[]{"cons_count", "cons_money", "service_fee", "bill_money", "late_fee", "paid_money", "unpaid_money"}) {
                        detail.addProperty(key, bill.get(key).getAsString());
                    }
                    detail.addProperty("state", bill.get("state").getAsInt());
                    return detail;
                }
            }
        }
        throw new BackendServer.Failure("账单不存在", 0);
    }

    // the unpaid monthly bills are paid from the wallet when it holds enough
    private static JsonObject payFromWallet(Call call) {
        Store.Driver driver = call.driver();
        Card card = card(call);
        double unpaid = 0;
        JsonObject open = null;
        for (JsonObject bill : card.months) {
            if (bill.get("state").getAsInt() == UNPAID || bill.get("state").getAsInt() == 1) {
                unpaid += Double.parseDouble(bill.get("unpaid_money").getAsString());
                open = bill;
            }
        }
        String state;
        if (open == null) {
            state = "";
        } else if (driver.balance >= unpaid) {
            driver.balance = round(driver.balance - unpaid);
            for (JsonObject bill : card.months) {
                if (bill.get("state").getAsInt() == UNPAID || bill.get("state").getAsInt() == 1) {
                    bill.addProperty("paid_money", bill.get("bill_money").getAsString());
                    bill.addProperty("unpaid_money", "0.00");
                    bill.addProperty("state", PAID);
                }
            }
            state = "已从钱包扣款 " + format(unpaid) + " 元";
        } else {
            state = "钱包余额不足，请充值后自动扣款";
        }
        JsonObject latest = open != null ? open : card.months.isEmpty() ? null : card.months.get(card.months.size() - 1);
        JsonObject info = new JsonObject();
        info.addProperty("title", latest == null ? "暂无账单" : latest.get("time").getAsString() + " 月账单");
        info.addProperty("bill_money", format(unpaid(call.store, driver.id)));
        info.addProperty("state_des", state);
        if (latest != null) {
            info.addProperty("cons_money", latest.get("cons_money").getAsString());
            info.addProperty("service_fee", latest.get("service_fee").getAsString());
            info.addProperty("late_fee", latest.get("late_fee").getAsString());
            info.addProperty("cycle_begin", latest.get("cycle_begin").getAsString());
            info.addProperty("cycle_end", latest.get("cycle_end").getAsString());
            info.addProperty("bill_cycle", latest.get("cycle_begin").getAsString() + " 至 " + latest.get("cycle_end").getAsString());
            info.addProperty("bill_period", latest.get("time").getAsString());
            info.addProperty("repay_day", latest.get("repay_day").getAsString());
        }
        return info;
    }

    /** The unpaid amount of a driver's monthly bills. */
    public static double unpaid(Store store, int driverId) {
        synchronized (store) {
            Card card = state(store).cards.get(driverId);
            double unpaid = 0;
            for (JsonObject bill : card == null ? new ArrayList<JsonObject>() : card.months) {
                unpaid += Double.parseDouble(bill.get("unpaid_money").getAsString());
            }
            return round(unpaid);
        }
    }

    private static JsonObject page(Call call, List<JsonObject> rows) {
        int page = Math.max(1, (int) number(call, "page"));
        int size = Math.max(1, (int) number(call, "size"));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            data.add(rows.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        answer.addProperty("data_count", data.size());
        return answer;
    }

    private static Card card(Call call) {
        Card card = state(call).cards.get(call.driver().id);
        if (card == null) {
            throw new BackendServer.Failure("您还没有办理ETC", 0);
        }
        return card;
    }

    private static State state(Call call) {
        return state(call.store);
    }

    private static State state(Store store) {
        return (State) store.areas.computeIfAbsent("etc", key -> load());
    }

    // daily bills sum their passages plus the service fee; weekly ones sum days, monthly ones weeks
    private static State load() {
        JsonObject seed = Store.seed("seed-etc.json");
        State state = new State();
        state.apply = seed.getAsJsonObject("apply");
        state.banks = seed.getAsJsonArray("banks");
        for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("drivers").entrySet()) {
            JsonObject d = entry.getValue().getAsJsonObject();
            Card card = new Card();
            card.carNum = d.get("car_num").getAsString();
            card.serviceRate = d.get("service_rate").getAsDouble();
            for (JsonElement p : d.getAsJsonArray("passages")) {
                card.passages.put(p.getAsJsonObject().get("id").getAsString(), p.getAsJsonObject());
            }
            Map<String, JsonObject> byId = new HashMap<>();
            for (JsonElement element : d.getAsJsonArray("day_bills")) {
                JsonObject bill = element.getAsJsonObject();
                double money = 0;
                for (JsonElement p : bill.getAsJsonArray("passages")) {
                    money += Double.parseDouble(card.passages.get(p.getAsString()).get("cons_money").getAsString());
                }
                total(bill, bill.getAsJsonArray("passages").size(), money, card.serviceRate);
                card.days.add(bill);
                byId.put(bill.get("id").getAsString(), bill);
            }
            card.weeks.addAll(rollUp(d.getAsJsonArray("week_bills"), "days", byId, card.serviceRate));
            card.months.addAll(rollUp(d.getAsJsonArray("month_bills"), "weeks", byId, card.serviceRate));
            state.cards.put(Integer.parseInt(entry.getKey()), card);
        }
        return state;
    }

    private static List<JsonObject> rollUp(JsonArray bills, String partsKey, Map<String, JsonObject> byId, double rate) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : bills) {
            JsonObject bill = element.getAsJsonObject();
            if (bill.has(partsKey)) {
                int count = 0;
                double money = 0;
                for (JsonElement part : bill.getAsJsonArray(partsKey)) {
                    JsonObject p = byId.get(part.getAsString());
                    count += p.get("cons_count").getAsInt();
                    money += Double.parseDouble(p.get("cons_money").getAsString());
                }
                total(bill, count, money, rate);
            } else {
                total(bill, 0, Double.parseDouble(bill.get("cons_money").getAsString()), rate);
            }
            byId.put(bill.get("id").getAsString(), bill);
            list.add(bill);
        }
        return list;
    }

    private static void total(JsonObject bill, int count, double money, double rate) {
        double fee = round(money * rate);
        double late = bill.has("late_fee") ? Double.parseDouble(bill.get("late_fee").getAsString()) : 0;
        double total = round(money + fee + late);
        double paid = bill.has("paid_money") ? Double.parseDouble(bill.get("paid_money").getAsString())
                : bill.get("state").getAsInt() == UNPAID ? 0 : total;
        bill.addProperty("cons_count", String.valueOf(count));
        bill.addProperty("cons_money", format(money));
        bill.addProperty("service_fee", format(fee));
        bill.addProperty("late_fee", format(late));
        bill.addProperty("bill_money", format(total));
        bill.addProperty("paid_money", format(Math.min(paid, total)));
        bill.addProperty("unpaid_money", format(Math.max(0, total - paid)));
    }
}
