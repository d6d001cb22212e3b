/*
 * Reports whether optional parameters ask for location fetching: true only when "fetchLocation" is
 * present and its string value parses to 1; any failure yields false.
 */
package com.weltadex.cqadsdk.preload;

import com.weltadex.cqadsdk.OptionalParam;

public class LocationParams {
    public static boolean isFetchLocationEnabled(OptionalParam param) {
        try {
            return param != null
                    && param.contains("fetchLocation")
                    && Integer.parseInt(
                            (String) param.get("fetchLocation"))
                    == 1;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
