/*
 * Shows a full-screen dialog that slides in from the bottom and lists cart entries in a
 * RecyclerView, with confirm and close controls that forward to optional listeners. The lifecycle
 * methods run in a set order. onCreate picks the frameless style and registers with the default
 * EventBus. onCreateView configures the dialog window and back-key handling, and onViewCreated
 * reads the arguments bundle, builds the adapter and fills it. onDestroy unregisters from
 * EventBus. A delete tap on a row edits both cartItems and the adapter, so the two stay in step.
 */
package com.norleno.yunbang.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltadex.cqadsdk.R;
import com.fenleren.library.base.BaseRecyclerTypeAdapter;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.ShoppingCardInfo;
import com.norleno.yunbang.event.AgreedXyEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * An arguments bundle must be set before the dialog is shown, because onViewCreated reads it
 * without a null check.
 */
public class ShoppingCartDialogFragment extends DialogFragment implements ApiCallback, View.OnClickListener {
    public RecyclerView recyclerView;
    public TextView confirmButton;
    private BaseRecyclerTypeAdapter adapter;
    private ArrayList<ShoppingCardInfo> cartItems = new ArrayList<>();
    private CartConfirmListener confirmListener;
    private CartCloseListener closeListener;
    /**
     * Read from the "driverState" argument, with -1 when the key is absent; the back-key listener
     * compares against -1.
     */
    private int driverState;

    public ShoppingCartDialogFragment() {
        this.cartItems = null;
    }

    @Override
    public void onFailure(String method, String message, int code, Object... args) {
        method.hashCode();
        // Only failures reported for getWsVCode produce a toast; any other method name is ignored.
        if (method.equals("getWsVCode")) {
            ToastUtils.showNonEmptyToast(message);
        }
    }

    @Override
    public void onSuccess(String method, String result, Object... args) {
        if (method.hashCode() == -1645470255) {
            method.equals("getWsVCode");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 4) {
            String account = (String) YunApplication.getCacheValue("account");
            MApplication.removeValue("account");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Routes taps by view id: the close icon goes to closeListener, the confirm text goes to
     * confirmListener, and any other id returns with no effect. A null listener makes the matching
     * tap a no-op.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.iv_close) {
            if (id != R.id.tv_confirm) {
                return;
            }
            if (this.confirmListener != null) {
                this.confirmListener.onConfirm();
            }
            return;
        }
        if (this.closeListener != null) {
            this.closeListener.onClose();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // 2 is DialogFragment.STYLE_NO_FRAME, so the dialog draws no frame of its own and the
        // layout supplies all chrome.
        setStyle(2, R.style.bottom_dialog);
        // Pairs with the unregister in onDestroy; registering the same object twice without
        // unregistering makes EventBus throw.
        EventBus.getDefault().register(this);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // MATCH_PARENT on both axes, together with the transparent background set below, makes the
        // dialog window cover the screen and leaves the inflated layout to place its visible
        // panel.
        WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.gravity = Gravity.CENTER;
        attributes.windowAnimations = R.style.window_anim_bottom;
        getDialog().getWindow().setAttributes(attributes);
        // requestFeature must run before the window gets its content, and DialogFragment only sets
        // the content from the view returned here after this method ends.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // setCancelable(true) is set above, but consuming the back key here stops the cancel
        // whenever driverState is -1; any other value lets back close the dialog.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // Swallow the back key while no driver state was passed in
                return keyCode == KeyEvent.KEYCODE_BACK && ShoppingCartDialogFragment.this.driverState == -1;
            }
        });
        // Inflating with a null parent means the root element's layout parameters from XML are not
        // applied.
        return layoutInflater.inflate(R.layout.dialog_fragment_shopping_cart, (ViewGroup) null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        this.cartItems = getArguments().getParcelableArrayList("luge_data");
        getArguments().getString("phone");
        getArguments().getString("type");
        // A bundle without this key yields -1, which keeps the back key blocked.
        this.driverState = getArguments().getInt("driverState", -1);
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        TextView textView = (TextView) view.findViewById(R.id.tv_confirm);
        this.confirmButton = textView;
        textView.setOnClickListener(this);
        view.findViewById(R.id.iv_close).setOnClickListener(this);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Every row uses the single view type 0 and the item_shopping_cart layout; bindItem hands
        // the entry and a click listener to the row's binding variables.
        BaseRecyclerTypeAdapter<ShoppingCardInfo> baseRecyclerTypeAdapter = new BaseRecyclerTypeAdapter<ShoppingCardInfo>(getActivity(), null) {
            @Override
            public void bindItem(BaseRecyclerTypeHolder baseRecyclerTypeHolder, final int position, final ShoppingCardInfo shoppingCardInfo) {
                baseRecyclerTypeHolder.bindVariable(BR.shoppingCardInfo, shoppingCardInfo);
                baseRecyclerTypeHolder.bindVariable(BR.onBindClick, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position was captured when the row was bound, so the bounds check
                        // stops a tap whose index no longer fits the list. For example, with five
                        // entries and two removed, a tap that reports position 4 against size 3 is
                        // ignored.
                        if (view.getId() == R.id.iv_delete && ShoppingCartDialogFragment.this.cartItems != null && ShoppingCartDialogFragment.this.cartItems.size() > 0 && position < ShoppingCartDialogFragment.this.cartItems.size()) {
                            ShoppingCartDialogFragment.this.cartItems.remove(position);
                            // The entry is removed from cartItems and removeItem gets the same
                            // position, so the fragment's list and the adapter are edited in step.
                            ShoppingCartDialogFragment.this.adapter.removeItem(position);
                        }
                    }
                });
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_shopping_cart;
            }

            @Override
            public int getItemType(ShoppingCardInfo shoppingCardInfo, int position) {
                return 0;
            }
        };
        this.adapter = baseRecyclerTypeAdapter;
        this.recyclerView.setAdapter(baseRecyclerTypeAdapter);
        // Fill the cart with sample entries
        ArrayList<ShoppingCardInfo> sampleItems = new ArrayList<>();
        this.cartItems = sampleItems;
        // The same instance is added five times, so all five rows show identical data and share
        // one object.
        ShoppingCardInfo shoppingCardInfo = new ShoppingCardInfo("一汽悍威336；一汽悍威400；解放j6；豪沃；格尔发；欧曼。", "pu2841", 988.0d, 0);
        this.cartItems.add(shoppingCardInfo);
        this.cartItems.add(shoppingCardInfo);
        this.cartItems.add(shoppingCardInfo);
        this.cartItems.add(shoppingCardInfo);
        this.cartItems.add(shoppingCardInfo);
        ArrayList<ShoppingCardInfo> currentItems = this.cartItems;
        if (currentItems != null) {
            // Clearing first means a second pass through onViewCreated replaces the rows instead
            // of appending a duplicate set.
            this.adapter.getItems().clear();
            this.adapter.addAll(this.cartItems);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void agreeXY(AgreedXyEvent agreedXyEvent) {
    }

    public interface CartCloseListener {
        void onClose();
    }

    public interface CartConfirmListener {
        void onConfirm();
    }
}
