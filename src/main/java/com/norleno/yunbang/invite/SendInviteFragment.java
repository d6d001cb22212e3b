/*
 * Builds the send-invitation screen. onCreate sets the title with a right share icon whose clicks
 * go to the hosting activity, and tints the page's share image black. It also prepares the search
 * field, a container and a vertical RecyclerView for the host. attach then passes the context to
 * the layout as its click handler.
 */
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
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;

public class SendInviteFragment extends BaseTitleFragment {
    @Override
    public int getTitleResId() {
        return R.layout.act_invite_other;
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
        title.rightImg.set(R.mipmap.ic_title_invite_share);
        // The hosting activity must implement View.OnClickListener, or this cast throws when
        // onCreate runs.
        title.rightClick.set((View.OnClickListener) getActivity());

        ImageView shareImg = (ImageView) findView(R.id.image_view);
        // The colour filter paints the image with the black colour resource, whatever colours the
        // image itself has.
        shareImg.setColorFilter(ContextCompat.getColor(getActivity(), com.kwad.sdk.R.color.black));

        searchEdit=findView(R.id.search_view);
        container = findView(R.id.container_3);
        // Configured before the host can read searchEdit, so every later use sees both options
        // already set.
        searchEdit.setNoEmoji();
        searchEdit.setIgnoreFocusChange(true);


        recyclerView=findView(R.id.recycler_view_10);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
    }

    @Override
    public void attach(Context context) {
        getBinding().setVariable(BR.onBindClick,context);
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}
