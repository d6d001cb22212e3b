package network;

import com.khy.tosb.sdk.impl.NativeLib;

import org.json.JSONObject;

public final class ResultUnwrapper implements HttpTask.ResponseCallback {

    public final HttpTask.ResponseCallback delegate;

    public ResultUnwrapper(HttpTask.ResponseCallback callback) {
        delegate = callback;
    }

    @Override
    public final void onSuccess(String result) {
        try {
            JSONObject response = new JSONObject(result);
            if (!NativeLib.zz().equals(response.optString("code", ""))) {
                delegate.onError(response.optString("code", ""), response.optString("message", ""));
                return;
            }
            delegate.onSuccess(response.optString("data"));
        } catch (Exception e) {
            delegate.onError("", "" + e.getMessage());
        }
    }

    @Override
    public final void onError(String code, String message) {
        delegate.onError(code, message);
    }
}
