package com.weltadex.cqadsdk;

public class ExpressAdLoader {
    public Object load(Activity a0, String a1, int a2, int a3, int a4, CQAdSDKExpressAdListener a5, OptionalParam a6, Object a7) { return null; }
}
