// Part of the XXPermissions stand-in (library not served): a headless fragment that asks the
// platform for permissions and receives the results.
package com.hjq.permissions;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 无界面的 Fragment: 先逐个打开未授予的特殊权限设置页, 再请求普通的危险权限, 最后回调并移除自己
 */
public final class PermissionFragment extends Fragment {

    private static final int REQUEST_CODE = 0x5850;

    private List<String> permissions;
    private OnPermissionCallback callback;
    private final List<String> specials = new ArrayList<>();

    static void request(FragmentActivity activity, List<String> permissions, OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {     // 界面重建后没有回调了
            remove();
            return;
        }
        for (String p : permissions) {
            if (XXPermissions.isSpecial(p) && !XXPermissions.isGranted(requireContext(), p)) {
                specials.add(p);
            }
        }
        next();
    }

    private void next() {
        Context context = requireContext();
        while (!specials.isEmpty()) {
            try {
                startActivityForResult(XXPermissions.settingsIntent(context, specials.remove(0)), REQUEST_CODE);
                return;
            } catch (ActivityNotFoundException ignored) {
                // 没有这个设置页, 按未授予处理
            }
        }
        List<String> dangerous = new ArrayList<>();
        for (String p : permissions) {
            if (!XXPermissions.isSpecial(p) && !XXPermissions.isGranted(context, p)) {
                dangerous.add(p);
            }
        }
        if (dangerous.isEmpty()) {
            finish();
        } else {
            requestPermissions(dangerous.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && callback != null) {
            next();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE && callback != null) {
            finish();
        }
    }

    private void finish() {
        Context context = requireContext();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String p : permissions) {
            if (XXPermissions.isGranted(context, p)) {
                granted.add(p);
            } else {
                denied.add(p);
                // 拒绝后不再需要解释, 说明用户选了"不再询问"
                if (!XXPermissions.isSpecial(p) && !shouldShowRequestPermissionRationale(p)) {
                    never = true;
                }
            }
        }
        OnPermissionCallback cb = callback;
        callback = null;
        remove();
        if (!granted.isEmpty()) {
            cb.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            cb.onDenied(denied, never);
        }
    }

    private void remove() {
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
