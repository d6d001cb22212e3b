package com.weltadex.cqadsdk.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A placement's ad sources from the ad-init config, in waterfall order, and whether their
 * material is reviewed before showing.
 */
public class Tasks {
    private String pid;
    private boolean auditSwitch;
    private List<Source> sources;

    /** One network's ad unit serving the placement. */
    public static class Source {
        private String sdkName;
        private String codeId;
        private int renderType;
        private int price;
        private boolean bidding;

        public String getSdkName() {
            return sdkName;
        }

        public String getCodeId() {
            return codeId;
        }

        /** 0 the network renders the ad, else it is self-rendered. */
        public int getRenderType() {
            return renderType;
        }

        /** The configured price of a waterfall source, in fen. */
        public int getPrice() {
            return price;
        }

        /** A bidding source competes with the price the network bids. */
        public boolean isBidding() {
            return bidding;
        }
    }

    public String getPid() {
        return pid;
    }

    public boolean auditSwitch() {
        return auditSwitch;
    }

    public List<Source> getSources() {
        return sources != null ? sources : new ArrayList<Source>();
    }
}
