/*
 * Declares an empty FileProvider subclass that keeps all of FileProvider's file-sharing behaviour
 * unchanged.
 */
package com.norleno.yunbang.base;

import androidx.core.content.FileProvider;

public class ETCFileProvider extends FileProvider {
}
