/*
 * Extends the platform RadioGroup with a string value kept in step with its children, each of
 * which must be this package's RadioButton. getValue reads the value of the checked child.
 * setValue checks every child whose value equals the given one and unchecks the rest.
 */
package com.fenleren.library.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * RadioGroup控件.
 */
public class RadioGroup extends android.widget.RadioGroup{

    private String mValue;

    public RadioGroup(Context context) {
        super(context);
    }

    public RadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 把子集的value赋值给父集.
     */
    public void getChildValue(){
        int childCount = this.getChildCount();
        for(int i = 0; i < childCount; i++){
            // The cast fails for any child that is not this package's RadioButton.
            RadioButton child = (RadioButton) this.getChildAt(i);
            // If several children are checked the last one wins; if none is checked, the previous
            // value is kept.
            if(child.isChecked()){
                mValue = child.getValue();
            }
        }

    }

    public String getValue() {
        getChildValue();
        return mValue;
    }


    /**
     * 把父集value赋值给子控件.
     */
    public void setChildValue(){
        int childCount = this.getChildCount();
        for(int i = 0; i < childCount; i++){
            RadioButton child = (RadioButton) this.getChildAt(i);
            // Compared with equals on the child's value, so passing null to setValue unchecks
            // every child whose own value is non-null.
            if(child.getValue().equals(mValue)){
                child.setChecked(true);
            }else{
                child.setChecked(false);
            }

        }
    }

    public void setValue(String value) {
        this.mValue = value;
        setChildValue();
    }
}
