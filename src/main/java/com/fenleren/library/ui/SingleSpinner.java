/*
 * A Spinner whose adapter items are Option objects, giving typed access to the selected item's
 * label and value, plus a free string key the caller can store and read back.
 */
package com.fenleren.library.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

import com.fenleren.library.entity.Option;

public class SingleSpinner extends Spinner {

    private String mKey;

    public SingleSpinner(Context context) {
        this(context, null);
    }

    public SingleSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.spinnerStyle);
    }

    public SingleSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

    }

    @Override
    public Option getSelectedItem() {
        // Narrows the return type; the cast fails if the adapter holds anything other than Option.
        return (Option) super.getSelectedItem();
    }

    public String getKey() {
        return mKey;
    }

    public int getSelectedIndex() {
        return super.getSelectedItemPosition();
    }

    public String getSelectedLabel() {
        // Both label and value helpers need a selection, since with no selected item super returns
        // null.
        return getSelectedItem().getLabel();
    }

    public String getSelectedValue() {
        return getSelectedItem().getValue();
    }

    public void setKey(String key) {
        mKey = key;
    }
}
