package com.weltadex.cqadsdk.feisuo;

public class FeisuoInitHelper {
}
