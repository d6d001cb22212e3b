/*
 * Keeps a title bar's views in step with a Title model made of observable fields. Setting the
 * model or calling invalidateAll marks the binding dirty and asks for a rebind. executeBindings
 * then reads each observable that the dirty bits call for, registers a listener on it under a
 * fixed slot, and pushes its value into the matching view. When a registered observable later
 * changes, onFieldChange maps its slot to the bit with the same number, so the next pass refreshes
 * only the views that depend on it. Bits change only under the instance lock, and views are
 * written only inside executeBindings.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class UiTitleBindingImpl extends UiTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression still get array slots. The view with id
        // titleBar lands in slot 11 and titleBack in slot 12, after the bound views in slots 0 to
        // 10, which is why mapBindings is asked for 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 11);
        sViewsWithIds.put(R.id.titleBack, 12);
    }
    // views
    @NonNull
    private final LinearLayout titleBar;
    @NonNull
    private final TextView otherText;
    @NonNull
    private final ImageView backImage;
    @NonNull
    private final TextView leftRedDot;
    @NonNull
    private final TextView rightRedDot;

    // dirty flags, one bit per observable (see mapping at the end of the class)
    private long dirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated view tree once and collects its views into a 13-entry array indexed by
     * slot, which the private constructor then unpacks.
     */
    public UiTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 24 passed up is the number of observable slots, 0 to 23, that executeBindings registers
     * under and onFieldChange switches on. A new slot number needs this count raised to match.
     */
    private UiTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view was located through a tag set in the layout. Once the view is held here,
        // its tag is cleared.
        this.rightImage.setTag(null);
        this.backLayout.setTag(null);
        this.backText.setTag(null);
        this.rightLayout.setTag(null);
        // Slot 0 is the layout root, held under the name titleBar. It is a different view from the
        // one with id titleBar, which sits in slot 11.
        this.titleBar = (android.widget.LinearLayout) bindings[0];
        this.titleBar.setTag(null);
        this.otherText = (android.widget.TextView) bindings[10];
        this.otherText.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[2];
        this.backImage.setTag(null);
        this.leftRedDot = (android.widget.TextView) bindings[4];
        this.leftRedDot.setTag(null);
        this.rightRedDot = (android.widget.TextView) bindings[8];
        this.rightRedDot.setTag(null);
        this.titleText.setTag(null);
        this.rightText.setTag(null);
        // Attaches this binding to the root view so the library can later look the binding up from
        // that view.
        setRootTag(root);
        // Forces a first full pass, so every view gets a value even before any model is set.
        invalidateAll();
    }

    /**
     * Sets only bit 25, which every mask in executeBindings includes, so the next pass re-reads
     * and re-applies every observable. Plain assignment instead of OR loses nothing, because bit
     * 25 already covers the work of all other bits. During construction this replaces the all-ones
     * starting value of dirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. executeBindings zeroes the field, so this turns
     * false after a pass until a setter, invalidateAll or an observable change sets a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids. Only BR.title is accepted; any other id returns false and
     * changes nothing. A value that is not a Title fails the cast with ClassCastException, while
     * null passes and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((com.norleno.yunbang.entity.Title) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 24 is in every mask of executeBindings, so a new model, or null, refreshes every view
     * and moves all 24 registrations to the new model's observables. With null, every slot is
     * unregistered, texts and listeners become null, ints become 0, and the two red dots and
     * otherText become GONE. notifyPropertyChanged informs listeners on the binding itself, and
     * requestRebind schedules the pass.
     */
    public void setTitle(@Nullable com.norleno.yunbang.entity.Title Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered under localFieldId changes. Each
     * case casts to the type registered in that slot, and its handler sets bit N for slot N. A
     * true result makes the base class request a rebind; an unknown slot returns false and is
     * ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRightVisibilityChange((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onRightBackgroundChange((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onRightRedChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onRightTypeChange((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onBackImgVisibilityChange((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onBackContentVisibilityChange((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onColorChange((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onRightContentVisibilityChange((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onLeftRedChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onBackContentChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onOtherChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onRightImgVisibilityChange((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onBgTypeChange((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onBackImgChange((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onStateBarHeightChange((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onRightContentChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onLeftTypeChange((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onRightImgChange((androidx.databinding.ObservableInt) object, fieldId);
            case 18 :
                return onRightClickChange((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 19 :
                return onTitleChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onOtherVisibilityChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onBackVisibilityChange((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onBackClickChange((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 23 :
                return onLeftBackgroundChange((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for a whole-object change, fieldId BR._all, which is what ObservableInt
     * reports when its value is set. Any other fieldId returns false and leaves the views as they
     * are. The handlers below follow the same pattern, each with its own bit.
     */
    private boolean onRightVisibilityChange(androidx.databinding.ObservableInt RightVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 shares a read block with bit 3 from onRightTypeChange, because rightLayout's
     * background adapter takes background and type together; a change to either re-reads both.
     */
    private boolean onRightBackgroundChange(androidx.databinding.ObservableInt RightBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean also reports BR._all on set. During the pass the boolean becomes VISIBLE
     * or GONE for rightRedDot.
     */
    private boolean onRightRedChange(androidx.databinding.ObservableBoolean RightRed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightTypeChange(androidx.databinding.ObservableInt RightType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackImgVisibilityChange(androidx.databinding.ObservableInt BackImgVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackContentVisibilityChange(androidx.databinding.ObservableInt BackContentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 pairs with bit 12 from onBgTypeChange. Both feed the root view's background call, so
     * that block's mask, 0x3001040, holds both bits.
     */
    private boolean onColorChange(androidx.databinding.ObservableInt Color, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightContentVisibilityChange(androidx.databinding.ObservableInt RightContentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onLeftRedChange(androidx.databinding.ObservableBoolean LeftRed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackContentChange(androidx.databinding.ObservableField<java.lang.String> BackContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onOtherChange(androidx.databinding.ObservableField<java.lang.String> Other, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightImgVisibilityChange(androidx.databinding.ObservableInt RightImgVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onBgTypeChange(androidx.databinding.ObservableInt BgType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackImgChange(androidx.databinding.ObservableInt BackImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 drives only the top padding of the root view.
     */
    private boolean onStateBarHeightChange(androidx.databinding.ObservableInt StateBarHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightContentChange(androidx.databinding.ObservableField<java.lang.String> RightContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 pairs with bit 23 from onLeftBackgroundChange in mask 0x3810000 for backLayout's
     * background.
     */
    private boolean onLeftTypeChange(androidx.databinding.ObservableInt LeftType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRightImgChange(androidx.databinding.ObservableInt RightImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new listener arrives as a change of this ObservableField. Bit 18 then leads to
     * rightLayout.setOnClickListener with the field's current value, which may be null.
     */
    private boolean onRightClickChange(androidx.databinding.ObservableField<android.view.View.OnClickListener> RightClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 is the model's title text field, not the model itself; the model has its own bit 24,
     * set in setTitle.
     */
    private boolean onTitleChange(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onOtherVisibilityChange(androidx.databinding.ObservableBoolean OtherVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackVisibilityChange(androidx.databinding.ObservableInt BackVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackClickChange(androidx.databinding.ObservableField<android.view.View.OnClickListener> BackClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onLeftBackgroundChange(androidx.databinding.ObservableInt LeftBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty group, it fetches the observable from the model,
     * moves that slot's listener to it and reads its value into a local. Second, it writes those
     * locals into the views whose mask matches. Because both phases test the same masks, a view is
     * never written from a default local that was not read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives while views are
        // being written sets a fresh bit and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass uses one model even if setTitle runs meanwhile.
        com.norleno.yunbang.entity.Title title = mTitle;
        // These defaults stand when the model or one of its observables is null: texts and
        // listeners stay null and ints stay 0. Since View.VISIBLE is 0, a missing int visibility
        // leaves its view visible, whereas the boolean-driven visibilities fall to GONE.
        int titleRightVisibility = 0;
        int titleRightBackground = 0;
        int titleRightType = 0;
        int titleRightRedVisibility = 0;
        int titleBackImgVisibility = 0;
        int titleBackContentVisibility = 0;
        int titleColor = 0;
        int titleBgType = 0;
        int titleRightContentVisibility = 0;
        int titleLeftRedVisibility = 0;
        java.lang.String titleBackContent = null;
        java.lang.String titleOther = null;
        int titleRightImgVisibility = 0;
        int titleBackImg = 0;
        int titleStateBarHeight = 0;
        java.lang.String titleRightContent = null;
        int titleLeftType = 0;
        int titleLeftBackground = 0;
        int titleRightImg = 0;
        android.view.View.OnClickListener titleRightClick = null;
        java.lang.String titleTitle = null;
        int titleOtherVisibility = 0;
        int titleBackVisibility = 0;
        android.view.View.OnClickListener titleBackClick = null;

        // 0x3ffffff covers bits 0 to 25, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3ffffffL) != 0) {
            // each block re-reads and re-registers only the observables whose dirty bit is set

            if ((dirtyFlags & 0x3000001L) != 0) {
                ObservableInt rightVisibility = null;
                if (title != null) {
                    rightVisibility = title.rightVisibility;
                }
                // updateRegistration moves slot 0's listener to this observable, dropping it from
                // any earlier one; with null the slot is just cleared. Registering here means
                // later set() calls on this observable reach onFieldChange.
                updateRegistration(0, rightVisibility);
                if (rightVisibility != null) {
                    titleRightVisibility = rightVisibility.get();
                }
            }
            // Worked case: title.rightType.set(...) sets bit 3 (0x8). 0x8 & 0x300000a is nonzero,
            // so both rightBackground and rightType are read here. In the write phase only the
            // rightLayout background call runs, because 0x8 misses every other mask.
            if ((dirtyFlags & 0x300000aL) != 0) {
                ObservableInt rightBackground = null;
                ObservableInt rightType = null;
                if (title != null) {
                    rightBackground = title.right_background;
                    rightType = title.rightType;
                }
                updateRegistration(1, rightBackground);
                updateRegistration(3, rightType);
                // A null observable gives the adapter 0, the same default as a null model.
                titleRightBackground = rightBackground != null ? rightBackground.get() : 0;
                titleRightType = rightType != null ? rightType.get() : 0;
            }
            // Registered in slot 2. The boolean never reaches a view directly, only the visibility
            // derived from it below.
            if ((dirtyFlags & 0x3000004L) != 0) {
                ObservableBoolean rightRed = null;
                boolean titleRightRed = false;
                if (title != null) {
                    rightRed = title.right_red;
                }
                updateRegistration(2, rightRed);
                if (rightRed != null) {
                    titleRightRed = rightRed.get();
                }
                if((dirtyFlags & 0x3000004L) != 0) {
                    if(titleRightRed) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // read title.right_red ? View.VISIBLE : View.GONE
                titleRightRedVisibility = titleRightRed ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x3000010L) != 0) {
                ObservableInt backImgVisibility = null;
                if (title != null) {
                    backImgVisibility = title.backImgVisibility;
                }
                updateRegistration(4, backImgVisibility);
                if (backImgVisibility != null) {
                    titleBackImgVisibility = backImgVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {
                ObservableInt backContentVisibility = null;
                if (title != null) {
                    backContentVisibility = title.backContentVisibility;
                }
                updateRegistration(5, backContentVisibility);
                if (backContentVisibility != null) {
                    titleBackContentVisibility = backContentVisibility.get();
                }
            }
            // color and bgType are read together because the root's background adapter needs both.
            // When only bit 6 is set, bgType is still re-registered in slot 12 and re-read, so the
            // adapter gets its current value rather than the 0 default.
            if ((dirtyFlags & 0x3001040L) != 0) {
                ObservableInt color = null;
                ObservableInt bgType = null;
                if (title != null) {
                    color = title.color;
                    bgType = title.bgType;
                }
                updateRegistration(6, color);
                updateRegistration(12, bgType);
                titleColor = color != null ? color.get() : 0;
                titleBgType = bgType != null ? bgType.get() : 0;
            }
            if ((dirtyFlags & 0x3000080L) != 0) {
                ObservableInt rightContentVisibility = null;
                if (title != null) {
                    rightContentVisibility = title.rightContentVisibility;
                }
                updateRegistration(7, rightContentVisibility);
                if (rightContentVisibility != null) {
                    titleRightContentVisibility = rightContentVisibility.get();
                }
            }
            // Same conversion as for the right dot: a missing model or left_red reads as false,
            // giving GONE for leftRedDot.
            if ((dirtyFlags & 0x3000100L) != 0) {
                ObservableBoolean leftRed = null;
                boolean titleLeftRed = false;
                if (title != null) {
                    leftRed = title.left_red;
                }
                updateRegistration(8, leftRed);
                if (leftRed != null) {
                    titleLeftRed = leftRed.get();
                }
                if((dirtyFlags & 0x3000100L) != 0) {
                    if(titleLeftRed) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read title.left_red ? View.VISIBLE : View.GONE
                titleLeftRedVisibility = (titleLeftRed) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x3000200L) != 0) {
                ObservableField<String> backContent = null;
                if (title != null) {
                    backContent = title.backContent;
                }
                updateRegistration(9, backContent);
                if (backContent != null) {
                    titleBackContent = backContent.get();
                }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {
                ObservableField<String> other = null;
                if (title != null) {
                    other = title.other;
                }
                updateRegistration(10, other);
                if (other != null) {
                    titleOther = other.get();
                }
            }
            if ((dirtyFlags & 0x3000800L) != 0) {
                ObservableInt rightImgVisibility = null;
                if (title != null) {
                    rightImgVisibility = title.rightImgVisibility;
                }
                updateRegistration(11, rightImgVisibility);
                if (rightImgVisibility != null) {
                    titleRightImgVisibility = rightImgVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3002000L) != 0) {
                ObservableInt backImg = null;
                if (title != null) {
                    backImg = title.backImg;
                }
                updateRegistration(13, backImg);
                if (backImg != null) {
                    titleBackImg = backImg.get();
                }
            }
            // The int widens to the float the padding adapter takes; a null model gives a top
            // padding of 0.
            if ((dirtyFlags & 0x3004000L) != 0) {
                ObservableInt stateBarHeight = null;
                if (title != null) {
                    stateBarHeight = title.stateBarHeight;
                }
                updateRegistration(14, stateBarHeight);
                if (stateBarHeight != null) {
                    titleStateBarHeight = stateBarHeight.get();
                }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {
                ObservableField<String> rightContent = null;
                if (title != null) {
                    rightContent = title.rightContent;
                }
                updateRegistration(15, rightContent);
                if (rightContent != null) {
                    titleRightContent = rightContent.get();
                }
            }
            // Mask 0x3810000 is bits 16 and 23 plus the two global bits, so a change to either
            // left field re-reads both for backLayout's background.
            if ((dirtyFlags & 0x3810000L) != 0) {
                ObservableInt leftType = null;
                ObservableInt leftBackground = null;
                if (title != null) {
                    leftType = title.leftType;
                    leftBackground = title.left_background;
                }
                updateRegistration(16, leftType);
                updateRegistration(23, leftBackground);
                if (leftType != null) {
                    titleLeftType = leftType.get();
                }
                if (leftBackground != null) {
                    titleLeftBackground = leftBackground.get();
                }
            }
            if ((dirtyFlags & 0x3020000L) != 0) {
                ObservableInt rightImg = null;
                if (title != null) {
                    rightImg = title.rightImg;
                }
                updateRegistration(17, rightImg);
                if (rightImg != null) {
                    titleRightImg = rightImg.get();
                }
            }
            // A null model or an empty field yields a null listener, which setOnClickListener
            // takes as clearing the click listener.
            if ((dirtyFlags & 0x3040000L) != 0) {
                ObservableField<android.view.View.OnClickListener> rightClick = null;
                if (title != null) {
                    rightClick = title.rightClick;
                }
                updateRegistration(18, rightClick);
                if (rightClick != null) {
                    titleRightClick = rightClick.get();
                }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {
                ObservableField<String> titleObservable = null;
                if (title != null) {
                    titleObservable = title.title;
                }
                updateRegistration(19, titleObservable);
                if (titleObservable != null) {
                    titleTitle = titleObservable.get();
                }
            }
            // Same visibility conversion as the red dots: false or missing gives GONE for
            // otherText.
            if ((dirtyFlags & 0x3100000L) != 0) {
                ObservableBoolean otherVisibility = null;
                boolean titleOtherVisible = false;
                if (title != null) {
                    otherVisibility = title.otherVisibility;
                }
                updateRegistration(20, otherVisibility);
                if (otherVisibility != null) {
                    titleOtherVisible = otherVisibility.get();
                }
                if((dirtyFlags & 0x3100000L) != 0) {
                    if(titleOtherVisible) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read title.otherVisibility ? View.VISIBLE : View.GONE
                titleOtherVisibility = titleOtherVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x3200000L) != 0) {
                ObservableInt backVisibility = null;
                if (title != null) {
                    backVisibility = title.backVisibility;
                }
                updateRegistration(21, backVisibility);
                if (backVisibility != null) {
                    titleBackVisibility = backVisibility.get();
                }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {
                ObservableField<android.view.View.OnClickListener> backClick = null;
                if (title != null) {
                    backClick = title.backClick;
                }
                updateRegistration(22, backClick);
                if (backClick != null) {
                    titleBackClick = backClick.get();
                }
            }
        }
        // Write phase. Each test repeats the mask of the read block that filled its local, so if a
        // read mask is edited, the matching write mask here must change with it. Otherwise a view
        // would receive a default that was never read.
        if ((dirtyFlags & 0x3000800L) != 0) {
            this.rightImage.setVisibility(titleRightImgVisibility);
        }
        if ((dirtyFlags & 0x3020000L) != 0) {
            // Passes the model's raw int to the project's adapter; no conversion happens here.
            com.norleno.yunbang.util.BindingAdapters.setTitleImage(this.rightImage, titleRightImg);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {
            this.backLayout.setOnClickListener(titleBackClick);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            this.backLayout.setVisibility(titleBackVisibility);
        }
        if ((dirtyFlags & 0x3810000L) != 0) {
            // Background value first, type second; the rightLayout and root calls use the same
            // argument order.
            com.norleno.yunbang.util.BindingAdapters.setBackgroundByType(this.backLayout, titleLeftBackground, titleLeftType);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text content is unchanged,
            // so re-applying an equal string on a full pass does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backText, titleBackContent);
        }
        if ((dirtyFlags & 0x3000020L) != 0) {
            this.backText.setVisibility(titleBackContentVisibility);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {
            this.rightLayout.setOnClickListener(titleRightClick);
        }
        if ((dirtyFlags & 0x3000001L) != 0) {
            this.rightLayout.setVisibility(titleRightVisibility);
        }
        if ((dirtyFlags & 0x300000aL) != 0) {
            com.norleno.yunbang.util.BindingAdapters.setBackgroundByType(this.rightLayout, titleRightBackground, titleRightType);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            // Applied to slot 0, the root, so the whole bar's content is pushed down by
            // stateBarHeight.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.titleBar, titleStateBarHeight);
        }
        if ((dirtyFlags & 0x3001040L) != 0) {
            com.norleno.yunbang.util.BindingAdapters.setBackgroundByType(this.titleBar, titleColor, titleBgType);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherText, titleOther);
        }
        if ((dirtyFlags & 0x3100000L) != 0) {
            this.otherText.setVisibility(titleOtherVisibility);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            com.norleno.yunbang.util.BindingAdapters.setTitleImage(this.backImage, titleBackImg);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {
            this.backImage.setVisibility(titleBackImgVisibility);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            this.leftRedDot.setVisibility(titleLeftRedVisibility);
        }
        if ((dirtyFlags & 0x3000004L) != 0) {
            // Uses the visibility derived from right_red, never the raw boolean.
            this.rightRedDot.setVisibility(titleRightRedVisibility);
        }
        if ((dirtyFlags & 0x3080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTitle);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, titleRightContent);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            // No write in this phase depends on another, since each one is gated only by its own
            // mask, so their order carries no meaning.
            this.rightText.setVisibility(titleRightContentVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Title.RightVisibility
        flag 1 (0x2L): Title.RightBackground
        flag 2 (0x4L): Title.RightRed
        flag 3 (0x8L): Title.RightType
        flag 4 (0x10L): Title.BackImgVisibility
        flag 5 (0x20L): Title.BackContentVisibility
        flag 6 (0x40L): Title.Color
        flag 7 (0x80L): Title.RightContentVisibility
        flag 8 (0x100L): Title.LeftRed
        flag 9 (0x200L): Title.BackContent
        flag 10 (0x400L): Title.Other
        flag 11 (0x800L): Title.RightImgVisibility
        flag 12 (0x1000L): Title.BgType
        flag 13 (0x2000L): Title.BackImg
        flag 14 (0x4000L): Title.StateBarHeight
        flag 15 (0x8000L): Title.RightContent
        flag 16 (0x10000L): Title.LeftType
        flag 17 (0x20000L): Title.RightImg
        flag 18 (0x40000L): Title.RightClick
        flag 19 (0x80000L): Title.Title
        flag 20 (0x100000L): Title.OtherVisibility
        flag 21 (0x200000L): Title.BackVisibility
        flag 22 (0x400000L): Title.BackClick
        flag 23 (0x800000L): Title.LeftBackground
        flag 24 (0x1000000L): title
        flag 25 (0x2000000L): null
    flag mapping end*/
}
