/*
 * Builds the network requests and local saves behind the main module. Most calls put their
 * parameters and the current time in milliseconds into a JSON object, encrypt it with CipherUtil
 * using its KEY and IV, and post it as data next to the same timestamp in plain form. A few
 * endpoints instead post plain fields with the response decoder turned off. The two IM calls post
 * a form to an external IM server, signed with headers from CheckSumBuilder, and savePatrol and
 * savePoint persist a patrol and its track points; the user id used throughout comes from SPUtils.
 */
package com.lornetra.slxh.module.main.model;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.welnoria.base.base.BaseModel;
import com.welnoria.base.utils.LogUtils;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.base.utils.UUIDTool;
import com.welnoria.constant.bean.BaseInfo;
import com.welnoria.constant.bean.DeptList;
import com.welnoria.constant.bean.Location;
import com.welnoria.constant.bean.LoginBean;
import com.welnoria.constant.bean.NewsBean;
import com.welnoria.constant.bean.NoticeBean;
import com.welnoria.constant.bean.Patrol;
import com.welnoria.constant.bean.UpdataBean;
import com.welnoria.constant.bean.WorkBean;
import com.welnoria.constant.constant.Constants;
import com.welnoria.net.bean.PageList;
import com.welnoria.net.utils.CipherUtil;
import com.xuexiang.xutil.system.DeviceUtils;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class MainModel extends BaseModel {

    /**
     * Requests the first page of five notices for the stored user, with page and size sent as
     * strings. The timestamp is taken when this method is called, not when the returned Observable
     * is subscribed, and the same value goes both inside the encrypted payload and beside it.
     */
    public Observable<PageList<NoticeBean>> getNoticeList(){
        long timestamp = new Date().getTime();
        JSONObject object = new JSONObject();
        object.put("userid",SPUtils.getInstance().getLong("userid"));
        object.put("page","1");
        object.put("size","5");
        object.put("timestamp",timestamp);

        return RxHttp.postJson(Constants.URL_NOTICE_LIST).add("data",CipherUtil.
                encryption(object.toJSONString(),CipherUtil.KEY,CipherUtil.IV)).add("timestamp",timestamp)
                .asResponsePageList(NoticeBean .class);
    }

    /**
     * Unlike the encrypted calls, sends userid and redisFlag as plain JSON fields and turns the
     * decoder off, reading the reply as a String.
     */
    public Observable<String> getRegion(){
        return RxHttp.postJson("/api/getZorUserId").setDecoderEnabled(false)
                .add("userid", SPUtils.getInstance().getLong("userid"))
                .add("redisFlag",false)
                .asResponse(String.class);
    }

    public Observable<List<WorkBean>> getWorkList(){
        long timestamp = new Date().getTime();
        JSONObject object = new JSONObject();
        object.put("timestamp",timestamp);
        // The encrypted payload holds only the timestamp.
        return RxHttp.postJson(Constants.URL_WORK_LIST_FOR_HOME).add("data",CipherUtil.
                encryption(object.toJSONString(),CipherUtil.KEY,CipherUtil.IV)).add("timestamp",timestamp)
                .asResponseList(WorkBean .class);
    }

    public Observable<PageList<NewsBean>> getNewsList(){
        long timestamp = new Date().getTime();
        JSONObject object = new JSONObject();
        object.put("titleId","102");
        object.put("page","1");
        object.put("size","5");
        object.put("timestamp",timestamp);

        // Same paging as getNoticeList, but with a fixed titleId and no user id.
        return RxHttp.postJson(Constants.URL_INFO_LIST).add("data",CipherUtil.
                encryption(object.toJSONString(),CipherUtil.KEY,CipherUtil.IV)).add("timestamp",timestamp)
                .asResponsePageList(NewsBean.class);
    }

    public Observable<BaseInfo> getBaseInfo(){
        long timestamp = new Date().getTime();
        JSONObject object = new JSONObject();
        object.put("userId",SPUtils.getInstance().getLong("userid"));
        object.put("timestamp",timestamp);

        return RxHttp.postJson(Constants.URL_BASICINFO).add("data",CipherUtil.
                encryption(object.toJSONString(),CipherUtil.KEY,CipherUtil.IV)).add("timestamp",timestamp)
                .asResponse(BaseInfo.class);
    }


    /**
     * Gives the patrol a fresh 32-character UUID and a start time in milliseconds before saving
     * it; savePoint depends on this UUID and on the id the patrol has after saving.
     */
    public void savePatrol(Patrol patrol){
        patrol.setUuid(UUIDTool.get32UUID());
        patrol.setStartTime(new Date().getTime());
        patrol.save();
        Log.e(TAG,"ID:"+patrol.getId());
    }

    /**
     * Expects a patrol that already went through savePatrol, because each point copies its UUID
     * and the patrol is updated through getId(). The point is saved first, with isUp set to 1 and
     * the stored user id as a string, then added to the patrol's location list before the patrol
     * is updated.
     */
    public void savePoint(Patrol patrol, AMapLocation aMapLocation){
        Location location = new Location(aMapLocation);
        location.setPatrol(patrol);
        location.setUuid(patrol.getUuid());
        location.setIsUp(1);
        location.setUser(SPUtils.getInstance().getLong("userid")+"");
        location.save();

        patrol.getLocations().add(location);
        patrol.update(patrol.getId());
    }

    public Observable<UpdataBean> updata(){
        long timestamp = new Date().getTime();
        // Builds by hand the same JSON object with only a timestamp that the other methods get
        // from JSONObject.
        String temp = "{\"timestamp\":"+timestamp+"}";
        return RxHttp.postJson(Constants.URL_USER_UPDATA).add("data",CipherUtil.
                encryption(temp,CipherUtil.KEY,CipherUtil.IV)).add("timestamp",timestamp)
                .asResponse(UpdataBean.class);
    }

    public Observable<DeptList> getDeptList(){
        long timestamp = new Date().getTime();
        JSONObject object = new JSONObject();
        object.put("userid",SPUtils.getInstance().getLong("userid"));
        object.put("timestamp",timestamp);
        // Logs the plain JSON before it is encrypted.
        LogUtils.json(TAG,object.toJSONString());
        return RxHttp.postJson(Constants.URL_DEPT_LIST).add("data",CipherUtil.
                encryption(object.toJSONString(),CipherUtil.KEY,CipherUtil.IV)).add("timestamp",timestamp)
                .asResponse(DeptList.class);
    }

    public Observable<String> updateIM() {
        String nonce = "9527";
        // CurTime is in whole seconds, so 5,000 ms gives "5"; CheckSum is the SHA-1 hex of the
        // secret, the nonce and CurTime in that order, so the three headers must use the same
        // nonce and timestamp strings. The account id is the stored user id and the token is the
        // device's Android ID.
        String timestamp = Long.toString(new Date().getTime() / 1000);
        return RxHttp.postForm("https://api.netease.im/nimserver/user/update.action")
                .addHeader("AppKey", Constants.IM_APP_KEY)
                .addHeader("Nonce", nonce)
                .addHeader("CurTime", timestamp)
                .addHeader("CheckSum", CheckSumBuilder.getCheckSum(Constants.IM_APP_SECRET,
                        nonce, timestamp))
                .add("accid",SPUtils.getInstance().getLong("userid"))
                .add("token", DeviceUtils.getAndroidID())
                .asString();

    }

    /**
     * Same signing headers and form fields as updateIM, sent to the create endpoint instead.
     */
    public Observable<String> createIM() {
        String nonce = "9527";
        String timestamp = Long.toString(new Date().getTime() / 1000);
        return RxHttp.postForm("https://api.netease.im/nimserver/user/create.action")
                .addHeader("AppKey", Constants.IM_APP_KEY)
                .addHeader("Nonce", nonce)
                .addHeader("CurTime", timestamp)
                .addHeader("CheckSum", CheckSumBuilder.getCheckSum(Constants.IM_APP_SECRET,
                        nonce, timestamp))
                .add("accid",SPUtils.getInstance().getLong("userid"))
                .add("token", DeviceUtils.getAndroidID())
                .asString();

    }


    public Observable<String> range(double latitude,double longitude){
        // Sends the stored user id as a string with the given coordinates and reads the reply as a
        // String with the decoder off.
        return RxHttp.postJson("/api/isOk").setDecoderEnabled(false)
                .add("userId",SPUtils.getInstance().getLong("userid")+"")
                .add("type",1)
                .add("latitude",latitude)
                .add("longitude",longitude)
                .asResponse(String.class);
    }



    /**
     * Logs in with the username and password kept in SPUtils, adding the SDK version,
     * manufacturer, brand, model and product of the device to the encrypted payload.
     */
    public Observable<LoginBean> login(){

        long timestamp = new Date().getTime();

        JSONObject object = new JSONObject();
        object.put("username",SPUtils.getInstance().getString("username"));
        object.put("password",SPUtils.getInstance().getString("password"));
        object.put("sdkversion",DeviceUtils.getSDKVersionName());
        object.put("manufacturer",DeviceUtils.getManufacturer());
        object.put("brand",DeviceUtils.getDeviceBrand());
        object.put("model",DeviceUtils.getDeviceModel());
        object.put("product",DeviceUtils.getProduct());
        object.put("timestamp",timestamp);
        return RxHttp.postJson(Constants.URL_LOGIN).add("data",CipherUtil.
                encryption(object.toJSONString(),CipherUtil.KEY,CipherUtil.IV)).add("timestamp",timestamp)
                .asResponse(LoginBean.class);
    }

    public Observable<String> group(){
        // Sends only the user id, as a string, with the decoder off.
        return RxHttp.postJson("/api/group").setDecoderEnabled(false)
                .add("userId",SPUtils.getInstance().getLong("userid")+"")
                .asResponse(String.class);
    }
}
