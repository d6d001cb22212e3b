/*
 * Builds a form screen on the activity_card_dhj_detail layout, with two RecyclerViews, a photo
 * grid and two text inputs. onCreate resolves the views, sets the grid's spacing, stretch mode and
 * scroll bar, and attaches a PhotoGridAdapter. If the public adapter field is already set, that
 * adapter is kept. Because the null check runs inside onCreate, a caller that wants its own
 * adapter must assign it before onCreate runs.
 */
package com.norleno.yunbang.page.card;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.adapter.photo.PhotoGridAdapter;
import com.norleno.yunbang.ui.ShowAllGridView;
import com.norleno.yunbang.util.ResourceUtils;

/**
 * 带网格的表单页
 */
public class GridFormPage extends BaseTitleFragment {

    public PhotoGridAdapter adapter;
    /**
     * Private, so callers reach the grid contents only through the public adapter field.
     */
    private ShowAllGridView gridView;
    public ImageView icon;
    public RecyclerView topList;
    public RecyclerView bottomList;
    public View divider;
    public EditText firstInput;
    public EditText secondInput;
    public TextView titleText;
    public TextView hintText;
    public TextView subtitleText;

    @Override
    public void onCreate() {
        icon = (ImageView) findView(R.id.iv_back);
        topList = (RecyclerView) findView(R.id.recycler_view_top);
        bottomList = (RecyclerView) findView(R.id.recycler_view_bottom);
        gridView = (ShowAllGridView) findView(R.id.grid_view);
        // Vertical spacing between grid rows comes from the grid_form_spacing dimension resource.
        gridView.setVerticalSpacing(ResourceUtils.getDimensionOffset(R.dimen.grid_form_spacing));
        // Stretch mode 2 is GridView.STRETCH_COLUMN_WIDTH, so the columns widen to fill spare
        // horizontal space.
        gridView.setStretchMode(2);
        // The scroll bar is turned off; ShowAllGridView is used as the grid type here.
        gridView.setVerticalScrollBarEnabled(false);
        // The adapter is created only when the field is null; an adapter assigned earlier is kept
        // and set on the grid.
        if (adapter == null) {
            adapter = new PhotoGridAdapter();
        }
        // The adapter is set on every onCreate, so a recreated grid is bound to the same adapter
        // instance again.
        gridView.setAdapter(adapter);
        divider = findView(R.id.divider);
        titleText = (TextView) findView(R.id.form_title);
        hintText = (TextView) findView(R.id.hint_text);
        firstInput = (EditText) findView(R.id.first_input);
        subtitleText = (TextView) findView(R.id.form_subtitle);
        secondInput = (EditText) findView(R.id.second_input);
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public int getTitleResId() {
        return R.layout.activity_card_dhj_detail;
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}
