package com.weltadex.cqadsdk;

public class RequestManager {
    public void onSuccess() { }
    public void onFailure() { }
}
