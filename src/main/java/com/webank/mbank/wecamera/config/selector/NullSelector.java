/*
 * select returns null for every input, so inside a PrioritySelector chain it is always passed
 * over. instance is one shared raw-typed object that can stand in for any T.
 */
package com.webank.mbank.wecamera.config.selector;

import com.webank.mbank.wecamera.config.Selector;
import external.library.camera.core.params.CameraParams;
import java.util.List;

/**
 * Selector that never selects a value.
 */

public class NullSelector<T> implements Selector<T> {

    public static NullSelector instance = new NullSelector<>();

    @Override
    public T select(List<T> supportFormats, CameraParams cameraParams) {
        return null;
    }
}
