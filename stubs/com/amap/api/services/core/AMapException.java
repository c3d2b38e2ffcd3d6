// Stand-in for AMap search SDK com.amap.api.services.core.AMapException (library not served): only the success code
// that the search listeners receive.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
