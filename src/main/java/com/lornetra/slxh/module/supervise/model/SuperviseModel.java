/*
 * Builds the three supervise requests: a paged list for a department, one record's details, and a
 * saved reply. Each method puts its fields and a millisecond timestamp into a JSON object, then
 * encrypts that JSON string with CipherUtil's key and IV. It posts a JSON body holding the
 * ciphertext under data and the same timestamp in clear. The reply is parsed as a page list, a
 * details bean or a plain string.
 */
package com.lornetra.slxh.module.supervise.model;

import com.alibaba.fastjson.JSONObject;
import com.lornetra.slxh.module.supervise.bean.SuperviseBean;
import com.lornetra.slxh.module.supervise.bean.SuperviseDetailsBean;
import com.welnoria.base.base.BaseModel;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.net.bean.PageList;
import com.welnoria.net.utils.CipherUtil;

import io.reactivex.Observable;

import java.util.Date;

import rxhttp.wrapper.param.RxHttp;

public class SuperviseModel extends BaseModel {

    public Observable<PageList<SuperviseBean>> getList(String deptId, int page) {
        // The time is read once, so the timestamp inside the encrypted payload matches the one
        // sent beside it.
        long timestamp = new Date().getTime();

        JSONObject data = new JSONObject();
        data.put("deptId", deptId); // 部门主键
        data.put("page", page); // 当前页码
        // Page size is sent as the string 10. SuperviseMainActivity treats a page with fewer than
        // 10 rows as the last one.
        data.put("size", "10"); // 每页记录数
        data.put("timestamp", timestamp); // 时间戳

        return RxHttp.postJson("/api/descript/jbjdlist")
                .add("data", CipherUtil.encryption(data.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", timestamp)
                .asResponsePageList(SuperviseBean.class);
    }

    public Observable<SuperviseDetailsBean> getDetails(String id) {
        long timestamp = new Date().getTime();

        JSONObject data = new JSONObject();
        data.put("id", id); // 投诉主键
        // The current user's name is read from SPUtils storage each time this method runs.
        data.put("updateBy", SPUtils.getInstance().getString("username")); // 修改人
        data.put("timestamp", timestamp); // 时间戳

        return RxHttp.postJson("/api/descript/jbjdinfo")
                .add("data", CipherUtil.encryption(data.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", timestamp)
                .asResponse(SuperviseDetailsBean.class);
    }

    public Observable<String> deal(String id, String hfnr) {
        long timestamp = new Date().getTime();

        JSONObject data = new JSONObject();
        data.put("id", id); // 投诉主键
        // The replier is the user id held in SPUtils, sent as a long.
        data.put("hfr", SPUtils.getInstance().getLong("userid")); // 回复人
        data.put("hfnr", hfnr); // 回复内容
        data.put("timestamp", timestamp); // 时间戳

        return RxHttp.postJson("/api/descript/jbjdsave")
                .add("data", CipherUtil.encryption(data.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", timestamp)
                .asResponse(String.class);
    }

}
