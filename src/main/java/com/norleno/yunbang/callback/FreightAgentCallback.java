/*
 * Listener that is told which freight agent entry was picked.
 */
package com.norleno.yunbang.callback;

import com.norleno.yunbang.entity.FreightAgentList;

public interface FreightAgentCallback {
    void onFreightAgentSelected(FreightAgentList.FreightAgent agent);
}
