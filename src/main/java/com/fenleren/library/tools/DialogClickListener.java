/*
 * Package-private abstract base for dialog click handlers; subclasses must implement onClick.
 */
package com.fenleren.library.tools;

import android.content.DialogInterface;

abstract class DialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public abstract void onClick(DialogInterface dialog, int i);

}
