/*
 * View delegate for the top-up screen. In onCreate it titles the page, finds the amount grid,
 * fills a fixed list of six amount strings and attaches an adapter over that list. The presenter
 * reads the public gridView and amounts fields and uses the clicked position to index into
 * amounts. The nested adapter recycles row views through a ViewHolder stored in each view's tag.
 */
package com.norleno.yunbang.wxpay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.weltadex.cqadsdk.R;
import com.fenleren.library.base.BaseListAdapter;
import com.norleno.yunbang.base.BaseTitleFragment;

import java.util.ArrayList;
import java.util.List;

public class WxRechargeView extends BaseTitleFragment {
    /**
     * Public so the presenter can attach its click listener. It is null until onCreate runs.
     */
    public GridView gridView;


    /**
     * Holds whole-number strings, and ".00" is appended wherever they are shown or sent. The grid
     * position maps straight to the index here.
     */
    public List<String> amounts = new ArrayList<>();

    @Override
    public int getTitleResId() {
        return R.layout.act_wxrecharge;
    }

    @Override
    public void onCreate() {
        getTitleModel().title.set("钱包充值");
        gridView = (GridView) findView(R.id.grid_view);
        amounts.add("500");
        amounts.add("1000");
        amounts.add("2000");
        amounts.add("3000");
        amounts.add("5000");
        amounts.add("10000");
        // The adapter is given this same list, so the grid rows and the presenter's lookups share
        // one source.
        gridView.setAdapter(new AmountAdapter(amounts, getActivity()));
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

    /**
     * Row adapter over a list of amount strings, inflating one item layout per recycled row.
     */
    static class AmountAdapter extends BaseListAdapter<String> {
        private List<String> items2;
        private Context context4;


        AmountAdapter(List<String> items2, Context context4) {
            this.items2 = items2;
            this.context4 = context4;
        }

        @Override
        public String getItem(int position) {
            return items2.get(position);
        }

        @Override
        public int getCount() {
            // A null list gives an empty grid rather than an exception.
            return items2 == null ? 0 : items2.size();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder mHolder;
            // A new row is inflated only when there is no view to recycle. Recycled views reuse
            // the holder stored in their tag and skip findViewById.
            if (convertView == null) {
                mHolder = new ViewHolder();
                convertView = LayoutInflater.from(context4).inflate(R.layout.item_wx_recharge, null);
                mHolder.titleView = (TextView) convertView.findViewById(R.id.tv_title);
                mHolder.amountView = (TextView) convertView.findViewById(R.id.amount_view);
                convertView.setTag(mHolder);
            } else {
                mHolder = (ViewHolder) convertView.getTag();
            }
            // For "500" the title reads "充值  500" and the amount reads "500.00".
            mHolder.titleView.setText("充值  " + getItem(position));
            mHolder.amountView.setText(getItem(position) + ".00");
            return convertView;
        }
    }

    /**
     * Caches the two text views of a row so recycled rows can be filled without looking them up
     * again.
     */
    static class ViewHolder {
        TextView amountView;
        TextView titleView;
    }
}
