/*
 * Shows a picker dialog, based on the pickerview library's BasePickerView, with a grid of string
 * choices. Tapping a cell stores its index and redraws the grid so that cell gets the selected
 * background. Submit reports the stored index, which is -1 if nothing was chosen, to the listener.
 * Cancel dismisses without reporting anything.
 */
package com.norleno.yunbang.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.fenleren.library.base.BaseListAdapter;
import com.norleno.yunbang.R;

import java.util.List;

/**
 * 单项选择器
 */
public class SingleChoicePicker extends com.bigkoo.pickerview.view.BasePickerView implements View.OnClickListener, AdapterView.OnItemClickListener {

    private OnIndexSelectedListener listener;

    private View cancelButton;
    private View submitButton;
    private TextView titleView;
    private GridView gridView;

    private BaseListAdapter<String> adapter;

    /**
     * -1 means nothing is chosen. It is reported as -1 on submit unless a cell is tapped or
     * setSelectedIndex is called.
     */
    private int         selectedIndex = -1;

    public SingleChoicePicker(Activity act) {
        super(act);
        // The layout is inflated into contentContainer, which the base picker class provides.
        LayoutInflater.from(act).inflate(R.layout.dialog_grid_picker, contentContainer);
        submitButton = findViewById(R.id.btnSure);
        // onClick tells the two buttons apart by these tags.
        submitButton.setTag("submit");
        cancelButton = findViewById(R.id.btnCancel);
        cancelButton.setTag("cancel");
        submitButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        titleView = (TextView) findViewById(R.id.textview_title);
        gridView = (GridView) findViewById(R.id.grid_view);
        adapter = new BaseListAdapter<String>() {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = act.getLayoutInflater().inflate(R.layout.item_grid_select, null);
                TextView textview = view.findViewById(R.id.tv_item_select_item);
                textview.setText((String) getItem(position));
                // 选中项用纯色背景，其余用描边背景
                if (selectedIndex == position) {
                    view.setBackgroundColor(act.getResources().getColor(R.color.picker_item_selected));
                }else{
                    view.setBackgroundResource(R.drawable.bg_picker_item);
                }
                return view;
            }
        };
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        String tag = (String) v.getTag();
        // Any tag other than "cancel" is handled as submit.
        if (tag.equals("cancel")) {
            dismiss();//关闭pickerView
            return;
        }

        if (listener != null) {
            listener.onIndexSelected(selectedIndex);
        }
        dismiss();//关闭pickerView
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectedIndex = position;
        // A full redraw moves the highlight from the previous cell to the tapped one.
        adapter.notifyDataSetChanged();
    }

    public void setItems(List<String> items) {
        adapter.addAll(items);
        adapter.notifyDataSetChanged();
    }

    public void setListener(OnIndexSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * The index is not range-checked. An out-of-range value highlights no cell, but submit still
     * reports it.
     */
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        adapter.notifyDataSetChanged();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public interface OnIndexSelectedListener {
        void onIndexSelected(int index);
    }
}
