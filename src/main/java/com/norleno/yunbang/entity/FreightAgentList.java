/*
 * Maps an agent_list array to a list of FreightAgent objects, a nested class separate from
 * FreightAgentInfo.FreightAgent. Here logo is read from the image_url key, and each setter calls
 * notifyChange, which refreshes every bound property after each change. The list has only a
 * getter.
 */
package com.norleno.yunbang.entity;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FreightAgentList {

    @SerializedName("agent_list")
    private List<FreightAgent> agentList;

    public List<FreightAgent> getAgentList() {
        return agentList;
    }

    public static class FreightAgent extends BaseObservable implements Serializable{

        @SerializedName("image_url")
        private String logo;
        private String name;
        private String phone;
        private int uid;
        /**
         * Held as a String here, while FreightAgentInfo holds ws_state as an int, so values moved
         * between the two classes need converting.
         */
        private String ws_state;

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public int getUid() {
            return uid;
        }

        public void setLogo(String logo) {
            this.logo = logo;
            notifyChange();
        }

        public void setName(String name) {
            this.name = name;
            notifyChange();
        }

        public void setPhone(String phone) {
            this.phone = phone;
            notifyChange();
        }

        public void setUid(int uid) {
            this.uid = uid;
            notifyChange();
        }
    }
}
