// Stand-in for XUtil's com.xuexiang.xutil.net.NetworkUtils (library not served): connectivity and
// the device's IP address.
package com.xuexiang.xutil.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.xuexiang.xutil.XUtil;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Enumeration;

/**
 * 网络工具
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /** 当前是否有已连接的网络 */
    public static boolean isHaveInternet() {
        ConnectivityManager cm = (ConnectivityManager) XUtil.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 本机 IP: useIPv4 为 true 取 IPv4, 否则取 IPv6 (不带 %网卡); 优先非链路本地地址, 没有时为 ""
     */
    public static String getIPAddress(boolean useIPv4) {
        String linkLocal = "";
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces == null) {
                return "";
            }
            for (NetworkInterface ni : Collections.list(interfaces)) {
                if (!ni.isUp() || ni.isLoopback()) {
                    continue;
                }
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (address.isLoopbackAddress()) {
                        continue;
                    }
                    if (useIPv4 ? !(address instanceof Inet4Address) : !(address instanceof Inet6Address)) {
                        continue;
                    }
                    String host = address.getHostAddress();
                    int scope = host.indexOf('%');
                    if (scope >= 0) {
                        host = host.substring(0, scope);
                    }
                    if (!address.isLinkLocalAddress()) {
                        return host;
                    }
                    if (linkLocal.isEmpty()) {
                        linkLocal = host;
                    }
                }
            }
        } catch (SocketException e) {
            return linkLocal;
        }
        return linkLocal;
    }
}
