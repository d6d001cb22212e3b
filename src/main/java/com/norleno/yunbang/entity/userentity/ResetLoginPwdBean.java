/*
 * Holds the reset_login_pwd_token value and prints it through toString.
 */
package com.norleno.yunbang.entity.userentity;

import java.io.Serializable;

public class ResetLoginPwdBean implements Serializable {
    public String reset_login_pwd_token;

    @Override
    public String toString() {
        return "ResetLoginPwdBean{" +
                "reset_login_pwd_token='" + reset_login_pwd_token + '\'' +
                '}';
    }
}
