package com.weltadex.cqadsdk.entity;

public class PreLoadTask {
}
