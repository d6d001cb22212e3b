/*
 * Fills a row with a Recommend's title and order number, and attaches one click listener to both
 * of its action views. Values arrive through setVariable or the two setters. Each setter stores
 * its value, ORs its bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the bits under the instance lock and rewrites only the views whose inputs changed. Bit
 * 0x1 tracks the item, 0x2 the listener and 0x4 a full invalidation.
 */
package com.norleno.yunbang.databinding;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.Recommend;

/** * DataBinder implementation class */
public class ItemRecommendDialogYunBindingImpl extends ItemRecommendDialogYunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by binding tag: tv_ignore goes to slot 3 and
        // tv_go to slot 4 of the five-slot array, which is why the constructor does not clear
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ignore, 3);
        sViewsWithIds.put(R.id.tv_go, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView tvIgnore;
    @NonNull
    private final android.widget.TextView tvGo;
    // variables
    @Nullable
    private Recommend mItem;
    @Nullable
    private View.OnClickListener mClickListener;

    private long mDirtyFlags = -1L;

    public ItemRecommendDialogYunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecommendDialogYunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvIgnore = (android.widget.TextView) bindings[3];
        this.tvGo = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4, so the first executeBindings sets both texts and both
        // listeners even if no variable was set; with a null item the texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.recommend == variableId) {
            setItem((Recommend) variable);
        }
        else if (BR.onBindClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Recommend Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits that are already pending, so setItem and setClickListener called
            // before the next frame leave 0x3 for one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Recommend item = mItem;
        View.OnClickListener clickListener = mClickListener;
        String itemTitle = null;
        String itemOrderNum = null;

        // 0x5 is the item bit plus the invalidate bit. Example: after only setClickListener the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the texts keep their current values.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.orderNum
                    itemOrderNum = item.getOrderNum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView2, itemOrderNum);
        }
        // 0x6 is the listener bit plus the invalidate bit; after only setItem, 0x1 & 0x6 is 0 and
        // neither listener is reassigned.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.tvIgnore.setOnClickListener(clickListener);
            // Both views get the same listener object, so its handler can tell them apart only by
            // the View it is passed.
            this.tvGo.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x3L): null
    flag mapping end*/
    //end
}
