package com.weltadex.cqadsdk.bd;

public class BdInitHelper {
}
