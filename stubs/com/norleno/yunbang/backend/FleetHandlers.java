// Part of the stand-in for the app's own server (see BackendServer): the fleet paths (create a
// fleet, find and apply to one, join requests, members, leave applications, dismissal, grab-mode
// rules, the fleet's notices, business figures and week rank) over the fleets of seed-fleet.json.
package com.norleno.yunbang.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static com.norleno.yunbang.backend.BackendServer.route;

public final class FleetHandlers {
    private static final long DAY = 86400000L;
    /** A new fleet recruits for three days; with fewer than two members then it fails. */
    private static final long RECRUIT_MILLIS = 3 * DAY;
    // cargrouptype as the app reads it (MePresenter)
    public static final int NONE = -1, RECRUITING = 0, FORMED = 1, FAILED = 3;
    // join request / leave application states
    public static final int PENDING = 0, AGREED = 1, REFUSED = 2;

    public static final class Member {
        public String phone;
        public long joined;
    }

    public static final class Request {
        public int id;
        public String phone;
        public long time;
        public int state = PENDING;
    }

    public static final class Fleet {
        public int id;
        public String name;
        public String captain;
        public int type;
        public int modetype;
        public int achievetype;
        public long created;
        public final List<Member> members = new ArrayList<>();
        public final List<Request> applies = new ArrayList<>();
        public final List<Request> quits = new ArrayList<>();
        public final List<String> notices = new ArrayList<>();
        public final List<JsonObject> orders = new ArrayList<>();

        public Member member(String phone) {
            for (Member member : members) {
                if (member.phone.equals(phone)) {
                    return member;
                }
            }
            return null;
        }

        /** Recruiting ends after RECRUIT_MILLIS: formed with two or more members, else failed. */
        void settle(long now) {
            if (type == RECRUITING && now >= created + RECRUIT_MILLIS) {
                type = members.size() >= 2 ? FORMED : FAILED;
            }
        }
    }

    /** The fleet data of one seed of the store (a reset store gets fresh data). */
    public static final class State {
        final JsonObject app;
        public final List<JsonObject> people = new ArrayList<>();
        public final List<Fleet> fleets = new ArrayList<>();
        int nextId = 500;

        State(Store store) {
            app = store.app;
            JsonObject seed = Store.seed("seed-fleet.json");
            long now = System.currentTimeMillis();
            for (JsonElement person : seed.getAsJsonArray("people")) {
                people.add(person.getAsJsonObject());
            }
            for (JsonElement element : seed.getAsJsonArray("fleets")) {
                JsonObject seeded = element.getAsJsonObject();
                Fleet fleet = new Fleet();
                fleet.id = seeded.get("id").getAsInt();
                fleet.name = seeded.get("name").getAsString();
                fleet.captain = seeded.get("captain").getAsString();
                fleet.type = seeded.get("type").getAsInt();
                fleet.modetype = seeded.get("modetype").getAsInt();
                fleet.achievetype = seeded.get("achievetype").getAsInt();
                fleet.created = now - seeded.get("days_ago").getAsLong() * DAY;
                for (JsonElement m : seeded.getAsJsonArray("members")) {
                    Member member = new Member();
                    member.phone = m.getAsJsonObject().get("phone").getAsString();
                    member.joined = now - m.getAsJsonObject().get("days_ago").getAsLong() * DAY;
                    fleet.members.add(member);
                }
                requests(seeded.getAsJsonArray("applies"), fleet.applies, now);
                requests(seeded.getAsJsonArray("quits"), fleet.quits, now);
                for (JsonElement notice : seeded.getAsJsonArray("notices")) {
                    fleet.notices.add(notice.getAsString());
                }
                for (JsonElement order : seeded.getAsJsonArray("orders")) {
                    JsonObject o = order.getAsJsonObject().deepCopy();
                    o.addProperty("time", now - o.get("days_ago").getAsLong() * DAY);
                    fleet.orders.add(o);
                }
                fleets.add(fleet);
            }
        }

        private void requests(JsonArray seeded, List<Request> into, long now) {
            for (JsonElement element : seeded) {
                Request request = new Request();
                request.id = nextId++;
                request.phone = element.getAsJsonObject().get("phone").getAsString();
                request.time = now - element.getAsJsonObject().get("days_ago").getAsLong() * DAY;
                into.add(request);
            }
        }

