package com.fenleren.library.base2;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Page描述一个页面
 */
public interface Page {

    /**
     * 界面创建的时候调用
     */
    void onCreate();
    /**
     * 传入上下文
     */
    void attach(Context context);
    /**
     * 界面可见时调用
     */
    void resume();
    /**
     * Page页所有内容将被销毁时调用
     */
    void destroy();
    /**
     * 绑定的View
     */
    View getView();
    /**
     * 绑定的view
     */
    void setView(View view);

    /**
     * 页面的title资源
     */
    int getTitleResId();

    /**
     * 绑定DataBinding
     */
    void setBinding(ViewDataBinding binding);

    /**
     * 返回当前页面的工具栏
     */
    Toolbar getToolbar();

    /**
     * 返回当前的布局文件ID
     */
    int getLayoutId();


}
