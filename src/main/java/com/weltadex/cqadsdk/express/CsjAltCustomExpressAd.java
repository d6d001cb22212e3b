package com.weltadex.cqadsdk.express;

public class CsjAltCustomExpressAd {
}