        /** The fleet the phone leads or belongs to (a failed fleet only for its captain), or null. */
        public Fleet fleetOf(String phone) {
            for (Fleet fleet : fleets) {
                fleet.settle(System.currentTimeMillis());
                if (fleet.captain.equals(phone) || (fleet.type != FAILED && fleet.member(phone) != null)) {
                    return fleet;
                }
            }
            return null;
        }

        public Fleet fleet(int id) {
            for (Fleet fleet : fleets) {
                if (fleet.id == id) {
                    return fleet;
                }
            }
            return null;
        }
    }

    private static State state;

    public static synchronized State state(Store store) {
        if (state == null || state.app != store.app) {
            state = new State(store);
        }
        return state;
    }

    static void register() {
        route("Fleet/creatFleet", FleetHandlers::checkName);
        route("Fleet/buildFleet", FleetHandlers::build);
        route("Fleet/fleetInfo", FleetHandlers::fleetInfo);
        route("Fleet/findcargroup", FleetHandlers::find);
        route("Fleet/cargroupinfo", FleetHandlers::related);
        route("Fleet/cargroupInfoNew", FleetHandlers::fleetById);
        route("Fleet/carMemberApply", FleetHandlers::apply);
        route("Fleet/groupApplyList", FleetHandlers::applies);
        route("Fleet/delgroupapply", FleetHandlers::clearApplies);
        route("Driver/finddriverinfo", FleetHandlers::applicant);
        route("Fleet/carMemberAgree", FleetHandlers::agree);
        route("Fleet/cargroupDetaiList", FleetHandlers::members);
        route("Fleet/cargroupDetaiDetail", FleetHandlers::memberDetail);
        route("Fleet/dismissalFleetMembers", FleetHandlers::dismissMember);
        route("Fleet/quitFleetList", FleetHandlers::quits);
        route("Fleet/agreeQuitFleetList", FleetHandlers::agreeQuit);
        route("Fleet/clearQuitFleetList", FleetHandlers::clearQuits);
        route("Fleet/dismissFleet", FleetHandlers::dismiss);
        route("Fleet/cancelCargroup", FleetHandlers::leave);
        route("Fleet/cancelRelieveFleet", FleetHandlers::cancelLeave);
        route("Fleet/departureTransfer", call -> new JsonObject());
        route("Fleet/changeModeType", FleetHandlers::changeMode);
        route("Fleet/getCargroupMemberList", FleetHandlers::memberNames);
        route("Driver/getConfigData", FleetHandlers::config);
        route("Bbs_Community/customNotice", FleetHandlers::notices);
        route("CargroupStatistic/requestCarAssets", FleetHandlers::assets);
        route("CargroupStatistic/requestCarProfit", FleetHandlers::profit);
        route("CargroupStatistic/requestCarYunDan", FleetHandlers::todayOrders);
        route("CargroupStatistic/requestTodayYunDan", FleetHandlers::todayStates);
        route("CargroupStatistic/requestIncomeStatistic", FleetHandlers::incomeStatistic);
        route("Ranking/requestWeekRank", FleetHandlers::weekRank);
        route("Order/getEverydayOrderCount", call -> trend(call, false));
        route("Person_Center/getEverydayOrderIncome", call -> trend(call, true));
    }

    // ---- people

    /** A driver's card: a registered driver of the store or one of the seed's people. */
    static JsonObject person(Store store, String phone) {
        Store.Driver driver = store.byPhone(phone);
        if (driver != null) {
            return obj("id", driver.id, "phone", phone, "name", driver.name, "carnumber", driver.carnumber,
                    "cartype", "", "loading", "");
        }
        for (JsonObject person : state(store).people) {
            if (person.get("phone").getAsString().equals(phone)) {
                return person;
            }
        }
        throw new BackendServer.Failure("用户不存在", 0);
    }

    static JsonObject personById(Store store, int id) {
        for (Store.Driver driver : store.drivers) {
            if (driver.id == id) {
                return person(store, driver.phone);
            }
        }
        for (JsonObject person : state(store).people) {
            if (person.get("id").getAsInt() == id) {
                return person;
            }
        }
        return null;
    }

    private static String phone(Call call) {
        return call.driver().phone;
    }

    /** The caller's fleet, or a failure with the message. */
    private static Fleet own(Call call, String message) {
        Fleet fleet = state(call.store).fleetOf(phone(call));
        if (fleet == null) {
            throw new BackendServer.Failure(message, 0);
        }
        return fleet;
    }

