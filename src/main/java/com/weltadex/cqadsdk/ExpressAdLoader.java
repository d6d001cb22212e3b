package com.weltadex.cqadsdk;

public class ExpressAdLoader {
}
