// Part of the stand-in for the app's own server (see BackendServer): the wallet paths (balances of
// the wallet, 光大 and 网商 accounts, recharge, withdrawal, transfers, bills, bank cards, pay
// password). Each driver's wallet starts from seed-wallet.json beside this file; a payment moves
// the balances in it.
package com.norleno.yunbang.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import static com.norleno.yunbang.backend.BackendServer.route;

public final class WalletHandlers {
    // bill kinds: 零钱 wallet, 网商 and 光大 accounts
    static final String QB = "qb";
    static final String WS = "ws";
    static final String GD = "gd";
    // bill categories (type_o), as the bill screens filter them
    static final int INCOME = 66;
    static final int WITHDRAW = 64;
    static final int REFUND = 65;
    static final int RECHARGE = 67;
    static final int EXPENSE = 70;
    static final int TRANSFER = 89;
    // the categories 我的账单 filters the wallet's own bills by
    static final Map<Integer, String> CATEGORIES = new HashMap<>();
    static {
        String[] names = {"支出", "收入", "油费", "提现", "退现", "退款", "充值", "奖金", "转账"};
        int[] codes = {12, 13, 15, 10, 20, 14, 35, 36, 89};
        for (int i = 0; i < codes.length; i++) {
            CATEGORIES.put(codes[i], names[i]);
        }
    }

    public static final class BankCard {
        public String id;
        public String account;
        String accountbank = "";
        public String accounttype = "";
        String bankcode = "";
        public int isdefault;
        String createtime = "";
        String is_ws_settlement = "0";
    }

    public static final class Bill {
        public String id;
        public String kind;
        public int type_o;
        public String type;
        String content_fst = "";
        public String content_sec = "";
        // the third part of the bill's text: the waybill it pays, else the bill's own number
        String content_thr = "";
        public double money;
        double after;
        public String number = "";
        String captain = "";
        long time;
        // in the seed: days before today and the clock time
        int days;
        String clock = "09:00:00";
    }

    public static final class Recharge {
        String id;
        String prepayId;
        public double money;
        public boolean paid;
        long time;
    }

    /** One driver's wallet: the pay password's MD5, the 网商 and 光大 (types 1-3) balances, cards, bills. */
    public static final class Account {
        public String payPassword = "";
        int gdState;
        public int wsState;
        public double ws;
        double wsFrozen;
        public double[] gd = new double[4];
        double withdrawMax = 50000;
        public List<BankCard> cards = new ArrayList<>();
        public List<Bill> bills = new ArrayList<>();
        public List<String> payees = new ArrayList<>();
        // a captain's members' freight waiting to be transferred to them
        List<JsonObject> fleetFreight = new ArrayList<>();
        // freight collection agents (driver ids) and the freight each collected for this driver
        public List<Integer> agents = new ArrayList<>();
        List<JsonObject> agentBills = new ArrayList<>();
        // the captain (phone) this driver's fleet freight goes to, and that freight not yet passed on
        String captain;
        List<JsonObject> captainFreight = new ArrayList<>();
        // 网商 transfers applied for and waiting for the pay password, by their order number
        final Map<String, JsonObject> wsTransfers = new HashMap<>();
        final List<Recharge> recharges = new ArrayList<>();
        final Map<String, String> resetTokens = new HashMap<>();
    }

    // one wallet per driver object: the store's reset makes new drivers, and so new wallets
    private static final Map<Store.Driver, Account> accounts = new WeakHashMap<>();
    private static int nextId = 5000;

