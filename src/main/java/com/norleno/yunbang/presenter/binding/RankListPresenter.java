/*
 * Looks up the views of the ranking page in fragment_rank_all during onCreate. Of these, it keeps
 * only the rank list, the container layout and the icon image in public fields for other code to
 * fill. The other hooks are empty, so this class sets no data, title or adapter itself.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class RankListPresenter extends BaseTitleFragment {
    public ImageView iconImage;
    public RecyclerView recyclerView;
    public LinearLayout containerLayout;

    @Override
    public void onCreate() {
        recyclerView = (RecyclerView) findView(R.id.rv_rank);
        final TextView dateText = (TextView) findView(R.id.date);
        final ImageView iconImage2 = (ImageView) findView(R.id.iv_icon);
        final TextView secondRankContractText = (TextView) findView(R.id.secondRankContract);
        final TextView labelText = (TextView) findView(R.id.label);
        containerLayout = (LinearLayout) findView(R.id.ll_container);
        final TextView nameText = (TextView) findView(R.id.rank_name);
        // iconImage uses the id icon, which is a different view from the iv_icon looked up just
        // above.
        iconImage = (ImageView) findView(R.id.icon);
        final TextView noDataText = (TextView) findView(R.id.no_data_tip);
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.fragment_rank_all;
    }
}
