// Stand-in for the carrier one-click login SDK (not served): one-click login is not available here, so
// every check and token request answers onTokenFailed with a failure result.
package com.mobile.auth.gatewayauth;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberAuthHelper {
    public static final int SERVICE_TYPE_LOGIN = 2;
    /** Result code of the failure answer. */
    public static final String CODE_NOT_AVAILABLE = "-1";
    private static PhoneNumberAuthHelper instance;
    private TokenResultListener listener;
    private final Reporter reporter = new Reporter();

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper();
        }
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    /**
     * The secret is ignored in this stub, while the real SDK uses it as the app's key to authorize
     * its requests.
     */
    public void setAuthSDKInfo(String secretInfo) {
    }

    public Reporter getReporter() {
        return reporter;
    }

    public void checkEnvAvailable(int serviceType) {
        if (listener != null) {
            listener.onTokenFailed(notAvailable());
        }
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener preListener) {
        preListener.onTokenFailed("", notAvailable());
    }

    /**
     * The failure arrives synchronously on the calling thread, before this call returns, while the
     * real SDK calls back later from its own thread.
     */
    public void getLoginToken(Context context, int timeout) {
        if (listener != null) {
            listener.onTokenFailed(notAvailable());
        }
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    private static String notAvailable() {
        try {
            return new JSONObject().put("code", CODE_NOT_AVAILABLE).put("msg", "本机号码一键登录不可用").toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Logging switch of the SDK. */
    public static class Reporter {
        public void setLoggerEnable(boolean enable) {
        }
    }
}
