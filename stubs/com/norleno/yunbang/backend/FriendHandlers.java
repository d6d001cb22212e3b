// Part of the stand-in for the app's own server (see BackendServer): driver friends (车友) and
// familiar shippers (熟车): the lists, search, invitations sent and received, details and the
// same-route groups and the contacts a driver adds, over the relations of seed-friend.json. Drivers
// are the store's and the fleet seed's people (FleetHandlers.person).
package com.norleno.yunbang.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.norleno.yunbang.backend.BackendServer.route;
import static com.norleno.yunbang.backend.FleetHandlers.date;
import static com.norleno.yunbang.backend.FleetHandlers.intParam;
import static com.norleno.yunbang.backend.FleetHandlers.obj;

public final class FriendHandlers {
    private static final long DAY = 86400000L;
    public static final int PENDING = 0, AGREED = 1, REFUSED = 2;

    /** An invitation: driver to driver (shipper 0), or between a shipper and a driver. */
    public static final class Invitation {
        public String from;
        public String to;
        public int shipper;
        public boolean byShipper;
        public String message;
        public String remark = "";
        public long time;
        public int state = PENDING;
    }

    public static final class State {
        final JsonObject app;
        public final List<JsonObject> shippers = new ArrayList<>();
        /** "a|b" for each pair of driver friends, both ways. */
        public final Set<String> carmates = new HashSet<>();
        /** "driver|shipperId" for each familiar shipper. */
        public final Set<String> familiars = new HashSet<>();
        public final List<Invitation> invitations = new ArrayList<>();
        public final List<JsonObject> groups = new ArrayList<>();
        /** "driver|phone" of each contact the driver added to his address book, to its remark. */
        public final Map<String, String> contacts = new HashMap<>();

        State(Store store) {
            app = store.app;
            JsonObject seed = Store.seed("seed-friend.json");
            long now = System.currentTimeMillis();
            for (JsonElement shipper : seed.getAsJsonArray("shippers")) {
                shippers.add(shipper.getAsJsonObject());
            }
            for (JsonElement pair : seed.getAsJsonArray("carmates")) {
                befriend(pair.getAsJsonArray().get(0).getAsString(), pair.getAsJsonArray().get(1).getAsString());
            }
            for (JsonElement pair : seed.getAsJsonArray("familiars")) {
                familiars.add(pair.getAsJsonArray().get(0).getAsString() + "|" + pair.getAsJsonArray().get(1).getAsInt());
            }
            for (JsonElement element : seed.getAsJsonArray("applications")) {
                JsonObject seeded = element.getAsJsonObject();
                Invitation invitation = new Invitation();
                invitation.from = seeded.get("from").getAsString();
                invitation.to = seeded.get("to").getAsString();
                invitation.message = seeded.get("message").getAsString();
                invitation.time = now - seeded.get("days_ago").getAsLong() * DAY;
                invitations.add(invitation);
            }
            for (JsonElement element : seed.getAsJsonArray("invites")) {
                JsonObject seeded = element.getAsJsonObject();
                Invitation invitation = new Invitation();
                invitation.shipper = seeded.get("shipper").getAsInt();
                invitation.byShipper = true;
                invitation.to = seeded.get("driver").getAsString();
                invitation.message = seeded.get("message").getAsString();
                invitation.time = now - seeded.get("days_ago").getAsLong() * DAY;
                invitations.add(invitation);
            }
            for (JsonElement group : seed.getAsJsonArray("groups")) {
                groups.add(group.getAsJsonObject());
            }
        }

        void befriend(String a, String b) {
            carmates.add(a + "|" + b);
            carmates.add(b + "|" + a);
        }

        public boolean carmates(String a, String b) {
            return carmates.contains(a + "|" + b);
        }

        public boolean familiar(String driver, int shipper) {
            return familiars.contains(driver + "|" + shipper);
        }

