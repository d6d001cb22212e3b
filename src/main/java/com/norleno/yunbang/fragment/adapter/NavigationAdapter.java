/*
 * Fills a list or grid with home navigation entries. Each row is inflated once and given a holder
 * that caches its name and icon views and two badges, one on the icon and one on an anchor view.
 * getView then applies the icon, the name and the badges from the entry at that position. The tag
 * state first sets a count or a red dot, and id-specific rules can then replace the anchor badge.
 * updateData swaps in a new list and asks the list view to redraw.
 */
package com.norleno.yunbang.fragment.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.fenleren.library.tools.ImageLoader2;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.HomeNavs;
import com.norleno.yunbang.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class NavigationAdapter extends BaseAdapter {
    private List<HomeNavs.Navigation> navigations;
    private Context context;

    public NavigationAdapter(Context context, List<HomeNavs.Navigation> navigations) {
        // A null list becomes an empty one, so getCount returns 0 instead of throwing.
        this.navigations = navigations == null ? new ArrayList<HomeNavs.Navigation>() : navigations;
        this.context = context;
    }

    public void updateData(List<HomeNavs.Navigation> navigations) {
        this.navigations = navigations;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return navigations.size();
    }

    @Override
    public Object getItem(int position) {
        return navigations.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow the slot rather than the entry and change
        // when updateData reorders the list.
        return position;
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        NavigationViewHolder vh;
        if (convertView == null) {
            // Inflated without a parent, so the layout's own root params are dropped; the next
            // lines give the row AbsListView params (full width, wrap height) instead.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_navigation, null, false);
            ResourceUtils.getDimension(R.dimen.width_home_menu);
            convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            vh = new NavigationViewHolder(convertView);
            // Storing the holder in the tag lets recycled rows skip the findViewById calls and the
            // badge creation.
            convertView.setTag(vh);
        } else {
            vh = (NavigationViewHolder) convertView.getTag();
        }
        HomeNavs.Navigation navigation = navigations.get(position);
        // Names are compared literally and must not be null. "更多" and "收起" (added by expand and
        // collapse in either mode) show fixed icons. Everything else loads its image.
        if (!YunApplication.isAppActive) {
            if (navigation.getName().equals("更多")) {
                vh.iconView.setImageResource(R.mipmap.ic_more);
            } else if (navigation.getName().equals("收起")) {
                vh.iconView.setImageResource(R.mipmap.ic_navigation_close);
            } else {
                ImageLoader2.loadWithDefaultConfig(vh.iconView, navigation.getImg());
            }
        } else {
            if (navigation.getName().equals("收起")) {
                vh.iconView.setImageResource(R.mipmap.ic_navigation_close);
            } else if (navigation.getName().equals("更多")) {
                vh.iconView.setImageResource(R.mipmap.ic_more);
            } else {
                ImageLoader2.loadWithDefaultConfig(vh.iconView, navigation.getImg());
            }
        }
        vh.nameView.setText(navigation.getName());
        String id = navigation.getId();
        // Kept on the holder so that code holding only the row view can find its entry through
        // getTag.
        vh.id = id;
        vh.navigation = navigation;
        // Reset on every bind because a recycled row may still show the dot from an earlier entry.
        vh.iconBadge.hide(false);
        if (navigation.isTag()) {
            // A count of 3 shows "3" on the anchor badge; a count of 0 or less puts a small red
            // dot on the icon instead.
            int deliverCount = navigation.deliverCount;
            if (deliverCount > 0) {
                vh.anchorBadge.setBadgeNumber(deliverCount);
            } else {
                //无数量时显示点
                vh.iconBadge.setGravityOffset(-2, -2, true);
                vh.iconBadge.setBadgeBackgroundColor(Color.RED);
                // A single space as text draws the badge as a plain dot; the size 4 is passed with
                // the dp flag false, so it is not scaled as dp.
                vh.iconBadge.setBadgeText(" ");
                vh.iconBadge.setBadgeTextSize(4, false);
            }
        } else {
            vh.anchorBadge.hide(false);
        }
        // Runs after the tag branch and drives the same anchorBadge, so it can override it. A
        // positive delivery count on a tagged entry is kept unless another label replaces it.
        boolean hasCount = navigation.isTag() && navigation.deliverCount > 0;
        // A null or empty id skips every id rule, leaving whatever the tag branch set.
        if (!BitmapUtil.isEmpty(id)) {
            // Ids are compared as strings. With is_recommend above 0, the anchor badge shows the
            // tag_point drawable behind two spaces, offset 5,7 dp.
            if (id.equals("1") || id.equals("17") || id.equals("19")) {
                //是否有红点推荐,某些菜单参与
                if (navigation.is_recommend <= 0) {
                    if (!hasCount) vh.anchorBadge.hide(false);
                } else {
                    vh.anchorBadge.setBadgeText("  ");
                    // Context.getDrawable(int) needs API 21, which is why getView carries the
                    // LOLLIPOP annotation.
                    vh.anchorBadge.setBadgeBackground(context.getDrawable(R.mipmap.tag_point)).setGravityOffset(5, 7, true);
                }
            } else if (id.equals("20")) {
                // For id "20", isInvalid puts a "将过期" label with a pale background, centred below
                // the anchor and 30 dp down.
                if (navigation.isInvalid) {
                    vh.anchorBadge.setBadgeText("将过期");
                    vh.anchorBadge.setBadgeBackgroundColor(Color.parseColor("#D3DCEA"))
                            .setBadgeTextSize(10,false)
                            .setBadgeTextColor(Color.parseColor("#0F1954"))
                            .setBadgeGravity(Gravity.BOTTOM|Gravity.CENTER_HORIZONTAL)
                            .setGravityOffset(0,30,true);
                } else {
                    if (!hasCount) vh.anchorBadge.hide(false);
                }
            } else {
                //显示新
                if (navigation.isNew) {
                    vh.anchorBadge.setBadgeBackgroundColor(Color.parseColor("#FC701F"));
                    vh.anchorBadge.setBadgeText("新");
                } else {
                    if (!hasCount) vh.anchorBadge.hide(false);
                }
            }
        }
        return convertView;
    }

    /**
     * One holder is made per inflated row and reused for every entry bound to that row.
     */
    public static class NavigationViewHolder {
        private TextView nameView;
        private ImageView iconView;
        private View anchorView;
        private final Badge anchorBadge;
        private final Badge iconBadge;
        public String id;
        public HomeNavs.Navigation navigation;

        public NavigationViewHolder(View view) {
            nameView = (TextView) view.findViewById(R.id.tv_name);
            iconView = (ImageView) view.findViewById(R.id.img_icon);
            anchorView = view.findViewById(R.id.v_anchor);
            // The badge starts at a 5,10 dp offset. Offsets, backgrounds and gravity set later in
            // getView stay on the badge for later binds of the same row, since only this
            // constructor sets these defaults.
            anchorBadge = new QBadgeView(view.getContext()).bindTarget(anchorView).setGravityOffset(5, 10, true);
            iconBadge = new QBadgeView(view.getContext()).bindTarget(iconView);
        }
    }
}
