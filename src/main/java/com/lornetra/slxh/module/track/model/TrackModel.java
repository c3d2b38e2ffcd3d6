/*
 * Reads patrol records and their points from the local LitePal database for the logged-in user,
 * and wraps the server calls for the track list, track details and track upload. Each network
 * method builds a JSON object and encrypts its string form with CipherUtil. It posts the result as
 * the "data" field next to the same timestamp in plain form. The return value is an RxJava
 * Observable that sends nothing until subscribed. The user id read from SPUtils ties both the
 * local queries and the requests to the current account.
 */
package com.lornetra.slxh.module.track.model;

import com.alibaba.fastjson.JSONObject;
import com.lornetra.slxh.module.track.bean.PointBean;
import com.lornetra.slxh.module.track.bean.TrackBean;
import com.welnoria.base.base.BaseModel;
import com.welnoria.base.utils.LogUtils;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.constant.bean.Location;
import com.welnoria.constant.bean.Patrol;
import com.welnoria.constant.constant.Constants;
import com.welnoria.net.bean.PageList;
import com.welnoria.net.utils.CipherUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.litepal.LitePal;

import rxhttp.wrapper.param.RxHttp;

public class TrackModel extends BaseModel {

    /**
     * 查询全部数据
     */
    public List<Patrol> getData() {
        // Patrols come back newest start time first; the long user id is turned into a string to
        // match the stored userId column.
        return LitePal.where("userId = ?",SPUtils.getInstance().getLong("userid")+"").order("startTime desc").find(Patrol.class);
    }
    /**
     * 查询有轨迹点的数据
     */
    public List<Patrol> getTrackData() {
        List<Patrol> data = LitePal.where("userId = ?", SPUtils.getInstance().getLong("userid") + "").order("startTime desc").find(Patrol.class);
        List<Patrol> locationList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // This runs one count query per patrol and keeps a patrol only if at least one of its
            // points has isUp 1, so points saved with isUp 2 do not count.
            if (LitePal.where("uuid = ? and isUp = ?", data.get(i).getUuid(),"1").count(Location.class)!=0) {
                locationList.add(data.get(i));
            }
        }
        return locationList;
    }
    /**
     * 根据uuid查找手轨迹点
     * @param uuid 轨迹的唯一标识
     */
    public List<Location> getTrack(String uuid) {
        // At most 1000 points are returned and no order is given, so a longer track is cut to
        // whichever 1000 rows the database returns.
        return LitePal.where("uuid = ? and isUp = ?",uuid,"1").limit(1000).find(Location.class);
    }

    /**
     * 获取轨迹列表
     * @param page 页码
     * @param start 开始时间
     * @param end 结束时间
     */
    public Observable<PageList<TrackBean>> getTrackList(int page,String start,String end) {
        long timestamp = new Date().getTime();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("userid", SPUtils.getInstance().getLong("userid"));
        jsonObject.put("start", start);
        jsonObject.put("end",end);
        jsonObject.put("page",page);
        // The page size goes out as the string "10", while page is sent as an int.
        jsonObject.put("size","10");
        jsonObject.put("timestamp",timestamp);
        String data = CipherUtil.encryption(jsonObject.toJSONString(), CipherUtil.KEY, CipherUtil.IV);
        // The timestamp is sent twice, inside the encrypted payload and as a separate plain field.
        return RxHttp.postJson(Constants.URL_TRACK_LIST)
                .add("data", data)
                .add("timestamp",timestamp)
                .asResponsePageList(TrackBean.class);
    }
    /**
     * 获取轨迹详情
     * @param uuid 轨迹的唯一标识
     */
    public Observable<PageList<PointBean>> getTrackDetails(String uuid) {
        long timestamp = new Date().getTime();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("uuid",uuid);
        jsonObject.put("cuser", SPUtils.getInstance().getLong("userid"));
        jsonObject.put("timestamp",timestamp);
        String data = CipherUtil.encryption(jsonObject.toJSONString(), CipherUtil.KEY, CipherUtil.IV);
        return RxHttp.postJson(Constants.URL_TRACK_INFO)
                .add("data", data)
                .add("timestamp",timestamp)
                .asResponsePageList(PointBean.class);
    }

    /**
     * 上传轨迹
     * @param list 需要上传的轨迹
     */
    public Observable<String> uploadTrack(List<Location> list) {
        long timestamp = new Date().getTime();
        JSONObject jsonObject = new JSONObject();
        // fastjson serializes the Location objects into the payload as a JSON array.
        jsonObject.put("list", list);
        jsonObject.put("timestamp", timestamp);
        String data = CipherUtil.encryption(jsonObject.toJSONString(), CipherUtil.KEY, CipherUtil.IV);
        return RxHttp.postJson(Constants.URL_TRACK_UPLOAD)
                .add("data", data)
                .add("timestamp",timestamp)
                .asResponse(String.class);
    }
    /**
     * 上传轨迹(同步)
     * @param list 需要上传的轨迹
     */
    public Observable<String> uploadTrackSync(List<Location> list) {
        long timestamp = new Date().getTime();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("list", list);
        jsonObject.put("timestamp", timestamp);
        // Logs the plain JSON before encryption.
        LogUtils.json(TAG, jsonObject.toJSONString());
        String data = CipherUtil.encryption(jsonObject.toJSONString(), CipherUtil.KEY, CipherUtil.IV);
        // setSync makes RxHttp run the request on the subscribing thread instead of a background
        // scheduler, so the caller has to be off the main thread because Android forbids network
        // on it.
        return RxHttp.postJson(Constants.URL_TRACK_UPLOAD)
                .add("data", data)
                .add("timestamp", timestamp)
                .setSync()
                .asResponse(String.class);
    }
}
