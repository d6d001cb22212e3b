/*
 * Supplies the rows of a driver-card spinner from a list held by reference, so changes to that
 * list show on the next redraw. Each call inflates a spinner_card_item and fills its tv_title with
 * either a formatted card line or, for a prompt entry, the entry's raw text.
 */
package com.norleno.yunbang.presenter.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.DriverCard;

import java.util.List;

public class DriverCardAdapter extends BaseAdapter {
    private Context context;
    private List<DriverCard> driverCards;

    public DriverCardAdapter(Context context, List<DriverCard> driverCards) {
        this.context = context;
        this.driverCards = driverCards;
    }

    @Override
    public int getCount() {
        return driverCards.size();
    }

    @Override
    public Object getItem(int position) {
        return driverCards.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // With a null parent, inflate does not apply the layout root's own layout parameters from
        // any parent; the row takes whatever the spinner assigns.
        View driverCardView = LayoutInflater.from(context).inflate(R.layout.spinner_card_item, null);
        if (driverCardView != null) {
            TextView cardText = driverCardView.findViewById(R.id.tv_title);
            // An entry whose hide_number contains "请选择" (please select) is a prompt and is shown
            // as is. Any other entry shows "卡号：" with its hide_number, then "（余额:" with its
            // remain_money and a closing bracket. A null hide_number makes contains throw.
            if (!driverCards.get(position).getHide_number().contains("请选择")) {
                String text = "卡号：" + driverCards.get(position).getHide_number() + "（余额:" + driverCards.get(position).getRemain_money() + "）";
                cardText.setText(text);
            } else {
                cardText.setText(driverCards.get(position).getHide_number());
            }
        }
        return driverCardView;
    }
}
