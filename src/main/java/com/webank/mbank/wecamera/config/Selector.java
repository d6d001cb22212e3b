package com.webank.mbank.wecamera.config;

import external.library.camera.core.params.CameraParams;
import java.util.List;

/**
 * Chooses one of the values the camera supports, or null for none.
 */
public interface Selector<T> {

    T select(List<T> supportValues, CameraParams cameraParams);
}
