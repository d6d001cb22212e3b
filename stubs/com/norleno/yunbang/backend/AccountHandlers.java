// Part of the stand-in for the app's own server (see BackendServer): the start and account paths
// (update check, image domain, device record, register, login by password or SMS code, the code
// page's login by code or plate (a plate login checks the ID card number), user info, set/reset
// password, change phone, cancel account).
package com.norleno.yunbang.backend;

import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

import static com.norleno.yunbang.backend.BackendServer.route;

final class AccountHandlers {
    private static final long LONG_UNUSED_MILLIS = 90L * 86400000L;

    static void register() {
        route("Version/checkAppUpdate", AccountHandlers::checkAppUpdate);
        route("Version/getImageDomain", call -> call.store.image.deepCopy());
        route("Net_Device/recordNetDevice", AccountHandlers::recordNetDevice);
        route("Login/checkuser", AccountHandlers::checkUser);
        route("Login/getVCode", AccountHandlers::sendCode);
        route("Login/sendQuickSms", AccountHandlers::sendQuickSms);
        route("Login/requestLongTimeUnused", AccountHandlers::longTimeUnused);
        route("Login/login", AccountHandlers::login);
        route("Login/loginByPassword", AccountHandlers::loginByPassword);
        route("Driver/pwdIdcardCheck", AccountHandlers::pwdIdcardCheck);
        route("Login/driverRegister", AccountHandlers::registerDriver);
        route("Login/vcodeValidate", AccountHandlers::validateCode);
        route("Login/checkoldacccount", AccountHandlers::checkOldAccount);
        route("Login/setLoginPwd", AccountHandlers::setPassword);
        route("Login/resetLoginPwd", AccountHandlers::resetPassword);
        route("Login/changeBindPhone", AccountHandlers::changeBindPhone);
        route("Login/beforeChangeLoginPhone", AccountHandlers::beforeChangeLoginPhone);
        route("Login/changeLoginPhone", AccountHandlers::changeLoginPhone);
        route("Login/uLogout", AccountHandlers::logout);
        route("Person_Center/getUserData", call -> call.store.userJson(call.driver()));
        route("Person_Center/getUserInfo", AccountHandlers::userInfo);
        route("Driver/DriverDelBefore", AccountHandlers::beforeDelete);
        route("Driver/DriverDel", AccountHandlers::delete);
    }

    // type "1" when the app is older than the lowest version still served, "2" when only older
    // than the newest
    private static JsonObject checkAppUpdate(Call call) {
        JsonObject app = call.store.app;
        JsonObject update = new JsonObject();
        update.addProperty("version", app.get("version").getAsString());
        update.addProperty("path", app.get("path").getAsString());
        update.addProperty("desc", app.get("desc").getAsString());
        String version = call.param("app_version");
        update.addProperty("type", older(version, app.get("min_version").getAsString()) ? "1"
                : older(version, app.get("version").getAsString()) ? "2" : "0");
        update.addProperty("urltype", 0);
        return update;
    }

    private static JsonObject recordNetDevice(Call call) {
        JsonObject device = call.params.deepCopy();
        device.addProperty("time", System.currentTimeMillis());
        call.store.devices.add(device);
        return new JsonObject();
    }

    private static JsonObject checkUser(Call call) {
        if (call.store.byPhone(call.param("phone")) != null) {
            throw new BackendServer.Failure("该手机号已注册", 0);
        }
        return new JsonObject();
    }

    // type 1 register, 2 login, 3 reset password, 5 new login phone
    private static JsonObject sendCode(Call call) {
        String phone = call.param("phone");
        String type = call.param("type");
        if (!phone.matches("1\\d{10}")) {
            throw new BackendServer.Failure("手机号不正确", 0);
        }
        boolean registered = call.store.byPhone(phone) != null;
        if (registered && ("1".equals(type) || "5".equals(type))) {
            throw new BackendServer.Failure("该手机号已注册", 0);
        }
        if (!registered && "3".equals(type)) {
            throw new BackendServer.Failure("该手机号未注册", 0);
        }
        call.store.issueCode(phone, type);
        JsonObject answer = new JsonObject();
        // a login code for a phone not yet registered: the login page registers and logs in with it
        answer.addProperty("is_regist", !registered && "2".equals(type) ? 1 : 0);
        return answer;
    }

    private static JsonObject sendQuickSms(Call call) {
        call.store.issueCode(call.driver().phone, call.param("type"));
        return new JsonObject();
    }

