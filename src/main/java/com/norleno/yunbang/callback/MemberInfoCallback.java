/*
 * Listener for a tapped member entry, passed along with its list position.
 */
package com.norleno.yunbang.callback;

import com.norleno.yunbang.entity.Member;

public interface MemberInfoCallback {
    void onMemberItemClick(Member.MemberInfo memberInfo, int position);
}