        public JsonObject shipper(int id) {
            for (JsonObject shipper : shippers) {
                if (shipper.get("id").getAsInt() == id) {
                    return shipper;
                }
            }
            throw new BackendServer.Failure("货主不存在", 0);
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
        route("Driver/myFriendList", FriendHandlers::friends);
        route("Driver/searchInviteOther", FriendHandlers::search);
        route("Driver/searchInviteOtherCarmate", call -> searchAll(call, false));
        route("Cargo_List/searchInviteOtherFamiliar", call -> searchAll(call, true));
        route("Driver/personinfo", FriendHandlers::personInfo);
        route("Cargo_List/getshipperdetail", FriendHandlers::shipperDetail);
        route("Driver/applycarmate", call -> invite(call, false));
        route("Cargo_List/familiarinvite", call -> invite(call, true));
        route("Driver/inviteMeList", FriendHandlers::invitedMe);
        route("Driver/ApplyCarmateOperate", call -> answer(call, false));
        route("Cargo_List/familiarconfirm", call -> answer(call, true));
        route("Driver/clearInviteMeList", FriendHandlers::clearAnswered);
        route("Driver/delCarmate", FriendHandlers::unfriend);
        route("Cargo_List/familiardel", FriendHandlers::unfamiliar);
        route("Driver/getHxUserInfo", FriendHandlers::sameRoute);
        route("Driver/contactsadd", FriendHandlers::addContact);
    }

    private static String me(Call call) {
        return call.driver().phone;
    }

    /** A driver by id: the store's or the fleet seed's, or a failure. */
    private static JsonObject driver(Call call, String id) {
        JsonObject person = id.matches("\\d+") ? FleetHandlers.personById(call.store, Integer.parseInt(id)) : null;
        if (person == null) {
            throw new BackendServer.Failure("用户不存在", 0);
        }
        return person;
    }

    /** Every driver the stand-in knows: the store's and the fleet seed's people. */
    private static List<JsonObject> drivers(Store store) {
        List<JsonObject> all = new ArrayList<>();
        for (Store.Driver driver : store.drivers) {
            all.add(FleetHandlers.person(store, driver.phone));
        }
        all.addAll(FleetHandlers.state(store).people);
        return all;
    }

    /** 0 truck driver, 1 captain, 2 fleet driver. */
    private static int driverType(Store store, String phone) {
        FleetHandlers.Fleet fleet = FleetHandlers.state(store).fleetOf(phone);
        return fleet == null ? 0 : fleet.captain.equals(phone) ? 1 : 2;
    }

    /** The waiting invitation: driver to driver (shipper 0), a shipper's to the driver, or the driver's to the shipper. */
    private static Invitation pending(State state, String driver, String other, int shipper, boolean byShipper) {
        for (Invitation invitation : state.invitations) {
            if (invitation.state != PENDING || invitation.shipper != shipper || invitation.byShipper != byShipper) {
                continue;
            }
            if (shipper == 0 ? invitation.from.equals(driver) && invitation.to.equals(other)
                    : byShipper ? invitation.to.equals(driver) : invitation.from.equals(driver)) {
                return invitation;
            }
        }
        return null;
    }

    // type 1: driver friends; else familiar shippers
    private static JsonObject friends(Call call) {
        State state = state(call.store);
        String me = me(call);
        String keyword = call.param("keywords").trim();
        JsonArray list = new JsonArray();
        if ("1".equals(call.param("type"))) {
            for (JsonObject person : drivers(call.store)) {
                String phone = person.get("phone").getAsString();
                if (state.carmates(me, phone) && matches(keyword, person.get("name").getAsString(), phone)) {
                    list.add(obj("id", person.get("id").getAsString(), "NAME", person.get("name").getAsString(),
                            "imageurl", "", "remark", person.get("carnumber").getAsString(), "relation", 2,
                            "type", driverType(call.store, phone)));
                }
            }
        } else {
            for (JsonObject shipper : state.shippers) {
                if (state.familiar(me, shipper.get("id").getAsInt())
                        && matches(keyword, shipper.get("name").getAsString(), shipper.get("phone").getAsString())) {
                    list.add(obj("id", shipper.get("id").getAsString(), "NAME", shipper.get("name").getAsString(),
                            "imageurl", "", "remark", shipper.get("company").getAsString(), "relation", 2, "type", -1));
                }
            }
        }
        return obj("total_count", list.size(), "friend_list", list);
    }

