/*
 * Sends work-log requests to the server and stores unsent logs in the local LitePal database. Each
 * remote call builds a fastjson object with its fields and a millisecond timestamp, and encrypts
 * the JSON text with CipherUtil. It sends the result as the data parameter, with the same
 * timestamp as a plain parameter, and returns an RxHttp Observable. Local rows carry an upload
 * flag: saveLog and the six-argument updataLog write 1, and the one-argument updataLog writes 2.
 * getSaveLog lists only rows with flag 1 that belong to the current user id read from SPUtils.
 */
package com.lornetra.slxh.module.log.model;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.lornetra.slxh.module.log.bean.LogBean;
import com.welnoria.base.base.BaseModel;
import com.welnoria.base.utils.LogUtils;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.constant.bean.AttachBean;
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

public class LogModel extends BaseModel {

    public Observable<String> uploadLog(String logDesc, String createTime, String weather, String remarks, List<File> files) {
        // One timestamp is used both inside the encrypted JSON and as the plain form field, so the
        // two always match.
        long timestamp = new Date().getTime();

        JSONObject json = new JSONObject();
        json.put("logDesc", logDesc);
        json.put("remarks", remarks);
        json.put("createTime", createTime);
        json.put("weather", weather);
        json.put("cuserId", SPUtils.getInstance().getLong("userid"));
        json.put("timestamp", timestamp);
        LogUtils.json(TAG, json.toJSONString());

        // Sends a multipart form: the encrypted payload, the timestamp, and every file under the
        // single part name logfiles.
        return RxHttp.postForm(Constants.URL_LOG_UPLOAD)
                .add("data", CipherUtil.encryption(json.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", timestamp)
                .addFiles("logfiles", files)
                .asResponse(String.class);
    }


    public Observable<String> uploadLog(Context context, String logDesc, String createTime, String weather, String remarks, List<LocalMedia> files) {
        long timestamp = new Date().getTime();

        JSONObject json = new JSONObject();
        json.put("logDesc", logDesc);
        json.put("remarks", remarks);
        json.put("createTime", createTime);
        json.put("weather", weather);
        json.put("cuserId", SPUtils.getInstance().getLong("userid"));
        json.put("timestamp", timestamp);
        LogUtils.json(TAG, json.toJSONString());
        // On API 29 and above, each media path is parsed as a Uri and added through the context.
        // Below that, each path is wrapped as a File and read from disk.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            List<Uri> uriList = new ArrayList<>();
            for (int i = 0; i < files.size(); i++) {
                uriList.add(Uri.parse(files.get(i).getPath()));
            }
            return RxHttp.postForm(Constants.URL_LOG_UPLOAD)
                    .add("data", CipherUtil.encryption(json.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                    .add("timestamp", timestamp)
                    .addParts(context, "logfiles", uriList)
                    .asResponse(String.class);
        } else {
            List<File> uriList = new ArrayList<>();
            for (int i = 0; i < files.size(); i++) {
                uriList.add(new File(files.get(i).getPath()));
            }
            return RxHttp.postForm(Constants.URL_LOG_UPLOAD)
                    .add("data", CipherUtil.encryption(json.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                    .add("timestamp", timestamp)
                    .addFiles("logfiles", uriList)
                    .asResponse(String.class);
        }
    }

    /**
     * 保存日志信息 本地
     *
     * @param logDesc 日志说明
     * @param time    记录时间
     * @param weather 天气
     * @param remarks 备注
     * @param files   本地附件
     */
    public boolean saveLog(String logDesc, String time, String weather, String remarks, List<LocalMedia> files) {
        LogBean LogBean = new LogBean();
        LogBean.setCuserId(SPUtils.getInstance().getLong("userid"));
        LogBean.setTime(time);
        LogBean.setLogDesc(logDesc);
        LogBean.setWeather(weather);
        LogBean.setRemarks(remarks);
        // Flag 1 marks a log stored locally but not yet uploaded; getSaveLog selects rows by this
        // value.
        LogBean.setUpload(1);
        // A null or empty list leaves the log with no attachments.
        if (files != null && files.size() > 0) {
            List<AttachBean> attachBeans = new ArrayList<>();
            for (int i = 0; i < files.size(); i++) {
                String picSuffixName = files.get(i).getFileName();
                // The extension is the text after the last dot, so "a.b.jpg" gives "jpg". For a
                // name with no dot, lastIndexOf returns -1 and substring(0) keeps the whole name.
                // getFileName must be non-null here.
                String s = picSuffixName.substring(picSuffixName.lastIndexOf(".") + 1);
                AttachBean attachBean = new AttachBean(s, files.get(i).getPath(), files.get(i).getDuration(), files.get(i).getChooseModel(), files.get(i).getMimeType());
                // Each attachment row is saved on its own before the log row, so it stays stored
                // even if the final save returns false.
                attachBean.save();
                attachBeans.add(attachBean);
            }
            LogBean.setFiles(attachBeans);
        }
        // Returns LitePal's save result, which is false when the row was not stored.
        return LogBean.save();
    }

    /**
     * 更新本地日志
     */
    public boolean updataLog(long logId, String logDesc, String time, String weather, String remarks, List<LocalMedia> files) {
        // Replaces the row rather than editing it: the old row is deleted by id and a new one
        // inserted. The log therefore gets a new id, and logId no longer points at it.
        LitePal.delete(LogBean.class, logId);
        LogBean LogBean = new LogBean();
        LogBean.setCuserId(SPUtils.getInstance().getLong("userid"));
        LogBean.setTime(time);
        LogBean.setLogDesc(logDesc);
        LogBean.setWeather(weather);
        LogBean.setRemarks(remarks);
        LogBean.setUpload(1);
        if (files != null && files.size() > 0) {
            List<AttachBean> attachBeans = new ArrayList<>();
            for (int i = 0; i < files.size(); i++) {
                // Here the extension comes from the file name, as in saveLog; attachments shown
                // again from a saved log carry only their path.
                String s1 = TextUtils.isEmpty(files.get(i).getFileName()) ? files.get(i).getPath() : files.get(i).getFileName();
                // With no file name and a path of "/dcim/v.mp4", the fallback gives "mp4".
                String s = s1.substring(s1.lastIndexOf(".") + 1);
                AttachBean attachBean = new AttachBean(s, files.get(i).getPath(), files.get(i).getDuration(), files.get(i).getChooseModel(), files.get(i).getMimeType());
                attachBean.save();
                attachBeans.add(attachBean);
            }
            LogBean.setFiles(attachBeans);
        }
        return LogBean.save();
    }


    /**
     * 更新日志上传状态
     */
    public int updataLog(long logId) {
        // A new bean with only upload set to 2. update(logId) writes that changed field to the row
        // with this id and returns the number of rows changed, 0 when no row matches.
        LogBean log = new LogBean();
        log.setUpload(2);
        return log.update(logId);
    }

    /**
     * 删除日志信息
     * <p>
     * 本地
     */
    public int deleteLog(LogBean log) {
        // Returns the number of rows LitePal removed.
        return log.delete();
    }

    /**
     * 获取日志信息 远程
     * 我的日志列表
     */
    public Observable<PageList<LogBean>> getLogList(int reqtype, String start, String end, int page) {
        long timestamp = new Date().getTime();

        JSONObject json = new JSONObject();
        json.put("userid", SPUtils.getInstance().getLong("userid"));
        json.put("reqtype", reqtype);
        // A null or empty start or end is left out of the request instead of being sent blank.
        if (!TextUtils.isEmpty(start)) {
            json.put("start", start);
        }
        if (!TextUtils.isEmpty(end)) {
            json.put("end", end);
        }
        // The page size is fixed at 10; page and reqtype are passed through unchanged.
        json.put("size", 10);
        json.put("page", page);
        json.put("timestamp", timestamp);
        LogUtils.json(TAG, json.toJSONString());
        // Unlike the uploads, this posts a JSON body, and the response is parsed as a PageList of
        // LogBean.
        return RxHttp.postJson(Constants.URL_LOG_LIST)
                .add("data", CipherUtil.encryption(json.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", timestamp)
                .asResponsePageList(LogBean.class);
    }

    /**
     * 获取日志信息 本地
     */
    public List<LogBean> getSaveLog() {
        // Both where arguments are strings, so the user id is turned into text by concatenation.
        // The true argument makes find load associated rows, such as the attachments, as well.
        return LitePal.where("upload = ? and cuserId = ?", "1", "" + SPUtils.getInstance().getLong("userid")).find(LogBean.class, true);
    }

}
