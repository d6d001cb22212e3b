/*
 * Picks the first entry of the supported list and ignores the camera parameters. A null or empty
 * list yields null, which a PrioritySelector treats as no match and moves on.
 */
package com.webank.mbank.wecamera.config.selector;

import com.webank.mbank.wecamera.config.Selector;
import com.webank.mbank.wecamera.config.feature.CameraFeature;
import external.library.camera.core.params.CameraParams;
import java.util.List;

public class FirstFeatureSelector implements Selector<CameraFeature> {

    @Override
    public CameraFeature select(List<CameraFeature> supportFormats, CameraParams cameraParams) {
        if (supportFormats != null && supportFormats.size() > 0) {

            return supportFormats.get(0);

        } else {
            return null;
        }
    }
}
