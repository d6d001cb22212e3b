/*
 * Lists the oil companies of a station detail. Each row gets its bean through data binding, then
 * its icon and delete icon are chosen by bean.type. Tapping the delete icon reports the row
 * position to the GasItemClickListener that the owner has set.
 */
package com.norleno.yunbang.card.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.base.BaseRecyclerAdapter;
import com.fenleren.library.base.BaseRecyclerViewHolder;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.card.bean.DetailCardBean;

import java.util.Collection;
import java.util.List;

public class DetailGasAdapter extends BaseRecyclerAdapter<DetailCardBean.OilStationBean.OilCompanyList> {

    /**
     * Must be set before any delete tap, because the delete handler calls it without a null check.
     */
    private GasItemClickListener clickListener;

    public void setClickListener(GasItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public DetailGasAdapter(int layoutResId, RecyclerView recyclerView, Collection<DetailCardBean.OilStationBean.OilCompanyList> datas) {
        super(layoutResId, recyclerView, datas);
    }

    @Override
    public BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new BaseRecyclerViewHolder(view);
    }

    @Override
    public void bindItem(BaseRecyclerViewHolder viewHolder, int position, List<DetailCardBean.OilStationBean.OilCompanyList> data) {
        DetailCardBean.OilStationBean.OilCompanyList bean = data.get(position);
        ViewDataBinding binding = viewHolder.getBinding();
        binding.setVariable(BR.gasBean, bean);
        binding.executePendingBindings();
        ImageView img = viewHolder.itemView.findViewById(R.id.img);
        ImageView delImg = viewHolder.itemView.findViewById(R.id.del_img);
        // Types 1 and 2 select matching icon pairs; any other type leaves the icons from whichever
        // item the recycled row showed before.
        switch (bean.type) {
            case 1:
                img.setBackground(getIconDrawable(R.mipmap.ic_gas_type_1));
                delImg.setBackground(getIconDrawable(R.mipmap.ic_gas_delete_1));
                break;
            case 2:
                img.setBackground(getIconDrawable(R.mipmap.ic_gas_type_2));
                delImg.setBackground(getIconDrawable(R.mipmap.ic_gas_delete_2));
                break;
            default:
                break;
        }
        // A new listener is attached on each bind and replaces the one from the holder's previous
        // item, so the position reported is the one captured at bind time.
        delImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onDeleteClick(position);
            }
        });
    }


    public interface GasItemClickListener {
        /**
         * 删除
         */
        void onDeleteClick(int position);
    }

    /**
     * Loads the drawable from the adapter context's resources for the given mipmap id.
     */
    private Drawable getIconDrawable(int resId) {
        return getContext().getResources().getDrawable(resId);
    }

}
