// Stand-in for the NetEase IM SDK (a sign-in service with native engines, not served): a login with
// the account the app sends succeeds on this device and reports LOGINED to the status observers.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

public interface AuthService {
    AbortableFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
