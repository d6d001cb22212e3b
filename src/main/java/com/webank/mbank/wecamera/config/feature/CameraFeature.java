package com.webank.mbank.wecamera.config.feature;

/**
 * A feature the camera supports, as listed for a selector.
 */
public class CameraFeature {
}
