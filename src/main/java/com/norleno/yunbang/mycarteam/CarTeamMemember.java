/*
 * Team member list response; team spinner position n selects member_list entry n − 1, and memberId
 * defaults to empty.
 */
package com.norleno.yunbang.mycarteam;

import java.util.ArrayList;

public class CarTeamMemember {

    ArrayList<MemberItem> member_list;

    public static class MemberItem {
        public String memberName;
        public String memberId = "";
    }
}
