/*
 * Abstract base for broadcast receivers; its constructor only reads the subclass's simple name.
 */
package com.fenleren.library.base;

import android.content.BroadcastReceiver;

public abstract class BaseBroadcastReceiver extends BroadcastReceiver {

    public BaseBroadcastReceiver() {
        String cName = this.getClass().getSimpleName();
    }

}