    static void register() {
        Store.userFields.add((driver, user) -> {
            Account account = account(driver);
            BankCard card = defaultCard(account);
            user.addProperty("isfirst", account.payPassword.isEmpty() ? 1 : 0);
            user.addProperty("gd_state", account.gdState);
            user.addProperty("ws_state", account.wsState);
            user.addProperty("default_account", card == null ? "" : card.account);
            user.addProperty("account_count", account.cards.size());
        });
        route("Person_Center/bankSceneBalanceQuery", WalletHandlers::balances);
        route("Person_Center/getSurplusMoney", WalletHandlers::surplusMoney);
        route("Card_bag/getSurplusMoney", WalletHandlers::cashOutLimits);
        route("Recharge/rechargeFreeMoney", WalletHandlers::recharge);
        route("Person_Center/withdraw", call -> withdraw(call, QB, call.param("account"), call.param("amountInput"), call.param("password")));
        route("Person_Center/wsWithdraw", call -> withdraw(call, WS, call.param("account"), call.param("money"), call.param("payPwd")));
        route("Person_Center/gdWithdraw", call -> withdraw(call, GD, call.param("account"), call.param("moneyEdit"), call.param("password")));
        route("Person_Center/getMybillNewList", call -> bills(call, QB, call.param("strMonth")));
        route("Person_Center/getWsWithdrawList", call -> bills(call, WS, call.param("date")));
        route("Person_Center/gdWithdrawList", call -> bills(call, GD, call.param("date")));
        route("Person_Center/getNewBillDetail", WalletHandlers::billDetail);
        route("User_Event/getMybillReport", WalletHandlers::billReport);
        route("Person_Center/accountlist", WalletHandlers::cardList);
        route("Person_Center/setBankCardDefault", WalletHandlers::setDefaultCard);
        route("Person_Center/deleteAccount", WalletHandlers::deleteCard);
        route("Person_Center/checkAccountNumber", WalletHandlers::checkCard);
        route("Person_Center/addAccount", WalletHandlers::addCard);
        route("Person_Center/checkoldpassword", WalletHandlers::checkOldPayPassword);
        route("Person_Center/modifypaypassword", WalletHandlers::modifyPayPassword);
        route("Driver/checkpersoninfo", WalletHandlers::checkPersonInfo);
        route("Login/checksmsbymodifypwd", WalletHandlers::checkResetCode);
        route("Fleet/getFleetFreightList", WalletHandlers::fleetFreight);
        route("Person_Center/getFreightAgentList", WalletHandlers::agentList);
        route("Person_Center/getAgentByQrCode", WalletHandlers::agentByQrCode);
        route("Person_Center/sendAgentCode", WalletHandlers::sendAgentCode);
        route("Person_Center/addFreightAgent", WalletHandlers::addAgent);
        route("Person_Center/fetchFreightAgentBill", WalletHandlers::agentBills);
        route("Person_Center/quickTransferList", WalletHandlers::payeeList);
        route("Person_Center/driverMateTransferBefore", WalletHandlers::beforeMateTransfer);
        route("Person_Center/driverMateTransfer", WalletHandlers::mateTransfer);
        route("Person_Center/transferListGd", call -> freightList(call, settleType(call.param("transferType"))));
        route("Person_Center/beforeBatchTransfer", WalletHandlers::beforeBatchTransfer);
        route("Fleet/batchTransferToCaptain", WalletHandlers::batchTransferToCaptain);
        route("Fleet/gdTransferToCaptain", WalletHandlers::gdTransferToCaptain);
        route("Person_Center/transferListWs", call -> freightList(call, 0));
        route("Fleet/transferToCaptainBefore", WalletHandlers::transferToCaptainBefore);
        route("Fleet/transferToCaptain", WalletHandlers::wsTransferToCaptain);
        route("Fleet/confirmTransferToCaptain", WalletHandlers::confirmTransferToCaptain);
    }

    public static synchronized Account account(Store.Driver driver) {
        return accounts.computeIfAbsent(driver, WalletHandlers::seeded);
    }

