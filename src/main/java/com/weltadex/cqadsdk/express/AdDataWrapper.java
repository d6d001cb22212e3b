/*
 * Wraps one loaded ad object from any of four network types (TTNativeAd, IFissionNative, TopOn
 * NativeAd, KsNativeAd) together with its style. It reads title and description by testing the
 * runtime type in a fixed order. Price, bid and display settings are filled in after construction
 * through setters. They are read back as raw values or as fresh maps for reporting. The extra-data
 * map is handed out live, while getReportParam copies it before adding the title.
 */
package com.weltadex.cqadsdk.express;

import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsNativeAd;
import com.zm.fissionsdk.api.interfaces.IFissionNative;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A network's loaded ad object with the style it is drawn in, and the material (title,
 * description, image) read from it for the SDK's own ad views.
 */
public class AdDataWrapper {
    /**
     * ad and style are fixed at construction; every other field starts at its Java default (null,
     * 0 or false) until a setter runs.
     */
    private final Object ad;
    private final Object style;
    private String slotId;
    private String imageUrl;
    private int expressWidth;
    private int bidType;
    private int price;
    private int floorPrice;
    private double priceRatio;
    private boolean autoPlay;
    private boolean enableClose;
    private boolean enabled;
    private Object adFlag;
    private Object clickParams;
    private Object sizeInfo;
    private Object extraParam;
    private Object reportFlag;
    private Object adStyle;
    private Object interactionStyle;
    private Object templateConfig;
    private Object renderOption;
    private List<?> childAds;
    /**
     * Final and created empty, so getExtraData never returns null.
     */
    private final Map<String, Object> extraData = new HashMap<>();

    public AdDataWrapper(Object ad, Object style) {
        this.ad = ad;
        this.style = style;
    }

    public Object getAd() {
        return ad;
    }

    public String getTitle() {
        // The first matching type wins. For KsNativeAd the action description is returned as the
        // title, and a null or unknown ad gives an empty string.
        if (ad instanceof TTNativeAd) {
            return ((TTNativeAd) ad).getTitle();
        } else if (ad instanceof IFissionNative) {
            return ((IFissionNative) ad).getTitle();
        } else if (ad instanceof NativeAd) {
            return ((NativeAd) ad).getAdMaterial().getTitle();
        } else if (ad instanceof KsNativeAd) {
            return ((KsNativeAd) ad).getActionDescription();
        }
        return "";
    }

    public String getDescription() {
        // TTNativeAd has no branch here, so such an ad, like a null one, yields an empty
        // description.
        if (ad instanceof IFissionNative) {
            return ((IFissionNative) ad).getDesc();
        } else if (ad instanceof NativeAd) {
            return ((NativeAd) ad).getAdMaterial().getDescriptionText();
        } else if (ad instanceof KsNativeAd) {
            return ((KsNativeAd) ad).getAdDescription();
        }
        return "";
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /** A material that needs no download (no image URL). */
    public boolean isLocalImage() {
        // Null counts as local. Any URL starting with "http", including "https", counts as remote,
        // while a plain file path counts as local.
        return imageUrl == null || !imageUrl.startsWith("http");
    }

    /** Fission material types 4 and 7 are videos. */
    public boolean isVideo() {
        // Only IFissionNative ads can be videos. Material type 4 or 7 returns true, and any other
        // type, such as 2, returns false.
        if (ad instanceof IFissionNative) {
            int type = ((IFissionNative) ad).getMaterialType();
            return type == 4 || type == 7;
        }
        return false;
    }

    public Map<String, Object> getReportParam() {
        // Works on a copy, so adding the title leaves extraData unchanged. A "title" key already
        // in extraData is overwritten in the copy only.
        Map<String, Object> param = new HashMap<>(extraData);
        param.put("title", getTitle());
        return param;
    }

    public Map<String, Object> getExtraData() {
        // Returns the live map, so entries callers put here appear in later getReportParam
        // results.
        return extraData;
    }

    public String getNetwork() {
        // This is the simple name of the runtime implementation class, not of the interface
        // matched above. A null ad gives an empty string.
        return ad == null ? "" : ad.getClass().getSimpleName();
    }

    public String getSlotId() {
        return slotId;
    }

    public int getPrice() {
        return price;
    }

    public int getBidPrice() {
        // Only bid type 1 counts as a bid. A price of 500 with bidType 1 returns 500; with any
        // other bid type it returns 0.
        return bidType == 1 ? price : 0;
    }

    public int getFloorPrice() {
        return floorPrice;
    }

    public double getPriceRatio() {
        return priceRatio;
    }

    public Map<String, Object> getPriceInfo() {
        // Each call builds a new map with the boxed values, so callers may change it without
        // touching this wrapper.
        Map<String, Object> info = new HashMap<>();
        info.put("price", price);
        info.put("floorPrice", floorPrice);
        info.put("priceRatio", priceRatio);
        return info;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isEnableClose() {
        return enableClose;
    }

    public void setExpressWidth(int expressWidth) {
        this.expressWidth = expressWidth;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setEnableClose(boolean enableClose) {
        this.enableClose = enableClose;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setBidType(int bidType) {
        this.bidType = bidType;
    }

    public void setAdFlag(Object adFlag) {
        this.adFlag = adFlag;
    }

    public void setChildAds(List<?> childAds) {
        this.childAds = childAds;
    }

    public void setClickParams(Object clickParams) {
        this.clickParams = clickParams;
    }

    public void setSizeInfo(Object sizeInfo) {
        this.sizeInfo = sizeInfo;
    }

    public void setExtraParam(Object extraParam) {
        this.extraParam = extraParam;
    }

    public void setReportFlag(Object reportFlag) {
        this.reportFlag = reportFlag;
    }

    public void setAdStyle(Object adStyle) {
        this.adStyle = adStyle;
    }

    public void setInteractionStyle(Object interactionStyle) {
        this.interactionStyle = interactionStyle;
    }

    public void setTemplateConfig(Object templateConfig) {
        this.templateConfig = templateConfig;
    }

    public void setRenderOption(Object renderOption) {
        this.renderOption = renderOption;
    }
}
