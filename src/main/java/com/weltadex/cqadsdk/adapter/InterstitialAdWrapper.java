/*
 * Holds a loaded ATInterstitial together with the ATAdInfo of its top ad, both set only in the
 * constructor and stored as given, null included. InterstitialAdapter passes one to the load
 * listener on success, and the getters return the stored values unchanged.
 */
package com.weltadex.cqadsdk.adapter;

import com.anythink.core.api.ATAdInfo;
import com.anythink.interstitial.api.ATInterstitial;
import com.weltadex.cqadsdk.ErrorLogger;

public class InterstitialAdWrapper {

    private ATInterstitial interstitial;
    private ATAdInfo adInfo;

    public InterstitialAdWrapper(ATInterstitial interstitial, ATAdInfo adInfo){
        try {
            this.interstitial = interstitial;
            this.adInfo = adInfo;
        }catch (Throwable e){
            ErrorLogger.log(e);
        }

    }

  public ATInterstitial getInterstitial()
  {
      try {
          return interstitial;
      }catch (Throwable e){
          ErrorLogger.log(e);
      }
      return null;
  }

  public ATAdInfo getAdInfo()
  {
      try {
          return adInfo;
      }catch (Throwable e){
          ErrorLogger.log(e);
      }
      return null;
  }
}
