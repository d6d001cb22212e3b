// Part of the stand-in for the app's own server (see BackendServer): one decoded request.
package com.norleno.yunbang.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Call {
    public final Store store;
    public final JsonObject params;

    Call(Store store, JsonObject params) {
        this.store = store;
        this.params = params;
    }

    /** A field as text, "" when absent. */
    public String param(String key) {
        return text(params, key);
    }

    /** A field of the object as text, "" when absent. */
    static String text(JsonObject json, String key) {
        JsonElement value = json.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The driver the request's u_token belongs to; a re-login failure when there is none. */
    public Store.Driver driver() {
        Store.Driver driver = store.byToken(param("u_token"));
        if (driver == null) {
            throw new BackendServer.Failure("登录已失效，请重新登录", 401, true);
        }
        return driver;
    }
}
