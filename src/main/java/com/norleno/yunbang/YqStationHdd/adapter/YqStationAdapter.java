/*
 * Lists fuel stations in a pull-up RecyclerView. bindItem gives each row its station and a click
 * handler. It then builds one child row per fuel inside a container, showing the listed price and,
 * where it applies, a discounted price. The click handler forwards taps on the row's pay and
 * navigate buttons to the StationClickListener set through setItemListener, which must be set
 * before any such tap. First and last flags let the layout style the two ends of the list.
 */
package com.norleno.yunbang.YqStationHdd.adapter;

import android.graphics.Paint;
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
    /**
     * Flags keyed by adapter position; clearItems empties them together with the items, since the
     * positions lose their meaning once the list is cleared.
     */
    private Map<Integer, Boolean> checkedStates = new HashMap<>();
    /**
     * Read only when a button is clicked, so a missing listener fails at tap time rather than at
     * bind time.
     */
    private YqStationAdapter.StationClickListener itemListener;


    public void setItemListener(YqStationAdapter.StationClickListener itemListener) {
        this.itemListener = itemListener;
    }


    public void setDistance(float distance) {
    }

    public void setLocation(LatLng latLng) {
    }

    public YqStationAdapter(int layoutId, RecyclerView recyclerView, Collection<OilStation> itemList) {
        super(layoutId, recyclerView, itemList);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int itemType) {
        return new BaseRecyclerViewHolder(view);
    }


    @Override
    public void clearItems() {
        super.clearItems();
        if (checkedStates != null) {
            checkedStates.clear();
        }


    }


    @Override
    public void bindItem(BaseRecyclerViewHolder holder, int position, List<OilStation> itemList) {

        ViewDataBinding viewDataBinding = holder.getBinding();
        OilStation gasStationModel = itemList.get(position);
        // A new handler per bind captures this row's station, so a recycled holder always reports
        // the station it currently shows; clicks on views other than the two buttons fall through
        // the switch and do nothing.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_station_item:

                        itemListener.onPayClick(v, gasStationModel);
                        break;

                    case R.id.btn_station_action:
                        itemListener.onNavigateClick(v, gasStationModel);
                        break;
                }
            }
        };


        viewDataBinding.setVariable(BR.onBindClick, listener);
        viewDataBinding.setVariable(BR.oilStation, gasStationModel);

        LinearLayout fuelLayout = holder.itemView.findViewById(R.id.header_layout_3);
        // Holders are recycled, so fuel rows added for an earlier station must be removed first;
        // otherwise rows would pile up with each bind.
        fuelLayout.removeAllViews();

        if (gasStationModel != null) {
            gasStationModel.getDiscount();

            List<GasStatopmFuel> models = gasStationModel.getGasStationFuels();

            // A null or empty fuel list hides the container, as a null station does below.
            if (models != null && models.size() > 0) {
                fuelLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < models.size(); i++) {
                    GasStatopmFuel fuelModel = models.get(i);

                    fuelModel.getDiscount();

                    View view = LayoutInflater.from(getContext()).inflate(R.layout.item_yq_type_view_list_item_hdd, null);
                    TextView fueltv = view.findViewById(R.id.name_txt);
                    // Category types 3 and 1 show the fuel name followed by the category name; any
                    // other type shows the fuel name alone.
                    if (fuelModel.getCategoryType() == 3 || fuelModel.getCategoryType() == 1) {
                        //拼接 燃料名称和油品
                        fueltv.setText(fuelModel.getFuelName() + " " + fuelModel.getCategoryName());
                    } else {
                        fueltv.setText(fuelModel.getFuelName());
                    }
                    DisplayUtils.setCarTypeBackground(fueltv, fuelModel.getCategoryName());
                    TextView originalPrice = view.findViewById(R.id.no_txt);
                    TextView disPrice = view.findViewById(R.id.money_txt);

                    originalPrice.setText("挂牌价 ¥" + DisplayUtils.formatMoney(fuelModel.getOriginalPrice()));
                    // The discount line shows only when the listed price is positive and above the
                    // discounted price. For example, listed 7.50 with discount 7.20 strikes
                    // through the listed price and shows 7.20. Listed 0, or a discount equal to or
                    // above the listed price, hides the discount line and keeps the listed price
                    // in the normal colour.
                    if (fuelModel.getOriginalPrice() > 0 && fuelModel.getOriginalPrice() > fuelModel.getDisContPrice()) {
                        originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        disPrice.setVisibility(View.VISIBLE);
                        disPrice.setText("优惠价 ¥" + DisplayUtils.formatMoney(fuelModel.getDisContPrice()));
                        originalPrice.setTextColor(getContext().getResources().getColor(R.color.price_original_strike));
                    } else {
                        disPrice.setVisibility(View.GONE);
                        originalPrice.setTextColor(getContext().getResources().getColor(R.color.price_original_normal));
                    }
                    fuelLayout.addView(view);
                }
            } else {
                fuelLayout.setVisibility(View.GONE);
            }
        } else {
            fuelLayout.setVisibility(View.GONE);
        }

        // A single-item list sets both isFirst and isEnd to true.
        if (position == 0) {
            viewDataBinding.setVariable(BR.isFirst, true);
        } else {
            viewDataBinding.setVariable(BR.isFirst, false);
        }

        if (position == itemList.size() - 1) {
            viewDataBinding.setVariable(BR.isEnd, true);
        } else {
            viewDataBinding.setVariable(BR.isEnd, false);
        }

        // Flushes every variable set above at once, so the recycled row shows this station before
        // it is drawn.
        viewDataBinding.executePendingBindings();


    }


    /**
     * Both callbacks receive the tapped view and the station of that row.
     */
    public interface StationClickListener {
        void onPayClick(View v, OilStation station);

        void onNavigateClick(View v, OilStation station);

    }
}
