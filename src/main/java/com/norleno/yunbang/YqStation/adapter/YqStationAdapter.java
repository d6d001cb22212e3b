/*
 * Fills an oil-station list. Each row binds its station, a click handler that forwards taps to the
 * registered listener, and isFirst/isEnd flags, then adds one inflated sub-row per fuel to the
 * ll_other container. Each fuel sub-row shows the listed price, a struck-through listed price plus
 * a discounted price when there is a real reduction, and a colored subsidized price when the
 * fuel's discount is positive.
 */
package com.norleno.yunbang.YqStation.adapter;

import android.graphics.Paint;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.LatLng;
import com.norleno.yunbang.entity.oilgas.GasStatopmFuel;
import com.norleno.yunbang.entity.oilgas.OilStation;
import com.norleno.yunbang.util.DisplayUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YqStationAdapter extends BasePullUpRecyclerAdapter<OilStation> {
    private OnStationClickListener clickListener;
    /**
     * Cleared together with the items in clearItems.
     */
    private Map<Integer, Boolean> selectedMap = new HashMap<>();

    public YqStationAdapter(int layoutId, RecyclerView recyclerView, Collection<OilStation> items) {
        super(layoutId, recyclerView, items);
    }

    public void setLocation(LatLng location) {
    }

    public void setScale(float scale) {
    }

    /**
     * Must be set before any row is tapped, because the row click handler calls it without a null
     * check.
     */
    public void setOnStationClickListener(OnStationClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View v, int viewType) {
        return new BaseRecyclerViewHolder(v);
    }

    @Override
    public void clearItems() {
        super.clearItems();
        if (selectedMap != null) {
            selectedMap.clear();
        }
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder holder, int position, List<OilStation> items) {
        ViewDataBinding binding = holder.getBinding();
        OilStation station = items.get(position);
        // A new handler per bind captures this row's station; tv_nav maps to onSecondaryAction,
        // v_call to onPrimaryAction, and other ids are ignored.
        binding.setVariable(BR.onBindClick, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                switch (id) {
                    case R.id.tv_nav:
                        clickListener.onSecondaryAction(v, station);
                        break;
                    case R.id.v_call:
                        clickListener.onPrimaryAction(v, station);
                        break;
                }
            }
        });

        binding.setVariable(BR.oilStation, station);

        LinearLayout llOther = (LinearLayout) holder.itemView.findViewById(R.id.ll_other);
        // Recycled holders still carry the previous station's fuel rows, so those are removed
        // before this station's are added.
        llOther.removeAllViews();

        // 设置优惠
        if (station != null) {
            station.getDiscount();
            List<GasStatopmFuel> fuelList = station.getGasStationFuels();
            // A null station or an empty fuel list hides the container.
            if(fuelList != null && fuelList.size() > 0){
                llOther.setVisibility(View.VISIBLE);
                for(int i = 0; i < fuelList.size(); i++){
                    GasStatopmFuel fuel = fuelList.get(i);

                    double contDiscount = fuel.getDiscount();

                    // 油品条目布局
                    View fuel_item_view = LayoutInflater.from(getContext()).inflate(R.layout.item_yq_type_view_list_item, null);

                    TextView name = (TextView)fuel_item_view.findViewById(R.id.fuel_name);
                    name.setText(fuel.getFuelName());
                    DisplayUtils.setCarTypeBackground(name, fuel.getFuelName());

                    TextView oldPrice = (TextView) fuel_item_view.findViewById(R.id.original_price);
                    TextView contPrice = (TextView) fuel_item_view.findViewById(R.id.new_price);

                    oldPrice.setText("挂牌价 ¥" + DisplayUtils.formatMoney(fuel.getOriginalPrice()));
                    // For example, listed 7.50 with discounted 7.20 strikes the listed price and
                    // shows 7.20, while discounted 7.50 or listed 0 hides the discounted line.
                    if(fuel.getOriginalPrice() > 0 && fuel.getOriginalPrice() > fuel.getDisContPrice()){
                        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        contPrice.setVisibility(View.VISIBLE);
                        contPrice.setText("优惠价 ¥" + DisplayUtils.formatMoney(fuel.getDisContPrice()));
                    }
                    else{
                        contPrice.setVisibility(View.GONE);
                    }

                    TextView subsidy = (TextView) fuel_item_view.findViewById(R.id.subsidy_price);

                    // The subsidy line depends on the fuel's discount, not on the price comparison
                    // above, and its two parts are colored through HTML font tags.
                    if(contDiscount > 0){
                        String subsidyTip = "<font  color='#2a2928' >" + "星途价(补贴后) " + "</font>" + "<font  color='#ff5e25' >" + "¥" + DisplayUtils.formatMoney(fuel.getSubsidyPrice()) + "</font>";
                        subsidy.setText(Html.fromHtml(subsidyTip));
                        subsidy.setVisibility(View.VISIBLE);
                    }
                    else{
                        subsidy.setVisibility(View.GONE);
                    }

                    llOther.addView(fuel_item_view);
                }
            }
            else{
                llOther.setVisibility(View.GONE);
            }
        }
        else{
            llOther.setVisibility(View.GONE);
        }

        // With 5 items, position 0 gets isFirst and position 4 gets isEnd; a single item gets
        // both.
        if (position == 0) {
            binding.setVariable(BR.isFirst, true);
        } else {
            binding.setVariable(BR.isFirst, false);
        }

        if (position == items.size() - 1) {
            binding.setVariable(BR.isEnd, true);
        } else {
            binding.setVariable(BR.isEnd, false);
        }

        // Applies the variables at once so the row shows this station before layout.
        binding.executePendingBindings();
    }

    /**
     * Receives row taps with the clicked view and that row's station.
     */
    public interface OnStationClickListener {
        void onPrimaryAction(View view, OilStation station);

        void onSecondaryAction(View view, OilStation station);
    }
}
