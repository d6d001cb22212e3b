package com.norleno.yunbang.invite;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;

/**
 * Send-invite screen with a search box, a result list and a right-side image action in the title.
 */
public class SendInviteFragment extends BaseTitleFragment {
    @Override
    public int getTitleResId() {
        return 2131492972;
    }

    public DelEditText searchEdit;
    public RecyclerView recyclerView;
    public LinearLayout container;
    @Override
    public void onCreate() {
        Title title = getTitleModel();
        title.title.set("发送邀请");
        title.rightVisibility.set(View.VISIBLE);

        title.rightImgVisibility.set(View.VISIBLE);
        title.rightImg.set(2131624716);
        // Clicks on the right image go to the activity, which must implement View.OnClickListener,
        // or the cast throws ClassCastException.
        title.rightClick.set((View.OnClickListener) getActivity());

        ImageView shareImg = (ImageView) findView(2131297856);
        shareImg.setColorFilter(ContextCompat.getColor(getActivity(), com.kwad.sdk.R.color.black));

        searchEdit=findView(2131299486);
        container = findView(2131299487);
        searchEdit.setNoEmoji();
        searchEdit.setIgnoreFocusChange(true);


        recyclerView=findView(2131299328);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
    }

    @Override
    public void attach(Context context) {
        // The binding context is set in attach, after onCreate has already wired up the views.
        getBinding().setVariable(BR.onBindClick,context);
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}