    private static boolean matches(String keyword, String name, String phone) {
        return keyword.isEmpty() || name.contains(keyword) || phone.contains(keyword);
    }

    /** A search row: the person, whether the caller is related (isagree 1) or has asked (0). */
    private static JsonObject row(Call call, JsonObject person, boolean shipper) {
        State state = state(call.store);
        String me = me(call);
        String phone = person.get("phone").getAsString();
        int id = person.get("id").getAsInt();
        boolean related = shipper ? state.familiar(me, id) : state.carmates(me, phone);
        return obj("itemType", 0, "type", shipper ? -1 : driverType(call.store, phone), "uid", String.valueOf(id),
                "name", person.get("name").getAsString(), "imageurl", "", "number", phone, "phone", phone,
                "isagree", related ? 1 : 0, "remark", shipper ? person.get("company").getAsString() : person.get("carnumber").getAsString(),
                "companyname", shipper ? person.get("company").getAsString() : "",
                // 1: found by the phone number (the row shows it), 0: by name (the row shows the remark)
                "isnumber", call.param("keyword").trim().equals(phone) ? 1 : 0);
    }

    private static List<JsonObject> found(Call call, boolean shippers) {
        String keyword = call.param("keyword").trim();
        List<JsonObject> out = new ArrayList<>();
        if (keyword.isEmpty()) {
            return out;
        }
        for (JsonObject person : shippers ? state(call.store).shippers : drivers(call.store)) {
            String phone = person.get("phone").getAsString();
            if (!phone.equals(me(call)) && (phone.contains(keyword) || person.get("name").getAsString().contains(keyword))) {
                out.add(row(call, person, shippers));
            }
        }
        return out;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }

    private static JsonObject search(Call call) {
        List<JsonObject> drivers = found(call, false), shippers = found(call, true);
        return obj("info_carmate", array(drivers), "carmate_count", drivers.size(),
                "info_familiar", array(shippers), "familiar_count", shippers.size());
    }

    private static JsonObject searchAll(Call call, boolean shippers) {
        List<JsonObject> rows = found(call, shippers);
        return obj("total_count", rows.size(), "list", array(rows));
    }

    private static JsonObject personInfo(Call call) {
        JsonObject person = driver(call, call.param("id"));
        String phone = person.get("phone").getAsString();
        FleetHandlers.Fleet fleet = FleetHandlers.state(call.store).fleetOf(phone);
        String remark = "";
        for (Invitation invitation : state(call.store).invitations) {
            if (invitation.shipper == 0 && phone.equals(invitation.from) && me(call).equals(invitation.to)) {
                remark = invitation.message;
            }
        }
        JsonObject info = obj("createtime", "2024-01-15", "drivertype", driverType(call.store, phone), "personimg", "",
                "name", person.get("name").getAsString(), "phone", phone,
                "iscarmate", state(call.store).carmates(me(call), phone) ? 0 : 1, "attentioncount", 0, "fanscount", 0,
                "ordercount", 0, "point", 10, "number", person.get("carnumber").getAsString(),
                "cargroupid", fleet == null ? "" : String.valueOf(fleet.id), "cargrouptype", fleet == null ? 0 : 1,
                "cargroupname", fleet == null ? "" : fleet.name, "cargroupcount", fleet == null ? 0 : fleet.members.size(),
                "achievetype", fleet == null ? 0 : fleet.achievetype, "modetype", fleet == null ? 0 : fleet.modetype,
                "leadername", fleet == null ? "" : FleetHandlers.person(call.store, fleet.captain).get("name").getAsString(),
                "memberCount", fleet == null ? 0 : fleet.members.size(), "remark", remark,
                "loading", person.get("loading").getAsString(), "drivingtype", person.get("cartype").getAsString(), "auth_state", 2);
        return obj("driverinfo", info, "dedicatedlist", new JsonArray());
    }

