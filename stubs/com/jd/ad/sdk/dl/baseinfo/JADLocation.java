// Stand-in for the JD ad SDK class dl.baseinfo.JADLocation: only the members this app calls; loads answer "no fill".
package com.jd.ad.sdk.dl.baseinfo;

public class JADLocation {
}
