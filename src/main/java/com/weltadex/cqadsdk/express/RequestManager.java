package com.weltadex.cqadsdk.express;

public class RequestManager {
    public static class Builder {
    }
    public String getPlacementId() { return null; }
    public Object getActivity() { return null; }
    public boolean getAdWidth() { return false; }
    public int getAdHeight() { return 0; }
    public String getAdId() { return null; }
    public int getVideoPlayPolicy() { return 0; }
}
