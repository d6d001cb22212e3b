/*
 * Wraps a friend-list response: getCount returns total_count and getInfo returns friend_list. Each
 * ItemInfo carries an id, name, image path, remark, relation and type, and getImageurl joins
 * DefaultText.value to the stored path.
 */
package com.norleno.yunbang.entity;

import android.text.TextUtils;

import com.fenleren.api.DefaultText;

import java.util.List;

public class FriendsListInfo extends BaseDataResponse {

    private int total_count;

    private List<ItemInfo> friend_list;

    /**
     * Reads total_count as stored; it is separate from the list, so it need not equal
     * getInfo().size().
     */
    public int getCount() {
        return total_count;
    }

    /**
     * Returns the stored list itself, so a caller's changes alter this object's list; the result
     * is null if no list was set.
     */
    public List<ItemInfo> getInfo() {
        return friend_list;
    }

    public static class ItemInfo {

        private String id;
        private String NAME;
        private String imageurl;
        private String remark;
        private int relation;
        private int type;


        public String getId() {
            return id;
        }

        /**
         * Same rule as FleetSimpleInfo: "a.png" becomes DefaultText.value + "a.png", and a null or
         * empty value passes through unchanged.
         */
        public String getImageurl() {
            if(!TextUtils.isEmpty(imageurl)){
                return DefaultText.value + imageurl;
            }
            return imageurl;
        }

        public String getName() {
            return NAME;
        }

        public int getRelation() {
            return relation;
        }

        public String getRemark() {
            return remark;
        }

        public int getType() {
            return type;
        }

    }
}
