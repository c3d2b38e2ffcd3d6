// Stand-in for the NetEase IM SDK (a sign-in service with native engines, not served): a login with
// the account the app sends succeeds on this device and reports LOGINED to the status observers.
package com.netease.nimlib.sdk;

public interface Observer<T> {
    void onEvent(T t);
}
