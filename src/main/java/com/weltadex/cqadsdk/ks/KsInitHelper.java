package com.weltadex.cqadsdk.ks;

public class KsInitHelper {
}
