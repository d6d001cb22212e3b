// Part of the stand-in for the app's own server (see BackendServer): the certification paths (driver and
// vehicle info, the certification states, the real-name data submitted, abandoning a failed change, the
// face-check and ID-card OCR orders, the papers read from their pictures, the 光大 and 网商 settlement
// accounts, the data partner platforms ask for, the tax authority's face check), over the drivers of
// seed-cert.json beside this file.
package com.norleno.yunbang.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.norleno.yunbang.backend.BackendServer.route;

public final class CertHandlers {
    // dri_state / carrier_state / trailer_state as the certification hub reads them
    public static final int CERTIFIED = 2, CHANGE_FAILED = 5;

    /** Each driver's certification data since the store's last reset. */
    public static final class State {
        final JsonObject app;
        public final Map<String, JsonObject> drivers = new HashMap<>();
        /** Other accounts registered under an ID number, by the number. */
        public final Map<String, JsonArray> repeats = new HashMap<>();
        /** The 光大 accounts opened: the driver's phone to the card it pays out to. */
        public final Map<String, String> gdAccounts = new HashMap<>();
        /** The 网商 accounts opened: the driver's phone to the card it pays out to. */
        public final Map<String, String> wsAccounts = new HashMap<>();
        /** The tax authority's face-check orders issued: order number to the driver's phone. */
        public final Map<String, String> taxFaceOrders = new HashMap<>();
        /** The face-check orders issued, in order. */
        public final List<JsonObject> faceOrders = new ArrayList<>();
        /** The ID-card OCR orders issued, in order. */
        public final List<JsonObject> ocrOrders = new ArrayList<>();

        State(Store store) {
            app = store.app;
            JsonObject seed = load(store);
            JsonObject seeded = seed.getAsJsonObject("drivers");
            for (String phone : seeded.keySet()) {
                drivers.put(phone, seeded.getAsJsonObject(phone));
            }
            JsonObject repeat = seed.getAsJsonObject("repeat");
            for (String idCard : repeat.keySet()) {
                repeats.put(idCard, repeat.getAsJsonArray(idCard));
            }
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
        route("Driver/getUserAuthState", call -> of(call).getAsJsonObject("state"));
        route("Driver/driverInfo", CertHandlers::driverInfo);
        route("Driver/carInfo", CertHandlers::carInfo);
        route("Driver/abandonmodify", call -> abandon(call, "dri_state"));
        route("Driver/abandonmodify_carrier", call -> abandon(call, "carrier_state"));
        route("Driver/abandonmodify_carrier_gua", call -> abandon(call, "trailer_state"));
        route("Driver/getFaceid", CertHandlers::faceOrder);
        // the identity: the OCR SDK's order, an ID card side read from its uploaded picture, the real-name data
        route("Driver/getWbSign", CertHandlers::ocrOrder);
        route("Driver/recognizeIdcardOcr", CertHandlers::readIdCard);
        route("Driver/realNameAuth", CertHandlers::realNameAuth);
        route("Driver/repeatIdcardList", CertHandlers::repeatList);
        route("Login/LogoutDelPhone", CertHandlers::cancelRepeats);
        route("Message/getAuthFailMsg", call -> new JsonObject());
        // the 光大 settlement account a cargo's freight can be paid into
        route("Person_Center/gdAccountOpen", CertHandlers::openGdAccount);
        // the 网商 settlement account: its contract, the SMS code that confirms it, the account opened
        route("Driver/getNormalPageUrl", CertHandlers::contractPage);
        route("Person_Center/getWsVCode", CertHandlers::wsCode);
        route("Login/registerDriverWs", CertHandlers::openWsAccount);
        // the vehicle and carrier papers, read from their uploaded pictures, and the carrier certification
        route("Driver/checkDrivingLicence", call -> paper(call, "path", "driving_licence"));
        route("Driver/checkVehiclelicence", call -> paper(call, "attId", "vehicle_licence"));
        route("Driver/checkTransport", call -> paper(call, "attId", "road_transport"));
        route("Driver/checkQualificationCertificate", call -> paper(call, "attId", "qualification"));
        route("Driver/carrierQuaAuth", CertHandlers::carrierCertification);
        // the data a partner platform asks for before a driver carries its cargo
        route("Driver/requestIdCardCompletion", CertHandlers::recognizeIdCard);
        route("Driver/submitCompleteInfo", CertHandlers::completePartnerData);
        route("Driver/completionTransportPermit", CertHandlers::transportPermit);
        route("Driver/requestIdentifyCtq", CertHandlers::recognizeQualification);
        // the tax authority's real-name face check, done in its mini program
        route("Driver/needFaceQRCode", CertHandlers::needTaxFace);
        route("Driver/getFaceQRCode", CertHandlers::taxFaceOrder);
    }

