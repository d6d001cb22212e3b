package com.fenleren.library.base2;

import android.app.Activity;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * 基础Page
 */
public abstract class BasePage implements Page {

    protected final SparseArray<View> viewCache = new SparseArray<>();

    private ViewDataBinding binding;

    protected View view;

    @Override
    public void setView(View view){
        this.view=view;
    }

    @Override
    public View getView() {
        return view;
    }


    /**
     * Unchecked cast of the view's context: the caller's type must match or a ClassCastException
     * follows. Requires setView first.
     */
    public <T extends Activity> T getActivity() {
        return (T) view.getContext();
    }

    @Override
    public int getTitleResId() {
        return 0;
    }

    /** Pages name their layout by either method: the one that is not overridden gives the other. */
    @Override
    public int getLayoutId() {
        return getTitleResId();
    }

    /** Pages find their views in onCreate or, by another name, in initView. */
    @Override
    public void onCreate() {
        initView();
    }

    public void initView() {
    }

    /** Pages get their context in attach or, by another name, in doBusiness. */
    @Override
    public void attach(Context context) {
        doBusiness(context);
    }

    public void doBusiness(Context context) {
    }

    @Override
    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;

    }

    /**
     * Each id is looked up once and then cached. A missing id caches null, so it is searched again
     * on every call. Requires setView first.
     */
    public <T extends View> T findCachedView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = this.view.findViewById(id);
            viewCache.put(id, view);
        }
        return (T) view;
    }

    public <T extends View> T findView(int id){
        return findCachedView(id);
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    @Override
    public Toolbar getToolbar(){
        return null;
    }
}
