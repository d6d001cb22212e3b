/*
 * Accepts a vote option and a voting-mode flag, either directly through the setters or by id
 * through setVariable, and simply stores them. No dirty flag is kept and no rebind is requested,
 * so setting a value changes only the fields. executeBindings is empty.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.module.card_friends_community.bean.PostItemRsp;

/** Holds the option and the voting flag; the adapter shows them. */
public class ItemGridVoteImgBindingImpl extends ItemGridVoteImgBinding {

    public ItemGridVoteImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, with no include or id tables, so only the root is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemGridVoteImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.voteOption == variableId) {
            setVoteOption((PostItemRsp.BbsPostListBean.VoteOption) variable);
        } else if (BR.isVoteMode == variableId) {
            // Unboxes the Boolean, so a null variable here throws a NullPointerException.
            setIsVoteMode((Boolean) variable);
        } else {
            return false;
        }
        // Reached only when one of the two ids matched and its setter ran.
        return true;
    }

    @Override
    public void setVoteOption(@Nullable PostItemRsp.BbsPostListBean.VoteOption voteOption) {
        // Stores the value without notifying observers or rebinding.
        this.mVoteOption = voteOption;
    }

    @Override
    public void setIsVoteMode(boolean isVoteMode) {
        this.mIsVoteMode = isVoteMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
