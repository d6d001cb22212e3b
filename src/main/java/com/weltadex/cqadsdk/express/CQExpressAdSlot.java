package com.weltadex.cqadsdk.express;

public class CQExpressAdSlot {
    public boolean getExtraParams() { return false; }
}
