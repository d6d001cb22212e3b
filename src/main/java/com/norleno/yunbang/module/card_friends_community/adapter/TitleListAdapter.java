/*
 * Backs an AdapterView with a list of strings. Each string is drawn as a right-aligned grey title
 * at 15sp in a newly inflated row.
 */
package com.norleno.yunbang.module.card_friends_community.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.weltadex.cqadsdk.R;

import java.util.List;

public class TitleListAdapter extends BaseAdapter {

    private Context context;
    private List<String> data;

    public TitleListAdapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids change whenever the list shifts.
        return position;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused. Every call inflates a new row with no parent attached, as the
        // ViewHolder lint suppression notes.
        View view = LayoutInflater.from(context)
                .inflate(com.weltadex.cqadsdk.R.layout.item_simple_interaction, null);
        if (view != null) {
            //item 内容
            TextView simpleName_tv=view.findViewById(R.id.tv_title);
            // With one argument, setTextSize uses sp units.
            simpleName_tv.setTextSize(15f);
            simpleName_tv.setTextColor(Color.parseColor("#767677"));
            simpleName_tv.setText(data.get(position));
            simpleName_tv.setGravity(Gravity.RIGHT);
        }
        return view;
    }
}
