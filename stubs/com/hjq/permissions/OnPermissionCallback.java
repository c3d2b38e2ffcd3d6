// Stand-in for XXPermissions' com.hjq.permissions.OnPermissionCallback (library not served).
package com.hjq.permissions;

import java.util.List;

/**
 * 权限请求结果
 */
public interface OnPermissionCallback {

    /** 有权限被授予; all: 请求的权限是否全部授予 */
    void onGranted(List<String> permissions, boolean all);

    /** 有权限被拒绝; never: 其中有被永久拒绝 (不再询问) 的 */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
