/*
 * Tries its selectors in array order and returns the first non-null result, so earlier entries
 * take precedence. Selectors.firstOf builds one from varargs.
 */
package com.webank.mbank.wecamera.config.selector;

import com.webank.mbank.wecamera.config.Selector;
import external.library.camera.core.params.CameraParams;
import java.util.List;

public class PrioritySelector<T> implements Selector<T> {

    private Selector<T>[] priorities;

    public PrioritySelector(Selector<T>[] priorities) {
        this.priorities = priorities;

        // The check runs after the assignment, but throwing still aborts construction, so a built
        // object always has at least one slot. The caller's array is kept by reference, not
        // copied, so later writes to it change which selectors run.
        if (priorities == null || priorities.length == 0) {
            throw new IllegalArgumentException("priorities must 1 element at least");
        }
    }

    @Override
    public T select(List<T> supportResults, CameraParams cameraParams) {
        for (Selector<T> selector : priorities) {
            // Null slots are skipped. For example, [NullSelector, TargetSelector("auto")] over
            // ["off","auto"] gets null from the first and returns "auto" from the second.
            if (selector != null) {
                T value = selector.select(supportResults, cameraParams);
                if (value != null) {
                    return value;
                }
            }
        }

        return null;
    }
}
