package com.weltadex.cqadsdk.gdt;

public class GdtInitHelper {
}