    /** The fleet the caller leads; others are refused. */
    private static Fleet led(Call call) {
        Fleet fleet = own(call, "您暂时没有车队");
        if (!fleet.captain.equals(phone(call))) {
            throw new BackendServer.Failure("只有车队长可以操作", 0);
        }
        return fleet;
    }

    // ---- create

    private static JsonObject checkName(Call call) {
        String name = call.param("name").trim();
        if (name.isEmpty()) {
            throw new BackendServer.Failure("请先给您的车队起个名字", 0);
        }
        if (state(call.store).fleetOf(phone(call)) != null) {
            throw new BackendServer.Failure("您已经在车队中了", 0);
        }
        for (Fleet fleet : state(call.store).fleets) {
            if (fleet.name.equals(name)) {
                throw new BackendServer.Failure("车队名称已被使用", 103);
            }
        }
        return obj("fleetName", name);
    }

    private static JsonObject build(Call call) {
        checkName(call);
        State state = state(call.store);
        Fleet fleet = new Fleet();
        fleet.id = state.nextId++;
        fleet.name = call.param("name").trim();
        fleet.captain = phone(call);
        fleet.type = RECRUITING;
        fleet.modetype = Math.max(1, intParam(call, "modetype", 1));
        fleet.achievetype = Math.max(1, intParam(call, "achievetype", 1));
        fleet.created = System.currentTimeMillis();
        Member captain = new Member();
        captain.phone = fleet.captain;
        captain.joined = fleet.created;
        fleet.members.add(captain);
        state.fleets.add(fleet);
        driverType(call.store, fleet.captain, 1);
        return team(call.store, fleet, fleet.captain);
    }

    private static JsonObject fleetInfo(Call call) {
        Fleet fleet = state(call.store).fleetOf(phone(call));
        return fleet == null ? obj("cargrouptype", NONE) : team(call.store, fleet, phone(call));
    }

    // ---- find and apply

    // type 0: the captain's phone; type 1: the fleet id of a fleet QR code
    private static JsonObject find(Call call) {
        State state = state(call.store);
        String value = call.param("value");
        Fleet found = null;
        if ("1".equals(call.param("type"))) {
            found = value.matches("\\d+") ? state.fleet(Integer.parseInt(value)) : null;
        } else {
            for (Fleet fleet : state.fleets) {
                if (fleet.captain.equals(value) && fleet.type != FAILED) {
                    found = fleet;
                }
            }
            if (found == null) {
                boolean known = call.store.byPhone(value) != null;
                for (JsonObject person : state.people) {
                    known |= person.get("phone").getAsString().equals(value);
                }
                // 201: a registered driver who leads no fleet
                throw new BackendServer.Failure(known ? "该用户不是车队长" : "未找到该车队长", known ? 201 : 0);
            }
        }
        if (found == null) {
            throw new BackendServer.Failure("未找到车队", 0);
        }
        JsonObject captain = person(call.store, found.captain);
        return obj("uid", captain.get("id").getAsInt(), "name", captain.get("name").getAsString(),
                "phone", found.captain, "personimg", "", "cargroupid", String.valueOf(found.id),
                "cargroupcode", code(found), "cargroupname", found.name);
    }

    private static JsonObject related(Call call) {
        JsonObject person = personById(call.store, intParam(call, "id", 0));
        Fleet fleet = person == null ? null : state(call.store).fleetOf(person.get("phone").getAsString());
        if (fleet == null) {
            throw new BackendServer.Failure("您还没有关联的车队", 0);
        }
        return team(call.store, fleet, person.get("phone").getAsString());
    }

    /** A fleet by its id or by its captain's id (the app passes either). */
    private static Fleet byIdOrCaptain(Call call, String key) {
        State state = state(call.store);
        int id = intParam(call, key, 0);
        Fleet fleet = state.fleet(id);
        if (fleet == null) {
            JsonObject captain = personById(call.store, id);
            fleet = captain == null ? null : state.fleetOf(captain.get("phone").getAsString());
        }
        if (fleet == null || fleet.type == FAILED) {
            throw new BackendServer.Failure("车队不存在", 0);
        }
        return fleet;
    }

    private static JsonObject fleetById(Call call) {
        return team(call.store, byIdOrCaptain(call, "id"), phone(call));
    }

