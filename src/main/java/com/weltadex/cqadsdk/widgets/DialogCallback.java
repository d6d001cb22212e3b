package com.weltadex.cqadsdk.widgets;

public class DialogCallback {
}
