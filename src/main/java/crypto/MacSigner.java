package crypto;

import android.util.Base64;

import com.khy.tosb.sdk.impl.NativeLib;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class MacSigner {

    public static String macBase64(String data, String key) {
        byte[] bytes = null;
        try {
            SecretKeySpec sk = new SecretKeySpec(key.getBytes(), NativeLib.hs());
            Mac mac = Mac.getInstance(NativeLib.hs());
            mac.init(sk);
            byte[] macBytes = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
            bytes = Base64.encode(macBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if(bytes!=null)
            return new String(bytes).replaceAll("\r|\n", "");
        return null;
    }
}
