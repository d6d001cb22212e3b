/*
 * Abstract base for content providers; its constructor only reads the subclass's simple name.
 */
package com.fenleren.library.base;

import android.content.ContentProvider;

public abstract class BaseContentProvider extends ContentProvider {

    public BaseContentProvider() {
        String cName = this.getClass().getSimpleName();
    }

}
