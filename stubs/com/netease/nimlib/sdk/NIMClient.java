// Stand-in for the NetEase IM SDK (a sign-in service with native engines, not served): a login with
// the account the app sends succeeds on this device and reports LOGINED to the status observers.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.auth.Auth;

public class NIMClient {

    private static final Auth AUTH = new Auth();

    /** AuthService and AuthServiceObserver */
    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        return (T) AUTH;
    }
}
