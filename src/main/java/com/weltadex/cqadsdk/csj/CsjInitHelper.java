package com.weltadex.cqadsdk.csj;

public class CsjInitHelper {
}