    // a phone unused for 90 days logs in with an SMS code as well
    private static JsonObject longTimeUnused(Call call) {
        Store.Driver driver = call.store.byPhone(call.param("phone"));
        JsonObject answer = new JsonObject();
        answer.addProperty("need_code", driver != null && System.currentTimeMillis() - driver.lastLogin > LONG_UNUSED_MILLIS ? 1 : 0);
        return answer;
    }

    // by SMS code when one is given (a new phone is registered by it, without a password), else by
    // the password's MD5
    private static JsonObject login(Call call) {
        String phone = call.param("phone");
        Store.Driver driver = call.store.byPhone(phone);
        if (driver == null && call.param("code").isEmpty()) {
            throw new BackendServer.Failure("用户不存在", 0);
        }
        if (!call.param("code").isEmpty()) {
            if (!call.store.checkCode(phone, "2", call.param("code"))) {
                throw new BackendServer.Failure("验证码错误", 0);
            }
            if (driver == null) {
                driver = call.store.addDriver(phone, "");
            }
        } else if (driver.password.isEmpty() || !driver.password.equals(call.param("password"))) {
            throw new BackendServer.Failure("密码错误", 0);
        }
        call.store.login(driver);
        return call.store.userJson(driver);
    }

    private static JsonObject registerDriver(Call call) {
        String phone = call.param("phone");
        if (call.store.byPhone(phone) != null) {
            throw new BackendServer.Failure("该手机号已注册", 0);
        }
        if (!call.store.checkCode(phone, "1", call.param("code"))) {
            throw new BackendServer.Failure("验证码错误", 0);
        }
        Store.Driver driver = call.store.addDriver(phone, call.param("password"));
        driver.attId = call.param("att_id");
        driver.deviceId = call.param("device_id");
        call.store.login(driver);
        // the register page reads the new user from "info", with its state, masked phone and cash info
        JsonObject info = call.store.userJson(driver);
        info.addProperty("state", driver.userState);
        info.addProperty("phone_encrypt", phone.substring(0, 3) + "****" + phone.substring(7));
        JsonObject cash = new JsonObject();
        cash.addProperty("cash_id", "");
        cash.addProperty("cash_amount", "0");
        cash.addProperty("cash_name", "");
        info.add("cash_info", cash);
        JsonObject answer = new JsonObject();
        answer.add("info", info);
        return answer;
    }

    // the code page's login: type 1 by the SMS login code, 2 by the registered plate number
    private static JsonObject loginByPassword(Call call) {
        Store.Driver driver = call.store.byPhone(call.param("phone"));
        if (driver == null) {
            throw new BackendServer.Failure("用户不存在", 0);
        }
        String value = call.param("value").trim();
        if ("2".equals(call.param("type"))) {
            if (value.isEmpty() || !driver.carnumber.toUpperCase().endsWith(value.toUpperCase())) {
                throw new BackendServer.Failure("车牌号与账号不符", 0);
            }
            // a plate is no secret: the session opens once the driver's ID card number checks out
            idcardChecks(call.store).add(driver.phone);
            JsonObject user = call.store.userJson(driver);
            user.addProperty("token", "");
            user.addProperty("need_idcard_check", true);
            return user;
        } else if (!call.store.checkCode(driver.phone, "2", value)) {
            throw new BackendServer.Failure("验证码错误", 0);
        }
        call.store.login(driver);
        return call.store.userJson(driver);
    }

    @SuppressWarnings("unchecked")
    private static Set<String> idcardChecks(Store store) {
        return (Set<String>) store.areas.computeIfAbsent("idcard_checks", key -> new HashSet<String>());
    }

    // the ID card check of a plate login: the right number opens the session, a wrong one ends the
    // login (re_login)
    private static JsonObject pwdIdcardCheck(Call call) {
        Store.Driver driver = call.store.byPhone(call.param("phoneInput"));
        JsonObject answer = new JsonObject();
        if (driver == null || !idcardChecks(call.store).remove(driver.phone)
                || !call.param("idCard").equalsIgnoreCase(driver.idcard)) {
            answer.addProperty("re_login", "true");
            return answer;
        }
        call.store.login(driver);
        answer.addProperty("token", driver.token);
        return answer;
    }

    private static JsonObject validateCode(Call call) {
        Store.Driver driver = call.driver();
        if (!call.store.checkCode(driver.phone, "3", call.param("code"))) {
            throw new BackendServer.Failure("验证码错误", 0);
        }
        return resetToken(call, driver);
    }

