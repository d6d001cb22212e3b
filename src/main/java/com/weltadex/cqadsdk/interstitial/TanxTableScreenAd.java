/*
 * Shows a Tanx table-screen express ad through its own showAd call instead of a dialog. bindAd
 * stores the TanxTableAdWrapper and, when bidding is on, its bid price. show(Activity) reports the
 * win if bidding is on, calls showAd, and attaches a listener that forwards clicks, shakes, closes
 * and exposures to adLoadListener. It then registers a one-shot lifecycle callback that keeps the
 * next created activity if it is TableScreenPortraitActivity. closeAd and onClosed finish that
 * kept activity, and destroy releases the wrapper.
 */
package com.weltadex.cqadsdk.interstitial;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alimm.tanx.core.ad.ITanxAd;
import com.alimm.tanx.core.ad.ad.template.rendering.table.screen.ITanxTableScreenExpressAd;
import com.alimm.tanx.core.ad.bean.TanxBiddingInfo;
import com.alimm.tanx.core.ad.view.TanxAdView;
import com.alimm.tanx.core.request.TanxError;
import com.weltadex.cqadsdk.AdReportBuilder;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.entity.TraceInfo;
import com.weltadex.cqadsdk.tanx.TanxTableAdWrapper;
import com.weltadex.cqadsdk.util.ActivityUtil;
import com.weltadex.cqadsdk.util.AdLogger;

import java.util.ArrayList;
import java.util.List;

public class TanxTableScreenAd extends InterstitialAdImpl {
    private TanxTableAdWrapper tanxAd;
    /**
     * Filled by the lifecycle callback in show; stays null if the first activity created after
     * registration has a different class name.
     */
    private Activity activity;