    private static JsonObject apply(Call call) {
        Fleet fleet = byIdOrCaptain(call, "uid");
        String phone = phone(call);
        if (state(call.store).fleetOf(phone) != null) {
            throw new BackendServer.Failure("您已经在车队中了", 0);
        }
        for (Request request : fleet.applies) {
            if (request.phone.equals(phone) && request.state == PENDING) {
                throw new BackendServer.Failure("您已申请加入该车队，请等待车队长审核", 0);
            }
        }
        Request request = new Request();
        request.id = state(call.store).nextId++;
        request.phone = phone;
        request.time = System.currentTimeMillis();
        fleet.applies.add(request);
        return obj("id", request.id);
    }

    // ---- join requests

    private static JsonObject applies(Call call) {
        Fleet fleet = led(call);
        JsonArray list = new JsonArray();
        for (int i = fleet.applies.size() - 1; i >= 0; i--) {
            Request request = fleet.applies.get(i);
            JsonObject info = memberInfo(call.store, request.phone, 0);
            info.addProperty("memberid", String.valueOf(request.id));
            info.addProperty("validation", request.state);
            info.addProperty("time", date(request.time));
            info.addProperty("createtime", date(request.time));
            list.add(info);
        }
        return obj("list", list, "total_count", list.size(), "page_size", list.size());
    }

    private static JsonObject clearApplies(Call call) {
        led(call).applies.clear();
        return new JsonObject();
    }

    private static Request request(List<Request> requests, int id) {
        for (Request request : requests) {
            if (request.id == id) {
                return request;
            }
        }
        throw new BackendServer.Failure("申请不存在", 0);
    }

    private static JsonObject applicant(Call call) {
        Fleet fleet = led(call);
        Request request = request(fleet.applies, intParam(call, "id", 0));
        JsonObject person = person(call.store, request.phone);
        int count = 0;
        for (Fleet f : state(call.store).fleets) {
            for (JsonObject order : f.orders) {
                count += order.get("phone").getAsString().equals(request.phone) ? 1 : 0;
            }
        }
        return obj("id", person.get("id").getAsInt(), "name", person.get("name").getAsString(),
                "username", request.phone, "drivertype", 0, "number", person.get("carnumber").getAsString(),
                "carType", person.get("cartype").getAsString(), "res_domain", call.store.image.get("res_domain").getAsString(),
                "personimg", "", "loading", person.get("loading").getAsString(), "ordercount", count,
                "groupMemberstate", request.state, "groupName", fleet.name, "dedicate", new JsonArray());
    }

    // grouptype 1: the captain decides a join request (uid is the request); 2: a driver takes a
    // captain's invitation (uid is the fleet or its captain)
    private static JsonObject agree(Call call) {
        boolean pass = intParam(call, "validation", 0) == AGREED;
        if (intParam(call, "grouptype", 1) == 2) {
            Fleet fleet = byIdOrCaptain(call, "uid");
            if (pass) {
                join(call, fleet, phone(call));
            }
            return new JsonObject();
        }
        Fleet fleet = led(call);
        Request request = request(fleet.applies, intParam(call, "uid", 0));
        if (request.state != PENDING) {
            throw new BackendServer.Failure("该申请已处理", 0);
        }
        if (pass) {
            join(call, fleet, request.phone);
        }
        request.state = pass ? AGREED : REFUSED;
        return new JsonObject();
    }

    private static void join(Call call, Fleet fleet, String phone) {
        if (state(call.store).fleetOf(phone) != null) {
            throw new BackendServer.Failure("该司机已加入其他车队", 0);
        }
        Member member = new Member();
        member.phone = phone;
        member.joined = System.currentTimeMillis();
        fleet.members.add(member);
        driverType(call.store, phone, 2);
        if (fleet.type == RECRUITING && fleet.members.size() >= 2) {
            fleet.type = FORMED;
        }
    }

    // ---- members

    private static JsonObject memberInfo(Store store, String phone, int type) {
        JsonObject person = person(store, phone);
        return obj("id", person.get("id").getAsInt(), "memberid", person.get("id").getAsString(),
                "name", person.get("name").getAsString(), "phone", phone,
                "carNumber", person.get("carnumber").getAsString(), "drivertype", type, "type", type);
    }

