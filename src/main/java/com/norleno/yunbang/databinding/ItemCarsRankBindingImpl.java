/*
 * Binds one RankCarsBean to a row made of four blocks: yundan, cdrjyundan, yf and cdrjyf. Each
 * block has a number text, a rank text, an up icon, two zero labels and a change text. setRankCars
 * or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the instance lock and, when bit 0x1 or 0x2 is set, copies the bean's
 * fields and writes all 24 child views. In each block the signed change value decides which views
 * show and what the change text reads. No bean field is observed, so edits made inside the bean
 * appear only after setRankCars or invalidateAll is called again.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.mycarteam.RankCarsBean;

public class ItemCarsRankBindingImpl extends ItemCarsRankBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no views found only by id, and it
     * fills the array from the views' binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView yundanNumText;
    @NonNull
    private final android.widget.TextView cdrjyundanLabelA;
    @NonNull
    private final android.widget.TextView cdrjyundanLabelB;
    @NonNull
    private final android.widget.TextView cdrjyundanChangeText;
    @NonNull
    private final android.widget.TextView yfNumText;
    @NonNull
    private final android.widget.TextView yfRankText;
    @NonNull
    private final android.widget.ImageView yfUpIcon;
    @NonNull
    private final android.widget.TextView yfDownLabelA;
    @NonNull
    private final android.widget.TextView yfDownLabelB;
    @NonNull
    private final android.widget.TextView yfChangeText;
    @NonNull
    private final android.widget.TextView cdrjyfNumText;
    @NonNull
    private final android.widget.TextView yundanRankText;
    @NonNull
    private final android.widget.TextView cdrjyfRankText;
    @NonNull
    private final android.widget.ImageView cdrjyfUpIcon;
    @NonNull
    private final android.widget.TextView cdrjyfLabelA;
    @NonNull
    private final android.widget.TextView cdrjyfLabelB;
    @NonNull
    private final android.widget.TextView cdrjyfChangeText;
    @NonNull
    private final android.widget.ImageView yundanUpIcon;
    @NonNull
    private final android.widget.TextView yundanLabelA;
    @NonNull
    private final android.widget.TextView yundanLabelB;
    @NonNull
    private final android.widget.TextView yundanChangeText;
    @NonNull
    private final android.widget.TextView cdrjyundanNumText;
    @NonNull
    private final android.widget.TextView cdrjyundanRankText;
    @NonNull
    private final android.widget.ImageView cdrjyundanUpIcon;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Maps the 25 tagged views of root into one array, with index 0 the row root and 1 to 24 the
     * four blocks, then passes the array to the private constructor, which does the wiring.
     */
    public ItemCarsRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemCarsRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in the bean is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        // Indices 1-6 hold the yundan block, 7-12 cdrjyundan, 13-18 yf and 19-24 cdrjyf, each in
        // the order number, rank, icon, label A, label B, change text; the lines below run in
        // string order of the index (1, 10, 11, ... 2, 20, ...) rather than block order. Each
        // setTag(null) clears the binding tag the view carried for mapping.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.yundanNumText = (android.widget.TextView) bindings[1];
        this.yundanNumText.setTag(null);
        this.cdrjyundanLabelA = (android.widget.TextView) bindings[10];
        this.cdrjyundanLabelA.setTag(null);
        this.cdrjyundanLabelB = (android.widget.TextView) bindings[11];
        this.cdrjyundanLabelB.setTag(null);
        this.cdrjyundanChangeText = (android.widget.TextView) bindings[12];
        this.cdrjyundanChangeText.setTag(null);
        this.yfNumText = (android.widget.TextView) bindings[13];
        this.yfNumText.setTag(null);
        this.yfRankText = (android.widget.TextView) bindings[14];
        this.yfRankText.setTag(null);
        this.yfUpIcon = (android.widget.ImageView) bindings[15];
        this.yfUpIcon.setTag(null);
        this.yfDownLabelA = (android.widget.TextView) bindings[16];
        this.yfDownLabelA.setTag(null);
        this.yfDownLabelB = (android.widget.TextView) bindings[17];
        this.yfDownLabelB.setTag(null);
        this.yfChangeText = (android.widget.TextView) bindings[18];
        this.yfChangeText.setTag(null);
        this.cdrjyfNumText = (android.widget.TextView) bindings[19];
        this.cdrjyfNumText.setTag(null);
        this.yundanRankText = (android.widget.TextView) bindings[2];
        this.yundanRankText.setTag(null);
        this.cdrjyfRankText = (android.widget.TextView) bindings[20];
        this.cdrjyfRankText.setTag(null);
        this.cdrjyfUpIcon = (android.widget.ImageView) bindings[21];
        this.cdrjyfUpIcon.setTag(null);
        this.cdrjyfLabelA = (android.widget.TextView) bindings[22];
        this.cdrjyfLabelA.setTag(null);
        this.cdrjyfLabelB = (android.widget.TextView) bindings[23];
        this.cdrjyfLabelB.setTag(null);
        this.cdrjyfChangeText = (android.widget.TextView) bindings[24];
        this.cdrjyfChangeText.setTag(null);
        this.yundanUpIcon = (android.widget.ImageView) bindings[3];
        this.yundanUpIcon.setTag(null);
        this.yundanLabelA = (android.widget.TextView) bindings[4];
        this.yundanLabelA.setTag(null);
        this.yundanLabelB = (android.widget.TextView) bindings[5];
        this.yundanLabelB.setTag(null);
        this.yundanChangeText = (android.widget.TextView) bindings[6];
        this.yundanChangeText.setTag(null);
        this.cdrjyundanNumText = (android.widget.TextView) bindings[7];
        this.cdrjyundanNumText.setTag(null);
        this.cdrjyundanRankText = (android.widget.TextView) bindings[8];
        this.cdrjyundanRankText.setTag(null);
        this.cdrjyundanUpIcon = (android.widget.ImageView) bindings[9];
        this.cdrjyundanUpIcon.setTag(null);
        // Tags root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Comes after every view field is assigned, because the rebind it requests writes to those
        // views; it also replaces the initial -1 flags with the full-rebind bit.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x2 instead of adding to them; nothing is lost, because
     * executeBindings treats 0x2 like 0x1 (mask 0x3) and rereads the whole of mRankCars.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by setRankCars or invalidateAll is still waiting for executeBindings,
     * which clears all bits at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.data is handled. Any other id returns false so the caller can tell the variable does
     * not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setRankCars((com.norleno.yunbang.mycarteam.RankCarsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean in mRankCars, inherited from ItemCarsRankBinding, then sets bit 0x1 under
     * the lock, notifies BR.data listeners and asks for a rebind. Null is accepted: the next pass
     * binds null texts and treats every change value as 0.
     */
    @Override
    public void setRankCars(@Nullable com.norleno.yunbang.mycarteam.RankCarsBean RankCars) {
        this.mRankCars = RankCars;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No observable was registered (zero local fields), so no field change can arrive here to act
     * on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears mDirtyFlags under the lock, so a setter that runs during this pass leaves
     * its bit for the next pass instead of losing it. From there on it works on the local copy
     * only. Bit 0x1 (new bean) or 0x2 (full rebind) rewrites the whole row, and higher bits are
     * added locally to choose which rise or fall text gets built.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value in this pass comes from the same bean reference.
        RankCarsBean rankCars = mRankCars;
        String rankCarsYfnum = null;
        String rankCarsYfrank = null;
        String rankCarsYundannum = null;
        String rankCarsYundanrank = null;
        String rankCarsCdrjyfnum = null;
        String rankCarsCdrjyfrank = null;
        String rankCarsCdrjyundannum = null;
        String rankCarsCdrjyundanrank = null;
        // When rankCars is null these zero defaults stand, so every block takes its zero case:
        // labels shown, icon and change text gone.
        int rankCarsYfup = 0;
        int rankCarsYundanup = 0;
        int rankCarsCdrjyfup = 0;
        int rankCarsCdrjyundanup = 0;
        boolean rankCarsYfupGreater0 = false;
        boolean rankCarsYundanupGreater0 = false;
        boolean rankCarsCdrjyfupGreater0 = false;
        boolean rankCarsCdrjyundanupGreater0 = false;
        int yfZeroVisibility = 0;
        int yfChangeVisibility = 0;
        int yundanZeroVisibility = 0;
        int yundanChangeVisibility = 0;
        int cdrjyfZeroVisibility = 0;
        int cdrjyfChangeVisibility = 0;
        int cdrjyundanZeroVisibility = 0;
        int cdrjyundanChangeVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (rankCars != null) {
                    rankCarsYfnum = rankCars.yfnum;
                    rankCarsCdrjyundanup = rankCars.cdrjyundanup;
                    rankCarsYfup = rankCars.yfup;
                    rankCarsCdrjyundanrank = rankCars.cdrjyundanrank;
                    rankCarsCdrjyundannum = rankCars.cdrjyundannum;
                    rankCarsCdrjyfrank = rankCars.cdrjyfrank;
                    rankCarsYundanrank = rankCars.yundanrank;
                    rankCarsYfrank = rankCars.yfrank;
                    rankCarsYundanup = rankCars.yundanup;
                    rankCarsCdrjyfup = rankCars.cdrjyfup;
                    rankCarsYundannum = rankCars.yundannum;
                    rankCarsCdrjyfnum = rankCars.cdrjyfnum;
                }

                // Each up value yields two flags. Greater0 chooses the rise or the fall text, and
                // Equals0 chooses between the zero labels and the icon with its change text. A
                // negative value is neither zero nor greater, so it shows the icon with the fall
                // text.
                rankCarsCdrjyundanupGreater0 = rankCarsCdrjyundanup > 0;
                boolean rankCarsCdrjyundanupEquals0 = rankCarsCdrjyundanup == 0;
                boolean rankCarsYfupEquals0 = rankCarsYfup == 0;
                rankCarsYfupGreater0 = rankCarsYfup > 0;
                rankCarsYundanupGreater0 = rankCarsYundanup > 0;
                boolean rankCarsYundanupEquals0 = rankCarsYundanup == 0;
                boolean rankCarsCdrjyfupEquals0 = rankCarsCdrjyfup == 0;
                rankCarsCdrjyfupGreater0 = rankCarsCdrjyfup > 0;
            // Each choice is recorded as an extra bit on the local dirtyFlags only, so none of
            // these bits ever reaches mDirtyFlags. The rise and fall bits (0x20/0x10 yundan,
            // 0x80000/0x40000 cdrjyundan, 0x200000/0x100000 yf, 0x2000/0x1000 cdrjyf) are tested
            // below so that only the text about to be shown gets built.
            if((dirtyFlags & 0x3L) != 0) {
                if(rankCarsCdrjyundanupGreater0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(rankCarsCdrjyundanupEquals0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(rankCarsYfupEquals0) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(rankCarsYfupGreater0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(rankCarsYundanupGreater0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(rankCarsYundanupEquals0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(rankCarsCdrjyfupEquals0) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(rankCarsCdrjyfupGreater0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // the zero labels show when a value did not change, the icon and change text otherwise
                cdrjyundanZeroVisibility = rankCarsCdrjyundanupEquals0 ? View.VISIBLE : View.GONE;
                cdrjyundanChangeVisibility = rankCarsCdrjyundanupEquals0 ? View.GONE : View.VISIBLE;
                yfChangeVisibility = rankCarsYfupEquals0 ? View.GONE : View.VISIBLE;
                yfZeroVisibility = rankCarsYfupEquals0 ? View.VISIBLE : View.GONE;
                yundanChangeVisibility = rankCarsYundanupEquals0 ? View.GONE : View.VISIBLE;
                yundanZeroVisibility = rankCarsYundanupEquals0 ? View.VISIBLE : View.GONE;
                cdrjyfChangeVisibility = rankCarsCdrjyfupEquals0 ? View.GONE : View.VISIBLE;
                cdrjyfZeroVisibility = rankCarsCdrjyfupEquals0 ? View.VISIBLE : View.GONE;
        }
        // changes are shown without sign, negative ones are negated
        String yundanRiseText = null;
        // Rise texts print the value unchanged: yundanup 5 sets bit 0x20 and gives "5".
        if ((dirtyFlags & 0x20L) != 0) {
            yundanRiseText = "" + rankCarsYundanup;
        }
        String cdrjyfRiseText = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            cdrjyfRiseText = "" + rankCarsCdrjyfup;
        }
        String cdrjyundanRiseText = null;
        if ((dirtyFlags & 0x80000L) != 0) {
            cdrjyundanRiseText = "" + rankCarsCdrjyundanup;
        }
        String yundanFallText = null;
        if ((dirtyFlags & 0x10L) != 0) {
            // The product is computed before the concatenation, so yundanup -2 (bit 0x10) gives
            // "2". A value of 0 also lands here and gives "0", which sits in a change view the
            // zero case hides.
            yundanFallText = "" + rankCarsYundanup * -1;
        }
        String yfRiseText = null;
        if ((dirtyFlags & 0x200000L) != 0) {
            yfRiseText = "" + rankCarsYfup;
        }
        String cdrjyfFallText = null;
        if ((dirtyFlags & 0x1000L) != 0) {
            cdrjyfFallText = "" + rankCarsCdrjyfup * -1;
        }
        String yfFallText = null;
        if ((dirtyFlags & 0x100000L) != 0) {
            yfFallText = "" + rankCarsYfup * -1;
        }
        String cdrjyundanFallText = null;
        if ((dirtyFlags & 0x40000L) != 0) {
            cdrjyundanFallText = "" + rankCarsCdrjyundanup * -1;
        }
        String yundanChange = null;
        String cdrjyfChange = null;
        String cdrjyundanChange = null;
        String yfChange = null;
        // The same Greater0 flag that set the rise or fall bit picks the text here, so the chosen
        // string is always one built above and never a leftover null.
        if ((dirtyFlags & 0x3L) != 0) {
            yundanChange = rankCarsYundanupGreater0 ? yundanRiseText : yundanFallText;
            cdrjyfChange = rankCarsCdrjyfupGreater0 ? cdrjyfRiseText : cdrjyfFallText;
            cdrjyundanChange = rankCarsCdrjyundanupGreater0 ? cdrjyundanRiseText : cdrjyundanFallText;
            yfChange = rankCarsYfupGreater0 ? yfRiseText : yfFallText;
        }
        // Traced for yfup -3: yfUpIcon and yfChangeText become visible, yfChangeText reads "3",
        // and yfDownLabelA and B are gone. For yfup 0 only the two down labels show. Number and
        // rank texts are copied from the bean as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.yundanNumText, rankCarsYundannum);
            this.cdrjyundanLabelA.setVisibility(cdrjyundanZeroVisibility);
            this.cdrjyundanLabelB.setVisibility(cdrjyundanZeroVisibility);
            this.cdrjyundanChangeText.setVisibility(cdrjyundanChangeVisibility);
            TextViewBindingAdapter.setText(this.cdrjyundanChangeText, cdrjyundanChange);
            TextViewBindingAdapter.setText(this.yfNumText, rankCarsYfnum);
            TextViewBindingAdapter.setText(this.yfRankText, rankCarsYfrank);
            this.yfUpIcon.setVisibility(yfChangeVisibility);
            // setImageUp gets the raw signed value, while the change text beside it carries no
            // sign.
            BindingAdapters.setImageUp(this.yfUpIcon, rankCarsYfup);
            this.yfDownLabelA.setVisibility(yfZeroVisibility);
            this.yfDownLabelB.setVisibility(yfZeroVisibility);
            this.yfChangeText.setVisibility(yfChangeVisibility);
            TextViewBindingAdapter.setText(this.yfChangeText, yfChange);
            TextViewBindingAdapter.setText(this.cdrjyfNumText, rankCarsCdrjyfnum);
            TextViewBindingAdapter.setText(this.yundanRankText, rankCarsYundanrank);
            TextViewBindingAdapter.setText(this.cdrjyfRankText, rankCarsCdrjyfrank);
            this.cdrjyfUpIcon.setVisibility(cdrjyfChangeVisibility);
            BindingAdapters.setImageUp(this.cdrjyfUpIcon, rankCarsCdrjyfup);
            this.cdrjyfLabelA.setVisibility(cdrjyfZeroVisibility);
            this.cdrjyfLabelB.setVisibility(cdrjyfZeroVisibility);
            this.cdrjyfChangeText.setVisibility(cdrjyfChangeVisibility);
            TextViewBindingAdapter.setText(this.cdrjyfChangeText, cdrjyfChange);
            this.yundanUpIcon.setVisibility(yundanChangeVisibility);
            BindingAdapters.setImageUp(this.yundanUpIcon, rankCarsYundanup);
            this.yundanLabelA.setVisibility(yundanZeroVisibility);
            this.yundanLabelB.setVisibility(yundanZeroVisibility);
            this.yundanChangeText.setVisibility(yundanChangeVisibility);
            TextViewBindingAdapter.setText(this.yundanChangeText, yundanChange);
            TextViewBindingAdapter.setText(this.cdrjyundanNumText, rankCarsCdrjyundannum);
            TextViewBindingAdapter.setText(this.cdrjyundanRankText, rankCarsCdrjyundanrank);
            this.cdrjyundanUpIcon.setVisibility(cdrjyundanChangeVisibility);
            BindingAdapters.setImageUp(this.cdrjyundanUpIcon, rankCarsCdrjyundanup);
        }
    }
}
