// Stand-in for the NetEase IM SDK (a sign-in service with native engines, not served): a login with
// the account the app sends succeeds on this device and reports LOGINED to the status observers.
package com.netease.nimlib.sdk.auth;

public class LoginInfo {

    private final String account;
    private final String token;

    public LoginInfo(String account, String token) {
        this.account = account;
        this.token = token;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "LoginInfo{account=" + account + "}";
    }
}