    private static JsonObject members(Call call) {
        Fleet fleet = own(call, "您暂时没有车队");
        String keyword = call.param("keyword").trim();
        JsonArray list = new JsonArray();
        for (Member member : fleet.members) {
            JsonObject info = memberInfo(call.store, member.phone, member.phone.equals(fleet.captain) ? 1 : 2);
            info.addProperty("time", date(member.joined));
            info.addProperty("createtime", date(member.joined));
            info.addProperty("orderCount", orders(fleet, member.phone));
            if (keyword.isEmpty() || info.get("name").getAsString().contains(keyword)
                    || member.phone.contains(keyword) || info.get("carNumber").getAsString().contains(keyword)) {
                list.add(info);
            }
        }
        return obj("list", list, "total_count", list.size(), "page_size", Math.max(list.size(), intParam(call, "pageSize", 20)));
    }

    private static JsonObject memberDetail(Call call) {
        Fleet fleet = own(call, "您暂时没有车队");
        JsonObject person = personById(call.store, intParam(call, "id", 0));
        Member member = person == null ? null : fleet.member(person.get("phone").getAsString());
        if (member == null) {
            throw new BackendServer.Failure("该司机不在车队中", 0);
        }
        JsonObject info = memberInfo(call.store, member.phone, member.phone.equals(fleet.captain) ? 1 : 2);
        int done = 0, all = 0;
        for (JsonObject order : fleet.orders) {
            if (order.get("phone").getAsString().equals(member.phone)) {
                all++;
                done += "success".equals(order.get("state").getAsString()) ? 1 : 0;
            }
        }
        info.addProperty("orderCount", all);
        info.addProperty("time", date(member.joined));
        info.addProperty("createtime", date(member.joined));
        int complete = all == 0 ? 100 : done * 100 / all;
        info.add("compliance_index", obj("compliance_score", (complete + 300) / 4, "complete_order", complete,
                "travel_fit", 90, "app_opt", 85, "no_lost_goods", 100, "no_malice_order", 100,
                "update_time", date(System.currentTimeMillis())));
        return obj("info", info);
    }

    private static JsonObject dismissMember(Call call) {
        Fleet fleet = led(call);
        JsonObject person = personById(call.store, intParam(call, "memberId", 0));
        Member member = person == null ? null : fleet.member(person.get("phone").getAsString());
        if (member == null) {
            throw new BackendServer.Failure("该司机不在车队中", 0);
        }
        if (member.phone.equals(fleet.captain)) {
            throw new BackendServer.Failure("车队长不能被解雇！", 0);
        }
        fleet.members.remove(member);
        driverType(call.store, member.phone, 0);
        return new JsonObject();
    }

    // ---- leave applications, dismissal

    private static JsonObject quits(Call call) {
        Fleet fleet = led(call);
        JsonArray list = new JsonArray();
        for (int i = fleet.quits.size() - 1; i >= 0; i--) {
            Request quit = fleet.quits.get(i);
            JsonObject person = person(call.store, quit.phone);
            list.add(obj("id", quit.id, "name", person.get("name").getAsString(), "phone", quit.phone,
                    "state", quit.state, "url", "", "applyTime", date(quit.time),
                    "carNum", person.get("carnumber").getAsString()));
        }
        return obj("count", list.size(), "quit_list", list);
    }

    private static JsonObject agreeQuit(Call call) {
        Fleet fleet = led(call);
        Request quit = request(fleet.quits, intParam(call, "id", 0));
        if (quit.state != PENDING) {
            throw new BackendServer.Failure("该申请已处理", 0);
        }
        quit.state = AGREED;
        Member member = fleet.member(quit.phone);
        if (member != null) {
            fleet.members.remove(member);
            driverType(call.store, member.phone, 0);
        }
        return new JsonObject();
    }

    private static JsonObject clearQuits(Call call) {
        led(call).quits.removeIf(quit -> quit.state != PENDING);
        return new JsonObject();
    }

    private static JsonObject dismiss(Call call) {
        Fleet fleet = led(call);
        state(call.store).fleets.remove(fleet);
        for (Member member : fleet.members) {
            driverType(call.store, member.phone, 0);
        }
        return obj("dismissTime", date(System.currentTimeMillis()));
    }

    // the account's driver type follows the fleet: 1 leads one, 2 drives in one, 0 neither
    private static void driverType(Store store, String phone, int type) {
        Store.Driver driver = store.byPhone(phone);
        if (driver != null) {
            driver.drivertype = type;
        }
    }

