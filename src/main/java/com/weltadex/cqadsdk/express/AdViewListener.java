package com.weltadex.cqadsdk.express;

public interface AdViewListener {
    void onLayoutChanged(float width, float height, float x, float y);
    void onViewCreated(View view);
    void onAdClick();
    void onCloseClick(AdDataWrapper adDataWrapper);
    void onBound(AdDataWrapper adData);
    void onTouch(float downX, float downY, float upX, float upY);
    void onViewAdded(View adContainer);
    void onClick();
    void onViewReady(AdDataWrapper adDataWrapper);
    void onViewClick();
    void onViewAttached(View view);
}
