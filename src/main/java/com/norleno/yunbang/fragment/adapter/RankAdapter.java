/*
 * RecyclerView adapter for a weekly ranking list. Rows are inflated through data binding, and each
 * holder caches the praise button, the first-sort text, the background and the divider.
 * onBindViewHolder styles the praise button by its praise state, sends clicks on it to the
 * optional listener, and hands the item to the row's binding as its model. A null list counts as
 * empty.
 */
package com.norleno.yunbang.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.WeekRankList;
import com.norleno.yunbang.presenter.MainPresenter;

import java.util.List;

public class RankAdapter extends RecyclerView.Adapter<RankAdapter.MyViewHolder> {


    private List<WeekRankList.WeekInfo> weekInfos;
    public interface OnItemClickListener{
        void onItemClick(int position, WeekRankList.WeekInfo weekInfo);
    }
    private OnItemClickListener listener;
    private Context context;
    /**
     * Overwritten by every onCreateViewHolder, so it holds only the last row created;
     * onBindViewHolder reads each row's binding from its item view instead.
     */
    private ViewDataBinding binding;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView firstSortView;
        private TextView praiseView;
        private View backgroundView;
        private View divider;

        public MyViewHolder(View view) {
            super(view);
            praiseView=view.findViewById(R.id.tv_praise);
            firstSortView=view.findViewById(R.id.tv_first_sort);
            backgroundView=view.findViewById(R.id.constraintLayout_param);
            divider=view.findViewById(R.id.divider);
        }
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        WeekRankList.WeekInfo weekInfo=weekInfos.get(position);
        // A new listener is set on every bind so the click reports the position and item captured
        // by this bind.
        holder.praiseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onItemClick(position,weekInfo);
                }
            }
        });
        // An ispraise of 0 shows an outlined "赞" button and 1 shows "已赞". Any other value sets
        // nothing, so a recycled row keeps its previous look.
        if(weekInfo.getIspraise()==0){
            holder.praiseView.setBackgroundResource(R.drawable.icon_rectangle);
            holder.praiseView.setTextColor(context.getResources().getColor(R.color.adopt_bg));
            holder.praiseView.setText("赞");
        }else if (weekInfo.getIspraise()==1){
            holder.praiseView.setBackgroundResource(R.drawable.praise_man_bg);
            holder.praiseView.setTextColor(context.getResources().getColor(R.color.status_state_bg));
            holder.praiseView.setText("已赞");
        }
        LogUtils.logDebug("PraiseResult-->weekInfo"+weekInfo.getFirstsortpraise());
        holder.firstSortView.setText(weekInfo.getFirstsortpraise());
        // When pushType is not 1, every row gets the app background and only position 0 shows the
        // divider. When it is 1, these views are left untouched.
        if(MainPresenter.pushType!=1){
            holder.backgroundView.setBackgroundResource(R.drawable.app_ac_bg);
            if(position==0){
                holder.divider.setVisibility(View.VISIBLE);
            }else {
                holder.divider.setVisibility(View.GONE);
            }
        }
        // getBinding finds the binding attached by DataBindingUtil.inflate. Without
        // executePendingBindings, the model is applied at the next frame rather than right away.
        DataBindingUtil.getBinding(holder.itemView).setVariable(BR.model,weekInfo);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is captured here because onBindViewHolder needs it for color lookups.
        context = parent.getContext();
        binding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_praise_man, null, false);
        return new MyViewHolder(binding.getRoot());
    }

    @Override
    public int getItemCount() {
        return weekInfos == null ? 0 : weekInfos.size();
    }
}
