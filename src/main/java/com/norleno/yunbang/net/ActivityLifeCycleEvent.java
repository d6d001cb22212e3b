/*
 * Names the six activity lifecycle stages, in order from creation to destruction.
 */
package com.norleno.yunbang.net;

public enum ActivityLifeCycleEvent {
    /**
     * Activity lifecycle Events.
     */
    CREATE, START, RESUME, PAUSE, STOP, DESTROY
}
