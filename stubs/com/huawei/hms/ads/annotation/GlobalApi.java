// Stand-in for the Huawei Ads SDK class annotation.GlobalApi: only the members this app calls; loads answer "no fill".
package com.huawei.hms.ads.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface GlobalApi {
}
