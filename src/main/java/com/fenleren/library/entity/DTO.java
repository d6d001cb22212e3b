/*
 * A HashMap with a read-only switch that makes put fail, plus a pass that drops entries whose
 * value is null or prints as empty text.
 */
package com.fenleren.library.entity;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 可以追加任意内容的DTO类
 */
public class DTO<K, V> extends HashMap<K, V> implements Serializable {


    private static final long serialVersionUID = -6377960213315892547L;
    private boolean readonly = false;// 是否只读

    @Override
    public V put(K key, V value) {
        // Once readonly is set, every put fails with a RuntimeException and nothing is stored;
        // otherwise the previous value for the key is returned, as HashMap does.
        if (readonly) {
            throw new RuntimeException("属性只读");
        } else {
            return super.put(key, value);
        }
    }

    /**
     * 去除空值项目
     */
    public void removeEmptyValueItem() {
        Iterator<K> iterator = this.keySet().iterator();
        while (iterator.hasNext()) {
            K k = iterator.next();
            // String.valueOf turns each value into text, so a value whose string form is empty
            // goes along with null ones; removing through the iterator keeps the loop free of
            // ConcurrentModificationException.
            if (this.get(k) == null || "".equals(String.valueOf(this.get(k)))) {
                iterator.remove();
            }
        }
    }

    /**
     * 设置该DTO是否为只读
     */
    public void setReadonly(boolean readonly) {
        this.readonly = readonly;
    }

}
