/*
 * Receives a platform's load results for one AbstractNativeAd and decides how they reach it.
 * onAdLoaded rejects lists already shown under the "cq_native" key. It then either sends the ads
 * to MaterialReviewer, whose MaterialReviewCallback finishes the load, or calls onLoadSuccess
 * directly. Errors go to onLoadError, and notifyLoadSuccess delivers the final ads to the app
 * listener on the main thread.
 */
package com.weltadex.cqadsdk.nativeAd;

import android.os.Handler;
import android.os.Looper;

import com.weltadex.cqadsdk.AdError;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.entity.ListMaterialData;
import com.weltadex.cqadsdk.entity.MaterialData;
import com.weltadex.cqadsdk.entity.Tasks;
import com.weltadex.cqadsdk.express.AdDataWrapper;
import com.weltadex.cqadsdk.crypto.AdLoadCallback;
import com.weltadex.cqadsdk.loader.ListenerAdapter;
import com.weltadex.cqadsdk.review.MaterialReviewer;
import com.weltadex.cqadsdk.util.AdDataUtil;
import com.weltadex.cqadsdk.util.AdLogger;

import java.util.ArrayList;
import java.util.List;

class NativeAdLoadListener extends ListenerAdapter {
    final AbstractNativeAd owner;
    final AdLoadCallback loadCallback;
    final Tasks tasks;

    NativeAdLoadListener(AbstractNativeAd owner, CQAdSDKNativeAdListener listener, Tasks tasks, AdLoadCallback callback) {
        super(listener);
        this.owner = owner;
        loadCallback = callback;
        this.tasks = tasks;
    }

    @Override
    public void onAdLoaded(List list) {
        try {
            // Uses the same key and sdk name that handleShow passes to AdDataUtil.markShown, so a
            // list matching an ad already shown is turned into a repeat error.
            boolean isRepeat = AdDataUtil.isRepeated("cq_native", owner.sdkName(), list);
            if (isRepeat) {
                AdLogger.log("cllAdSdk", " nativeAd repeat + " + owner.sdkName() + owner.groupIndex + "," + owner.layerIndex);
                onAdError(null, AdDataUtil.repeatError());
                return;
            }
            // Review runs only when the task's audit switch is on and the source is not "api".
            // Each raw ad is wrapped together with its list index i.
            if (tasks.auditSwitch() && !"api".equals(owner.sdkName())) {
                List<ListMaterialData> dataList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    ListMaterialData listMaterialData = ListMaterialData.create(MaterialData.create(owner.sdkName(), new AdDataWrapper(list.get(i), owner.materialType())), list.get(i), i);
                    dataList.add(listMaterialData);
                }
                new MaterialReviewer().review(dataList, new MaterialReviewCallback(this));
            } else {
                // A reviewState of -1 tells onLoadSuccess that no review took place.
                owner.onLoadSuccess(list, tasks, loadCallback, -1);
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    /**
     * Runs from the runnable that notifyLoadSuccess posts to the main thread. Every element must
     * implement CQNativeAd, otherwise the cast fails and the error is only logged.
     */
    private void notifySuccess(List list) {
        try {
            List<CQNativeAd> nativeAds = new ArrayList<>();
            for (CQNativeAd ad : (List<CQNativeAd>) list) {
                nativeAds.add(ad);
            }
            if (listener != null) {
                listener.onAdLoadSuccess(nativeAds);
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void notifyLoadSuccess(List<Object> list) {
        try {
            // On the main thread the listener is called directly; from any other thread the same
            // conversion is posted to the main looper.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                List<CQNativeAd> nativeAds = new ArrayList<>();
                for (CQNativeAd ad : (List<CQNativeAd>) (List) list) {
                    nativeAds.add(ad);
                }
                if (listener != null) {
                    listener.onAdLoadSuccess(nativeAds);
                }
            } else {
                NativeAdLoadListener adapter = this;
                new Handler(Looper.getMainLooper()).post(() -> adapter.notifySuccess(list));
            }
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }

    @Override
    public void onAdError(Object error, AdError errInfo) {
        try {
            // The raw error object is ignored; only errInfo is passed on, with requestStatus "0"
            // and reviewState -1.
            owner.onLoadError(errInfo, loadCallback, "0", -1);
        } catch (Throwable e) {
            ErrorLogger.log(e);
        }
    }
}
