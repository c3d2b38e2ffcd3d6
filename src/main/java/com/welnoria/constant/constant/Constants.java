/*
 * Gathers global settings: the server root address, API paths, instant-messaging credentials,
 * LiveEventBus keys, and the two most recent AMap fixes. baseUrl is read once from a system
 * property when the class loads and can be reassigned afterwards. The two fix fields are shared
 * mutable statics that any thread can replace. getGpsTime formats the latest fix's own timestamp,
 * not the time of the call.
 */
package com.welnoria.constant.constant;

import com.amap.api.location.AMapLocation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 全局常量: 服务器地址, 接口路径, LiveEventBus 的键
 */
public class Constants {

    /**
     * 服务器根地址; 取系统属性 slxh.baseUrl, 默认指向本机的服务
     */
    public static String baseUrl = System.getProperty("slxh.baseUrl", "http://localhost:8080");

    /**
     * Prefix for every LiveEventBus key below, so each key is AppId followed by a suffix such as
     * ".location".
     */
    public static final String AppId = "com.lornetra.slxh";

    /** 网易云信 */
    public static final String IM_APP_KEY = "slxh-im-app-key";
    public static final String IM_APP_SECRET = "slxh-im-app-secret";

    /** 账号, 部门 */
    public static final String URL_LOGIN = "/api/login";
    /**
     * Each path begins with a slash and names no host, so it forms a full address only when joined
     * after baseUrl.
     */
    public static final String URL_REGISTER = "/api/register";
    public static final String URL_PWD_UPDATE = "/api/updatePwd";
    /**
     * Despite its name, this constant holds the app version path.
     */
    public static final String URL_USER_UPDATA = "/api/appVersion";
    public static final String URL_BASICINFO = "/api/basicInfo";
    public static final String URL_DEPT = "/api/dept";
    public static final String URL_DEPT_LIST = "/api/deptList";
    public static final String URL_ONLINE = "/api/online";

    /** 资讯 */
    public static final String URL_NOTICE_LIST = "/api/notice/list";
    public static final String URL_NOTICE_DETAILS = "/api/notice/info";
    public static final String URL_INFO_LIST = "/api/news/list";
    public static final String URL_WORK_LIST = "/api/work/list";
    /**
     * A separate home-screen endpoint, distinct from URL_WORK_LIST.
     */
    public static final String URL_WORK_LIST_FOR_HOME = "/api/work/home";
    public static final String URL_WORK_INFO = "/api/work/info";
    public static final String URL_RULE_LIST = "/api/rule/list";
    public static final String URL_FOREST_SOURCE = "/api/forestSource";
    public static final String URL_LZ_CONTACTS = "/api/contacts";

    /** 日志 */
    public static final String URL_LOG_UPLOAD = "/api/log/upload";
    public static final String URL_LOG_LIST = "/api/log/list";

    /** 事件, 处置 */
    public static final String URL_EVENT_UPLOAD = "/api/event/upload";
    public static final String URL_EVENT_LIST = "/api/event/list";
    public static final String URL_EVENT_DETAILS = "/api/event/info";
    public static final String URL_DEAL_SUBMIT = "/api/deal/submit";
    public static final String URL_DEAL_DETAIL = "/api/deal/info";
    /**
     * Fetches the event behind a deal, as opposed to URL_DEAL_DETAIL, which fetches the deal
     * itself.
     */
    public static final String URL_DEAL_EVENT_DETAIL = "/api/deal/event";

    /** 轨迹 */
    public static final String URL_TRACK_UPLOAD = "/api/track/upload";
    public static final String URL_TRACK_LIST = "/api/track/list";
    public static final String URL_TRACK_INFO = "/api/track/info";

    /** LiveEventBus */
    public static final String LIVEDATABUS_KEY_LOCATION = AppId + ".location";
    /**
     * Each key joins two compile-time constants, so it is itself a constant expression and can be
     * used in switch cases or annotations.
     */
    public static final String LIVEDATABUS_KEY_FOREGROUND = AppId + ".foreground";
    public static final String LIVEDATABUS_KEY_BACKGROUND = AppId + ".background";
    public static final String LIVEDATABUS_KEY_EVENT_UPDATA = AppId + ".event_updata";
    public static final String LIVEDATABUS_KEY_EVENT_RECEIVE = AppId + ".event_receive";
    public static final String LIVEDATABUS_KEY_LOGIN_STATE = AppId + ".login_state";
    public static final String LIVEDATABUS_KEY_START_LOCATION = AppId + ".start_location";
    public static final String LIVEDATABUS_KEY_MAIN_CLOSE = AppId + ".main_close";
    public static final String LIVEDATABUS_KEY_PATROL_START = AppId + ".patrol_start";
    public static final String LIVEDATABUS_KEY_PATROL_FINISH = AppId + ".patrol_finish";
    public static final String LIVEDATABUS_KEY_STOP_PATROL = AppId + ".stop_patrol";

    /** 最近一次定位 */
    public static AMapLocation location;
    /** 上次已知的位置 */
    public static AMapLocation lastKnownlocation;

    /**
     * 最近一次定位的 GPS 时间
     */
    public static String getGpsTime() {
        // Before any fix has been stored, returns the empty string instead of failing.
        if (location == null) {
            return "";
        }
        // Formats the fix time in milliseconds in the device's default time zone, for example 0
        // becomes "1970-01-01 08:00:00" under UTC+8. A new SimpleDateFormat is made on each call
        // because that class must not be shared between threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(location.getTime()));
    }
}