    private static JsonArray routes(JsonObject shipper) {
        JsonArray routes = new JsonArray();
        int id = 1;
        for (JsonElement r : shipper.getAsJsonArray("routes")) {
            JsonArray route = r.getAsJsonArray();
            routes.add(obj("id", id++, "type", 1, "startprovince", route.get(0).getAsString(), "startcity", route.get(1).getAsString(),
                    "endprovince", route.get(2).getAsString(), "endcity", route.get(3).getAsString()));
        }
        return routes;
    }

    private static JsonObject shipperDetail(Call call) {
        State state = state(call.store);
        JsonObject shipper = state.shipper(intParam(call, "shipperId", 0));
        int id = shipper.get("id").getAsInt();
        JsonArray routes = routes(shipper);
        return obj("phone", shipper.get("phone").getAsString(), "companyname", shipper.get("company").getAsString(),
                "createtime", date(System.currentTimeMillis() - shipper.get("days_ago").getAsLong() * DAY),
                "alldelivercount", shipper.get("deliveries").getAsInt(), "alldealcount", shipper.get("deals").getAsInt(),
                "dealcount", 0, "dedicatecount", routes.size(), "familiar", state.familiar(me(call), id) ? 1 : 0,
                "name", shipper.get("name").getAsString(), "personimg", "", "remark", "", "point", shipper.get("point").getAsInt(),
                "dedicate", routes);
    }

    // a driver asks another driver, or a shipper, to become friends
    private static JsonObject invite(Call call, boolean shipper) {
        State state = state(call.store);
        String me = me(call);
        Invitation invitation = new Invitation();
        invitation.from = me;
        invitation.message = call.param("message").trim();
        invitation.remark = call.param("remark").trim();
        invitation.time = System.currentTimeMillis();
        if (shipper) {
            invitation.shipper = state.shipper(intParam(call, "id", 0)).get("id").getAsInt();
            if (state.familiar(me, invitation.shipper)) {
                throw new BackendServer.Failure("你们已经是熟车了", 0);
            }
        } else {
            invitation.to = driver(call, call.param("id")).get("phone").getAsString();
            if (invitation.to.equals(me)) {
                throw new BackendServer.Failure("不能邀请自己", 0);
            }
            if (state.carmates(me, invitation.to)) {
                throw new BackendServer.Failure("你们已经是车友了", 0);
            }
        }
        if (pending(state, me, invitation.to, invitation.shipper, false) != null) {
            throw new BackendServer.Failure("邀请已发送，请等待对方同意", 0);
        }
        state.invitations.add(invitation);
        return new JsonObject();
    }

    // the invitations to the caller, newest first: drivers' (their id) and shippers' (type -1)
    private static JsonObject invitedMe(Call call) {
        String me = me(call);
        JsonArray list = new JsonArray();
        List<Invitation> invitations = new ArrayList<>(state(call.store).invitations);
        invitations.sort((a, b) -> Long.compare(b.time, a.time));
        for (Invitation invitation : invitations) {
            if (!me.equals(invitation.to) || (invitation.shipper != 0 && !invitation.byShipper)) {
                continue;
            }
            if (invitation.byShipper) {
                JsonObject shipper = state(call.store).shipper(invitation.shipper);
                list.add(obj("id", shipper.get("id").getAsString(), "isagree", invitation.state, "name", shipper.get("name").getAsString(),
                        "imageurl", "", "number", shipper.get("phone").getAsString(), "remark", invitation.message, "type", -1));
            } else {
                JsonObject person = FleetHandlers.person(call.store, invitation.from);
                list.add(obj("id", person.get("id").getAsString(), "isagree", invitation.state, "name", person.get("name").getAsString(),
                        "imageurl", "", "number", invitation.from, "remark", invitation.message,
                        "type", driverType(call.store, invitation.from)));
            }
        }
        return obj("friend_list", list, "total_count", list.size(), "page_size", Math.max(list.size(), intParam(call, "pageSize", 20)));
    }

