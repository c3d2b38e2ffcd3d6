/*
 * Builds the news module's HTTP requests with RxHttp and returns them as RxJava Observables for
 * callers to subscribe to. Most methods put their arguments and the current millisecond time into
 * a fastjson object. They encrypt its JSON text with CipherUtil.encryption using KEY and IV, and
 * send that as a "data" field next to a plain "timestamp" field holding the same time.
 * getNoWorkList and getTable instead send plain fields after setDecoderEnabled(false). Several
 * requests include the current user id read from SPUtils under "userid". Each response is parsed
 * into one bean, a List or a PageList.
 */
package com.lornetra.slxh.module.news.model;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.lornetra.slxh.module.news.bean.ContactsBean;
import com.lornetra.slxh.module.news.bean.InfoDetailsBean;
import com.lornetra.slxh.module.news.bean.MeritsBean;
import com.lornetra.slxh.module.news.bean.NoticeDetailsBean;
import com.lornetra.slxh.module.news.bean.PolicyBean;
import com.lornetra.slxh.module.news.bean.SourceBean;
import com.lornetra.slxh.module.news.bean.UserInfoBean;
import com.lornetra.slxh.module.news.bean.WorkDetailsBean;
import com.welnoria.base.base.BaseModel;
import com.welnoria.base.utils.LogUtils;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.constant.bean.NewsBean;
import com.welnoria.constant.bean.NoticeBean;
import com.welnoria.constant.bean.WorkBean;
import com.welnoria.constant.constant.Constants;
import com.welnoria.net.bean.PageList;
import com.welnoria.net.utils.CipherUtil;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class NewsModel extends BaseModel {
    /**
     * 获取 通知公告列表
     *
     * @param page
     * @return
     */
    public Observable<PageList<NoticeBean>> getNoticeList(int page) {
        // The same time value goes inside the encrypted payload and into the outer timestamp
        // field, so the two always match.
        long time = new Date().getTime();
        JSONObject jsonObject = new JSONObject();
        // The user id comes from SPUtils and is not checked here before sending.
        jsonObject.put("userid", SPUtils.getInstance().getLong("userid"));
        jsonObject.put("page", page);
        // Size goes out as the string "10", so the JSON reads "size":"10". getPolicy and
        // getContacts send the number, giving "size":10.
        jsonObject.put("size", "10");
        jsonObject.put("timestamp", time);
        // The page number is sent as given, with no range check.
        return RxHttp.postJson(Constants.URL_NOTICE_LIST)
                .add("data", CipherUtil.encryption(jsonObject.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", time)
                .asResponsePageList(NoticeBean.class);
    }

    /**
     * 获取 通知公告详情
     *
     * @param nonticeId
     * @return
     */
    public Observable<NoticeDetailsBean> getNoticeDetails(String nonticeId) {
        long time = new Date().getTime();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("noticeId", nonticeId);
        jsonObject.put("cuser", SPUtils.getInstance().getLong("userid"));
        jsonObject.put("timestamp", time);
        return RxHttp.postJson(Constants.URL_NOTICE_DETAILS)
                .add("data", CipherUtil.encryption(jsonObject.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", time)
                .asResponse(NoticeDetailsBean.class);
    }


    /**
     * 获取 资讯列表
     *
     * @param page
     * @return
     */
    public Observable<PageList<NewsBean>> getNewsList(int page) {
        long time = new Date().getTime();
        JSONObject jsonObject = new JSONObject();
        // titleId is a fixed string and does not depend on the page argument.
        jsonObject.put("titleId", "102");
        jsonObject.put("page", page);
        jsonObject.put("size", "10");
        jsonObject.put("timestamp", time);
        return RxHttp.postJson(Constants.URL_INFO_LIST)
                .add("data", CipherUtil.encryption(jsonObject.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", time)
                .asResponsePageList(NewsBean.class);
    }

    /**
     * 获取 巡护上报列表
     *
     * @param page
     * @return
     */
    public Observable<List<WorkBean>> getWorkList(int page) {
        long time = new Date().getTime();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("page", page);
        jsonObject.put("size", "10");
        jsonObject.put("timestamp", time);
        // Logs the plaintext JSON at error level before it is encrypted.
        Log.e(TAG, jsonObject.toJSONString());
        // Parsed with asResponseList, so the caller gets a bare List with no paging data, unlike
        // the PageList methods.
        return RxHttp.postJson(Constants.URL_WORK_LIST)
                .add("data", CipherUtil.encryption(jsonObject.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", time)
                .asResponseList(WorkBean.class);
    }

    /**
     * Sends page and size as plain fields to a literal path, with no encryption and no timestamp.
     */
    public Observable<PageList<WorkBean>> getNoWorkList(int page) {
        return RxHttp.postJson("/api/workstatelist")
                .setDecoderEnabled(false)
                .add("page", page)
                .add("size", "10")
                .asResponsePageList(WorkBean.class);
    }


    /**
     * 获取 工作详情
     *
     * @param workId
     * @return
     */
    public Observable<WorkDetailsBean> getWorkDetails(String workId) {
        // The work id is sent as a string under "id", together with the current user as "cuser".
        long time = new Date().getTime();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", workId);
        jsonObject.put("cuser", SPUtils.getInstance().getLong("userid"));
        jsonObject.put("timestamp", time);
        LogUtils.e(TAG, jsonObject.toJSONString());
        return RxHttp.postJson(Constants.URL_WORK_INFO)
                .add("data", CipherUtil.encryption(jsonObject.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", time)
                .asResponse(WorkDetailsBean.class);
    }

    /**
     * 获取 资讯详情
     *
     * @param infoId
     * @return
     */
    public Observable<InfoDetailsBean> getNewsDetails(String infoId) {
        // Builds the same shape of payload as getWorkDetails, but parses the reply as
        // InfoDetailsBean.
        long time = new Date().getTime();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("id", infoId);
        jsonObject.put("cuser", SPUtils.getInstance().getLong("userid"));
        jsonObject.put("timestamp", time);
        LogUtils.e(TAG, jsonObject.toJSONString());
        return RxHttp.postJson(Constants.URL_WORK_INFO)
                .add("data", CipherUtil.encryption(jsonObject.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", time)
                .asResponse(InfoDetailsBean.class);
    }

    /**
     * 获取 森林资源情况
     *
     * @param deptId
     * @param year
     * @return
     */
    public Observable<SourceBean> getResources(String deptId, String year) {
        // Department and year are passed through as strings, with no checks.
        long time = new Date().getTime();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("deptid", deptId);
        jsonObject.put("year", year);
        jsonObject.put("timestamp", time);
        LogUtils.e(TAG, jsonObject.toJSONString());
        return RxHttp.postJson(Constants.URL_FOREST_SOURCE)
                .add("data", CipherUtil.encryption(jsonObject.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", time)
                .asResponse(SourceBean.class);
    }

    /**
     * 获取 国家政策
     *
     * @param page
     * @return
     */
    public Observable<PageList<PolicyBean>> getPolicy(int page) {
        long time = new Date().getTime();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("page", page);
        // Size is numeric here, unlike the string "10" used by the notice, news and work lists.
        jsonObject.put("size", 10);
        jsonObject.put("timestamp", time);
        return RxHttp.postJson(Constants.URL_RULE_LIST)
                .add("data", CipherUtil.encryption(jsonObject.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", time)
                .asResponsePageList(PolicyBean.class);
    }

    /**
     * 联系我们
     *
     * @param page 页数
     * @return
     */
    public Observable<PageList<ContactsBean>> getContacts(int page) {
        // Same request shape as getPolicy, sent to the contacts URL.
        long time = new Date().getTime();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("page", page);
        jsonObject.put("size", 10);
        jsonObject.put("timestamp", time);
        return RxHttp.postJson(Constants.URL_LZ_CONTACTS)
                .add("data", CipherUtil.encryption(jsonObject.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", time)
                .asResponsePageList(ContactsBean.class);
    }


    /**
     * 获取 用户信息
     *
     * @return
     */
    public Observable<UserInfoBean> getUserInfo() {
        long time = new Date().getTime();
        JSONObject jsonObject = new JSONObject();
        // The key is "userId", while the other methods send the same value as "userid" or "cuser".
        jsonObject.put("userId", SPUtils.getInstance().getLong("userid"));
        jsonObject.put("timestamp", time);
        return RxHttp.postJson(Constants.URL_BASICINFO)
                .add("data", CipherUtil.encryption(jsonObject.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", time)
                .asResponse(UserInfoBean.class);
    }

    /**
     * 上报工作描述及图片、视频附件
     */
    public Observable<String> updataWork(Context context, String descript, String dept, String deptid, List<LocalMedia> imgselectList, List<LocalMedia> videoselectList) {
        // "dmname" carries the department name and "cuserdeptid" its id. Both are sent as
        // received.
        long time = new Date().getTime();
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("content", descript);
        jsonObject.put("dmname", dept);
        jsonObject.put("cuser", SPUtils.getInstance().getLong("userid"));
        jsonObject.put("cuserdeptid", deptid);
        jsonObject.put("timestamp", time);


        // On API 29 (Q) and later, each LocalMedia path is parsed as a Uri and attached with
        // addParts, which takes the context. Earlier versions wrap each path in a File and use
        // addFiles.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            List<Uri> imglist = new ArrayList<>();
            List<Uri> medialist = new ArrayList<>();
            // Empty selection lists give empty part lists. A null list throws NullPointerException
            // on size() before any request is built.
            for (int i = 0; i < imgselectList.size(); i++) {
                LocalMedia localMedia = imgselectList.get(i);
                imglist.add(Uri.parse(localMedia.getPath()));
            }
            for (int i = 0; i < videoselectList.size(); i++) {
                LocalMedia localMedia = videoselectList.get(i);
                medialist.add(Uri.parse(localMedia.getPath()));
            }
            // A multipart form post. "data" and "timestamp" travel as form fields, and images and
            // videos go under the separate part names "imgfiles" and "mediafiles".
            final Observable<String> result = RxHttp.postForm("/api/descript/documents")
                    .add("data", CipherUtil.encryption(jsonObject.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                    .add("timestamp", time)
                    .addParts(context, "imgfiles", imglist)
                    .addParts(context, "mediafiles", medialist)
                    .asResponse(String.class);
            return result;
        } else {
            // Below Q, each path is used directly as a file system path.
            List<File> imllist = new ArrayList<>();
            List<File> medialist = new ArrayList<>();
            for (int i = 0; i < imgselectList.size(); i++) {
                LocalMedia localMedia = imgselectList.get(i);
                imllist.add(new File(localMedia.getPath()));
            }
            for (int i = 0; i < videoselectList.size(); i++) {
                LocalMedia localMedia = videoselectList.get(i);
                medialist.add(new File(localMedia.getPath()));
            }
            // Same form fields and part names as the Q branch, so the server sees one request
            // shape whichever branch runs.
            final Observable<String> result = RxHttp.postForm("/api/descript/documents")
                    .add("data", CipherUtil.encryption(jsonObject.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                    .add("timestamp", time)
                    .addFiles("imgfiles", imllist)
                    .addFiles("mediafiles", medialist)
                    .asResponse(String.class);
            return result;
        }


    }

    /**
     * 功绩
     *
     * @param deptid 部门id
     * @param year   年份
     * @return
     */
    public Observable<MeritsBean> getTable(String deptid, String year) {
        // Plain fields with the decoder off and no timestamp. Note the key "deptId" here against
        // "deptid" in getResources.
        return RxHttp.postJson("/api/khtj")
                .setDecoderEnabled(false)
                .add("deptId", deptid)
                .add("year", year)
                .asResponse(MeritsBean.class);
    }


}
