package com.weltadex.cqadsdk.express;

public class ApiExpressAd {
}
