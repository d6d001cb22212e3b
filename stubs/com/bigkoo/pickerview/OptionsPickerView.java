/*
 * Shows one WheelView under a cancel/confirm bar; confirm passes the wheel's index to the
 * listener, then dismisses.
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.WheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.view.BasePickerView;

import java.util.ArrayList;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (not served): one wheel of the given items;
 * confirm reports the picked index to the OnOptionsSelectListener.
 */
public class OptionsPickerView<T> extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }

    private final WheelView wheel;
    private final TextView title;
    private OnOptionsSelectListener listener;

    public OptionsPickerView(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(40, 30, 40, 30);
        TextView submit = new TextView(context);
        submit.setText("确定");
        submit.setPadding(40, 30, 40, 30);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);
        wheel = new WheelView(context);
        root.addView(wheel);
        contentContainer.addView(root);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            if (listener != null) {
                // Options 2 and 3 are always 0 here; the library reports its second and third
                // wheels.
                listener.onOptionsSelect(wheel.getCurrentItem(), 0, 0);
            }
            dismiss();
        });
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setPicker(final ArrayList<T> items) {
        wheel.setAdapter(new WheelAdapter<T>() {
            @Override
            public int getItemsCount() {
                return items.size();
            }

            @Override
            public T getItem(int index) {
                return items.get(index);
            }

            @Override
            public int indexOf(T o) {
                return items.indexOf(o);
            }
        });
    }

    public void setCyclic(boolean cyclic) {
        wheel.setCyclic(cyclic);
    }

    public void setSelectOptions(int option1) {
        if (option1 >= 0 && option1 <= wheel.getMaxValue()) {
            wheel.setCurrentItem(option1);
        }
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }
}
