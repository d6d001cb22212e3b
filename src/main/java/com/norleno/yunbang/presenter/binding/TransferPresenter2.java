/*
 * Sets up a transfer form with name, account, amount and note inputs, plus a balance view, a
 * record list and a two-tab bar inside a scroll view. onCreate finds the views, applies input
 * limits and adds the tabs. attach then switches the amount field, which onCreate has already set,
 * to money entry.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.text.InputType;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

import java.util.ArrayList;

/**
 * Des: 转账
 */
public class TransferPresenter2 extends BaseTitleFragment {

    public TransferPresenter2() {
        new ArrayList<>();
        new ArrayList<>();
    }

    /**
     * 添加转账页的两个tab
     */
    private void addTabs() {
        // The loop runs exactly twice and must match data.length; adding a label means changing
        // both.
        String[] data = {"车队员转账", "近期转账"};
        for (int i = 0; i < 2; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(data[i]));
        }
    }

    public DelEditText nameInput;
    public DelEditText accountInput;
    public DelEditText amountInput;
    public DelEditText noteInput;
    public TextView balanceText;
    public RecyclerView recordList;

    public TabLayout tabLayout;
    public NestedScrollView scrollView;

    @Override
    public void onCreate() {
        nameInput = (DelEditText) findView(R.id.name);
        accountInput = (DelEditText) findView(R.id.account);
        amountInput = (DelEditText) findView(R.id.transfer_amount);
        noteInput = (DelEditText) findView(R.id.note);

        // The account field takes numeric input only, up to 11 characters.
        accountInput.getInput().setInputType(InputType.TYPE_CLASS_NUMBER);
        accountInput.setInputMax(11);
        // The name is capped at 30 characters and the note at 100.
        nameInput.setInputMax(30);
        noteInput.setInputMax(100);

        recordList = (RecyclerView) findView(R.id.recordList);
        balanceText = (TextView) findView(R.id.balance);
        TextView methodText = (TextView) findView(R.id.method);
        tabLayout = (TabLayout) findView(R.id.tabLayout);
        scrollView = (NestedScrollView) findView(R.id.scrollview);

        // Called last because addTabs uses tabLayout, which is found just above.
        addTabs();
    }

    @Override
    public void attach(Context context) {
        amountInput.enableMoney(true);
    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_transfer_gd;
    }

    @Override
    public void resume() {

    }
}
