// Stand-in for the NetEase IM SDK (a sign-in service with native engines, not served): a login with
// the account the app sends succeeds on this device and reports LOGINED to the status observers.
package com.netease.nimlib.sdk.auth;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

import java.util.ArrayList;
import java.util.List;

/**
 * The services behind NIMClient.getService. Results come on the main thread: first the login
 * callback, then the status change, as the SDK's sync ends after the login answer.
 */
public class Auth implements AuthService, AuthServiceObserver {

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Observer<StatusCode>> observers = new ArrayList<>();
    private StatusCode status = StatusCode.UNLOGIN;

    @Override
    public AbortableFuture<LoginInfo> login(LoginInfo info) {
        return callback -> main.post(() -> {
            if (TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
                callback.onFailed(302);
                return;
            }
            callback.onSuccess(info);
            main.post(() -> setStatus(StatusCode.LOGINED));
        });
    }

    @Override
    public void logout() {
        main.post(() -> setStatus(StatusCode.LOGOUT));
    }

    @Override
    public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        if (register) {
            observers.add(observer);
        } else {
            observers.remove(observer);
        }
    }

    private void setStatus(StatusCode code) {
        if (status == code) {
            return;
        }
        status = code;
        for (Observer<StatusCode> observer : new ArrayList<>(observers)) {
            observer.onEvent(code);
        }
    }
}
