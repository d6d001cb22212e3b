// Stand-in for the TopOn (AnyThink) ad SDK class ATSplashAdExtraInfo: only the members this app calls; loads answer "no fill".
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
