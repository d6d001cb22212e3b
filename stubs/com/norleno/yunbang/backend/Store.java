// Part of the stand-in for the app's own server (see BackendServer): the in-memory data, seeded
// from seed.json beside this file (-Dyunbang.seed names another file).
package com.norleno.yunbang.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.BiConsumer;

public final class Store {
    public static final class Driver {
        public int id;
        public String phone;
        public String password = "";
        public String name = "";
        public String idcard = "";
        public String carnumber = "";
        public int sex;
        public int drivertype;
        public int userState = 1;
        public int driverState;
        public double balance;
        public String token = "";
        public long lastLogin;
        public String attId = "";
        public String deviceId = "";
    }

    /** Fields a feature area adds to the user (e.g. the wallet's pay-password state). */
    public static final List<BiConsumer<Driver, JsonObject>> userFields = new ArrayList<>();

    private final String baseUrl;
    private final Random random = new Random();
    public JsonObject app;
    public JsonObject image;
    public final List<Driver> drivers = new ArrayList<>();
    public final List<JsonObject> devices = new ArrayList<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> resetTokens = new HashMap<>();
    private final List<byte[]> files = new ArrayList<>();
    /** Each feature area's own data, by area; dropped on reset, the area seeds it again. */
    public final Map<String, Object> areas = new HashMap<>();
    private int nextId;

    Store(String baseUrl) throws IOException {
        this.baseUrl = baseUrl;
        reset();
    }

    /** Back to the seed: the drivers and settings of the data file, nothing issued. */
    public synchronized void reset() throws IOException {
        File seed = new File(System.getProperty("yunbang.seed",
                new File(System.getProperty("basedir", "."), "stubs/com/norleno/yunbang/backend/seed.json").getPath()));
        String text = new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8).replace("{base}", baseUrl);
        JsonObject json = JsonParser.parseString(text).getAsJsonObject();
        app = json.getAsJsonObject("app");
        image = json.getAsJsonObject("image");
        drivers.clear();
        devices.clear();
        codes.clear();
        resetTokens.clear();
        files.clear();
        areas.clear();
        nextId = 1000;
        MainHandlers.reset();
        for (JsonElement element : json.getAsJsonArray("drivers")) {
            JsonObject seeded = element.getAsJsonObject();
            Driver driver = BackendServer.gson.fromJson(seeded, Driver.class);
            driver.password = Crypto.md5(seeded.get("password").getAsString());
            driver.lastLogin = System.currentTimeMillis() - seeded.get("days_since_login").getAsLong() * 86400000L;
            drivers.add(driver);
            nextId = Math.max(nextId, driver.id + 1);
        }
    }

    /** A seed file of an area's handlers, beside this class's sources. */
    static JsonObject seed(String name) {
        File file = new File(System.getProperty("basedir", "."), "stubs/com/norleno/yunbang/backend/" + name);
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Driver byPhone(String phone) {
        for (Driver driver : drivers) {
            if (driver.phone.equals(phone)) {
                return driver;
            }
        }
        return null;
    }

    public Driver byToken(String token) {
        for (Driver driver : drivers) {
            if (!token.isEmpty() && driver.token.equals(token)) {
                return driver;
            }
        }
        return null;
    }

    public Driver addDriver(String phone, String passwordMd5) {
        Driver driver = new Driver();
        driver.id = nextId++;
        driver.phone = phone;
        driver.password = passwordMd5;
        drivers.add(driver);
        return driver;
    }

    /** A new session: a fresh token, the login time now. */
    public void login(Driver driver) {
        driver.token = UUID.randomUUID().toString().replace("-", "");
        driver.lastLogin = System.currentTimeMillis();
    }

    /** Sends (prints) a four-digit code for the phone and the purpose type. */
    public String issueCode(String phone, String type) {
        // four digits: the register and change-phone code fields take at most four
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone + "/" + type, code);
        System.out.println("[backend] SMS to " + phone + " (type " + type + "): " + code);
        return code;
    }

    /** The last code sent to the phone for the type, or null. */
    public String code(String phone, String type) {
        return codes.get(phone + "/" + type);
    }

    /** True when the code is the one sent; a used code is gone. */
    public boolean checkCode(String phone, String type, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone + "/" + type))) {
            return false;
        }
        codes.remove(phone + "/" + type);
        return true;
    }

    public String resetToken(Driver driver) {
        String token = UUID.randomUUID().toString().replace("-", "");
        resetTokens.put(token, driver.phone);
        return token;
    }

    public Driver byResetToken(String token) {
        String phone = resetTokens.remove(token);
        return phone == null ? null : byPhone(phone);
    }

    public int addFile(byte[] data) {
        files.add(data);
        return files.size();
    }

    /** An uploaded file by its path "res/att/ID.jpg", else a seeded picture under res/ beside this file, or null. */
    public byte[] file(String path) {
        String id = path.replaceFirst("^res/att/", "").replaceFirst("\\.jpg$", "");
        if (id.matches("\\d+")) {
            return Integer.parseInt(id) >= 1 && Integer.parseInt(id) <= files.size() ? files.get(Integer.parseInt(id) - 1) : null;
        }
        File seeded = new File(System.getProperty("basedir", "."), "stubs/com/norleno/yunbang/backend/" + path);
        try {
            return !path.contains("..") && seeded.isFile() ? Files.readAllBytes(seeded.toPath()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** The user as the app's ApiHelper.parseUser reads it. */
    public JsonObject userJson(Driver driver) {
        JsonObject user = new JsonObject();
        user.addProperty("id", driver.id);
        user.addProperty("token", driver.token);
        user.addProperty("username", driver.phone);
        user.addProperty("name", driver.name);
        user.addProperty("password", driver.password);
        user.addProperty("drivertype", driver.drivertype);
        user.addProperty("user_state", driver.userState);
        user.addProperty("driverstate", driver.driverState);
        user.addProperty("driverstate_save", driver.driverState);
        user.addProperty("idcard", driver.idcard);
        user.addProperty("carnumber", driver.carnumber);
        user.addProperty("hx_id", "hx" + driver.id);
        user.addProperty("sex", driver.sex);
        user.addProperty("image", driver.attId);
        user.addProperty("imageurl", driver.attId.isEmpty() ? "" : "res/att/" + driver.attId + ".jpg");
        user.addProperty("need_set_pwd", driver.password.isEmpty() ? 1 : 0);
        user.addProperty("res_domain", image.get("res_domain").getAsString());
        user.addProperty("www_domain", image.get("www_domain").getAsString());
        user.addProperty("l_time", String.valueOf(driver.lastLogin / 1000));
        for (BiConsumer<Driver, JsonObject> fields : userFields) {
            fields.accept(driver, user);
        }
        return user;
    }

    /** A JSON array holding one object, for answers that list a single record. */
    static JsonArray one(JsonObject object) {
        JsonArray array = new JsonArray();
        array.add(object);
        return array;
    }
}
