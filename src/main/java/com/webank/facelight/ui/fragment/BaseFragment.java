/*
 * Abstract fragment base that inflates a shared layout with a title bar and a linear content
 * container, then calls the subclass's initView so it can add its own layout and look up views.
 * The lookup and content helpers use the inflater and container that onCreateView stores first, so
 * they work during initView and later, not before. Every view made clickable through
 * findClickableView routes to onClick, which does nothing unless a subclass overrides it.
 */
package com.webank.facelight.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.webank.facelight.R;
import com.webank.facelight.ui.component.TitleBar;

/**
 * Description : Fragment基类
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    private TitleBar titleBar;    //自定义的titleBar，来显示标题栏
    private LayoutInflater inflater;
    private LinearLayout contentLayout;

    /**
     * findview绑定
     */
    public <T> T findView(int id) {
        return (T) contentLayout.findViewById(id);
    }

    /**
     * findviewcliclable
     */
    public <T extends View> T findClickableView(int id) {
        View view = (T) contentLayout.findViewById(id);
        view.setOnClickListener(this);
        return (T) view;
    }


    public View addContentView(int layoutId) {
        // Inflated with no parent, so the MATCH_PARENT params set below decide its size inside the
        // container.
        View ret = inflater.inflate(layoutId, null);
        ret.setLayoutParams(new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        contentLayout.addView(ret);
        return contentLayout;
    }

    public void hideTitleBar() {//隐藏title
        titleBar.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.inflater = inflater;
        View view = inflater.inflate(R.layout.wbcf_base_fragment_layout,
                container, false);
        contentLayout = (LinearLayout) view.findViewById(R.id.wbcf_contain);
        titleBar = findView(R.id.wbcf_title_bar);

        initView();

        return view;
    }

    @Override
    public void onClick(View view) {

    }

    public abstract void initView();
}
