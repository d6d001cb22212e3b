package com.weltadex.cqadsdk.util;

public class ClickReporter {
}
