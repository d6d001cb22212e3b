// Part of the stand-in for the app's own server (see BackendServer): the card wallet paths
// (coupons, cash coupons, oil-gas consumption cards and buying one from the wallet balance). The
// stations, the cards on sale and each driver's cards start from seed-card.json beside this file.
package com.norleno.yunbang.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import static com.norleno.yunbang.backend.BackendServer.route;

public final class CardHandlers {
    /** One driver's cards: coupons and cash coupons (state 1 usable), oil-gas cards, orders. */
    public static final class Cards {
        public List<JsonObject> coupons = new ArrayList<>();
        public List<JsonObject> cash = new ArrayList<>();
        public List<JsonObject> oilCards = new ArrayList<>();
        public final List<JsonObject> orders = new ArrayList<>();
    }

    private static final Map<Store.Driver, Cards> wallets = new WeakHashMap<>();

    static void register() {
        route("Card_bag/getDriverCardBag", CardHandlers::cardBag);
        route("Card_bag/getDriverCouponList", call -> page(call, cards(call).coupons, "coupon_list", "total_count"));
        route("Card_bag/getDriverCashList", call -> page(call, cards(call).cash, "cash_list", "total_count"));
        route("Card_bag/getDriverCouponDetail", CardHandlers::couponDetail);
        route("Oil_Gas/getDriverOilGasList", call -> page(call, cards(call).oilCards, "oil_gas_list", "count"));
        route("Oil_Gas/getDriverOilGasDetail", CardHandlers::oilCardDetail);
        route("Oil_Gas_Card/oilGasCardList", CardHandlers::onSaleList);
        // the mall's oil-card banner opens the cards on sale when there are any
        route("Oil_Gas_Card/getOilCardDiscountAd", call -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("fcb_card_count", onSaleList(call).get("count").getAsInt());
            return answer;
        });
        route("Oil_Gas_Card/oilGasCardBuy", CardHandlers::buy);
        route("Oil_Gas_Card/oilGasCardPay", CardHandlers::pay);
        route("Oil_Gas_Card/oilGasCardWxPay", CardHandlers::wxPay);
    }

    public static synchronized Cards cards(Store.Driver driver) {
        return wallets.computeIfAbsent(driver, CardHandlers::seeded);
    }

    private static Cards cards(Call call) {
        return cards(call.driver());
    }

    private static Cards seeded(Store.Driver driver) {
        JsonElement seed = Store.seed("seed-card.json").getAsJsonObject("drivers").get(driver.phone);
        Cards cards = new Cards();
        if (seed != null) {
            for (String key : new String[]{"coupons", "cash", "oilCards"}) {
                List<JsonObject> list = key.equals("coupons") ? cards.coupons : key.equals("cash") ? cards.cash : cards.oilCards;
                for (JsonElement element : seed.getAsJsonObject().getAsJsonArray(key)) {
                    list.add(element.getAsJsonObject());
                }
            }
        }
        return cards;
    }

    private static int intParam(Call call, String key, int absent) {
        return call.params.has(key) ? call.params.get(key).getAsInt() : absent;
    }

    // state 1: usable; any other: used or expired. page_size rows a page (10 when absent).
    private static JsonObject page(Call call, List<JsonObject> all, String listKey, String countKey) {
        boolean usable = intParam(call, "state", 1) == 1;
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject card : all) {
            if ((card.get("state").getAsInt() == 1) == usable) {
                found.add(card);
            }
        }
        int size = intParam(call, "page_size", 10);
        int page = Math.max(1, intParam(call, "page", 1));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            list.add(found.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add(listKey, list);
        answer.addProperty(countKey, found.size());
        return answer;
    }

    // the first three usable coupons and the first usable oil-gas card, with the counts
    private static JsonObject cardBag(Call call) {
        Cards cards = cards(call);
        JsonArray coupons = new JsonArray();
        int couponCount = 0;
        for (JsonObject coupon : cards.coupons) {
            if (coupon.get("state").getAsInt() == 1 && couponCount++ < 3) {
                coupons.add(coupon);
            }
        }
        JsonObject oilCard = null;
        int oilCount = 0;
        for (JsonObject card : cards.oilCards) {
            if (card.get("state").getAsInt() == 1 && oilCount++ == 0) {
                oilCard = card;
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("coupon", coupons);
        answer.addProperty("coupon_total_count", couponCount);
        if (oilCard != null) {
            answer.add("oil_card", oilCard);
        }
        answer.addProperty("oil_card_total_count", oilCount);
        return answer;
    }

    private static JsonObject byId(List<JsonObject> list, String id) {
        for (JsonObject card : list) {
            if (card.get("id").getAsString().equals(id)) {
                return card;
            }
        }
        throw new BackendServer.Failure("卡券不存在", 0);
    }

    // the coupon, where it was used, and the stations it is good at
    private static JsonObject couponDetail(Call call) {
        JsonObject coupon = byId(cards(call).coupons, call.param("cardId"));
        JsonObject answer = new JsonObject();
        answer.add("coupon", coupon);
        if (coupon.has("usage_record")) {
            answer.add("usage_record", coupon.get("usage_record"));
        }
        JsonArray stations = new JsonArray();
        JsonArray all = Store.seed("seed-card.json").getAsJsonArray("stations");
        for (JsonElement station : all) {
            if (coupon.get("is_appoint_station").getAsInt() == 0 || coupon.getAsJsonArray("stations").contains(station.getAsJsonObject().get("id"))) {
                stations.add(station);
            }
        }
        JsonObject only = new JsonObject();
        only.addProperty("count", stations.size());
        only.add("oil_company_list", stations);
        answer.add("only_oil_station", only);
        return answer;
    }

    private static JsonObject oilCardDetail(Call call) {
        return byId(cards(call).oilCards, call.param("cardId"));
    }

    private static JsonObject onSale(String id) {
        for (JsonElement card : Store.seed("seed-card.json").getAsJsonArray("on_sale")) {
            if (card.getAsJsonObject().get("id").getAsString().equals(id)) {
                return card.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure("该消费卡已下架", 0);
    }

    // the cards on sale that are not sold out
    private static JsonObject onSaleList(Call call) {
        call.driver();
        JsonArray list = new JsonArray();
        for (JsonElement card : Store.seed("seed-card.json").getAsJsonArray("on_sale")) {
            if (card.getAsJsonObject().get("remain_count").getAsInt() > 0) {
                list.add(card);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        answer.addProperty("count", list.size());
        return answer;
    }

    // an unpaid order for a card on sale; pay_type 1 WeChat, 5 wallet balance
    private static JsonObject buy(Call call) {
        JsonObject sale = onSale(call.param("id"));
        String payType = call.param("payType");
        if (!"1".equals(payType) && !"5".equals(payType)) {
            throw new BackendServer.Failure("请选择支付方式", 0);
        }
        JsonObject order = new JsonObject();
        order.addProperty("full_card_num", "YQ" + System.currentTimeMillis() % 100000000L + WalletHandlers.newId());
        order.addProperty("pay_type", Integer.parseInt(payType));
        order.addProperty("sale_id", sale.get("id").getAsString());
        order.addProperty("paid", false);
        cards(call).orders.add(order);
        JsonObject answer = new JsonObject();
        answer.addProperty("full_card_num", order.get("full_card_num").getAsString());
        answer.addProperty("pay_type", order.get("pay_type").getAsInt());
        return answer;
    }

    private static JsonObject order(Call call) {
        for (JsonObject order : cards(call).orders) {
            if (order.get("full_card_num").getAsString().equals(call.param("cardNumber"))) {
                if (order.get("paid").getAsBoolean()) {
                    throw new BackendServer.Failure("订单已支付", 0);
                }
                return order;
            }
        }
        throw new BackendServer.Failure("订单不存在", 0);
    }

    // from the wallet balance, after the pay password check: the card becomes the driver's
    private static JsonObject pay(Call call) {
        Store.Driver driver = call.driver();
        JsonObject order = order(call);
        WalletHandlers.Account account = WalletHandlers.account(driver);
        WalletHandlers.checkPayPassword(account, call.param("password"));
        JsonObject sale = onSale(order.get("sale_id").getAsString());
        double price = sale.get("discount_money").getAsDouble();
        if (price > driver.balance) {
            throw new BackendServer.Failure("钱包余额不足", 0);
        }
        WalletHandlers.addTo(driver, account, WalletHandlers.QB, 0, -price);
        WalletHandlers.bill(driver, account, WalletHandlers.QB, 0, WalletHandlers.EXPENSE, "支出", "购买油气消费卡",
                sale.get("shop_name").getAsString(), -price);
        order.addProperty("paid", true);
        JsonObject card = new JsonObject();
        card.addProperty("id", Integer.parseInt(WalletHandlers.newId()));
        card.addProperty("state", 1);
        card.addProperty("title", "油气消费卡");
        card.addProperty("type", 1);
        card.addProperty("shop_name", sale.get("shop_name").getAsString());
        card.addProperty("full_card_num", order.get("full_card_num").getAsString());
        card.addProperty("card_money", sale.get("card_money").getAsString());
        card.addProperty("remain_money", sale.get("card_money").getAsString());
        card.addProperty("actual_pay_money", sale.get("discount_money").getAsString());
        card.addProperty("card_discount", sale.get("card_discount").getAsString());
        card.addProperty("pay_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        card.add("instruction", sale.get("desc"));
        card.add("card_use_opt", new JsonArray());
        cards(call).oilCards.add(0, card);
        JsonObject answer = new JsonObject();
        answer.addProperty("full_card_num", order.get("full_card_num").getAsString());
        return answer;
    }

    // a WeChat prepay id; the card is the driver's only once the pay service confirms
    private static JsonObject wxPay(Call call) {
        JsonObject order = order(call);
        order.addProperty("prepay_id", "wx" + UUID.randomUUID().toString().replace("-", ""));
        JsonObject answer = new JsonObject();
        answer.addProperty("payid", order.get("prepay_id").getAsString());
        return answer;
    }
}
