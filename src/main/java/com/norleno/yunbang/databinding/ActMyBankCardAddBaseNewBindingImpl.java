/*
 * Binds card details, an error message, a user name, two image strings and two listeners onto the
 * newer card entry screen, which includes a layout_bank_card_image binding. Each setter stores its
 * value, ORs one bit from 0x1 to 0x40 into mDirtyFlags under the lock and requests a rebind.
 * executeBindings takes and clears the bits, derives visibility and text from the card and the
 * error message, writes only the views whose mask matches, then runs the included binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also pass through to the included
 * binding, so the two stay in step.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import butterknife.R;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.BankCardInfo;
import com.norleno.yunbang.ui.TitleView;

public class ActMyBankCardAddBaseNewBindingImpl extends ActMyBankCardAddBaseNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);

    static {
        // The include found inside slot 1 becomes binding slot 11, typed as
        // LayoutBankCardImageBinding, out of the 16 slots that mapBindings fills.
        includedLayouts.setIncludes(1
            , new String[] {"layout_bank_card_image"}
            , new int[] {11}
            , new int[] {R.layout.layout_bank_card_image});
    }
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Views reached only by id take slots 12 to 15, after the slots for bound views and the
        // include.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 12);
        viewsWithIds.put(R.id.tv_id_card_hint, 13);
        viewsWithIds.put(R.id.edt_id_card, 14);
        viewsWithIds.put(R.id.et_card_no, 15);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This included binding receives the submit listener and both image strings from
     * executeBindings.
     */
    @Nullable
    private final LayoutBankCardImageBinding mboundView1;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    @NonNull
    private final TextView mboundView90;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * Bit 0x2 drives both the visibility of mboundView9 and the text of mboundView90.
     */
    public void setErrorMsg(@Nullable String errorMsg) {
        this.errorMsg = errorMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.errinfo);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds only the second image of the included binding.
     */
    public void setCardImageText(@Nullable String cardImageText) {
        this.cardImageText = cardImageText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.img_back);
        super.requestRebind();
    }
    public void setCardImageUrl(@Nullable String cardImageUrl) {
        this.cardImageUrl = cardImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.img_front);
        super.requestRebind();
    }
    /**
     * Bit 0x1 refreshes the visibility of mboundView2 and the three card text views together.
     */
    public void setBankCardInfo(@Nullable BankCardInfo bankCardInfo) {
        this.bankCardInfo = bankCardInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    /**
     * Bit 0x40 updates the included binding's click listener and submitButton in one block, so
     * both always share one listener.
     */
    public void setSubmitClickListener(@Nullable View.OnClickListener submitClickListener) {
        this.submitClickListener = submitClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onBinkClick);
        super.requestRebind();
    }
    public void setCardClickListener(@Nullable View.OnClickListener cardClickListener) {
        this.cardClickListener = cardClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onCheckClick);
        super.requestRebind();
    }

    public ActMyBankCardAddBaseNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the indexes 0 to 15: views 0 to 10 with bindings, include slot 11,
        // and the id-only slots 12 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewsWithIds));
    }
    private ActMyBankCardAddBaseNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (DelEditText) bindings[15]
            , (TextView) bindings[3]
            , (Button) bindings[10]
            , (DelEditText) bindings[14]
            , (TextView) bindings[13]
            , (TitleView) bindings[12]
            );
        this.userNameView.setTag(null);
        this.cardView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[1];
        this.mboundView11.setTag(null);
        this.mboundView1 = (LayoutBankCardImageBinding) bindings[11];
        // setContainedBinding ties the included binding to this one, so the included binding's
        // rebind requests go through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (LinearLayout) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView6 = (TextView) bindings[5];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[6];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[7];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[8];
        this.mboundView9.setTag(null);
        this.mboundView90 = (TextView) bindings[9];
        this.mboundView90.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x80, which each mask in executeBindings includes. It
                // then marks the included binding dirty too, so the next pass rewrites both.
                mDirtyFlags = 0x80L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this object's
        // executeBindings is what runs it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for the seven handled ids and false for any other id. Each branch casts the
        // value, so a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
            if (BR.info == variableId) {
                setBankCardInfo((BankCardInfo) variable);
            }
            else if (BR.errinfo == variableId) {
                setErrorMsg((String) variable);
            }
            else if (BR.userName == variableId) {
                setUserName((String) variable);
            }
            else if (BR.img_front == variableId) {
                setCardImageUrl((String) variable);
            }
            else if (BR.onCheckClick == variableId) {
                setCardClickListener((View.OnClickListener) variable);
            }
            else if (BR.img_back == variableId) {
                setCardImageText((String) variable);
            }
            else if (BR.onBinkClick == variableId) {
                setSubmitClickListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setUserName(@Nullable String userName) {
        this.userName = userName;
        // Bit 0x4 only updates the text of userNameView.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the setters' lock, so a setter that runs during this
            // pass re-marks its bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BankCardInfo bankCardInfo = this.bankCardInfo;
        String errorMsg = this.errorMsg;
        String userName = this.userName;
        String cardImageUrl = this.cardImageUrl;
        View.OnClickListener cardClickListener = this.cardClickListener;
        String cardImageText = this.cardImageText;
        View.OnClickListener submitClickListener = this.submitClickListener;
        // bankCardInfo.cardType
        String bankCardInfoCardType = null;
        // bankCardInfo.bank_name
        String bankCardInfoBankname = null;
        // bankCardInfo.cardName
        String bankCardInfoCardName = null;
        // "错误信息描述：" + errorMsg
        String errorMsgJavaLangStringErrorMsg0 = null;
        // errorMsg == null ? View.GONE : View.VISIBLE
        int errorMsgViewVISIBLEViewGONE = 0;
        // bankCardInfo != null ? View.VISIBLE : View.GONE
        int bankCardInfoViewVISIBLEViewGONE = 0;
        // bankCardInfo != null
        boolean bankCardInfoJavaLangObjectNull = false;
        // errorMsg != null
        boolean errorMsgJavaLangObjectNull = true;

        // Card values are derived only when the card bit or the full-rebind bit is set; otherwise
        // the locals keep their defaults. This works because the write block below that uses them
        // tests the same 0x81 mask.
        if ((dirtyFlags & 0x81L) != 0) {
            // read bankCardInfo != null
            bankCardInfoJavaLangObjectNull = (bankCardInfo) != (null);
            if((dirtyFlags & 0x81L) != 0) {
                if(bankCardInfoJavaLangObjectNull) {
                        // The branch bits 0x100 and 0x200 lie above the variable bits and go only
                        // into the local copy, so mDirtyFlags is not affected.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // With a null card all three texts stay null and the visibility computed below is
            // GONE.
            if (bankCardInfo != null) {
                // read bankCardInfo.cardName
                bankCardInfoCardName = bankCardInfo.getCardName();
                // read bankCardInfo.bank_name
                bankCardInfoBankname = bankCardInfo.bank_name;
                // read bankCardInfo.cardType
                bankCardInfoCardType = bankCardInfo.getCardType();
            }

            // read bankCardInfo != null ? View.VISIBLE : View.GONE
            bankCardInfoViewVISIBLEViewGONE = ((bankCardInfoJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: with a null errorMsg, the text is the prefix followed by the word null, because
        // Java concatenation turns null into that word. The visibility is GONE in that case, so
        // mboundView9 hides the text. A non-null message shows the prefix plus the message, with
        // mboundView9 VISIBLE.
        if ((dirtyFlags & 0x82L) != 0) {
                // read "错误信息描述：" + errorMsg
                errorMsgJavaLangStringErrorMsg0 = "错误信息描述：" + errorMsg;
                // read errorMsg != null
                errorMsgJavaLangObjectNull = (errorMsg) != (null);
                if((dirtyFlags & 0x82L) != 0) {
                    if(errorMsgJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read errorMsg == null ? View.GONE : View.VISIBLE
                errorMsgViewVISIBLEViewGONE = (errorMsgJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE);
        }
        // userNameView is the view the base constructor received as tvUserName.
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.userNameView, userName);
        }
        // cardView is the view received as tvCardHint; tapping it runs the card listener.
        if ((dirtyFlags & 0x90L) != 0) {
            this.cardView.setOnClickListener(cardClickListener);
        }
        // Mask 0xc0 combines the submit bit 0x40 with the full-rebind bit 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView1.setClickListener(submitClickListener);
            this.submitButton.setOnClickListener(submitClickListener);
        }
        // cardImageUrl becomes the first image of the included layout, and cardImageText the
        // second.
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView1.setFirstImageUrl(cardImageUrl);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView1.setSecondImageUrl(cardImageText);
        }
        // mboundView2 is shown only while a card is set. mboundView6, mboundView7 and mboundView8
        // show bank_name, getCardName and getCardType, in that order.
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView2.setVisibility(bankCardInfoViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView6, bankCardInfoBankname);
            TextViewBindingAdapter.setText(this.mboundView7, bankCardInfoCardName);
            TextViewBindingAdapter.setText(this.mboundView8, bankCardInfoCardType);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView9.setVisibility(errorMsgViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView90, errorMsgJavaLangStringErrorMsg0);
        }

        // The included binding runs last, after this pass has pushed its listener and image values
        // to it, so it binds the new values now rather than on a later pass.
        executeBindingsOn(mboundView1);
    }
}
