// Stand-in for the pay library's Alipay result (not served): reads "resultStatus={..};memo={..};result={..}".
package com.bobomee.android.paylib.result;

public class AliPayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public AliPayResult(String text) {
        if (text == null) {
            return;
        }
        for (String part : text.split("\\};")) {
            int eq = part.indexOf("={");
            if (eq < 0) {
                continue;
            }
            String key = part.substring(0, eq).trim();
            String value = part.substring(eq + 2);
            if (value.endsWith("}")) {
                value = value.substring(0, value.length() - 1);
            }
            if (key.equals("resultStatus")) {
                resultStatus = value;
            } else if (key.equals("result")) {
                result = value;
            } else if (key.equals("memo")) {
                memo = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
