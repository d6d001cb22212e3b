/*
 * Binds a FreightAgent to a row showing its logo, name and phone, and reports clicks on
 * actionLayout to a FreightAgentCallback. The agent is registered as observable slot 0, so a
 * BR._all change it reports sets bit 0x1 and redraws the logo and texts, just as setAgent does. A
 * single ItemClickHandler, created in the constructor with this class as its Listener and source
 * id 1, is attached on a full rebind. _internalCallbackOnClick reads the agent and handler at
 * click time, so changing either one needs no rebind for clicks.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.FreightAgentList;
import com.norleno.yunbang.generated.callback.ItemClickHandler;
import com.norleno.yunbang.callback.FreightAgentCallback;
import com.norleno.yunbang.util.BindingAdapters;

public class ItemCollectonBindingImpl extends ItemCollectonBinding implements ItemClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout actionLayout;
    @NonNull
    private final ImageView logoImage;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView phoneText;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    /**
     * Maps five tagged views: 0 is the root, 1 actionLayout, 2 logoImage, 3 nameText and 4
     * phoneText.
     */
    public ItemCollectonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCollectonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves slot 0 for the agent that setAgent registers.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionLayout = (LinearLayout) bindings[1];
        this.actionLayout.setTag(null);
        this.logoImage = (ImageView) bindings[2];
        this.logoImage.setTag(null);
        this.nameText = (TextView) bindings[3];
        this.nameText.setTag(null);
        this.phoneText = (TextView) bindings[4];
        this.phoneText.setTag(null);
        setRootTag(root);
        // Built once. executeBindings attaches it only under the full-rebind bit 0x10, so the
        // listener object on actionLayout never changes afterwards.
        mCallback1 = new ItemClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * 0x10 falls inside both masks (0x11 and 0x10), so a full rebind rewrites the logo and texts
     * and attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLast == variableId) {
            setChecked((Boolean) variable);
        }
        else if (BR.member == variableId) {
            setAgent((FreightAgentList.FreightAgent) variable);
        }
        else if (BR.teamType == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.callback == variableId) {
            setListener((FreightAgentCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new agent in slot 0 before storing it, so changes it reports later reach
     * onFieldChange; bit 0x1 then redraws the logo, name and phone.
     */
    public void setAgent(@Nullable FreightAgentList.FreightAgent Agent) {
        updateRegistration(0, Agent);
        this.mAgent = Agent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }
    public void setChecked(boolean Checked) {
    }
    /**
     * executeBindings tests only the masks 0x11 and 0x10, so bit 0x8 leads to a pass that writes
     * no view. The new handler still takes effect because the click method reads mHandler at click
     * time.
     */
    public void setListener(@Nullable FreightAgentCallback Listener) {
        this.mHandler = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    public void setPosition(int Position) {
    }

    /**
     * Slot 0 is the agent. Its changes go to onChangeAgent, and a true result tells the base class
     * to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAgent((FreightAgentList.FreightAgent) object, fieldId);
        }
        return false;
    }
    /**
     * Only field BR._all is acted on. A change reported for one specific property returns false and
     * does not redraw.
     */
    private boolean onChangeAgent(FreightAgentList.FreightAgent Agent, int fieldId) {
        // field BR._all means any property of the agent changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1 (agent changed) or 0x10 (full) rereads the logo, name and phone. A null agent leaves
     * all three null, and they are passed on as null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String agentLogo = null;
        java.lang.String agentPhone = null;
        java.lang.String agentName = null;
        com.norleno.yunbang.entity.FreightAgentList.FreightAgent agent = mAgent;

        if ((dirtyFlags & 0x11L) != 0) {

                if (agent != null) {
                    // read agent.phone
                    agentPhone = agent.getPhone();
                    // read agent.logo
                    agentLogo = agent.getLogo();
                    // read agent.name
                    agentName = agent.getName();
                }
        }
        // Only a full rebind reaches this line, which is enough because mCallback1 never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            BindingAdapters.setLogoUrl(this.logoImage, agentLogo);
            TextViewBindingAdapter.setText(this.nameText, agentName);
            TextViewBindingAdapter.setText(this.phoneText, agentPhone);
        }
    }

    /**
     * sourceId is not examined, since the only handler created here uses id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norleno.yunbang.entity.FreightAgentList.FreightAgent agent = mAgent;
        com.norleno.yunbang.callback.FreightAgentCallback listener = mHandler;

        // With no listener set the click does nothing; a null agent is still passed to the
        // listener.
        if (listener != null) {
            listener.onFreightAgentSelected(agent);
        }
    }
}
