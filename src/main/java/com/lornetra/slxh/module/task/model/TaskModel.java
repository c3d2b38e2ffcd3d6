/*
 * Builds the network requests for the task module: the task list, creating and completing tasks,
 * task detail, department staff, task types and sub-departments. Every method follows one pattern.
 * It puts the request fields and a millisecond timestamp into a fastjson JSONObject and logs the
 * plain JSON. It then encrypts the JSON text with CipherUtil using its KEY and IV and posts it as
 * the data field, with the same timestamp sent in clear beside it. RxHttp maps each reply to an
 * Observable of a bean, a page list or a String. Methods that carry attachments add them as
 * taskfiles parts.
 */
package com.lornetra.slxh.module.task.model;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.entity.LocalMedia;
import com.lornetra.slxh.module.task.bean.PeoBean;
import com.lornetra.slxh.module.task.bean.TaskBean;
import com.lornetra.slxh.module.task.bean.TaskTypeBean;
import com.welnoria.base.base.BaseModel;
import com.welnoria.base.utils.LogUtils;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.constant.bean.DeptBean;
import com.welnoria.constant.constant.Constants;
import com.welnoria.net.bean.PageList;
import com.welnoria.net.utils.CipherUtil;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class TaskModel extends BaseModel {
    /**
     * 任务列表
     */
    public Observable<PageList<TaskBean>> getTaskList(int reqtype, int page, String deptId) {
        // One timestamp value goes both inside the encrypted JSON and into a plain field, so the
        // two copies always match.
        long time = new Date().getTime();
        JSONObject jobjParam = new JSONObject();
        jobjParam.put("reqtype", reqtype);
        jobjParam.put("page", page);
        // Page size is fixed at 10; only the page number varies between calls.
        jobjParam.put("size", 10);
        // The user id is read from SPUtils storage under the key userid.
        jobjParam.put("userid", SPUtils.getInstance().getLong("userid"));
        jobjParam.put("deptId", deptId);
        // Type and state are sent as empty strings rather than being left out.
        jobjParam.put("type", "");
        jobjParam.put("state", "");

        jobjParam.put("timestamp", time);
        LogUtils.e(TAG, jobjParam.toJSONString());
        return RxHttp.postJson("/api/descript/tasklist")
                .add("data", CipherUtil.encryption(jobjParam.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", time)
                .asResponsePageList(TaskBean.class);
    }

    /**
     * 创建任务
     */
    public Observable<String> creatTask(Context context, String userids, String usernames, String type, String name,
                                        String describe, List<LocalMedia> list) {
        long time = new Date().getTime();
        JSONObject jobjParam = new JSONObject();
        jobjParam.put("uid", SPUtils.getInstance().getLong("userid"));
        jobjParam.put("userids", userids);
        jobjParam.put("usernames", usernames);
        jobjParam.put("type", type);
        jobjParam.put("name", name);
        jobjParam.put("describe", describe);
        // A newly created task is sent with state 1.
        jobjParam.put("state", 1);

        jobjParam.put("timestamp", time);
        LogUtils.e(TAG, jobjParam.toJSONString());
        // From Android 10 (API Q) each LocalMedia path is parsed as a Uri and sent through
        // addParts with the context; older versions wrap the path in a File instead. list must not
        // be null, and an empty list sends no file parts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            List<Uri> files = new ArrayList<>();
            LogUtils.e(TAG, "files:" + list.size());
            for (int i = 0; i < list.size(); i++) {
                files.add(Uri.parse(list.get(i).getPath()));
            }

            return RxHttp.postForm("/api/descript/task")
                    .add("data", CipherUtil.encryption(jobjParam.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                    .add("timestamp", time)

                    .addParts(context, "taskfiles", files)  //Android 10 及以上使用
                    .asResponse(String.class);

        } else {
            List<File> files = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                files.add(new File(list.get(i).getPath()));
            }
            return RxHttp.postForm("/api/descript/task")
                    .add("data", CipherUtil.encryption(jobjParam.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                    .add("timestamp", time)

                    .addFiles("taskfiles", files)
                    .asResponse(String.class);
        }
    }

    /**
     * 修改状态
     */
    public Observable<String> implementTask(String id, String result, List<LocalMedia> list) {
        long time = new Date().getTime();
        JSONObject jobjParam = new JSONObject();
        jobjParam.put("id", id);
        jobjParam.put("result", result);
        // This overload sends state 1, while the Context overload sends 2; it also never branches
        // on SDK level and always wraps paths in File objects.
        jobjParam.put("state", 1);

        jobjParam.put("timestamp", time);
        LogUtils.e(TAG, jobjParam.toJSONString());

        List<File> files = new ArrayList<>();

        // Each LocalMedia path becomes one File in the taskfiles parts; an empty list uploads
        // none.
        for (int i = 0; i < list.size(); i++) {
            files.add(new File(list.get(i).getPath()));
        }
        return RxHttp.postForm("/api/descript/implementtask")
                .add("data", CipherUtil.encryption(jobjParam.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", time)

                .addFiles("taskfiles", files)
                .asResponse(String.class);


    }

    /**
     * 修改状态
     */
    public Observable<String> implementTask(Context context, String id, String result, List<LocalMedia> list) {
        long time = new Date().getTime();
        JSONObject jobjParam = new JSONObject();
        jobjParam.put("id", id);
        jobjParam.put("result", result);
        // State 2 here, compared with 1 in the overload that takes no Context.
        jobjParam.put("state", 2);

        jobjParam.put("timestamp", time);
        LogUtils.e(TAG, jobjParam.toJSONString());

        // Same split by SDK level as creatTask: Uri parts from API Q on, File parts below it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            List<Uri> files = new ArrayList<>();
            LogUtils.e(TAG, "files:" + list.size());
            for (int i = 0; i < list.size(); i++) {
                files.add(Uri.parse(list.get(i).getPath()));
            }

            return RxHttp.postForm("/api/descript/implementtask")
                    .add("data", CipherUtil.encryption(jobjParam.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                    .add("timestamp", time)

                    .addParts(context, "taskfiles", files)  //Android 10 及以上使用
                    .asResponse(String.class);

        } else {
            List<File> files = new ArrayList<>();

            for (int i = 0; i < list.size(); i++) {
                files.add(new File(list.get(i).getPath()));
            }
            return RxHttp.postForm("/api/descript/implementtask")
                    .add("data", CipherUtil.encryption(jobjParam.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                    .add("timestamp", time)
                    .addFiles("taskfiles", files)
                    .asResponse(String.class);
        }
    }

    /**
     * 任务详情
     */
    public Observable<TaskBean> taskInfo(String id) {
        long time = new Date().getTime();
        JSONObject jobjParam = new JSONObject();
        // The detail lookup sends only the task id besides the timestamp.
        jobjParam.put("id", id);

        jobjParam.put("timestamp", time);
        LogUtils.e(TAG, jobjParam.toJSONString());
        return RxHttp.postJson("/api/descript/taskinfo")
                .add("data", CipherUtil.encryption(jobjParam.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", time)
                .asResponse(TaskBean.class);
    }

    /**
     * 获取单位人员
     */
    public Observable<PageList<PeoBean>> taskPeople(String deptId) {
        long time = new Date().getTime();
        JSONObject jobjParam = new JSONObject();
        jobjParam.put("deptId", deptId);
        // Always requests page 1 with 10 entries; the overload below takes a page number.
        jobjParam.put("page", 1);
        jobjParam.put("size", 10);
        jobjParam.put("timestamp", time);

        LogUtils.e(TAG, jobjParam.toJSONString());
        return RxHttp.postJson("/api/descript/taskpeoplelist")
                .add("data", CipherUtil.encryption(jobjParam.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", time)
                .asResponsePageList(PeoBean.class);
    }
    /**
     * 获取单位人员
     */
    public Observable<PageList<PeoBean>> taskPeople(String deptId, int page) {
        long time = new Date().getTime();
        JSONObject jobjParam = new JSONObject();
        jobjParam.put("deptId", deptId);
        jobjParam.put("page", page);
        // Size 20 here, against 10 in the overload that takes no page.
        jobjParam.put("size", 20);
        jobjParam.put("timestamp", time);

        LogUtils.e(TAG, jobjParam.toJSONString());
        return RxHttp.postJson("/api/descript/taskpeoplelist")
                .add("data", CipherUtil.encryption(jobjParam.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", time)
                .asResponsePageList(PeoBean.class);
    }
    /**
     * 获取类型
     */
    public Observable<PageList<TaskTypeBean>> taskType() {
        long time = new Date().getTime();
        JSONObject jobjParam = new JSONObject();
        // The type value is a fixed string, not a parameter.
        jobjParam.put("type", "lzz_task_type");
        jobjParam.put("timestamp", time);

        LogUtils.e(TAG, jobjParam.toJSONString());
        return RxHttp.postJson("/api/descript/tasktypelist")
                .add("data", CipherUtil.encryption(jobjParam.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", time)
                .asResponsePageList(TaskTypeBean.class);
    }

    /**
     * 获取下级部门
     */
    public Observable<PageList<DeptBean>> dept(String parentId) {
        long time = new Date().getTime();
        JSONObject jobjParam = new JSONObject();
        jobjParam.put("parentId", parentId);
        jobjParam.put("timestamp", time);
        // Logs through android.util.Log rather than LogUtils, and posts to the URL held in
        // Constants.URL_DEPT instead of a literal path.
        Log.e(TAG, jobjParam.toJSONString());
        return RxHttp.postJson(Constants.URL_DEPT)
                .add("data", CipherUtil.encryption(jobjParam.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", time)
                .asResponsePageList(DeptBean.class);
    }


}
