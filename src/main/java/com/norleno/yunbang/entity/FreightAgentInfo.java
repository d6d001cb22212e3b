/*
 * Maps a response whose agent_info object becomes a FreightAgent with a logo, name, phone, uid and
 * online state. Each FreightAgent setter stores its value and then calls notifyChange, which tells
 * listeners that every property changed. One setter call therefore refreshes all bound views of
 * the agent. The outer class is not Serializable; only the nested agent implements it.
 */
package com.norleno.yunbang.entity;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FreightAgentInfo {

    /**
     * agent_info : {"logo":"xxx","name":"xxx","phone":"xxx","uid":"xxx"}
     */

    @SerializedName("agent_info")
    private FreightAgent agentInfo;

    public FreightAgent getAgentInfo() {
        return agentInfo;
    }

    public void setAgentInfo(FreightAgent agentInfo) {
        this.agentInfo = agentInfo;
    }

    /**
     * Static, so it can be built without an outer FreightAgentInfo; its fields map by their own
     * names, ws_state included.
     */
    public static class FreightAgent extends BaseObservable implements Serializable{
        /**
         * logo : xxx
         * name : xxx
         * phone : xxx
         * uid : xxx
         * ws_state:1:在线 2：离线
         */

        private String logo;
        private String name;
        private String phone;
        private int uid;
        private int ws_state;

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

        public int getWs_state() {
            return ws_state;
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

        public void setWs_state(int ws_state) {
            this.ws_state = ws_state;
            notifyChange();
        }
    }
}
