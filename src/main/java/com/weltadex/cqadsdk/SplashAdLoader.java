package com.weltadex.cqadsdk;

public class SplashAdLoader {
}
