// Stand-in for the JD ad SDK class bl.initsdk.JADYunSdkConfig: only the members this app calls; loads answer "no fill".
package com.jd.ad.sdk.bl.initsdk;

public class JADYunSdkConfig {
    public static class Builder {
        private String appId;
        private boolean enableLog;
        private JADPrivateController privateController;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setEnableLog(boolean enableLog) {
            this.enableLog = enableLog;
            return this;
        }

        public Builder setPrivateController(JADPrivateController controller) {
            this.privateController = controller;
            return this;
        }

        public JADYunSdkConfig build() {
            return new JADYunSdkConfig();
        }
    }
}
