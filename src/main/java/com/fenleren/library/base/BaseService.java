/*
 * Abstract base for services; its constructor only reads the subclass's simple name.
 */
package com.fenleren.library.base;

import android.app.Service;

public abstract class BaseService extends Service {

    public BaseService() {
        String cName = this.getClass().getSimpleName();
    }

}
