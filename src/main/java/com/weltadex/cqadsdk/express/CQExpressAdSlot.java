package com.weltadex.cqadsdk.express;

import java.util.Map;

/** What an express request asks for beyond its placement: extra report parameters. */
public class CQExpressAdSlot {
    private final Map<String, Object> extraParams;

    public CQExpressAdSlot(Map<String, Object> extraParams) {
        this.extraParams = extraParams;
    }

    public Map<String, Object> getExtraParams() {
        return extraParams;
    }
}