    @Override
    public Object getAdObject() {
        try {
            return tanxAd;
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
        return null;
    }

    @Override
    public boolean isAdReady() {
        try {
            // Ready means a wrapper is bound and it carries both a bidder and an ad.
            return null != tanxAd && null != tanxAd.getBidder() && null != tanxAd.getAd();
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
        return false;
    }

    @Override
    public void onExposed() {

    }

    @Override
    public void onClosed() {
        try {
            // Skips an activity that is already finishing. The field is not cleared, so later
            // calls see the same activity.
            if (activity != null && !activity.isFinishing()){
                activity.finish();
            }
        }catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @Override
    protected AdReportBuilder newEventBuilder() {
        try {
            if (null == traceInfo) {
                traceInfo = new TraceInfo();
            }
            // Only the base fields are set; the slot joins group and sub id with an underscore,
            // for example "3_12". Any exception returns null.
            return new AdReportBuilder().setPosId(posId).setReqId(reqId)
                    .setSessionId(sessionId).setPageId(pageId).setIndex(String.valueOf(index))
                    .setParam(traceInfo.getParam()).setSlot(adGroup + "_" + adSubId);
        }catch (Throwable e) {
            ErrorLogger.logError(e);
        }
        return null;
    }

    @Override
    public void bindAd(Object adObject) {
        // Assigned outside the try, so an argument of the wrong type throws ClassCastException to
        // the caller.
        tanxAd = (TanxTableAdWrapper) adObject;
        try {
            if (biddingEnabled) {
                // The price is narrowed to int by the cast. Any failure leaves bidPrice unchanged.
                bidPrice = (int) tanxAd.getAd().getBidInfo().getBidPrice();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void closeAd() {
        try {
            onClosed();
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @Override
    public void destroy() {
        try {
            super.destroy();
            // Releases the wrapper after the base cleanup; the field itself stays assigned.
            if (null != tanxAd) {
                tanxAd.release();
            }
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @Override
    public void show() {
        try {
            // Prefers the activity held in activityRef, then the top activity; if neither exists,
            // nothing is shown.
            Activity activity = ActivityUtil.resolveActivity(activityRef);
            if (activity == null) {
                activity = ActivityUtil.getTopActivity();
            }
            if (activity != null) {
                this.show(activity);
            }
        } catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @Override
    public void reportLoss(int winnerPrice) {
        try {
            if (biddingEnabled) {
                // Marks the single bound ad as lost and hands a one-element list to the bidder
                // with no callback. Nothing is sent when bidding is off or no ad is bound.
                List<ITanxAd> list = new ArrayList<>();
                if (tanxAd != null) {
                    TanxBiddingInfo info = tanxAd.getAd().getBiddingInfo();
                    info.setBidResult(false);
                    tanxAd.getAd().setBiddingResult(info);
                    list.add(tanxAd.getAd());
                    tanxAd.getBidder().biddingResult(list,null);
                }
            }
        }catch (Throwable e) {
            ErrorLogger.logError(e);
        }
    }

    @Override
    public void show(Activity activity) {
        try {
            // The base show runs first; without a bound wrapper, nothing else happens.
            super.show(activity);
            if (tanxAd != null) {
                if (biddingEnabled) {
                    List<ITanxAd> list = new ArrayList<>();
                    // The bid info is updated in place with the win result and getWinPrice,
                    // written back, and sent as a one-element list with no callback.
                    TanxBiddingInfo info = tanxAd.getAd().getBiddingInfo();
                    info.setBidResult(true);
                    info.setWinPrice(getWinPrice());
                    tanxAd.getAd().setBiddingResult(info);
                    list.add(tanxAd.getAd());
                    tanxAd.getBidder().biddingResult(list,null);
                }

              // A null activity falls back to the top activity. The event listener is attached
              // only after showAd returns.
              tanxAd.getAd().showAd(activity == null ? ActivityUtil.getTopActivity() : activity);
              // The click, close and show handlers call adLoadListener without a null check, so a
              // missing listener raises an exception that is only logged.
              tanxAd.getAd().setOnTableScreenAdListener(new ITanxTableScreenExpressAd.OnTableScreenAdListener() {
                    @Override
                    public void onExposureCommitSuccess(ITanxAd iTanxAd) {

                    }

                    @Override
                    public void onClickCommitSuccess(ITanxAd iTanxAd) {

                    }

                    @Override
                    public void onError(TanxError tanxError) {

                    }

                    @Override
                    public void onAdClicked(TanxAdView view, ITanxAd ad) {
                        try {
                            AdLogger.info("InsertScreen", "onAdClicked");
                            adLoadListener.onAdClicked();
                        }catch (Throwable e){
                            ErrorLogger.logError(e);
                        }
                    }

                    @Override
                    public void onAdShake() {
                        try {
                            AdLogger.info("InsertScreen", "onAdShake");
                            if (adLoadListener != null){
                                // A shake is reported as a motion click with all three arguments
                                // zero, and only when a listener is set.
                                adLoadListener.onAdMotionClicked(0, 0, 0);
                            }
                        }catch (Throwable e){
                            ErrorLogger.logError(e);
                        }
                    }

                    @Override
                    public void onAdClose() {
                        try {
                            AdLogger.info("InsertScreen", "onAdClose");
                            adLoadListener.onAdClose();
                        }catch (Throwable e){
                            ErrorLogger.logError(e);
                        }
                    }

                    @Override
                    public void onAdShow(ITanxAd iTanxAd) {
                        try {
                            AdLogger.info("InsertScreen", "onAdShow");
                            adLoadListener.onAdExpose(true);
                        }catch (Throwable e){
                            ErrorLogger.logError(e);
                        }
                    }
                });
              // Registered after showAd. If no application is available, nothing is captured and
              // onClosed has no activity to finish.
              final Application application = ActivityUtil.getApplication();

              // Remember the activity that shows the ad so that closing can finish it.
              if (null != application) {
                  application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                      @Override
                      public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                          try {
                              // Matches the exact simple name. The callback unregisters after the
                              // first created activity whether or not it matched.
                              if (activity.getClass().getSimpleName().equals("TableScreenPortraitActivity")) {
                                  TanxTableScreenAd.this.activity = activity;
                              }
                              application.unregisterActivityLifecycleCallbacks(this);
                          }catch (Throwable e) {
                              ErrorLogger.logError(e);
                          }
                      }

                      @Override
                      public void onActivityStarted(@NonNull Activity activity) {

                      }

                      @Override
                      public void onActivityResumed(@NonNull Activity activity) {

                      }

                      @Override
                      public void onActivityPaused(@NonNull Activity activity) {

                      }

                      @Override
                      public void onActivityStopped(@NonNull Activity activity) {

                      }

                      @Override
                      public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

                      }

                      @Override
                      public void onActivityDestroyed(@NonNull Activity activity) {

                      }
                  });
              }
            }
        } catch (Throwable e) {
              ErrorLogger.logError(e);
        }
    }
}
