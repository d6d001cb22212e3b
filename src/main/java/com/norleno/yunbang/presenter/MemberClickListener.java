/*
 * Sends the agree request for one member when its row is clicked, disabling the clicked view first
 * so it takes no further taps until AgreeCallback re-enables it on error.
 */
package com.norleno.yunbang.presenter;

import android.view.View;

import com.norleno.yunbang.entity.MemInfo;
import com.norleno.yunbang.tools.ToolRequest;

class MemberClickListener implements View.OnClickListener {
    final MemberAdapter adapter;
    final MemInfo member;
    final int position;

    MemberClickListener(MemberAdapter adapter, MemInfo member, int position) {
        this.adapter = adapter;
        this.member = member;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        v.setEnabled(false);
        ToolRequest.sendCodeRequest(member.getId(), new AgreeCallback(this, v));
    }
}
