// Stand-in for the carrier one-click login SDK's auth-page look (not served): the page never shows, so the
// settings are taken and not used.
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

/**
 * In this stub every setter of the builder ignores its argument and returns the same builder, and
 * create() gives a config that holds no settings. The SDK's builder keeps each value (button text,
 * colors, checkbox size, page animations and so on) to style the auth page it shows.
 */
public class AuthUIConfig {

    public static class Builder {
        public Builder setLogBtnText(String value) {
            return this;
        }

        public Builder setSwitchAccText(String value) {
            return this;
        }

        public Builder setAppPrivacyColor(int a, int b) {
            return this;
        }

        public Builder setCheckedImgDrawable(Drawable value) {
            return this;
        }

        public Builder setUncheckedImgDrawable(Drawable value) {
            return this;
        }

        public Builder setCheckBoxWidth(int value) {
            return this;
        }

        public Builder setCheckBoxHeight(int value) {
            return this;
        }

        public Builder setCheckboxHidden(boolean value) {
            return this;
        }

        public Builder setNavHidden(boolean value) {
            return this;
        }

        public Builder setLogoHidden(boolean value) {
            return this;
        }

        public Builder setSloganHidden(boolean value) {
            return this;
        }

        public Builder setSwitchAccHidden(boolean value) {
            return this;
        }

        public Builder setPrivacyState(boolean value) {
            return this;
        }

        public Builder setLightColor(boolean value) {
            return this;
        }

        public Builder setWebViewStatusBarColor(int value) {
            return this;
        }

        public Builder setStatusBarColor(int value) {
            return this;
        }

        public Builder setNavColor(int value) {
            return this;
        }

        public Builder setNavTextColor(int value) {
            return this;
        }

        public Builder setBottomNavColor(int value) {
            return this;
        }

        public Builder setWebNavReturnImgDrawable(Drawable value) {
            return this;
        }

        public Builder setWebNavTextColor(int value) {
            return this;
        }

        public Builder setWebNavTextSizeDp(int value) {
            return this;
        }

        public Builder setNumberColor(int value) {
            return this;
        }

        public Builder setNumberSizeDp(int value) {
            return this;
        }

        public Builder setAuthPageActIn(String a, String b) {
            return this;
        }

        public Builder setAuthPageActOut(String a, String b) {
            return this;
        }

        public Builder setVendorPrivacyPrefix(String value) {
            return this;
        }

        public Builder setVendorPrivacySuffix(String value) {
            return this;
        }

        public Builder setPageBackgroundPath(String value) {
            return this;
        }

        public Builder setLogBtnBackgroundDrawable(Drawable value) {
            return this;
        }

        public Builder setScreenOrientation(int value) {
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig();
        }
    }
}