    // the caller answers the invitation of the driver (or shipper) with the id
    private static JsonObject answer(Call call, boolean shipper) {
        State state = state(call.store);
        String me = me(call);
        boolean agree = Boolean.parseBoolean(call.param("agree"));
        Invitation invitation;
        if (shipper) {
            int id = state.shipper(intParam(call, "id", 0)).get("id").getAsInt();
            invitation = pending(state, me, null, id, true);
            if (invitation == null && agree && !state.familiar(me, id)) {
                // a shipper's page offers to become familiar without an invitation
                state.familiars.add(me + "|" + id);
                return new JsonObject();
            }
        } else {
            invitation = pending(state, driver(call, call.param("id")).get("phone").getAsString(), me, 0, false);
        }
        if (invitation == null) {
            throw new BackendServer.Failure("邀请已处理", 0);
        }
        invitation.state = agree ? AGREED : REFUSED;
        invitation.remark = call.param("remark").trim();
        if (agree && shipper) {
            state.familiars.add(me + "|" + invitation.shipper);
        } else if (agree) {
            state.befriend(me, invitation.from);
        }
        return new JsonObject();
    }

    private static JsonObject clearAnswered(Call call) {
        String me = me(call);
        state(call.store).invitations.removeIf(invitation -> me.equals(invitation.to) && invitation.state != PENDING);
        return new JsonObject();
    }

    private static JsonObject unfriend(Call call) {
        State state = state(call.store);
        String other = driver(call, call.param("id")).get("phone").getAsString();
        if (!state.carmates.remove(me(call) + "|" + other) | !state.carmates.remove(other + "|" + me(call))) {
            throw new BackendServer.Failure("你们还不是车友", 0);
        }
        return new JsonObject();
    }

    // 通讯录: a driver or shipper known by the phone, kept with the caller's remark
    private static JsonObject addContact(Call call) {
        String phone = call.param("phone");
        if (state(call.store).shippers.stream().noneMatch(s -> s.get("phone").getAsString().equals(phone))) {
            FleetHandlers.person(call.store, phone);
        }
        state(call.store).contacts.put(me(call) + "|" + phone, call.param("remark").trim());
        return new JsonObject();
    }

    private static JsonObject unfamiliar(Call call) {
        if (!state(call.store).familiars.remove(me(call) + "|" + intParam(call, "id", 0))) {
            throw new BackendServer.Failure("你们还不是熟车", 0);
        }
        return new JsonObject();
    }

    // the people of a same-route group but the caller: flag 1 related, 0 not yet
    private static JsonObject sameRoute(Call call) {
        State state = state(call.store);
        String me = me(call);
        JsonObject group = null;
        for (JsonObject g : state.groups) {
            if (g.get("id").getAsString().equals(call.param("idents"))) {
                group = g;
            }
        }
        // by the driver's chat id: the same-route group he is in
        for (JsonObject g : state.groups) {
            for (JsonElement member : g.getAsJsonArray("members")) {
                if (group == null && ("hx" + FleetHandlers.person(call.store, member.getAsString()).get("id").getAsInt()).equals(call.param("idents"))) {
                    group = g;
                }
            }
        }
        if (group == null) {
            throw new BackendServer.Failure("同路群不存在", 0);
        }
        JsonArray info = new JsonArray();
        for (JsonElement member : group.getAsJsonArray("members")) {
            String phone = member.getAsString();
            if (!phone.equals(me)) {
                JsonObject person = FleetHandlers.person(call.store, phone);
                info.add(obj("id", person.get("id").getAsInt(), "type", driverType(call.store, phone),
                        "flag", state.carmates(me, phone) ? 2 : 0, "name", person.get("name").getAsString(), "imageurl", ""));
            }
        }
        for (JsonElement id : group.getAsJsonArray("shippers")) {
            JsonObject shipper = state.shipper(id.getAsInt());
            info.add(obj("id", id.getAsInt(), "type", -1, "flag", state.familiar(me, id.getAsInt()) ? 1 : 0,
                    "name", shipper.get("name").getAsString(), "imageurl", ""));
        }
        return obj("info", info);
    }
}
