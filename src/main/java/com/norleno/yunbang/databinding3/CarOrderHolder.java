package com.norleno.yunbang.databinding3;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * Order list layout with a title bar, a pull-to-refresh list, and a subtitle reading pickup code.
 */
public class CarOrderHolder extends BaseTitleFragment {

    private View rootView;
    public TextView titleText;
    public TextView subtitleText;
    public TextView codeText;
    public RelativeLayout headerLayout;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;

    @Override
    public int getTitleResId() {
        return 2131493123;
    }

    @Override
    public void onCreate() {
        // Header container for this layout; the title, subtitle and code views are searched only
        // within it.
        rootView = findView(2131299142);
        titleText = (TextView) rootView.findViewById(2131299832);
        subtitleText = (TextView) rootView.findViewById(2131296824);
        codeText = (TextView) rootView.findViewById(2131297169);
        headerLayout = rootView.findViewById(2131299320);
        recyclerView = (RecyclerView) findView(2131299144);
        refreshLayout = (SwipeRefreshLayout) findView(2131299145);
    }

    /**
     * Relies on onCreate having filled the fields; sizes are in sp.
     */
    @Override
    public void attach(Context context) {
        titleText.setText("汽配订单");
        titleText.setTextSize(18f);
        subtitleText.setText("提货码");
        subtitleText.setTextSize(15f);
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

}