    private static JsonObject load(Store store) {
        File file = new File(System.getProperty("basedir", "."), "stubs/com/norleno/yunbang/backend/seed-cert.json");
        try {
            String base = store.image.get("res_domain").getAsString().replaceFirst("res/$", "");
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replace("{base}", base);
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // the caller's data; a driver without seeded data has certified nothing yet
    private static JsonObject of(Call call) {
        Store.Driver driver = call.driver();
        return state(call.store).drivers.computeIfAbsent(driver.phone, phone -> {
            JsonObject fresh = new JsonObject();
            JsonObject states = new JsonObject();
            states.addProperty("dri_state", 0);
            states.addProperty("carrier_state", 0);
            states.addProperty("trailer_state", 0);
            fresh.add("state", states);
            fresh.add("driverInfo", new JsonObject());
            fresh.add("carInfo", new JsonObject());
            return fresh;
        });
    }

    // the caller's vehicles; with a number, 校验车牌: result 1 when the plate is on a vehicle licence on record
    private static JsonObject carInfo(Call call) {
        JsonObject data = of(call);
        String number = call.param("number");
        if (number.isEmpty()) {
            return data.getAsJsonObject("carInfo");
        }
        boolean known = false;
        for (JsonObject each : state(call.store).drivers.values()) {
            JsonObject papers = each.getAsJsonObject("papers");
            known |= papers != null && papers.has("vehicle_licence")
                    && number.equals(papers.getAsJsonObject("vehicle_licence").get("car_num").getAsString());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("result", known ? "1" : "0");
        return answer;
    }

    private static JsonObject driverInfo(Call call) {
        JsonObject data = of(call);
        JsonObject info = data.getAsJsonObject("driverInfo").deepCopy();
        JsonObject states = data.getAsJsonObject("state");
        info.add("dri_state", states.get("dri_state"));
        info.add("carrier_state", states.get("carrier_state"));
        // the settlement accounts and the card freight is paid to, from the wallet
        WalletHandlers.Account wallet = WalletHandlers.account(call.driver());
        info.addProperty("gd_state", wallet.gdState);
        info.addProperty("ws_state", wallet.wsState);
        for (WalletHandlers.BankCard card : wallet.cards) {
            if (card.isdefault == 1) {
                info.addProperty("account", card.account);
                info.addProperty("wsBankName", card.accounttype);
            }
        }
        return info;
    }

    // the 光大 account in the driver's own name, paying out to the card he chose
    private static JsonObject openGdAccount(Call call) {
        Store.Driver driver = call.driver();
        WalletHandlers.Account wallet = WalletHandlers.account(driver);
        if (wallet.gdState == 1) {
            throw new BackendServer.Failure("光大银行账户已开通", 0);
        }
        if (!driver.name.equals(call.param("name")) || !driver.idcard.equalsIgnoreCase(call.param("idCard"))) {
            throw new BackendServer.Failure("开户人须为司机本人", 0);
        }
        if (!call.param("account").matches("\\d{15,20}")) {
            throw new BackendServer.Failure("请绑定收款银行卡", 0);
        }
        wallet.gdState = 1;
        state(call.store).gdAccounts.put(driver.phone, call.param("account"));
        return new JsonObject();
    }

    // value 1: the 网商银行订单账款合同 the driver agrees to
    private static JsonObject contractPage(Call call) {
        call.driver();
        JsonObject answer = new JsonObject();
        answer.addProperty("url", call.store.image.get("res_domain").getAsString() + "agreement/ws_contract_" + call.param("value") + ".html");
        return answer;
    }

    // the code confirming the account is sent to the caller's own phone
    private static JsonObject wsCode(Call call) {
        Store.Driver driver = call.driver();
        if (!driver.phone.equals(call.param("phone"))) {
            throw new BackendServer.Failure("请使用本人手机号接收验证码", 0);
        }
        call.store.issueCode(driver.phone, "ws" + call.param("smsType"));
        return new JsonObject();
    }

    // the 网商 account in the driver's name, paying out to the card he chose, once the code he was sent checks
    private static JsonObject openWsAccount(Call call) {
        Store.Driver driver = call.driver();
        WalletHandlers.Account wallet = WalletHandlers.account(driver);
        String type = wallet.wsState == 2 ? "ws02" : "ws04";
        if (!call.store.checkCode(driver.phone, type, call.param("smsCode"))) {
            throw new BackendServer.Failure("验证码错误，请重新输入", 0);
        }
        if (!call.param("bankAccount").matches("\\d{15,20}")) {
            throw new BackendServer.Failure("请绑定收款银行卡", 0);
        }
        wallet.wsState = 2;
        state(call.store).wsAccounts.put(driver.phone, call.param("bankAccount"));
        return new JsonObject();
    }

    // only a change that failed its review can be abandoned; the certified data stays in force
    private static JsonObject abandon(Call call, String which) {
        JsonObject states = of(call).getAsJsonObject("state");
        if (states.get(which).getAsInt() != CHANGE_FAILED) {
            throw new BackendServer.Failure("没有可放弃的变更", 0);
        }
        states.addProperty(which, CERTIFIED);
        return new JsonObject();
    }

    // a face-check order for the named ID; the check itself runs in the face SDK
    private static JsonObject faceOrder(Call call) {
        Store.Driver driver = call.driver();
        if (call.param("idNumber").isEmpty() || call.param("name").isEmpty()) {
            throw new BackendServer.Failure("姓名和身份证号不能为空", 0);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("faceid", UUID.randomUUID().toString().replace("-", ""));
        answer.addProperty("orderNo", "FACE" + driver.id + System.currentTimeMillis());
        answer.addProperty("wbappid", "yunbang-face");
        answer.addProperty("nonce", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        answer.addProperty("sign", UUID.randomUUID().toString().replace("-", ""));
        answer.addProperty("userId", String.valueOf(driver.id));
        JsonObject order = answer.deepCopy();
        order.addProperty("name", call.param("name"));
        order.addProperty("idNumber", call.param("idNumber"));
        state(call.store).faceOrders.add(order);
        return answer;
    }

    // a signed order the ID-card OCR SDK logs in with, for the caller
    private static JsonObject ocrOrder(Call call) {
        Store.Driver driver = call.driver();
        JsonObject answer = new JsonObject();
        answer.addProperty("orderNo", "OCR" + driver.id + System.currentTimeMillis());
        answer.addProperty("wbappid", "yunbang-ocr");
        answer.addProperty("nonce", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        answer.addProperty("sign", UUID.randomUUID().toString().replace("-", ""));
        answer.addProperty("userId", String.valueOf(driver.id));
        state(call.store).ocrOrders.add(answer.deepCopy());
        return answer;
    }

    // an uploaded ID card picture, read as the caller's own card on record (no pixels are read): the name and
    // number of its front, the issuer and the valid dates of its back
    private static JsonObject readIdCard(Call call) {
        Store.Driver driver = call.driver();
        if (call.store.file("res/att/" + call.param("idCardUrl") + ".jpg") == null || driver.idcard.isEmpty()) {
            throw new BackendServer.Failure("身份证照片识别失败，请重新上传", 0);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("name", driver.name);
        answer.addProperty("cardNum", driver.idcard);
        JsonObject card = of(call).getAsJsonObject("driverInfo").getAsJsonObject("idcard_info");
        if (card != null && card.has("issue_organization")) {
            answer.addProperty("office", card.get("issue_organization").getAsString());
            answer.addProperty("validDate", card.get("issue_date").getAsString() + "-" + card.get("expiration_date").getAsString());
        }
        return answer;
    }

    /**
     * The real-name data goes to review: the ID card and its pictures, the face-checked portrait and the card
     * freight is paid to are kept as the caller's driver info, and the identity state becomes 1 (pending), or 4
     * for the change of a certified identity.
     */
    private static JsonObject realNameAuth(Call call) {
        call.driver();
        JsonObject data = of(call);
        JsonObject states = data.getAsJsonObject("state");
        int driState = states.get("dri_state").getAsInt();
        if (driState == 1 || driState == 4 || driState == 6) {
            throw new BackendServer.Failure("认证资料审核中，请勿重复提交", 0);
        }
        JsonObject card = JsonParser.parseString(call.param("idCardJson")).getAsJsonObject();
        if (Call.text(card, "name").isEmpty() || Call.text(card, "idcard").isEmpty()) {
            throw new BackendServer.Failure("请填写身份证信息", 0);
        }
        if (!"1".equals(Call.text(card, "real_person_validate")) && !"1".equals(Call.text(card, "is_apply_validate"))) {
            throw new BackendServer.Failure("请进行实人验证", 0);
        }
        // each picture is the one on record or one the caller uploaded
        JsonObject info = data.getAsJsonObject("driverInfo");
        String[][] pictures = {{"idcardimage", "idcardimageurl", "请上传身份证正面照片"},
                {"idcard_opposite_img_id", "idcard_opposite_url", "请上传身份证反面照片"}, {"image", "imageurl", "请进行实人验证"}};
        for (String[] picture : pictures) {
            String id = Call.text(card, picture[0]);
            if (id.isEmpty() || !id.equals(Call.text(info, picture[0])) && call.store.file("res/att/" + id + ".jpg") == null) {
                throw new BackendServer.Failure(picture[2], 0);
            }
        }
        if ("1".equals(call.param("submitType")) && !call.param("account").matches("\\d{15,20}")) {
            throw new BackendServer.Failure("请绑定收款银行卡", 0);
        }
        for (String[] picture : pictures) {
            String id = Call.text(card, picture[0]);
            if (!id.equals(Call.text(info, picture[0]))) {
                info.addProperty(picture[0], id);
                info.addProperty(picture[1], call.store.image.get("res_domain").getAsString() + "att/" + id + ".jpg");
            }
        }
        info.add("name", card.get("name"));
        info.add("idcard", card.get("idcard"));
        JsonObject idCard = new JsonObject();
        idCard.add("idt_user_name", card.get("name"));
        idCard.add("id_card_num", card.get("idcard"));
        for (String key : new String[]{"address", "issue_organization", "issue_date", "expiration_date"}) {
            if (card.has(key)) {
                idCard.add(key, card.get(key));
            }
        }
        info.add("idcard_info", idCard);
        info.addProperty("id_card_front", call.param("idCardFrontJson"));
        info.addProperty("id_card_back", call.param("idCardBackJson"));
        info.addProperty("account", call.param("account"));
        states.addProperty("dri_state", driState == CERTIFIED || driState == CHANGE_FAILED ? 4 : 1);
        return new JsonObject();
    }

    /**
     * The drivers of a grab (their ids) whose partner data is still missing: the ID card sides and the
     * account the partner asks for (seed-cert "partner"), and whether a road transport permit is missing.
     */
    static JsonObject driverInfoCompletion(Call call) {
        call.driver();
        JsonArray list = new JsonArray();
        int roadImage = 0;
        for (String id : call.param("driverId").split(",")) {
            Store.Driver driver = byId(call.store, id.trim());
            JsonObject data = driver == null ? null : state(call.store).drivers.get(driver.phone);
            JsonObject partner = data == null ? null : data.getAsJsonObject("partner");
            if (partner == null) {
                continue;
            }
            if (partner.has("road_permit") && !partner.get("road_permit").getAsBoolean()) {
                roadImage = 1;
            }
            if (partner.get("idcard_front").getAsBoolean() || partner.get("idcard_back").getAsBoolean()
                    || partner.get("account_type").getAsInt() != 0) {
                JsonObject entry = partner.deepCopy();
                entry.remove("road_permit");
                entry.addProperty("dri_id", String.valueOf(driver.id));
                entry.addProperty("user_name", driver.name);
                entry.addProperty("phone", driver.phone);
                JsonObject idCard = new JsonObject();
                idCard.addProperty("idcard", driver.idcard);
                idCard.addProperty("name", driver.name);
                entry.add("idcard_info", idCard);
                list.add(entry);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("is_have_roadimage", roadImage);
        answer.add("drive_list", list);
        return answer;
    }

    private static Store.Driver byId(Store store, String id) {
        for (Store.Driver each : store.drivers) {
            if (String.valueOf(each.id).equals(id)) {
                return each;
            }
        }
        return null;
    }

    // the uploaded side of the driver's ID card, read: his name and number, or its issuer and dates
    private static JsonObject recognizeIdCard(Call call) {
        call.driver();
        Store.Driver driver = byId(call.store, call.param("driId"));
        if (driver == null || call.store.file("res/att/" + call.param("attId") + ".jpg") == null) {
            throw new BackendServer.Failure("身份证照片识别失败，请重新上传", 0);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("dri_id", String.valueOf(driver.id));
        answer.addProperty("code", "0");
        if ("2".equals(call.param("idCardSide"))) {
            JsonObject card = state(call.store).drivers.get(driver.phone).getAsJsonObject("driverInfo").getAsJsonObject("idcard_info");
            answer.add("issue_organization", card.get("issue_organization"));
            answer.add("issue_date", card.get("issue_date"));
            answer.add("expiration_date", card.get("expiration_date"));
        } else {
            answer.addProperty("name", driver.name);
            answer.addProperty("idcard", driver.idcard);
        }
        return answer;
    }

    // the partner's data of the driver: the ID card must be his own
    private static JsonObject completePartnerData(Call call) {
        call.driver();
        Store.Driver driver = byId(call.store, call.param("driId"));
        JsonObject partner = driver == null ? null : state(call.store).drivers.get(driver.phone).getAsJsonObject("partner");
        if (partner == null) {
            throw new BackendServer.Failure("司机不存在", 0);
        }
        if ("1".equals(call.param("idCardFrontFlag"))) {
            if (!driver.name.equals(call.param("realName")) || !driver.idcard.equalsIgnoreCase(call.param("idCardNumber"))) {
                throw new BackendServer.Failure("身份证信息与司机实名信息不一致", 0);
            }
            partner.addProperty("idcard_front", false);
            partner.addProperty("front_att", call.param("idCardFrontPath"));
        }
        if ("1".equals(call.param("idCardBackFlag"))) {
            partner.addProperty("idcard_back", false);
            partner.addProperty("back_att", call.param("idCardBackPath"));
            partner.addProperty("issue_organization", call.param("issueOrganization"));
            partner.addProperty("issue_date", call.param("issueDate"));
            partner.addProperty("expiration_date", call.param("expirationDate"));
        }
        if ("1".equals(call.param("accountTypeFlag"))) {
            partner.addProperty("account_type", 0);
            partner.addProperty("bank_name", call.param("bankName"));
        }
        return new JsonObject();
    }

    // the road transport permit picture of the caller
    private static JsonObject transportPermit(Call call) {
        call.driver();
        if (call.store.file("res/att/" + call.param("yszId") + ".jpg") == null) {
            throw new BackendServer.Failure("请上传道路运输证照片", 0);
        }
        JsonObject data = of(call);
        if (!data.has("partner")) {
            JsonObject fresh = new JsonObject();
            fresh.addProperty("idcard_front", false);
            fresh.addProperty("idcard_back", false);
            fresh.addProperty("account_type", 0);
            data.add("partner", fresh);
        }
        JsonObject partner = data.getAsJsonObject("partner");
        partner.addProperty("road_permit", true);
        partner.addProperty("road_permit_att", call.param("yszId"));
        return new JsonObject();
    }

    // the uploaded qualification certificate, read: the holder's name and the certificate's number
    private static JsonObject recognizeQualification(Call call) {
        Store.Driver driver = call.driver();
        if (call.store.file("res/att/" + call.param("attId") + ".jpg") == null) {
            throw new BackendServer.Failure("从业资格证识别失败，请重新上传", 0);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("qualification_name", driver.name);
        answer.addProperty("qualification_number", driver.idcard);
        return answer;
    }

    // a paper of the caller, read from its uploaded picture: the fields of his seeded papers
    private static JsonObject paper(Call call, String attParam, String which) {
        call.driver();
        String att = call.param(attParam).replaceFirst("^.*/res/att/", "").replaceFirst("\\.jpg$", "");
        JsonObject papers = of(call).getAsJsonObject("papers");
        if (call.store.file("res/att/" + att + ".jpg") == null || papers == null || !papers.has(which)) {
            throw new BackendServer.Failure("证件识别失败，请重新上传或手动填写", 0);
        }
        return papers.getAsJsonObject(which).deepCopy();
    }

    // the carrier papers go to review: the carrier state becomes 1 (pending), or 4 for a certified carrier's change
    private static JsonObject carrierCertification(Call call) {
        call.driver();
        JsonObject data = of(call);
        JsonObject states = data.getAsJsonObject("state");
        if (states.get("dri_state").getAsInt() == 0) {
            throw new BackendServer.Failure("请先完成实名认证", 0);
        }
        states.addProperty("carrier_state", states.get("carrier_state").getAsInt() == CERTIFIED ? 4 : 1);
        data.addProperty("carrier_submitted", call.param("jsonObject"));
        return new JsonObject();
    }

    // tax_face: 0 not asked for, 1 asked for and not started, 2 started in the mini program
    private static JsonObject needTaxFace(Call call) {
        JsonElement taxFace = of(call).get("tax_face");
        JsonObject answer = new JsonObject();
        answer.addProperty("is_need_oauth", taxFace != null && taxFace.getAsInt() == 1 ? 1 : 0);
        return answer;
    }

    // the order the mini program checks against; the driver asked for is the caller or one he appoints
    private static JsonObject taxFaceOrder(Call call) {
        call.driver();
        Store.Driver driver = null;
        for (Store.Driver each : call.store.drivers) {
            if (String.valueOf(each.id).equals(call.param("id"))) {
                driver = each;
            }
        }
        if (driver == null) {
            throw new BackendServer.Failure("司机不存在", 0);
        }
        JsonObject data = state(call.store).drivers.get(driver.phone);
        if (data == null || data.get("tax_face") == null || data.get("tax_face").getAsInt() == 0) {
            throw new BackendServer.Failure("该司机无需进行税务实名认证", 0);
        }
        data.addProperty("tax_face", 2);
        String orderNumber = "TAX" + driver.id + System.currentTimeMillis();
        state(call.store).taxFaceOrders.put(orderNumber, driver.phone);
        String base = call.store.image.get("res_domain").getAsString().replaceFirst("res/$", "");
        JsonObject answer = new JsonObject();
        answer.addProperty("orderNumber", orderNumber);
        answer.addProperty("appletUrl", base + "tax/verify?orderNumber=" + orderNumber);
        return answer;
    }

    private static JsonObject repeatList(Call call) {
        call.driver();
        JsonObject answer = new JsonObject();
        answer.add("repeat_data", state(call.store).repeats.getOrDefault(call.param("idCard"), new JsonArray()));
        return answer;
    }

    // the other accounts of the ID number are cancelled and their balances move to the caller's
    private static JsonObject cancelRepeats(Call call) {
        Store.Driver driver = call.driver();
        JsonArray others = state(call.store).repeats.remove(call.param("idCard"));
        if (others == null || others.size() == 0) {
            throw new BackendServer.Failure("没有需要注销的账号", 0);
        }
        JsonArray descriptions = new JsonArray();
        for (JsonElement other : others) {
            JsonObject account = other.getAsJsonObject();
            BigDecimal money = new BigDecimal(account.get("freemoney").getAsString());
            driver.balance = BigDecimal.valueOf(driver.balance).add(money).doubleValue();
            descriptions.add("账号" + account.get("username").getAsString() + "已注销，余额" + money.toPlainString() + "元已转入当前账号");
        }
        JsonObject answer = new JsonObject();
        answer.add("des_data", descriptions);
        answer.addProperty("is_go_on", 1);
        return answer;
    }
}
