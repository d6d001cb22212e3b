/*
 * Returns its fixed target only when an equal element appears in the supported list, and null
 * otherwise. The camera parameters are never consulted.
 */
package com.webank.mbank.wecamera.config.selector;

import com.webank.mbank.wecamera.config.Selector;
import external.library.camera.core.params.CameraParams;
import java.util.List;

public class TargetSelector<T> implements Selector<T> {

    private T target;

    public TargetSelector(T target) {
        this.target = target;
        // Rejecting null here lets select call target.equals without a null guard. Null elements
        // in the list simply fail to match.
        if (target == null) {
            throw new IllegalArgumentException("target cannot be null");
        }
    }

    @Override
    public T select(List<T> supportFormats, CameraParams cameraParams) {
        if (supportFormats != null && supportFormats.size() != 0) {
            for (T format : supportFormats) {
                // Returns the target itself rather than the list element. For example, target
                // "auto" over ["off","auto"] gives "auto", while over ["on"] the loop ends and
                // null is returned.
                if (target.equals(format)) {
                    return target;
                }
            }
        }

        return null;
    }
}
