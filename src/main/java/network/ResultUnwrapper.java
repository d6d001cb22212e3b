package network;

import com.khy.tosb.sdk.impl.NativeLib;

import org.json.JSONObject;

public final class ResultUnwrapper implements HttpTask.ResponseCallback {

    public final HttpTask.ResponseCallback delegate;

    public ResultUnwrapper(HttpTask.ResponseCallback callback2) {
        delegate = callback2;
    }

    @Override
    public final void onSuccess(String result) {
        try {
            JSONObject obj = new JSONObject(result);
            if (!NativeLib.zz().equals(obj.optString("code", ""))) return;
            delegate.onSuccess(obj.optString("data"));
        } catch (Exception e) {
            delegate.onError("", "" + e.getMessage());
        }
    }

    @Override
    public final void onError(String code, String message) {
        delegate.onError(code, message);
    }
}
