/*
 * Builds the request payloads for reporting and handling field events, encrypts each with
 * CipherUtil and posts it through RxHttp, returning an Observable of the parsed response. It also
 * keeps unsent reports in the local LitePal database. saveEvent and updataEvent store a draft with
 * upload flag 1, getSaveEvent lists the current user's drafts, and updataEvent(long) sets the flag
 * to 2 once a report is sent. Every payload and query takes the current user id from the "userid"
 * SPUtils entry when it is called. The event methods read their varargs params by position,
 * according to eventType.
 */
package com.lornetra.slxh.module.event.model;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.welnoria.base.base.BaseModel;
import com.welnoria.base.utils.LogUtils;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.constant.bean.AttachBean;
import com.welnoria.constant.bean.DeptBean;
import com.welnoria.constant.bean.DeptList;
import com.welnoria.constant.bean.DictBean;
import com.welnoria.constant.bean.EventBean;
import com.welnoria.constant.constant.Constants;
import com.welnoria.net.bean.PageList;
import com.welnoria.net.utils.CipherUtil;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.litepal.LitePal;

import rxhttp.wrapper.param.RxHttp;

public class EventModel extends BaseModel {

    /**
     * 上传事件
     */
    public Observable<String> uploadEvent(int eventType, String lat, String lon, String wzms,
                                          String deptId, List<LocalMedia> medias, String... params) {
        // The timestamp is taken once, so the same millisecond value goes both inside the
        // encrypted JSON and into the plain "timestamp" form field.
        long timestamp = new Date().getTime();
        JSONObject jsonObject = new JSONObject();
        // params is read by position, according to eventType. Types below 6 (including negatives)
        // need three entries, 6 needs five, 7 four, 8 and 9 one, and 10 two. A shorter array
        // throws ArrayIndexOutOfBoundsException. Any other type adds only the common fields below.
        // Example: type 3 with {"a","b","c"} gives szmj=a, szzs=b, eventDesc=c.
        if(eventType < 6 ) {
            jsonObject.put("szmj", params[0]);
            jsonObject.put("szzs", params[1]);
            jsonObject.put("eventDesc", params[2]);
        } else if (eventType == 6) {
            // 动物活动
            jsonObject.put("station", params[0]);
            jsonObject.put("species", params[1]);
            jsonObject.put("animalCount", params[2]);
            jsonObject.put("bodyCondition", params[3]);
            jsonObject.put("habitat", params[4]);

        } else if( eventType == 7 ) {
            jsonObject.put("blrs", params[0]);
            jsonObject.put("blgj", params[1]);
            jsonObject.put("bldd", params[2]);
            jsonObject.put("clqk", params[3]);
        } else if ( eventType == 8 ) {
            jsonObject.put("record", params[0]);
        }else if ( eventType == 9 ) {
            jsonObject.put("record", params[0]);
        }else if ( eventType == 10 ) {
            jsonObject.put("zdsx", params[0]);
            jsonObject.put("sxms", params[1]);
        }
        jsonObject.put("eventType", eventType);
        jsonObject.put("lat", lat);
        jsonObject.put("lon", lon);
        jsonObject.put("wzms", wzms);
        jsonObject.put("deptId", deptId);
        jsonObject.put("cuserId", SPUtils.getInstance().getLong("userid"));
        jsonObject.put("timestamp", timestamp);
        // Logs the JSON in plain form, before it is encrypted for sending.
        LogUtils.json(TAG, jsonObject.toJSONString());
        List<File> files = new ArrayList<>();
        // This overload uploads each media's original path, not its watermark path, and medias
        // must not be null.
        for (int i = 0; i < medias.size(); i++) {
            files.add(new File(medias.get(i).getPath()));
        }

        // The form carries the encrypted JSON as "data", the same timestamp unencrypted, and every
        // file under the repeated part name "eventfiles".
        return RxHttp.postForm(Constants.URL_EVENT_UPLOAD)
                .add("data", CipherUtil.encryption(jsonObject.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", timestamp)
                .addFiles("eventfiles",files)
                .asResponse(String.class);
    }

    /**
     * 上传事件
     */
    public Observable<String> uploadEvent(Context context, int eventType, String lat, String lon, String wzms,
                                          String deptId, long acquisitionTime, long gpsTime, List<LocalMedia> medias, String... params) {
        // Unlike the overload above, this one also sends createTime, acquisitionTime and gpsTime,
        // handles types 11 to 15, and uploads the watermarked copies of the media.
        long timestamp = new Date().getTime();
        JSONObject jsonObject = new JSONObject();
        if(eventType < 6 ) {
            jsonObject.put("szmj", params[0]);
            jsonObject.put("szzs", params[1]);
            jsonObject.put("eventDesc", params[2]);
        } else if (eventType == 6) {
            // 动物活动
            jsonObject.put("station", params[0]);
            jsonObject.put("species", params[1]);
            jsonObject.put("animalCount", params[2]);
            jsonObject.put("bodyCondition", params[3]);
            jsonObject.put("habitat", params[4]);

        } else if( eventType == 7 ) {
            jsonObject.put("blrs", params[0]);
            jsonObject.put("blgj", params[1]);
            jsonObject.put("bldd", params[2]);
            jsonObject.put("clqk", params[3]);
        } else if ( eventType == 8 ) {
            jsonObject.put("record", params[0]);
        }else if ( eventType == 9 ) {
            jsonObject.put("record", params[0]);
        }else if ( eventType == 10 ) {
            // For types 10 and 11, an empty first entry falls back to a value saved in SPUtils
            // ("zdsx" or "work_type"). The fallback is written back into params, so a caller that
            // passed its own array sees the replaced value.
            if(TextUtils.isEmpty(params[0])){
                params[0] = SPUtils.getInstance().getString("zdsx");
            }
            jsonObject.put("zdsx", params[0]);
            jsonObject.put("sxms", params[1]);
        }else if ( eventType == 11 ) {
            if(TextUtils.isEmpty(params[0])){
                params[0] = SPUtils.getInstance().getString("work_type");
            }
            jsonObject.put("gzlx", params[0]);
            jsonObject.put("gzsm", params[1]);
        }else if ( eventType == 12 ) {
            // Type 12 needs one entry and 13 needs two. Types 14 and 15 use the same three keys as
            // types below 6.
            jsonObject.put("gzsm", params[0]);
        }else if ( eventType == 13 ) {
            jsonObject.put("szmj", params[0]);
            jsonObject.put("eventDesc", params[1]);
        }else if ( eventType == 14 ) {
            jsonObject.put("szmj", params[0]);
            jsonObject.put("szzs", params[1]);
            jsonObject.put("eventDesc", params[2]);
        }else if ( eventType == 15 ) {
            jsonObject.put("szmj", params[0]);
            jsonObject.put("szzs", params[1]);
            jsonObject.put("eventDesc", params[2]);
        }
        jsonObject.put("eventType", eventType);
        jsonObject.put("lat", lat);
        jsonObject.put("lon", lon);
        jsonObject.put("wzms", wzms);
        jsonObject.put("deptId", deptId);
        // createTime and timestamp share one value, while acquisitionTime and gpsTime are taken as
        // passed in.
        jsonObject.put("createTime", timestamp);
        jsonObject.put("acquisitionTime", acquisitionTime);
        jsonObject.put("gpsTime", gpsTime);
        jsonObject.put("cuserId", SPUtils.getInstance().getLong("userid"));
        jsonObject.put("timestamp", timestamp);
        LogUtils.json(TAG, jsonObject.toJSONString());

        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.Q) {
            List<Uri> fileUris = new ArrayList<>();
            List<File> files = new ArrayList<>();
            if(medias != null) {
                for (int i = 0; i < medias.size(); i++) {
                    if(medias.get(i).getWatermarkPath() != null) {
                        if(medias.get(i).getWatermarkPath().contains("content://")) {
                            fileUris.add(Uri.parse(medias.get(i).getWatermarkPath()));
                        } else {
                            files.add(new File(medias.get(i).getWatermarkPath()));
                        }
                    }
                }
            }

            return RxHttp.postForm(Constants.URL_EVENT_UPLOAD)
                    .add("data", CipherUtil.encryption(jsonObject.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                    .add("timestamp", timestamp)
                    .addParts(context, "eventfiles",fileUris)
                    .addFiles("eventfiles",files)
                    .asResponse(String.class);
        } else {
            // Before Q, every non-null watermark path becomes a File and medias must not be null.
            List<File> files = new ArrayList<>();
            for (int i = 0; i < medias.size(); i++) {
                if(medias.get(i).getWatermarkPath() != null) {
                    files.add(new File(medias.get(i).getWatermarkPath()));
                }
            }
            return RxHttp.postForm(Constants.URL_EVENT_UPLOAD)
                    .add("data", CipherUtil.encryption(jsonObject.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                    .add("timestamp", timestamp)
                    .addFiles("eventfiles",files)
                    .asResponse(String.class);
        }
    }

    /**
     * 保存事件
     */
    public boolean saveEvent(int eventType, String lat, String lon, String wzms,
                             DeptBean deptBean, long gpsTime, List<LocalMedia> medias, String... params) {
        // Stores the report as a local draft. Upload flag 1 is what getSaveEvent selects on.
        long timestamp = new Date().getTime();
        EventBean eventBean = new EventBean();
        eventBean.setUserid(SPUtils.getInstance().getLong("userid"));
        eventBean.setType(eventType);
        eventBean.setLat(lat);
        eventBean.setLon(lon);
        // deptBean must not be null. Its numeric id is stored as a string.
        eventBean.setDeptId(deptBean.getDeptid()+"");
        eventBean.setDeptName(deptBean.getDeptName());
        eventBean.setWzms(wzms);
        eventBean.setCreateTime(timestamp);
        // Here acquisitionTime equals createTime. In the Context uploadEvent it comes from the
        // caller instead.
        eventBean.setAcquisitionTime(timestamp);
        eventBean.setGpsTime(gpsTime);
        eventBean.setUpload(1);
        // An empty or null medias leaves the event with no attachments.
        if(medias != null && medias.size() > 0) {
            List<AttachBean> attachBeans = new ArrayList<>();
            for (int i = 0; i < medias.size(); i++) {
                // 获取文件名
                String filename = medias.get(i).getFileName();
                // 文件类型
                String filetype = filename.substring(filename.lastIndexOf(".")+1);
                AttachBean saveModel = new AttachBean(filetype, medias.get(i).getPath(),
                        medias.get(i).getDuration(),medias.get(i).getChooseModel(),medias.get(i).getMimeType(),
                        medias.get(i).getWatermarkPath());
                // Each attachment row is saved before it is linked, since LitePal only records an
                // association to a model that already has an id. The rows are written even if
                // eventBean.save() below fails.
                saveModel.save();
                attachBeans.add(saveModel);
            }
            eventBean.setFiles(attachBeans);
        }
        // Same positional layout of params as the Context uploadEvent, but with no SPUtils
        // fallback for types 10 and 11.
        if(eventType < 6 ) {
            eventBean.setSzmj(params[0]);
            eventBean.setSzzs(params[1]);
            eventBean.setDesc(params[2]);
        } else if (eventType == 6) {
            // 动物活动
            eventBean.setStation(params[0]);
            eventBean.setSpecies(params[1]);
            eventBean.setCount(params[2]);
            eventBean.setCondition(params[3]);
            eventBean.setHabitat(params[4]);
        } else if( eventType == 7 ) {
            eventBean.setBlrs(params[0]);
            eventBean.setBlgj(params[1]);
            eventBean.setBldd(params[2]);
            eventBean.setClqk(params[3]);
        } else if ( eventType == 8 ) {
            eventBean.setRecord(params[0]);
        } else if ( eventType == 9 ) {
            eventBean.setRecord(params[0]);
        }else if ( eventType == 10 ) {
            eventBean.setZdsx(params[0]);
            eventBean.setSxms(params[1]);
        }else if ( eventType == 11 ) {
            eventBean.setGzlx(params[0]);
            eventBean.setGzsm(params[1]);
        }else if ( eventType == 12 ) {
            eventBean.setGzsm(params[0]);
        }else if ( eventType == 13 ) {
            eventBean.setSzmj(params[0]);
            eventBean.setDesc(params[1]);
        }else if ( eventType == 14 ) {
            eventBean.setSzmj(params[0]);
            eventBean.setSzzs(params[1]);
            eventBean.setDesc(params[2]);
        }else if ( eventType == 15 ) {
            eventBean.setSzmj(params[0]);
            eventBean.setSzzs(params[1]);
            eventBean.setDesc(params[2]);
        }

        // True when LitePal wrote the event row.
        return eventBean.save();
    }

    /**
     * 更新事件
     */
    public boolean updataEvent(long id, int eventType, String lat, String lon, String wzms, DeptBean
                               deptBean,long gpsTime, List<LocalMedia> medias, String... params) {
        long timestamp = new Date().getTime();
        // Loading eagerly fills getFiles, so the old attachments can be deleted below. An id with
        // no row returns null, and the next line then throws.
        EventBean eventBean = LitePal.find(EventBean.class, id, true);
        eventBean.setDeptId(deptBean.getDeptid()+"");
        eventBean.setDeptName(deptBean.getDeptName());
        eventBean.setWzms(wzms);
        // Keeping upload at 1 leaves an edited record in the draft list.
        eventBean.setUpload(1);
        // Lat and lon are compared as strings, so "30.1" against "30.10" counts as a move. Only a
        // move refreshes createTime, acquisitionTime and gpsTime. A stored null lat throws here.
        if(!eventBean.getLat().equals(lat) || !eventBean.getLon().equals(lon)) {
            LogUtils.e(TAG, "位置改变");
            eventBean.setLat(lat);
            eventBean.setLon(lon);
            eventBean.setCreateTime(timestamp);
            eventBean.setAcquisitionTime(timestamp);
            eventBean.setGpsTime(gpsTime);
        }

        if(eventType < 6 ) {
            eventBean.setSzmj(params[0]);
            eventBean.setSzzs(params[1]);
            eventBean.setDesc(params[2]);
        } else if (eventType == 6) {
            // 动物活动
            eventBean.setStation(params[0]);
            eventBean.setSpecies(params[1]);
            eventBean.setCount(params[2]);
            eventBean.setCondition(params[3]);
            eventBean.setHabitat(params[4]);
        } else if( eventType == 7 ) {
            eventBean.setBlrs(params[0]);
            eventBean.setBlgj(params[1]);
            eventBean.setBldd(params[2]);
            eventBean.setClqk(params[3]);
        } else if ( eventType == 8 ) {
            eventBean.setRecord(params[0]);
        } else if ( eventType == 9 ) {
            eventBean.setRecord(params[0]);
        }else if ( eventType == 10 ) {
            eventBean.setZdsx(params[0]);
            eventBean.setSxms(params[1]);
        }else if ( eventType == 11 ) {
            eventBean.setGzlx(params[0]);
            eventBean.setGzsm(params[1]);
        }else if ( eventType == 12 ) {
            eventBean.setGzsm(params[0]);
        }else if ( eventType == 13 ) {
            eventBean.setSzmj(params[0]);
            eventBean.setDesc(params[1]);
        }else if ( eventType == 14 ) {
            eventBean.setSzmj(params[0]);
            eventBean.setSzzs(params[1]);
            eventBean.setDesc(params[2]);
        }else if ( eventType == 15 ) {
            eventBean.setSzmj(params[0]);
            eventBean.setSzzs(params[1]);
            eventBean.setDesc(params[2]);
        }

        // Attachments are replaced as a whole set: every old row is deleted and new rows are made
        // from medias, even for files that did not change.
        if(medias != null && medias.size() > 0) {
            List<AttachBean> oldAttachBeans = eventBean.getFiles();
            if(oldAttachBeans != null && oldAttachBeans.size() > 0) {
                for (int i = 0; i < oldAttachBeans.size(); i++) {
                    oldAttachBeans.get(i).delete();
                }
            }
            List<AttachBean> attachBeans = new ArrayList<>();
            for (int i = 0; i < medias.size(); i++) {
                // 文件类型
                String filetype = medias.get(i).getPath()
                        .substring(medias.get(i).getPath().lastIndexOf(".")+1);
                AttachBean saveModel = new AttachBean(filetype, medias.get(i).getPath(), medias.get(i).getDuration(),
                        medias.get(i).getChooseModel(),medias.get(i).getMimeType(),
                        medias.get(i).getWatermarkPath());
                saveModel.save();
                attachBeans.add(saveModel);
            }
            eventBean.setFiles(attachBeans);
        } else {
            // No media means the event ends with no attachments, and the old rows are deleted.
            List<AttachBean> oldAttachBeans = eventBean.getFiles();
            if(oldAttachBeans != null && oldAttachBeans.size() > 0) {
                for (int i = 0; i < oldAttachBeans.size(); i++) {
                    oldAttachBeans.get(i).delete();
                }
            }
            eventBean.setFiles(null);
        }

        // The "id = ?" condition makes this an update of the row that was loaded, returning
        // LitePal's success flag.
        return eventBean.saveOrUpdate("id = ?", id + "");
    }

    /**
     * 查询事件
     */
    public EventBean getEvent(long id) {
        // Loads the row with its attachments, or null if the id is absent.
        return LitePal.find(EventBean.class, id, true);
    }

    /**
     * 更新事件为已上传
     */
    public int updataEvent(long id) {
        // A fresh bean with only upload set, so LitePal's update(id) changes only that column and
        // leaves the rest. Flag 2 removes the record from getSaveEvent. Returns the number of rows
        // changed.
        EventBean eventBean = new EventBean();
        eventBean.setUpload(2);
        return eventBean.update(id);
    }

    /**
     * 删除事件
     */
    public int deleteEvent( EventBean eventBean ) {
        // Deletes by the bean's id and returns the number of rows removed.
        return LitePal.delete(EventBean.class, eventBean.getId());
    }

    /**
     * 查询保存的上报
     */
    public List<EventBean> getSaveEvent() {
        // Only drafts (upload 1) of the current user, newest first, with attachments loaded.
        return LitePal.where("upload = ? and userid = ?", "1",
                        SPUtils.getInstance().getLong("userid") + "")
                .order("createTime desc")
                .find(EventBean.class, true);
    }

    /**
     * 处理
     */
    public Observable<String> deal(String eventId, String dealType, String dealAdvice, String dealId,
                                   String dealBh, String deptId, List<File> files) {
        // Sends a handling record for eventId. Note that the user key is "uuserId" and the
        // department key is lowercase "deptid".
        long timestamp = new Date().getTime();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("eventId", eventId);
        jsonObject.put("uuserId", SPUtils.getInstance().getLong("userid"));
        jsonObject.put("dealType", dealType);
        jsonObject.put("dealAdvice", dealAdvice);
        jsonObject.put("dealId", dealId);
        jsonObject.put("dealBh", dealBh);
        jsonObject.put("deptid", deptId);
        jsonObject.put("timestamp", timestamp);
        LogUtils.json(TAG, jsonObject.toJSONString());

        // The files are sent as given under "eventfiles", to the same URL as the Context overload.
        return RxHttp.postForm(Constants.URL_DEAL_SUBMIT)
                .add("data", CipherUtil.encryption(jsonObject.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", timestamp)
                .addFiles("eventfiles",files)
                .asResponse(String.class);
    }

    /**
     * 查询工作类型字典
     */
    public Observable<PageList<DictBean>> dictlist() {
        // This one call posts plain JSON to a fixed path, with no encryption and no timestamp.
        // setDecoderEnabled(false) skips RxHttp's configured response decoder for it.
        return RxHttp.postJson("/api/dictlist")
                .setDecoderEnabled(false)
                .add("dictType", "work_type")
                .asResponsePageList(DictBean.class);
    }

    /**
     * 处理
     */
    public Observable<String> deal(Context context, String eventId, String dealType, String dealAdvice, String dealId,
                                   String dealBh, String deptId, List<LocalMedia> medias) {
        long timestamp = new Date().getTime();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("eventId", eventId);
        jsonObject.put("uuserId", SPUtils.getInstance().getLong("userid"));
        jsonObject.put("dealType", dealType);
        jsonObject.put("dealAdvice", dealAdvice);
        jsonObject.put("dealId", dealId);
        jsonObject.put("dealBh", dealBh);
        jsonObject.put("deptid", deptId);
        jsonObject.put("timestamp", timestamp);
        LogUtils.json(TAG, jsonObject.toJSONString());

        if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.Q) {
            List<Uri> fileUris = new ArrayList<>();
            for (int i = 0; i < medias.size(); i++) {
                fileUris.add(Uri.parse(medias.get(i).getPath()));
            }
            return RxHttp.postForm(Constants.URL_DEAL_SUBMIT)
                    .add("data", CipherUtil.encryption(jsonObject.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                    .add("timestamp", timestamp)
                    .addParts(context, "eventfiles",fileUris)
                    .asResponse(String.class);
        } else {
            List<File> files = new ArrayList<>();
            for (int i = 0; i < medias.size(); i++) {
                files.add(new File(medias.get(i).getPath()));
            }
            return RxHttp.postForm(Constants.URL_DEAL_SUBMIT)
                    .add("data", CipherUtil.encryption(jsonObject.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                    .add("timestamp", timestamp)
                    .addFiles("eventfiles",files)
                    .asResponse(String.class);
        }
    }

    /**
     * Requests one page of the event list, sized at 10 per page, filtered by reqType, date range
     * and optional type and progress.
     */
    public Observable<PageList<EventBean>> getEventList(int reqType, int eventType,
                                                        int progress, String start, String end, int page) {
        long timestamp = new Date().getTime();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("reqtype", reqType);
        jsonObject.put("userid", SPUtils.getInstance().getLong("userid"));
        // A value of 0 means no filter and is sent as an empty string. Example: eventType 0 and
        // progress 2 send eventtype "" and progress 2.
        jsonObject.put("eventtype", eventType == 0 ? "" : eventType );
        jsonObject.put("progress", progress == 0 ? "" : progress);
        jsonObject.put("start", start);
        jsonObject.put("end", end);
        jsonObject.put("size", 10);
        jsonObject.put("page", page);
        jsonObject.put("timestamp", timestamp);
        LogUtils.json(TAG, jsonObject.toJSONString());
        // Unlike the form uploads, this posts a JSON body whose "data" and "timestamp" fields
        // carry the same encrypted payload and time.
        return RxHttp.postJson(Constants.URL_EVENT_LIST)
                .add("data", CipherUtil.encryption(jsonObject.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", timestamp)
                .asResponsePageList(EventBean.class);
    }

    /**
     * Fetches one event's details. The request holds only eventId and the timestamp, encrypted.
     */
    public Observable<EventBean> getEventDetails(String eventId) {
        long timestamp = new Date().getTime();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("eventId", eventId);
        jsonObject.put("timestamp", timestamp);
        LogUtils.json(TAG, jsonObject.toJSONString());
        return RxHttp.postJson(Constants.URL_EVENT_DETAILS)
                .add("data", CipherUtil.encryption(jsonObject.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", timestamp)
                .asResponse(EventBean.class);
    }

    /**
     * Same request shape as getEventDetails, sent to the event-handling detail URL.
     */
    public Observable<EventBean> getEventDealDetail(String eventId) {
        long timestamp = new Date().getTime();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("eventId", eventId);
        jsonObject.put("timestamp", timestamp);
        LogUtils.json(TAG, jsonObject.toJSONString());
        return RxHttp.postJson(Constants.URL_DEAL_EVENT_DETAIL)
                .add("data", CipherUtil.encryption(jsonObject.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", timestamp)
                .asResponse(EventBean.class);
    }

    /**
     * Same request shape again, sent to the handling detail URL.
     */
    public Observable<EventBean> getDealDetail(String eventId) {
        long timestamp = new Date().getTime();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("eventId", eventId);
        jsonObject.put("timestamp", timestamp);
        LogUtils.json(TAG, jsonObject.toJSONString());
        return RxHttp.postJson(Constants.URL_DEAL_DETAIL)
                .add("data", CipherUtil.encryption(jsonObject.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", timestamp)
                .asResponse(EventBean.class);
    }

    /**
     * Fetches the department list for the current user, which the save and update methods take as
     * a DeptBean.
     */
    public Observable<DeptList> getDeptList() {
        long timestamp = new Date().getTime();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("userid",SPUtils.getInstance().getLong("userid"));
        jsonObject.put("timestamp", timestamp);
        LogUtils.json(TAG, jsonObject.toJSONString());
        return RxHttp.postJson(Constants.URL_DEPT_LIST)
                .add("data", CipherUtil.encryption(jsonObject.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", timestamp)
                .asResponse(DeptList.class);
    }

}
