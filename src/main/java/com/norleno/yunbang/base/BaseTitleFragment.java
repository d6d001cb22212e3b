/*
 * Gives title-bar pages helpers that find the toolbar and the TitleView in the page view and pad
 * the top area for the status bar.
 */
package com.norleno.yunbang.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.R;

import com.fenleren.library.base2.BasePage;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.ui.TitleView;
import com.norleno.yunbang.util.ScreenUtils;

/**
 * Base for title-bar pages. Every lookup goes through getView, so these calls work only once the
 * page view exists.
 */
public abstract class BaseTitleFragment extends BasePage {

    @Override
    public Toolbar getToolbar() {
        return (Toolbar) getView().findViewById(R.id.toolbar);
    }

    /**
     * Adds the status bar height to the current height of the "tops" view, so repeated calls keep
     * adding. For example, 48 becomes 72 and then 96 with a 24 px bar.
     */
    public void addStatusBarPadding() {
        View view = getView().findViewById(R.id.tops);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height += ScreenUtils.getStatusBarHeight(getActivity());
        view.setLayoutParams(layoutParams);
    }

    /**
     * 应用状态栏高度
     */
    public void applyStatusBarHeight() {
        // The title model serves only as a check that a TitleView exists before it is told to
        // apply the status bar height.
        Title title = getTitleModel();
        if (title != null) {
            findTitleView().setStateBarHeight();
        }
    }

    public Title getTitleModel() {
        TitleView titleView = findTitleView();
        // Returns null, rather than throwing, when the layout has no title view.
        return titleView != null ? titleView.getTitle() : null;
    }

    protected TitleView findTitleView() {
        return (TitleView) getView().findViewById(R.id.title);
    }
}