    // the old password's MD5 or the ID card number
    private static JsonObject checkOldAccount(Call call) {
        Store.Driver driver = call.driver();
        String value = call.param("check_value");
        if (value.isEmpty() || !(value.equals(driver.password) || value.equalsIgnoreCase(driver.idcard))) {
            throw new BackendServer.Failure("验证失败", 0);
        }
        return resetToken(call, driver);
    }

    private static JsonObject resetToken(Call call, Store.Driver driver) {
        JsonObject answer = new JsonObject();
        answer.addProperty("reset_login_pwd_token", call.store.resetToken(driver));
        return answer;
    }

    private static JsonObject setPassword(Call call) {
        call.driver().password = Crypto.md5(newPassword(call));
        return new JsonObject();
    }

    private static JsonObject resetPassword(Call call) {
        Store.Driver driver = call.store.byResetToken(call.param("reset_token"));
        if (driver == null) {
            throw new BackendServer.Failure("验证已过期，请重新验证", 0);
        }
        driver.password = Crypto.md5(newPassword(call));
        driver.token = "";
        return new JsonObject();
    }

    private static String newPassword(Call call) {
        String password = call.param("password");
        if (password.length() < 6) {
            throw new BackendServer.Failure("密码至少6位", 0);
        }
        return password;
    }

    private static JsonObject changeBindPhone(Call call) {
        movePhone(call, call.driver());
        return new JsonObject();
    }

    private static JsonObject beforeChangeLoginPhone(Call call) {
        checkIdCard(call, call.driver());
        return new JsonObject();
    }

    private static JsonObject changeLoginPhone(Call call) {
        Store.Driver driver = call.driver();
        checkIdCard(call, driver);
        movePhone(call, driver);
        driver.password = call.param("password");
        driver.token = "";
        return new JsonObject();
    }

    private static void checkIdCard(Call call, Store.Driver driver) {
        if (!call.param("idcard").equalsIgnoreCase(driver.idcard)) {
            throw new BackendServer.Failure("身份证号与账号不符", 0);
        }
    }

    private static void movePhone(Call call, Store.Driver driver) {
        String phone = call.param("phone");
        if (call.store.byPhone(phone) != null) {
            throw new BackendServer.Failure("该手机号已注册", 0);
        }
        if (!call.store.checkCode(phone, "5", call.param("code"))) {
            throw new BackendServer.Failure("验证码错误", 0);
        }
        driver.phone = phone;
    }

    private static JsonObject logout(Call call) {
        Store.Driver driver = call.store.byToken(call.param("u_token"));
        if (driver != null) {
            driver.token = "";
        }
        return new JsonObject();
    }

    // the driverinfo list as the basic-info screen reads it
    private static JsonObject userInfo(Call call) {
        Store.Driver driver = call.driver();
        JsonObject info = new JsonObject();
        info.addProperty("personimg", driver.attId.isEmpty() ? "" : call.store.image.get("res_domain").getAsString() + "att/" + driver.attId + ".jpg");
        info.addProperty("name", driver.name);
        info.addProperty("phone", driver.phone);
        info.addProperty("idcardimageurl", "");
        info.addProperty("idcard", driver.idcard);
        info.addProperty("drivercardimageurl", "");
        info.addProperty("drivingtype", "A2");
        info.addProperty("expirydate", "");
        JsonObject answer = new JsonObject();
        answer.add("driverinfo", Store.one(info));
        return answer;
    }

    // msg_type 2: money left in the wallet, to be withdrawn first; 0: nothing in the way
    private static JsonObject beforeDelete(Call call) {
        Store.Driver driver = call.driver();
        JsonObject answer = new JsonObject();
        answer.addProperty("msg_type", driver.balance > 0 ? 2 : 0);
        answer.addProperty("tips", driver.balance > 0 ? String.format("您的钱包还有%.2f元余额，注销前请先提现", driver.balance) : "");
        return answer;
    }

    private static JsonObject delete(Call call) {
        call.store.drivers.remove(call.driver());
        return new JsonObject();
    }

    private static boolean older(String version, String lowest) {
        String[] a = version.split("\\.");
        String[] b = lowest.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length && a[i].matches("\\d+") ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length && b[i].matches("\\d+") ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return x < y;
            }
        }
        return false;
    }
}
