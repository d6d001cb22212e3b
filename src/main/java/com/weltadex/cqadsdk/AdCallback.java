package com.weltadex.cqadsdk;

public class AdCallback {
}
