/*
 * Exposes a list to the wheel view through its adapter interface, answering count, item and
 * position lookups straight from that list.
 */
package com.norleno.yunbang.ui.picker;

import java.util.List;

public class ArrayWheelAdapter<T> implements com.bigkoo.pickerview.adapter.WheelAdapter {
    private List<T> items;

    public ArrayWheelAdapter(List<T> items, int length) {
        this.items = items;

    }

    public ArrayWheelAdapter(List<T> items) {
        this(items, 4);
    }



    @Override
    public int getItemsCount() {
        return items.size();
    }


    @Override
    public Object getItem(int index) {
        // An out-of-range index yields an empty string instead of throwing.
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        return "";
    }


    @Override
    public int indexOf(Object o) {
        return items.indexOf(o);
    }
}
