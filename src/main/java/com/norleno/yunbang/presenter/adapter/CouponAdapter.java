/*
 * Supplies coupon rows to an adapter-backed view, showing each coupon's value and explanation as
 * one line of styled text. getCouponValue lets a caller read the value of the coupon at a chosen
 * position.
 */
package com.norleno.yunbang.presenter.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.entity.DiscountInfo;

import java.util.List;

/**
 * description：优惠券item适配器
 */
public class CouponAdapter extends BaseAdapter {

    private Context context;
    //数据源
    private List<DiscountInfo.Coupon> coupons;

    public CouponAdapter(Context context, List<DiscountInfo.Coupon> coupons) {
        this.context = context;
        this.coupons = coupons;
    }

    //返回优惠券值
    public double getCouponValue(int position) {
        return coupons.get(position).getCouponvalue();
    }

    @Override
    public int getCount() {
        return coupons.size();
    }

    @Override
    public Object getItem(int position) {
        return coupons.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id stays tied to a coupon only while the list
        // order is unchanged.
        return position;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call, so text size, colour and text are set again each
        // time.
        View view = LayoutInflater.from(context).inflate(R.layout.item_coupon_text, null);
        if (view != null) {
            TextView tv = view.findViewById(R.id.tv_title);
            tv.setTextSize(13);
            tv.setTextColor(Color.parseColor("#B38F71"));
            DiscountInfo.Coupon coupon = coupons.get(position);
            // A value of 5.0 gives "5.0元 | " followed by the explanation, since the double is
            // appended with its decimal part.
            tv.setText(coupon.getCouponvalue() + "元 | " + coupon.couponExplain());
        }
        return view;
    }
}