    // a member applies to leave; the captain of a fleet that failed or still recruits removes it
    private static JsonObject leave(Call call) {
        Fleet fleet = own(call, "您还没有关联的车队");
        String phone = phone(call);
        if (fleet.captain.equals(phone)) {
            if (fleet.type == FORMED) {
                throw new BackendServer.Failure("车队长请解散车队", 0);
            }
            state(call.store).fleets.remove(fleet);
            driverType(call.store, phone, 0);
            return obj("relieveTime", date(System.currentTimeMillis()));
        }
        for (Request quit : fleet.quits) {
            if (quit.phone.equals(phone) && quit.state == PENDING) {
                return obj("relieveTime", date(quit.time));
            }
        }
        Request quit = new Request();
        quit.id = state(call.store).nextId++;
        quit.phone = phone;
        quit.time = System.currentTimeMillis();
        fleet.quits.add(quit);
        return obj("relieveTime", date(quit.time));
    }

    private static JsonObject cancelLeave(Call call) {
        Fleet fleet = own(call, "您还没有关联的车队");
        String phone = phone(call);
        if (!fleet.quits.removeIf(quit -> quit.phone.equals(phone) && quit.state == PENDING)) {
            throw new BackendServer.Failure("没有待处理的离队申请", 0);
        }
        return new JsonObject();
    }

    private static JsonObject changeMode(Call call) {
        int mode = intParam(call, "modetype", 0);
        if (mode != 1 && mode != 2) {
            throw new BackendServer.Failure("请选择抢单模式", 0);
        }
        led(call).modetype = mode;
        return new JsonObject();
    }

    private static JsonObject config(Call call) {
        return obj("config", obj("cancelTime", 2));
    }

    // module 4: the notices of the caller's fleet
    private static JsonObject notices(Call call) {
        JsonArray list = new JsonArray();
        Fleet fleet = state(call.store).fleetOf(phone(call));
        if ("4".equals(call.param("value")) && fleet != null) {
            for (String notice : fleet.notices) {
                list.add(obj("title", "车队公告", "content", notice));
            }
        }
        return obj("notice_list", list);
    }

    // ---- figures

    private static int orders(Fleet fleet, String phone) {
        int count = 0;
        for (JsonObject order : fleet.orders) {
            count += order.get("phone").getAsString().equals(phone) ? 1 : 0;
        }
        return count;
    }

    private static double sum(List<JsonObject> orders, String field) {
        double sum = 0;
        for (JsonObject order : orders) {
            sum += order.get(field).getAsDouble();
        }
        return sum;
    }

