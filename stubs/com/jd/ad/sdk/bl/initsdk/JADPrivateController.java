// Stand-in for the JD ad SDK class bl.initsdk.JADPrivateController: only the members this app calls; loads answer "no fill".
package com.jd.ad.sdk.bl.initsdk;

import com.jd.ad.sdk.dl.baseinfo.JADLocation;

public abstract class JADPrivateController {
    public abstract String getIP();

    public abstract boolean isCanUseIP();

    public abstract JADLocation getLocation();

    public abstract boolean isCanUseLocation();

    public abstract String getOaid();
}
