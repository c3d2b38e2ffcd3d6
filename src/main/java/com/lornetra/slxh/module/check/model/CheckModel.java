/*
 * Builds the attendance network requests as RxJava Observables, and nothing is sent until a caller
 * subscribes. Each request carries the user id read from SPUtils under "userid", either in the
 * body or in the URL path, and has decoding turned off. range and clock post coordinates with type
 * 1, detail fetches statistics for a time value, and group and checkTime post only the user id.
 * saveCheck is the one synchronous method and stores a CheckInfo locally.
 */
package com.lornetra.slxh.module.check.model;

import com.lornetra.slxh.module.check.bean.CheckInfo;
import com.lornetra.slxh.module.check.bean.CheckTime;
import com.lornetra.slxh.module.check.bean.StatisticsBean;
import com.welnoria.base.base.BaseModel;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.constant.bean.RangeBean;
import com.xuexiang.xutil.data.DateUtils;

import io.reactivex.Observable;

import rxhttp.wrapper.param.RxHttp;

public class CheckModel extends BaseModel {
    /**
     * Posts the coordinates and wraps the server's reply as a RangeBean.
     */
    public Observable<RangeBean> range(double latitude, double longitude) {
        return RxHttp.postJson("/api/isOk")
                .setDecoderEnabled(false)
                .add("userId", SPUtils.getInstance().getLong("userid") + "")
                .add("type", 1)
                .add("latitude", latitude)
                .add("longitude", longitude)
                .asResponse(RangeBean.class);
    }

    /**
     * Both timestamps are epoch milliseconds formatted as yyyyMMddHHmmss before sending, and the
     * connect timeout for this call is raised to 10000 ms.
     */
    public Observable<String> clock(double latitude, double longitude, long time, long gpstime) {
        return RxHttp.postJson("/api/clock")
                .connectTimeout(10000)
                .setDecoderEnabled(false)
                .add("userId", SPUtils.getInstance().getLong("userid") + "")
                .add("type", 1)
                .add("latitude", latitude)
                .add("longitude", longitude)
                .add("time", DateUtils.millis2String(time, DateUtils.yyyyMMddHHmmss.get()))
                .add("gpstime", DateUtils.millis2String(gpstime, DateUtils.yyyyMMddHHmmss.get()))
                .asResponse(String.class);
    }

    public Observable<StatisticsBean> detail(String time) {
        // The user id and time go into the path rather than a body, and time is inserted as given;
        // for example, user id 42 with time "T" requests /api/kqtj/detail/42/T.
        return RxHttp.get("/api/kqtj/detail/" + SPUtils.getInstance().getLong("userid") + "/" + time)
                .setDecoderEnabled(false)
                .asResponse(StatisticsBean.class);
    }

    public Observable<String> group() {
        return RxHttp.postJson("/api/group")
                .setDecoderEnabled(false)
                .add("userId", SPUtils.getInstance().getLong("userid") + "")
                .asResponse(String.class);
    }

    public Observable<CheckTime> checkTime() {
        return RxHttp.postJson("/api/checkTime")
                .connectTimeout(10000)
                .setDecoderEnabled(false)
                .add("userId", SPUtils.getInstance().getLong("userid") + "")
                .asResponse(CheckTime.class);
    }

    /**
     * Delegates to CheckInfo.save and returns its result, running on the calling thread rather
     * than through an Observable.
     */
    public boolean saveCheck(CheckInfo checkInfo) {
        return checkInfo.save();
    }
}
