/*
 * Binds the transfer screen's variables to its views and to an included tab layout. Each setter
 * stores a value in the parent's field, sets one dirty bit and requests a rebind. executeBindings
 * takes the pending bits under the lock and, for each group whose bit or the full-rebind bit 0x400
 * is set, writes visibility, padding, text or listeners. The included tab binding is a child:
 * invalidateAll, hasPendingBindings and setLifecycleOwner pass down to it, and the parent pushes
 * the listener and tab index into it before executeBindingsOn runs it at the end of the same pass.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;

public class ActTransferGdBindingImpl extends ActTransferGdBinding
    {

    /**
     * Slot 2 (contentLayout) includes one layout, and its binding lands in slot 9 of the 22-slot
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists view ids that carry no binding expression, with their slots 10 to 21; these views
     * reach the parent only as constructor arguments.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
        {
        sIncludes = new ViewDataBinding.IncludedLayouts( 22 );
        sIncludes.setIncludes( 2
                               , new String[] { "layout_transfer_tab" }
                               , new int[] { 9 }
                               , new int[] { R.layout.layout_transfer_tab } );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.toolbar, 10 );
        sViewsWithIds.put( R.id.root_layout_3, 11 );
        sViewsWithIds.put( R.id.tv_title, 12 );
        sViewsWithIds.put( R.id.scroll_view, 13 );
        sViewsWithIds.put( R.id.txt_title, 14 );
        sViewsWithIds.put( R.id.transfer_phone_edit, 15 );
        sViewsWithIds.put( R.id.transfer_amount_edit, 16 );
        sViewsWithIds.put( R.id.del_edit_text, 17 );
        sViewsWithIds.put( R.id.name_edit_text, 18 );
        sViewsWithIds.put( R.id.transfer_tab_layout, 19 );
        sViewsWithIds.put( R.id.emptyView, 20 );
        sViewsWithIds.put( R.id.tv_recharge, 21 );
        }

    // views
    @NonNull
    private final android.widget.LinearLayout headerLayout;
    @NonNull
    private final android.widget.FrameLayout contentLayout;
    @Nullable
    private final com.norleno.yunbang.databinding.LayoutTransferTabBinding tabBinding;
    @NonNull
    private final android.widget.ImageView emptyImage;
    @NonNull
    private final android.widget.FrameLayout extraPanel;
    // 0x2 paddingTop, 0x4 hideExtra, 0x8 tabIndex, 0x10 hideHeader, 0x20 subtitle, 0x40 amount,
    // 0x80 clickListener, 0x400 full rebind; higher bits only record which branch a condition took
    private long mDirtyFlags = -1L;

    public ActTransferGdBindingImpl( @Nullable DataBindingComponent bindingComponent, @NonNull View root )
        {
        // 22 is the slot count, matching the indexes cast in the private constructor.
        this( bindingComponent, root, mapBindings( bindingComponent, root, 22, sIncludes, sViewsWithIds ) );
        }

    private ActTransferGdBindingImpl( DataBindingComponent bindingComponent, View root, Object[] bindings )
        {
        // The 0 means no observable local fields, which is why onFieldChange can always return
        // false.
        super( bindingComponent, root, 0
               , (android.widget.ImageView)bindings[1]
               , (android.widget.Button)bindings[6]
               , (android.widget.TextView)bindings[7]
               , (com.fenleren.library.ui.DelEditText)bindings[16]
               , (com.fenleren.library.ui.DelEditText)bindings[15]
               , (com.fenleren.library.ui.DelEditText)bindings[18]
               , (com.fenleren.library.ui.DelEditText)bindings[17]
               , (android.widget.LinearLayout)bindings[3]
               , (androidx.core.widget.NestedScrollView)bindings[13]
               , (androidx.recyclerview.widget.RecyclerView)bindings[20]
               , (com.google.android.material.tabs.TabLayout)bindings[19]
               , (android.widget.RelativeLayout)bindings[11]
               , (androidx.appcompat.widget.Toolbar)bindings[10]
               , (android.widget.TextView)bindings[14]
               , (android.widget.TextView)bindings[21]
               , (android.widget.TextView)bindings[12]
               , (android.widget.TextView)bindings[4]
        );
        this.closeImage.setTag( null );
        this.submitButton.setTag( null );
        this.actionText.setTag( null );
        this.actionLayout.setTag( null );
        this.headerLayout = (android.widget.LinearLayout)bindings[0];
        this.headerLayout.setTag( null );
        this.contentLayout = (android.widget.FrameLayout)bindings[2];
        this.contentLayout.setTag( null );
        // The included layout arrives as a binding object rather than a view. setContainedBinding
        // makes it a child of this binding.
        this.tabBinding = (com.norleno.yunbang.databinding.LayoutTransferTabBinding)bindings[9];
        setContainedBinding( this.tabBinding );
        this.emptyImage = (android.widget.ImageView)bindings[5];
        this.emptyImage.setTag( null );
        this.extraPanel = (android.widget.FrameLayout)bindings[8];
        this.extraPanel.setTag( null );
        this.valueText.setTag( null );
        setRootTag( root );
        invalidateAll();
        }

    @Override
    public void invalidateAll()
        {
        synchronized ( this )
            {
            // 0x400 is inside every mask that executeBindings tests, so the next pass writes every
            // view.
            mDirtyFlags = 0x400L;
            }
        // The child is invalidated as well, so its views are rebuilt when it runs in the same
        // pass.
        tabBinding.invalidateAll();
        requestRebind();
        }

    @Override
    public boolean hasPendingBindings()
        {
        synchronized ( this )
            {
            if ( mDirtyFlags != 0 )
                {
                return true;
                }
            }
        // Pending work in the child counts as pending for this binding too.
        if ( tabBinding.hasPendingBindings() )
            {
            return true;
            }
        return false;
        }

    @Override
    public boolean setVariable( int variableId, @Nullable Object variable )
        {
        // Routes each BR id to its setter and returns false for an id this layout does not know.
        // The boolean, int and double casts unbox, so a null value for one of those ids throws
        // NullPointerException.
        boolean variableSet = true;
        if ( BR.hint_meeage == variableId )
            {
            setAmount( (java.lang.String)variable );
            }
        else if ( BR.click == variableId )
            {
            setClickListener( (android.view.View.OnClickListener)variable );
            }
        else if ( BR.showTabVisibility == variableId )
            {
            setHideExtra( (boolean)variable );
            }
        else if ( BR.showMoewBtnVisibility == variableId )
            {
            setHideHeader( (boolean)variable );
            }
        else if ( BR.title_paddingTop == variableId )
            {
            setPaddingTop( (int)variable );
            }
        else if ( BR.frozen_withMoney == variableId )
            {
            setSubtitle( (java.lang.String)variable );
            }
        else if ( BR.selectIndex == variableId )
            {
            setTabIndex( (int)variable );
            }
        else if ( BR.userMoney == variableId )
            {
            setRate( (double)variable );
            }
        else if ( BR.enabled == variableId )
            {
            setFlagEnabled( (boolean)variable );
            }
        else if ( BR.tipText == variableId )
            {
            setRemark( (java.lang.String)variable );
            }
        else
            {
            variableSet = false;
            }
            return variableSet;
        }

    public void setAmount( @Nullable java.lang.String Amount )
        {
        // Bit 0x40 drives only the text of valueText.
        this.mAmount = Amount;
        synchronized ( this )
            {
            mDirtyFlags |= 0x40L;
            }
        notifyPropertyChanged( BR.hint_meeage );
        super.requestRebind();
        }

    public void setClickListener( @Nullable android.view.View.OnClickListener ClickListener )
        {
        // Bit 0x80 drives the listener block, which also hands the listener to the tab binding.
        this.mClickListener = ClickListener;
        synchronized ( this )
            {
            mDirtyFlags |= 0x80L;
            }
        notifyPropertyChanged( BR.click );
        super.requestRebind();
        }

    public void setHideExtra( boolean HideExtra )
        {
        // Bit 0x4 selects extraPanel's visibility again on the next pass.
        this.mHideExtra = HideExtra;
        synchronized ( this )
            {
            mDirtyFlags |= 0x4L;
            }
        notifyPropertyChanged( BR.showTabVisibility );
        super.requestRebind();
        }

    public void setHideHeader( boolean HideHeader )
        {
        // Bit 0x10 selects actionText's visibility again on the next pass.
        this.mHideHeader = HideHeader;
        synchronized ( this )
            {
            mDirtyFlags |= 0x10L;
            }
        notifyPropertyChanged( BR.showMoewBtnVisibility );
        super.requestRebind();
        }

    public void setPaddingTop( int PaddingTop )
        {
        // Bit 0x2 makes the next pass apply this value to headerLayout's top padding.
        this.mPaddingTop = PaddingTop;
        synchronized ( this )
            {
            mDirtyFlags |= 0x2L;
            }
        notifyPropertyChanged( BR.title_paddingTop );
        super.requestRebind();
        }

    public void setSubtitle( @Nullable java.lang.String Subtitle )
        {
        // Bit 0x20 makes the next pass check only whether the subtitle is null.
        this.mSubtitle = Subtitle;
        synchronized ( this )
            {
            mDirtyFlags |= 0x20L;
            }
        notifyPropertyChanged( BR.frozen_withMoney );
        super.requestRebind();
        }

    public void setTabIndex( int TabIndex )
        {
        // Bit 0x8 makes the next pass forward this value to tabBinding.
        this.mTabIndex = TabIndex;
        synchronized ( this )
            {
            mDirtyFlags |= 0x8L;
            }
        notifyPropertyChanged( BR.selectIndex );
        super.requestRebind();
        }

    public void setRate( double Rate )
        {
        }

    public void setFlagEnabled( boolean FlagEnabled )
        {
        }

    public void setRemark( @Nullable java.lang.String Remark )
        {
        }

    @Override
    public void setLifecycleOwner( @Nullable LifecycleOwner lifecycleOwner )
        {
        super.setLifecycleOwner( lifecycleOwner );
        // Passing the owner to the child keeps both bindings on the same lifecycle.
        tabBinding.setLifecycleOwner( lifecycleOwner );
        }

    @Override
    protected boolean onFieldChange( int localFieldId, Object object, int fieldId )
        {
        // No fields are registered, so no change notice can reach this method with work to do.
        return false;
        }

    @Override
    protected void executeBindings()
        {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step lets a setter that runs mid-pass
        // schedule another pass instead of being lost.
        synchronized ( this )
            {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            }
        int paddingTop = this.mPaddingTop;
        boolean hideExtra = this.mHideExtra;
        int tabIndex = this.mTabIndex;
        boolean hideHeader = this.mHideHeader;
        java.lang.String subtitle = this.mSubtitle;
        java.lang.String amount = this.mAmount;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        int actTextViewGONEViewVISIBLE = 0;
        int extraPanelViewVISIBLEViewGONE = 0;
        int emptyImageViewVISIBLEViewGONE = 0;

        // For example, setHideExtra(true) leaves only bit 0x4. Then only this group and the
        // extraPanel write run, with the result VISIBLE.
        if ( ( dirtyFlags & 0x404L ) != 0 )
            {
            if ( ( dirtyFlags & 0x404L ) != 0 )
                {
                if ( hideExtra )
                    {
                    dirtyFlags |= 0x4000L;
                    }
                else
                    {
                    dirtyFlags |= 0x2000L;
                    }
                }

            extraPanelViewVISIBLEViewGONE = hideExtra ? View.VISIBLE : View.GONE;
            }
        if ( ( dirtyFlags & 0x410L ) != 0 )
            {
            if ( ( dirtyFlags & 0x410L ) != 0 )
                {
                if ( hideHeader )
                    {
                    dirtyFlags |= 0x1000L;
                    }
                else
                    {
                    dirtyFlags |= 0x800L;
                    }
                }

            // hideHeader true gives actionText VISIBLE, and false gives GONE.
            actTextViewGONEViewVISIBLE = hideHeader ? View.VISIBLE : View.GONE;
            }
        if ( ( dirtyFlags & 0x420L ) != 0 )
            {
            boolean subtitleNotNull = subtitle != null;
            if ( ( dirtyFlags & 0x420L ) != 0 )
                {
                if ( subtitleNotNull )
                    {
                    dirtyFlags |= 0x10000L;
                    }
                else
                    {
                    dirtyFlags |= 0x8000L;
                    }
                }

            // A non-null subtitle shows emptyImage, and a null subtitle hides it.
            emptyImageViewVISIBLEViewGONE = subtitleNotNull ? View.VISIBLE : View.GONE;
            }

        // Mask 0x480. One listener goes to four views and to the tab binding, so its handler tells
        // the sources apart by the view passed in.
        if ( ( dirtyFlags & 0x480L ) != 0 )
            {
            this.closeImage.setOnClickListener(clickListener);
            this.submitButton.setOnClickListener(clickListener);
            this.actionText.setOnClickListener(clickListener);
            this.actionLayout.setOnClickListener(clickListener);
            this.tabBinding.setClickListener(clickListener);
            }
        if ( ( dirtyFlags & 0x410L ) != 0 )
            {
            this.actionText.setVisibility(actTextViewGONEViewVISIBLE);
            }
        if ( ( dirtyFlags & 0x402L ) != 0 )
            {
            // ViewBindingAdapter.setPaddingTop changes only the top padding of headerLayout and
            // keeps its other paddings.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.headerLayout, paddingTop);
            }
        if ( ( dirtyFlags & 0x408L ) != 0 )
            {
            // The index is only stored in the child here; executeBindingsOn at the end applies it
            // within this pass.
            this.tabBinding.setTabIndex(tabIndex);
            }
        if ( ( dirtyFlags & 0x420L ) != 0 )
            {
            this.emptyImage.setVisibility(emptyImageViewVISIBLEViewGONE);
            }
        if ( ( dirtyFlags & 0x404L ) != 0 )
            {
            this.extraPanel.setVisibility(extraPanelViewVISIBLEViewGONE);
            }
        if ( ( dirtyFlags & 0x440L ) != 0 )
            {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, amount);
            }
        // Runs last so the child sees the listener and tab index set just above.
        executeBindingsOn( tabBinding );
        }
    }
