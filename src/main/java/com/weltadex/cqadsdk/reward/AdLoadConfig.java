package com.weltadex.cqadsdk.reward;

public class AdLoadConfig {
    public static class Builder {
    }
}