    // the driver's wallet in seed-wallet.json (by phone), else an empty one
    private static Account seeded(Store.Driver driver) {
        JsonElement seed = Store.seed("seed-wallet.json").get(driver.phone);
        Account account = seed == null ? new Account() : BackendServer.gson.fromJson(seed, Account.class);
        if (!account.payPassword.isEmpty()) {
            account.payPassword = Crypto.md5(account.payPassword);
        }
        for (Bill bill : account.bills) {
            bill.id = newId();
            bill.number = "YB" + bill.id;
            String[] clock = bill.clock.split(":");
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, -bill.days);
            day.set(Calendar.HOUR_OF_DAY, Integer.parseInt(clock[0]));
            day.set(Calendar.MINUTE, Integer.parseInt(clock[1]));
            day.set(Calendar.SECOND, Integer.parseInt(clock[2]));
            bill.time = day.getTimeInMillis();
        }
        for (JsonObject freight : account.captainFreight) {
            freight.addProperty("id", Integer.parseInt(newId()));
        }
        for (JsonObject collected : account.agentBills) {
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, -collected.get("days").getAsInt());
            collected.addProperty("id", newId());
            collected.addProperty("createtime", format("yyyy-MM-dd HH:mm:ss", day.getTimeInMillis()));
        }
        return account;
    }

    static synchronized String newId() {
        return String.valueOf(nextId++);
    }

    /** The pay password the app sends (its MD5) must be the one set. */
    static void checkPayPassword(Account account, String md5) {
        if (account.payPassword.isEmpty()) {
            throw new BackendServer.Failure("请先设置支付密码", 0);
        }
        if (!account.payPassword.equalsIgnoreCase(md5)) {
            throw new BackendServer.Failure("支付密码错误", 0);
        }
    }

    static double amount(String text) {
        try {
            double amount = Double.parseDouble(text);
            if (amount > 0) {
                return Math.round(amount * 100) / 100.0;
            }
        } catch (NumberFormatException e) {
            // falls through to the failure
        }
        throw new BackendServer.Failure("金额不正确", 0);
    }

    static double balance(Store.Driver driver, Account account, String kind, int sub) {
        switch (kind) {
            case WS:
                return account.ws;
            case GD:
                return account.gd[sub];
            default:
                return driver.balance;
        }
    }

    static void addTo(Store.Driver driver, Account account, String kind, int sub, double money) {
        double value = Math.round((balance(driver, account, kind, sub) + money) * 100) / 100.0;
        switch (kind) {
            case WS:
                account.ws = value;
                break;
            case GD:
                account.gd[sub] = value;
                break;
            default:
                driver.balance = value;
        }
    }

    /** A bill of the account, newest first; money is what left (negative) or came in. */
    static Bill bill(Store.Driver driver, Account account, String kind, int sub, int typeO, String type, String what, String detail, double money) {
        Bill bill = new Bill();
        bill.id = newId();
        bill.kind = kind;
        bill.type_o = typeO;
        bill.type = type;
        bill.content_fst = what;
        bill.content_sec = detail;
        bill.money = money;
        bill.after = balance(driver, account, kind, sub);
        bill.number = "YB" + bill.id;
        bill.time = System.currentTimeMillis();
        account.bills.add(0, bill);
        return bill;
    }

    private static BankCard defaultCard(Account account) {
        for (BankCard card : account.cards) {
            if (card.isdefault == 1) {
                return card;
            }
        }
        return account.cards.isEmpty() ? null : account.cards.get(0);
    }

    private static JsonObject money(double balance, double frozen) {
        JsonObject money = new JsonObject();
        money.addProperty("total_withdraw_money", balance);
        money.addProperty("can_withdraw_money", balance);
        money.addProperty("normal_frozen_money", frozen);
        money.add("normal_frozen_tilps", new JsonArray());
        return money;
    }

    private static JsonObject balances(Call call) {
        Store.Driver driver = call.driver();
        Account account = account(driver);
        JsonObject answer = new JsonObject();
        answer.add("ws_balance_info", money(account.ws, account.wsFrozen));
        answer.add("gd_balance_info", money(account.gd[1], 0));
        answer.add("gd_balance_info2", money(account.gd[2], 0));
        answer.add("gd_balance_info3", money(account.gd[3], 0));
        answer.addProperty("gd_total_money", account.gd[1] + account.gd[2] + account.gd[3]);
        answer.addProperty("cyb_gas_money", OilHandlers.gasMoney(call.store, driver.id));
        // what the driver has withdrawn this month (the screens hold it against the monthly limit)
        double withdrawn = 0;
        String month = format("yyyy-MM", System.currentTimeMillis());
        for (Bill bill : account.bills) {
            if (bill.type_o == WITHDRAW && format("yyyy-MM", bill.time).equals(month)) {
                withdrawn -= bill.money;
            }
        }
        answer.addProperty("total_withdraw_money", Math.round(withdrawn * 100) / 100.0);
        answer.addProperty("drivertype", driver.drivertype);
        Store.Driver captain = account.captain == null ? null : call.store.byPhone(account.captain);
        if (captain != null) {
            answer.addProperty("captain_info", captain.name);
            answer.addProperty("captain_uid", captain.id);
        }
        return answer;
    }

    // the wallet balance (payments from it)
    private static JsonObject surplusMoney(Call call) {
        JsonObject answer = new JsonObject();
        answer.addProperty("money", call.driver().balance);
        // the scanned-station pay screen reads it beside the balance
        answer.addProperty("int_to_money", 0);
        return answer;
    }

    // what the wallet withdrawal may take: no suggested amounts
    private static JsonObject cashOutLimits(Call call) {
        Store.Driver driver = call.driver();
        Account account = account(driver);
        JsonObject answer = new JsonObject();
        answer.addProperty("money", driver.balance);
        answer.addProperty("maxWithMoney", account.withdrawMax);
        answer.addProperty("minWithMoney", 0);
        answer.addProperty("frozen_withMoney", 0);
        answer.addProperty("is_show", 0);
        answer.add("text_list", new JsonArray());
        return answer;
    }

    static JsonObject myList(Call call) {
        Store.Driver driver = call.driver();
        Account account = account(driver);
        JsonObject answer = new JsonObject();
        answer.addProperty("qb_balance", driver.balance);
        answer.addProperty("ws_balance", account.ws);
        answer.addProperty("qb_frozen_balance", 0.0);
        answer.addProperty("ws_frozen_balance", account.wsFrozen);
        answer.add("qb_frozen_arr", new JsonArray());
        answer.add("ws_frozen_arr", new JsonArray());
        answer.addProperty("account_num", account.cards.size());
        return answer;
    }

    // a WeChat prepay order; the money arrives only when the pay service confirms it
    private static JsonObject recharge(Call call) {
        Store.Driver driver = call.driver();
        Account account = account(driver);
        Recharge recharge = new Recharge();
        recharge.id = newId();
        recharge.prepayId = "wx" + UUID.randomUUID().toString().replace("-", "");
        recharge.money = amount(call.param("amount"));
        recharge.time = System.currentTimeMillis();
        account.recharges.add(recharge);
        JsonObject answer = new JsonObject();
        answer.addProperty("prepay_id", recharge.prepayId);
        answer.addProperty("recharge_money", String.format(Locale.ROOT, "%.2f", recharge.money));
        answer.addProperty("recharge_time", format("yyyy-MM-dd HH:mm:ss", recharge.time));
        answer.addProperty("plat_trade_num", "CZ" + recharge.id);
        answer.addProperty("balance", String.format(Locale.ROOT, "%.2f", driver.balance));
        return answer;
    }

    /** The recharges made, for the pay service's answer (none is paid until it confirms). */
    public static List<Recharge> recharges(Store.Driver driver) {
        return account(driver).recharges;
    }

    // to one of the driver's own cards, after the pay password check
    private static JsonObject withdraw(Call call, String kind, String cardNumber, String amountText, String password) {
        Store.Driver driver = call.driver();
        Account account = account(driver);
        checkPayPassword(account, password);
        BankCard card = null;
        for (BankCard each : account.cards) {
            if (each.account.equals(cardNumber)) {
                card = each;
            }
        }
        if (card == null) {
            throw new BackendServer.Failure("请选择提现银行卡", 0);
        }
        double amount = amount(amountText);
        // the 光大 withdrawal says which of the types 1-3 it takes from
        int sub = GD.equals(kind) ? Integer.parseInt(call.param("withdrawType")) : 0;
        if (amount > account.withdrawMax) {
            throw new BackendServer.Failure("单次最高提现金额" + account.withdrawMax + "元", 0);
        }
        if (amount > balance(driver, account, kind, sub)) {
            throw new BackendServer.Failure("余额不足", 0);
        }
        addTo(driver, account, kind, sub, -amount);
        bill(driver, account, kind, sub, WITHDRAW, "提现", "提现到" + card.accounttype,
                card.accounttype + "(" + card.account.substring(card.account.length() - 4) + ")", -amount);
        return new JsonObject();
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.ROOT).format(new Date(time));
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", Math.abs(value));
    }

    // one month of one account's bills, 10 a page; type 0 is every category
    private static JsonObject bills(Call call, String kind, String month) {
        Store.Driver driver = call.driver();
        Account account = account(driver);
        int type = call.params.has("type") ? call.params.get("type").getAsInt() : 0;
        int classify = call.params.has("classify") ? call.params.get("classify").getAsInt() : 1;
        String captain = call.param("captainName");
        List<Bill> found = new ArrayList<>();
        for (Bill bill : account.bills) {
            // the wallet's own bills (我的账单) are filtered by their category's code, the accounts' by type_o
            boolean inCategory = type == 0 || (QB.equals(kind) ? bill.type.equals(CATEGORIES.get(type)) : bill.type_o == type);
            // 2: withdrawal records; 3: transfers to a captain ("全部" or one captain)
            if (classify == 2) {
                inCategory &= bill.type_o == WITHDRAW || bill.type_o == REFUND;
            } else if (classify == 3) {
                inCategory &= bill.type_o == TRANSFER && !bill.captain.isEmpty()
                        && (captain.isEmpty() || "全部".equals(captain) || captain.equals(bill.captain));
            }
            if (bill.kind.equals(kind) && inCategory && format("yyyy-MM", bill.time).equals(month)) {
                found.add(bill);
            }
        }
        int page = Math.max(1, call.params.has("page") ? call.params.get("page").getAsInt() : 1);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(found.size(), page * 10); i++) {
            Bill bill = found.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("id", bill.id);
            row.addProperty("day", format("yyyy-MM-dd", bill.time));
            row.addProperty("time", format("HH:mm:ss", bill.time));
            row.addProperty("type", bill.type);
            row.addProperty("type_o", bill.type_o);
            row.addProperty("content_fst", bill.content_fst);
            row.addProperty("content_sec", bill.content_sec);
            row.addProperty("content_thr", bill.content_thr.isEmpty() ? bill.number : bill.content_thr);
            row.addProperty("paymoney", money(bill.money));
            row.addProperty("user_now_money", money(bill.after));
            row.addProperty("number", bill.number);
            list.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("mybill_list", list);
        answer.addProperty("total_count", found.size());
        // a captain's fleet freight not yet passed on to the members, and those members
        answer.addProperty("group_order_count", account.fleetFreight.size());
        JsonArray members = new JsonArray();
        members.add("不限");
        for (JsonObject freight : account.fleetFreight) {
            if (!members.contains(freight.get("driver_name"))) {
                members.add(freight.get("driver_name"));
            }
        }
        answer.add("driver_name_list", members);
        return answer;
    }

    // the month's income and spending of the wallet's own bills ("yyyy-MM")
    private static JsonObject billReport(Call call) {
        Account account = account(call.driver());
        double income = 0;
        double spending = 0;
        for (Bill bill : account.bills) {
            if (QB.equals(bill.kind) && format("yyyy-MM", bill.time).equals(call.param("month_str"))) {
                if (bill.money > 0) {
                    income += bill.money;
                } else {
                    spending -= bill.money;
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("total_income", Math.round(income * 100) / 100.0);
        answer.addProperty("total_spending", Math.round(spending * 100) / 100.0);
        return answer;
    }

    private static JsonObject billDetail(Call call) {
        Account account = account(call.driver());
        for (Bill bill : account.bills) {
            if (bill.id.equals(call.param("orderId"))) {
                JsonObject answer = new JsonObject();
                answer.addProperty("title", bill.content_fst);
                answer.addProperty("paymoney", (bill.money < 0 ? "-" : "+") + money(bill.money));
                JsonArray rows = new JsonArray();
                rows.add(row("类型", bill.type));
                rows.add(row("说明", bill.content_sec.isEmpty() ? bill.content_fst : bill.content_sec));
                rows.add(row("时间", format("yyyy-MM-dd HH:mm:ss", bill.time)));
                rows.add(row("流水号", bill.number));
                rows.add(row("余额", money(bill.after)));
                answer.add("show_list", rows);
                return answer;
            }
        }
        throw new BackendServer.Failure("账单不存在", 0);
    }

    private static JsonObject row(String key, String value) {
        JsonObject row = new JsonObject();
        row.addProperty("show_key", key);
        row.addProperty("show_value", value);
        row.addProperty("jump_type", 0);
        return row;
    }

    private static JsonObject cardList(Call call) {
        Store.Driver driver = call.driver();
        JsonArray list = new JsonArray();
        for (BankCard card : account(driver).cards) {
            JsonObject row = BackendServer.gson.toJsonTree(card).getAsJsonObject();
            row.addProperty("accountname", driver.name);
            row.addProperty("name", driver.name);
            row.addProperty("uid", String.valueOf(driver.id));
            row.addProperty("state", 1);
            list.add(row);
        }
        JsonObject answer = new JsonObject();
        answer.add("account_list", list);
        return answer;
    }

    private static BankCard card(Account account, String id) {
        for (BankCard card : account.cards) {
            if (card.id.equals(id)) {
                return card;
            }
        }
        throw new BackendServer.Failure("银行卡不存在", 0);
    }

    private static JsonObject setDefaultCard(Call call) {
        Account account = account(call.driver());
        BankCard chosen = card(account, call.param("accoutid"));
        for (BankCard card : account.cards) {
            card.isdefault = card == chosen ? 1 : 0;
        }
        return new JsonObject();
    }

    private static JsonObject deleteCard(Call call) {
        Account account = account(call.driver());
        BankCard card = card(account, call.param("id"));
        if (card.isdefault == 1) {
            throw new BackendServer.Failure("默认卡不可解绑", 0);
        }
        account.cards.remove(card);
        return new JsonObject();
    }

    // the card must be the driver's own: the holder's name and ID card are checked with the number
    private static JsonObject checkCard(Call call) {
        Store.Driver driver = call.driver();
        String number = call.param("bankAccount").replace(" ", "");
        JsonObject answer = new JsonObject();
        if (!number.matches("\\d{15,20}")) {
            answer.addProperty("status", "02");
            answer.addProperty("msg", "银行卡号不正确");
        } else if (!driver.name.equals(call.param("name")) || !driver.idcard.equalsIgnoreCase(call.param("idCard"))) {
            answer.addProperty("status", "02");
            answer.addProperty("msg", "持卡人信息与银行预留信息不一致");
        } else {
            answer.addProperty("status", "01");
            answer.addProperty("msg", "");
            answer.addProperty("bank_name", bankName(number));
            answer.addProperty("card_type", "借记卡");
            answer.addProperty("card_name", bankName(number) + "借记卡");
        }
        return answer;
    }

    // a card of the driver's own name; the first one becomes the default
    private static JsonObject addCard(Call call) {
        Store.Driver driver = call.driver();
        Account account = account(driver);
        String number = call.param("cardNumberInput").replace(" ", "");
        if (!number.matches("\\d{12,20}")) {
            throw new BackendServer.Failure("银行卡号不正确", 0);
        }
        if (!call.param("name").isEmpty() && !call.param("name").equals(driver.name)) {
            throw new BackendServer.Failure("持卡人须为本人", 0);
        }
        for (BankCard card : account.cards) {
            if (card.account.equals(number)) {
                throw new BackendServer.Failure("该银行卡已添加", 0);
            }
        }
        BankCard card = new BankCard();
        card.id = newId();
        card.account = number;
        card.accounttype = bankName(number);
        card.isdefault = account.cards.isEmpty() ? 1 : 0;
        card.createtime = format("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis());
        account.cards.add(card);
        return new JsonObject();
    }

    // the issuing bank by the card number's first digits
    static String bankName(String number) {
        JsonObject banks = Store.seed("seed-wallet.json").getAsJsonObject("bins");
        for (Map.Entry<String, JsonElement> bin : banks.entrySet()) {
            if (number.startsWith(bin.getKey())) {
                return bin.getValue().getAsString();
            }
        }
        return "银行卡";
    }

    // the old pay password as typed: answers a token for setting the new one
    private static JsonObject checkOldPayPassword(Call call) {
        Account account = account(call.driver());
        if (account.payPassword.isEmpty() || !account.payPassword.equals(Crypto.md5(call.param("oldPassword")))) {
            throw new BackendServer.Failure("支付密码错误", 0);
        }
        return resetToken(account);
    }

    private static JsonObject resetToken(Account account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        String vcode = String.valueOf(100000 + Math.abs(token.hashCode()) % 900000);
        account.resetTokens.put(token, vcode);
        JsonObject answer = new JsonObject();
        answer.addProperty("vcode", vcode);
        answer.addProperty("reset_pay_pwd_token", token);
        return answer;
    }

    // the first pay password needs no token; a change needs the token of a check
    private static JsonObject modifyPayPassword(Call call) {
        Account account = account(call.driver());
        String password = call.param("password");
        if (!password.matches("\\d{6}")) {
            throw new BackendServer.Failure("支付密码须为6位数字", 0);
        }
        if (!account.payPassword.isEmpty()) {
            String vcode = account.resetTokens.remove(call.param("resetToken"));
            if (vcode == null || !vcode.equals(call.param("checkCode"))) {
                throw new BackendServer.Failure("验证已过期，请重新验证", 0);
            }
        }
        account.payPassword = Crypto.md5(password);
        return new JsonObject();
    }

    // the name comes as its MD5, the ID card as typed
    private static JsonObject checkPersonInfo(Call call) {
        Store.Driver driver = call.driver();
        if (!Crypto.md5(driver.name).equalsIgnoreCase(call.param("name")) || !driver.idcard.equalsIgnoreCase(call.param("idCard"))) {
            throw new BackendServer.Failure("身份信息不符", 0);
        }
        return new JsonObject();
    }

    // the code sent by Login/getVCode (type 3) to the driver's phone
    private static JsonObject checkResetCode(Call call) {
        Store.Driver driver = call.driver();
        if (!call.store.checkCode(driver.phone, "3", call.param("vcode"))) {
            throw new BackendServer.Failure("验证码错误", 0);
        }
        return resetToken(account(driver));
    }

    // one member driver's ("" or 不限: every member's), 10 a page, with the count and sum
    private static JsonObject fleetFreight(Call call) {
        String member = call.param("selectedDriver");
        List<JsonObject> found = new ArrayList<>();
        double total = 0;
        for (JsonObject freight : account(call.driver()).fleetFreight) {
            if (member.isEmpty() || "不限".equals(member) || member.equals(freight.get("driver_name").getAsString())) {
                found.add(freight);
                total += freight.get("money").getAsDouble();
            }
        }
        int page = Math.max(1, call.params.has("page") ? call.params.get("page").getAsInt() : 1);
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(found.size(), page * 10); i++) {
            list.add(found.get(i));
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        answer.addProperty("total_count", found.size());
        answer.addProperty("total_money", String.format(Locale.ROOT, "%.2f", total));
        return answer;
    }

    private static Store.Driver byId(Call call, String id) {
        for (Store.Driver each : call.store.drivers) {
            if (String.valueOf(each.id).equals(id)) {
                return each;
            }
        }
        return null;
    }

    private static JsonObject agentJson(Store.Driver agent) {
        JsonObject row = new JsonObject();
        row.addProperty("uid", agent.id);
        row.addProperty("name", agent.name);
        row.addProperty("phone", agent.phone);
        row.addProperty("image_url", agent.attId.isEmpty() ? "" : "res/att/" + agent.attId + ".jpg");
        row.addProperty("ws_state", account(agent).wsState);
        return row;
    }

    private static JsonObject agentList(Call call) {
        JsonArray list = new JsonArray();
        for (int uid : account(call.driver()).agents) {
            Store.Driver agent = byId(call, String.valueOf(uid));
            if (agent != null) {
                list.add(agentJson(agent));
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("agent_list", list);
        return answer;
    }

    // the driver whose QR code ("...?id=UID") was scanned
    private static JsonObject agentByQrCode(Call call) {
        Store.Driver agent = byId(call, call.param("id"));
        if (agent == null || agent == call.driver()) {
            throw new BackendServer.Failure("二维码无效", 0);
        }
        JsonObject answer = new JsonObject();
        answer.add("agent_info", agentJson(agent));
        return answer;
    }

    // the code goes to the agent's phone: the agent agrees by telling it
    private static JsonObject sendAgentCode(Call call) {
        call.driver();
        Store.Driver agent = byId(call, call.param("uid"));
        if (agent == null) {
            throw new BackendServer.Failure("代收人不存在", 0);
        }
        call.store.issueCode(agent.phone, "agent");
        return new JsonObject();
    }

    private static JsonObject addAgent(Call call) {
        Account account = account(call.driver());
        Store.Driver agent = byId(call, call.param("uid"));
        if (agent == null || account(agent).wsState != 2) {
            throw new BackendServer.Failure("代收人未开通网商账户", 0);
        }
        if (!call.store.checkCode(agent.phone, "agent", call.param("code"))) {
            throw new BackendServer.Failure("验证码错误", 0);
        }
        if (!account.agents.contains(agent.id)) {
            account.agents.add(agent.id);
        }
        return new JsonObject();
    }

    // what one agent collected for the driver in a month ("yyyy-MM")
    private static JsonObject agentBills(Call call) {
        Account account = account(call.driver());
        JsonArray list = new JsonArray();
        double total = 0;
        for (JsonObject collected : account.agentBills) {
            if (collected.get("agent").getAsString().equals(call.param("userId"))
                    && collected.get("createtime").getAsString().startsWith(call.param("months"))) {
                JsonObject row = collected.deepCopy();
                row.addProperty("uid", collected.get("agent").getAsString());
                list.add(row);
                total += collected.get("paymoney").getAsDouble();
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("bill_list", list);
        answer.addProperty("total_amount", String.format(Locale.ROOT, "%.2f", total));
        return answer;
    }

    private static JsonObject payeeList(Call call) {
        JsonArray list = new JsonArray();
        for (String phone : account(call.driver()).payees) {
            Store.Driver payee = call.store.byPhone(phone);
            if (payee != null) {
                JsonObject row = new JsonObject();
                row.addProperty("uid", String.valueOf(payee.id));
                row.addProperty("name", payee.name);
                row.addProperty("phone", payee.phone);
                row.addProperty("is_group", 0);
                row.addProperty("image_url", "");
                list.add(row);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("mate_info_list", list);
        answer.addProperty("total_count", list.size());
        return answer;
    }

    private static int settleType(String text) {
        return "1".equals(text) || "2".equals(text) ? Integer.parseInt(text) : 3;
    }

    // the payee must be a registered driver of that name; the 光大 balance of the type must cover it
    private static JsonObject beforeMateTransfer(Call call) {
        Store.Driver driver = call.driver();
        Store.Driver payee = call.store.byPhone(call.param("phoneNumber"));
        if (payee == null || !payee.name.equals(call.param("realName"))) {
            throw new BackendServer.Failure("车友姓名与手机号不符", 0);
        }
        if (payee == driver) {
            throw new BackendServer.Failure("不能给自己转账", 0);
        }
        int type = settleType(call.param("serviceCode"));
        double amount = amount(call.param("amountText"));
        if (amount > account(driver).gd[type]) {
            throw new BackendServer.Failure("余额不足", 0);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("payee_uid", String.valueOf(payee.id));
        answer.addProperty("payee_name", payee.name);
        answer.addProperty("payee_phone", payee.phone);
        answer.addProperty("settle_type", type);
        answer.addProperty("money", money(amount));
        answer.addProperty("payer_name", driver.name);
        answer.addProperty("payer_idcard", driver.idcard);
        return answer;
    }

    // from the payer's 光大 balance of the settle type to the payee's, after the pay password check
    private static JsonObject mateTransfer(Call call) {
        Store.Driver driver = call.driver();
        Account account = account(driver);
        checkPayPassword(account, call.param("psw"));
        Store.Driver payee = null;
        for (Store.Driver each : call.store.drivers) {
            if (String.valueOf(each.id).equals(call.param("payeeUid"))) {
                payee = each;
            }
        }
        if (payee == null || payee == driver) {
            throw new BackendServer.Failure("收款车友不存在", 0);
        }
        int type = settleType(call.param("settleType"));
        double amount = amount(call.param("inputMoney"));
        if (amount > account.gd[type]) {
            throw new BackendServer.Failure("余额不足", 0);
        }
        Account payeeAccount = account(payee);
        addTo(driver, account, GD, type, -amount);
        addTo(payee, payeeAccount, GD, type, amount);
        String remark = call.param("remark");
        bill(driver, account, GD, type, TRANSFER, "转账", "转账给" + payee.name, remark, -amount);
        bill(payee, payeeAccount, GD, type, TRANSFER, "转账", driver.name + "转入", remark, amount);
        account.payees.remove(payee.phone);
        account.payees.add(0, payee.phone);
        return new JsonObject();
    }

    // the freight of the balance type (0 网商, 1-3 the 光大 balances) waiting to go to the captain
    private static List<JsonObject> pendingFreight(Account account, int type) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject freight : account.captainFreight) {
            if (freight.get("sub").getAsInt() == type) {
                found.add(freight);
            }
        }
        return found;
    }

    private static double sum(List<JsonObject> freights) {
        double total = 0;
        for (JsonObject freight : freights) {
            total += freight.get("money").getAsDouble();
        }
        return Math.round(total * 100) / 100.0;
    }

    private static JsonObject freightList(Call call, int type) {
        List<JsonObject> found = pendingFreight(account(call.driver()), type);
        JsonArray list = new JsonArray();
        for (JsonObject freight : found) {
            list.add(freight);
        }
        JsonObject answer = new JsonObject();
        answer.add("list_info", list);
        answer.addProperty("button" + type + "_show", found.isEmpty() ? 0 : 1);
        return answer;
    }

    private static JsonObject beforeBatchTransfer(Call call) {
        List<JsonObject> found = pendingFreight(account(call.driver()), settleType(call.param("transferTypeId")));
        if (found.isEmpty()) {
            throw new BackendServer.Failure("暂无可转账的车队运费", 0);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("count", found.size());
        answer.addProperty("money", sum(found));
        return answer;
    }

    private static Store.Driver captain(Call call, Account account) {
        Store.Driver captain = account.captain == null ? null : call.store.byPhone(account.captain);
        if (captain == null) {
            throw new BackendServer.Failure("您还没有车队长", 0);
        }
        return captain;
    }

    // the freight leaves the driver's balance of its type for the captain's
    private static void toCaptain(Call call, Account account, int type, List<JsonObject> freights) {
        Store.Driver driver = call.driver();
        Store.Driver captain = captain(call, account);
        String kind = type == 0 ? WS : GD;
        double amount = sum(freights);
        if (amount > balance(driver, account, kind, type)) {
            throw new BackendServer.Failure("余额不足", 0);
        }
        Account captainAccount = account(captain);
        addTo(driver, account, kind, type, -amount);
        addTo(captain, captainAccount, kind, type, amount);
        String numbers = freights.size() == 1 ? freights.get(0).get("number").getAsString() : freights.size() + "笔车队运费";
        bill(driver, account, kind, type, TRANSFER, "转账", "转账给车队长" + captain.name, numbers, -amount);
        bill(captain, captainAccount, kind, type, TRANSFER, "转账", driver.name + "转入车队运费", numbers, amount);
        account.captainFreight.removeAll(freights);
    }

    // all pending freight of the type; the app sends the pay password itself here
    private static JsonObject batchTransferToCaptain(Call call) {
        Account account = account(call.driver());
        checkPayPassword(account, Crypto.md5(call.param("psd")));
        int type = settleType(call.param("transferType"));
        toCaptain(call, account, type, pendingFreight(account, type));
        return new JsonObject();
    }

    // one freight (by its row id) to the captain uid the screen shows
    private static JsonObject gdTransferToCaptain(Call call) {
        Account account = account(call.driver());
        checkPayPassword(account, call.param("passwd"));
        JsonObject freight = freight(call, account, call.param("uid"), call.param("orderId"));
        toCaptain(call, account, freight.get("sub").getAsInt(), Collections.singletonList(freight));
        return new JsonObject();
    }

    // the pending freight of that row id, sent to the captain of that uid
    private static JsonObject freight(Call call, Account account, String uid, String id) {
        if (!String.valueOf(captain(call, account).id).equals(uid)) {
            throw new BackendServer.Failure("车队长信息有误", 0);
        }
        for (JsonObject freight : account.captainFreight) {
            if (freight.get("id").getAsString().equals(id)) {
                return freight;
            }
        }
        throw new BackendServer.Failure("该运费已转账", 0);
    }

    // 0: the driver has a captain to transfer to
    private static JsonObject transferToCaptainBefore(Call call) {
        Account account = account(call.driver());
        JsonObject answer = new JsonObject();
        answer.addProperty("msg_type", account.captain == null ? 1 : 0);
        return answer;
    }

    // a 网商 freight transfer is applied for first, then confirmed with the pay password
    private static JsonObject wsTransferToCaptain(Call call) {
        Account account = account(call.driver());
        JsonObject freight = freight(call, account, call.param("uid"), call.param("transOrderId"));
        String number = "WS" + newId();
        account.wsTransfers.put(number, freight);
        JsonObject answer = new JsonObject();
        answer.addProperty("is_need_pwd", 1);
        answer.addProperty("ws_order_no", number);
        answer.addProperty("pay_money", freight.get("money").getAsDouble());
        answer.addProperty("show_pay_money", freight.get("money").getAsDouble());
        return answer;
    }

    // type 2: the code is the pay password (MD5); the bank's SMS confirmation (type 1) is not served here
    private static JsonObject confirmTransferToCaptain(Call call) {
        Account account = account(call.driver());
        if (!"2".equals(call.param("transferType"))) {
            throw new BackendServer.Failure("短信验证暂不可用", 0);
        }
        checkPayPassword(account, call.param("code"));
        JsonObject freight = account.wsTransfers.get(call.param("wsOrderNo"));
        if (freight == null || !account.captainFreight.contains(freight)) {
            throw new BackendServer.Failure("该运费已转账", 0);
        }
        toCaptain(call, account, 0, Collections.singletonList(freight));
        account.wsTransfers.remove(call.param("wsOrderNo"));
        return new JsonObject();
    }
}
