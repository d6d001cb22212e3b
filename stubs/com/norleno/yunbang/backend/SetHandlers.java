// Part of the stand-in for the app's own server (see BackendServer): the settings area's
// customer-service paths: help topics (seed-set.json), feedback and complaints kept per store; the
// push switch of the settings page (the user's msnstate: 0 on, 1 off).
package com.norleno.yunbang.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import static com.norleno.yunbang.backend.BackendServer.route;

public final class SetHandlers {

    /** A feedback or complaint as the server keeps it. */
    public static final class Report {
        public String phone;
        public int deliverId;
        public int type;
        public int reason;
        public String content;
        public String imgIds;
    }

    public static final class State {
        final JsonObject app;
        final List<JsonObject> help = new ArrayList<>();
        public final List<Report> feedbacks = new ArrayList<>();
        public final List<Report> complaints = new ArrayList<>();

        State(Store store) {
            app = store.app;
            for (JsonElement topic : Store.seed("seed-set.json").getAsJsonArray("help")) {
                help.add(topic.getAsJsonObject());
            }
        }
    }

    private static State state;

    // push on (0) or off (1), per driver object: the store's reset makes new drivers, all on again
    private static final Map<Store.Driver, Integer> messageStates = new WeakHashMap<>();

    /** The driver's push setting as the settings page last sent it: 0 on, 1 off. */
    public static synchronized int messageState(Store.Driver driver) {
        return messageStates.getOrDefault(driver, 0);
    }

    public static synchronized State state(Store store) {
        if (state == null || state.app != store.app) {
            state = new State(store);
        }
        return state;
    }

    static void register() {
        Store.userFields.add((driver, user) -> user.addProperty("msnstate", messageState(driver)));
        route("Message/switchMessageState", SetHandlers::switchMessageState);
        route("Driver/personrelative", SetHandlers::relation);
        route("Custom_Serve/feedbackList", SetHandlers::helpTopics);
        route("Custom_Serve/addFeedback", SetHandlers::addFeedback);
        route("Custom_Serve/complaints", SetHandlers::complain);
    }

    private static JsonObject switchMessageState(Call call) {
        String value = call.param("state");
        if (!value.equals("0") && !value.equals("1")) {
            throw new BackendServer.Failure("参数错误", 0);
        }
        synchronized (SetHandlers.class) {
            messageStates.put(call.driver(), Integer.parseInt(value));
        }
        return new JsonObject();
    }

    // the scanned driver's card: is he my driver friend (ismate), is he in a fleet (isteam)
    private static JsonObject relation(Call call) {
        String id = call.param("nickname");
        JsonObject person = id.matches("\\d+") ? FleetHandlers.personById(call.store, Integer.parseInt(id)) : null;
        if (person == null) {
            throw new BackendServer.Failure("用户不存在", 0);
        }
        String phone = person.get("phone").getAsString();
        JsonObject answer = new JsonObject();
        answer.addProperty("ismate", FriendHandlers.state(call.store).carmates(call.driver().phone, phone) ? 1 : 0);
        answer.addProperty("isteam", FleetHandlers.state(call.store).fleetOf(phone) != null ? 1 : 0);
        return answer;
    }

    // topics whose title holds the search text; all of them for an empty one
    private static JsonObject helpTopics(Call call) {
        String keyword = call.param("searchText").trim();
        JsonArray list = new JsonArray();
        for (JsonObject topic : state(call.store).help) {
            if (topic.get("title").getAsString().contains(keyword)) {
                list.add(topic.deepCopy());
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return data;
    }

    private static Report report(Call call) {
        String content = call.param("content").trim();
        if (content.length() < 10) {
            throw new BackendServer.Failure("请输入至少10个字的描述！", 0);
        }
        Report report = new Report();
        report.phone = call.driver().phone;
        report.content = content;
        report.imgIds = call.param("imgIds");
        return report;
    }

    private static JsonObject addFeedback(Call call) {
        Report report = report(call);
        state(call.store).feedbacks.add(report);
        return new JsonObject();
    }

    // type 1 shipper (with the waybill's deliverId), 3 system, 5 customer service
    private static JsonObject complain(Call call) {
        Report report = report(call);
        report.type = Integer.parseInt("0" + call.param("type"));
        report.reason = Integer.parseInt("0" + call.param("reason"));
        report.deliverId = Integer.parseInt("0" + call.param("deliverId"));
        if (report.type != 1 && report.type != 3 && report.type != 5 || report.reason == 0) {
            throw new BackendServer.Failure("请选择投诉对象和原因", 0);
        }
        state(call.store).complaints.add(report);
        return new JsonObject();
    }
}
