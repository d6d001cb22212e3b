package com.weltadex.cqadsdk.tanx;

public class TanxInitHelper {
}