    /** The fleet's orders in [from, to) days before today (0 = today), optionally of one state. */
    private static List<JsonObject> within(Fleet fleet, int fromDays, int toDays, String state) {
        long today = startOfToday();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject order : fleet.orders) {
            long time = order.get("time").getAsLong();
            if (time >= today - (toDays - 1) * DAY && time < today + DAY - fromDays * DAY
                    && (state == null || state.equals(order.get("state").getAsString()))) {
                out.add(order);
            }
        }
        return out;
    }

    private static JsonObject assets(Call call) {
        double wallet = 0, wechat = 0;
        for (JsonObject order : own(call, "您暂时没有车队").orders) {
            if ("success".equals(order.get("state").getAsString())) {
                double fee = order.get("info_fee").getAsDouble();
                if ("wallet".equals(order.get("pay").getAsString())) {
                    wallet += fee;
                } else {
                    wechat += fee;
                }
            }
        }
        return obj("wechat_pay", wechat, "wallet_pay", wallet);
    }

    private static JsonObject profit(Call call) {
        Fleet fleet = own(call, "您暂时没有车队");
        int day = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
        List<JsonObject> month = within(fleet, 0, day, "success");
        List<JsonObject> last = within(fleet, day, day + 30, "success");
        double income = sum(month, "info_fee") - sum(month, "server_fee");
        double lastIncome = sum(last, "info_fee") - sum(last, "server_fee");
        return obj("this_month_trans_fee", money(sum(month, "trans_fee")), "this_month_info_fee", sum(month, "info_fee"),
                "this_month_server_fee", sum(month, "server_fee"), "this_month_income", income,
                "this_month_to_last_month_income", money(income - lastIncome));
    }

    private static JsonObject todayOrders(Call call) {
        Fleet fleet = own(call, "您暂时没有车队");
        List<JsonObject> today = within(fleet, 0, 1, null);
        List<JsonObject> yesterday = within(fleet, 1, 2, null);
        List<JsonObject> lastWeek = within(fleet, 7, 8, null);
        return obj("today_incrised_order_count", String.valueOf(today.size()),
                "today_to_yesterday_order_count", today.size() - yesterday.size(),
                "today_to_last_week_order_count", today.size() - lastWeek.size(),
                "today_increased_trans_fee", money(sum(today, "trans_fee")),
                "today_to_yesterday_trans_fee", sum(today, "trans_fee") - sum(yesterday, "trans_fee"),
                "today_to_last_week_trans_fee", sum(today, "trans_fee") - sum(lastWeek, "trans_fee"));
    }

    private static JsonObject todayStates(Call call) {
        Fleet fleet = own(call, "您暂时没有车队");
        return obj("successful_trade", within(fleet, 0, 1, "success").size(),
                "canceled_trade", within(fleet, 0, 1, "canceled").size(),
                "unusual_trade", within(fleet, 0, 1, "unusual").size(),
                "doing_trade", within(fleet, 0, 1, "doing").size());
    }

    // the fleets ranked by this week's orders and freight
    private static JsonObject weekRank(Call call) {
        State state = state(call.store);
        Fleet fleet = own(call, "您暂时没有车队");
        return obj("order_count", stat(state, fleet, "count", false),
                "trans_fee", stat(state, fleet, "trans_fee", false),
                "average_order_count", stat(state, fleet, "count", true),
                "average_trans_fee", stat(state, fleet, "trans_fee", true));
    }

    private static JsonObject stat(State state, Fleet fleet, String field, boolean perMember) {
        double mine = figure(fleet, field, perMember, 0), before = figure(fleet, field, perMember, 7);
        int rank = 1;
        for (Fleet other : state.fleets) {
            rank += other != fleet && figure(other, field, perMember, 0) > mine ? 1 : 0;
        }
        return obj("num", money(mine), "rank", String.valueOf(rank), "up", (int) Math.signum(mine - before));
    }

    private static double figure(Fleet fleet, String field, boolean perMember, int weeksAgoDays) {
        List<JsonObject> week = within(fleet, weeksAgoDays, weeksAgoDays + 7, null);
        double value = "count".equals(field) ? week.size() : sum(week, field);
        return perMember ? value / Math.max(1, fleet.members.size()) : value;
    }

    // selectedRange 1: 7 days, 2: 30 days, else 14 days; one point a day, oldest first
    private static JsonObject trend(Call call, boolean income) {
        Fleet fleet = own(call, "您暂时没有车队");
        int range = intParam(call, "selectedRange", 1);
        int days = range == 1 ? 7 : range == 2 ? 30 : 14;
        JsonArray list = new JsonArray();
        SimpleDateFormat label = new SimpleDateFormat("MM-dd", Locale.CHINA);
        for (int d = days - 1; d >= 0; d--) {
            List<JsonObject> day = within(fleet, d, d + 1, null);
            double value = income ? sum(day, "info_fee") - sum(day, "server_fee") : day.size();
            list.add(obj("label", label.format(new Date(startOfToday() - d * DAY)), "value", value));
        }
        return obj("trend_list", list);
    }

    private static JsonObject memberNames(Call call) {
        JsonArray list = new JsonArray();
        for (Member member : own(call, "您暂时没有车队").members) {
            JsonObject person = person(call.store, member.phone);
            list.add(obj("memberName", person.get("name").getAsString(), "memberId", person.get("id").getAsString()));
        }
        return obj("member_list", list);
    }

    // one row a member (or only the selected one): orders, freight, info fee, service fee, income
    private static JsonObject incomeStatistic(Call call) {
        Fleet fleet = own(call, "您暂时没有车队");
        String selected = call.param("selectedMemberId");
        JsonArray list = new JsonArray();
        List<JsonObject> all = new ArrayList<>();
        for (Member member : fleet.members) {
            JsonObject person = person(call.store, member.phone);
            if (!selected.isEmpty() && !"0".equals(selected) && !selected.equals(person.get("id").getAsString())) {
                continue;
            }
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject order : fleet.orders) {
                if (order.get("phone").getAsString().equals(member.phone) && "success".equals(order.get("state").getAsString())) {
                    mine.add(order);
                }
            }
            all.addAll(mine);
            list.add(obj("title", person.get("name").getAsString(), "yd", String.valueOf(mine.size()),
                    "fzr", money(sum(mine, "trans_fee")), "xh", money(sum(mine, "info_fee")),
                    "xs", money(sum(mine, "server_fee")), "tm", money(sum(mine, "info_fee") - sum(mine, "server_fee"))));
        }
        JsonObject total = obj("total_incomes", money(sum(all, "info_fee") - sum(all, "server_fee")),
                "total_order", String.valueOf(all.size()), "total_info_fee", money(sum(all, "info_fee")),
                "total_trans_fee", money(sum(all, "trans_fee")), "total_server_fee", money(sum(all, "server_fee")));
        // the fees again by how they were paid
        List<JsonObject> wechat = new ArrayList<>();
        List<JsonObject> wallet = new ArrayList<>();
        for (JsonObject order : all) {
            ("wallet".equals(order.get("pay").getAsString()) ? wallet : wechat).add(order);
        }
        total.addProperty("total_info_fee_wechat", money(sum(wechat, "info_fee")));
        total.addProperty("total_info_fee_wallet", money(sum(wallet, "info_fee")));
        total.addProperty("total_server_fee_wechat", money(sum(wechat, "server_fee")));
        total.addProperty("total_server_fee_wallet", money(sum(wallet, "server_fee")));
        return obj("list", list, "total", total);
    }

    // ---- JSON

    /** The fleet as the app's CarTeam reads it, seen by the driver with the phone. */
    public static JsonObject team(Store store, Fleet fleet, String viewer) {
        fleet.settle(System.currentTimeMillis());
        JsonObject captain = person(store, fleet.captain);
        int applyNum = 0, relieveNum = 0;
        for (Request request : fleet.applies) {
            applyNum += request.state == PENDING ? 1 : 0;
        }
        Request leaving = null;
        for (Request quit : fleet.quits) {
            relieveNum += quit.state == PENDING ? 1 : 0;
            if (quit.state == PENDING && quit.phone.equals(viewer)) {
                leaving = quit;
            }
        }
        JsonArray group = new JsonArray();
        for (Member member : fleet.members) {
            JsonObject info = memberInfo(store, member.phone, member.phone.equals(fleet.captain) ? 1 : 2);
            info.addProperty("joinFleetTime", date(member.joined));
            group.add(info);
        }
        int done = 0;
        for (JsonObject order : fleet.orders) {
            done += "success".equals(order.get("state").getAsString()) ? 1 : 0;
        }
        return obj("cargroupid", fleet.id, "cargroupcode", code(fleet), "cargroupname", fleet.name,
                "cargrouptype", fleet.type, "modetype", fleet.modetype, "achievetype", fleet.achievetype,
                "uid", captain.get("id").getAsString(), "leadername", captain.get("name").getAsString(),
                "phone", fleet.captain, "number", captain.get("carnumber").getAsString(), "personimg", "", "logo", "",
                "mancount", fleet.members.size(), "carcount", fleet.members.size(),
                "time", (fleet.created + RECRUIT_MILLIS) / 1000, "applyNum", applyNum, "relieveApplyNum", relieveNum,
                "isCancel", leaving == null ? 0 : 1, "relieveTime", leaving == null ? "" : date(leaving.time),
                "ordercount", fleet.orders.size(), "haulcount", done, "totalWealth", money(sum(fleet.orders, "trans_fee")),
                "groupinfo", group, "deliver_list", new JsonArray());
    }

    private static String code(Fleet fleet) {
        return String.format(Locale.ROOT, "CD%06d", fleet.id);
    }

    static int intParam(Call call, String key, int otherwise) {
        String value = call.param(key).trim();
        try {
            return value.isEmpty() ? otherwise : (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static long startOfToday() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
        calendar.set(java.util.Calendar.MINUTE, 0);
        calendar.set(java.util.Calendar.SECOND, 0);
        calendar.set(java.util.Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(millis));
    }

    static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    /** A JSON object from key, value pairs. */
    static JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            String key = (String) pairs[i];
            Object value = pairs[i + 1];
            if (value instanceof JsonElement) {
                object.add(key, (JsonElement) value);
            } else if (value instanceof Number) {
                object.addProperty(key, (Number) value);
            } else if (value instanceof Boolean) {
                object.addProperty(key, (Boolean) value);
            } else {
                object.addProperty(key, value == null ? null : value.toString());
            }
        }
        return object;
    }
}
