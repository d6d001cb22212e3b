/*
 * Keeps display flags keyed by string. map is null until setMap is called, and get on a missing
 * key returns null, so callers must supply their own fallback; each IsShowDataInfo starts with
 * both flags true.
 */
package com.norleno.yunbang.entity;

import java.util.Map;

public class IsShowData {
    
    private Map<String,IsShowDataInfo> map;
    

    public IsShowData() {
        
    }

    public Map<String, IsShowDataInfo> getMap() {
        return map;
    }

    public void setMap(Map<String, IsShowDataInfo> map) {
        this.map = map;
    }

    public static class IsShowDataInfo{
        public boolean isOrderDetShow = true;
        public boolean isConfirmShow = true;
    }
}
