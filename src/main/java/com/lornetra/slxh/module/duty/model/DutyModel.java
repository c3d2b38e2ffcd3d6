/*
 * Builds the paged request for the person list and returns it as an Observable that sends nothing
 * until it is subscribed. The query is serialized to JSON, logged, passed through
 * CipherUtil.encryption and posted as the data field together with the same timestamp, and the
 * reply is parsed as a PageList of PersonBean.
 */
package com.lornetra.slxh.module.duty.model;

import com.alibaba.fastjson.JSONObject;
import com.lornetra.slxh.module.duty.bean.PersonBean;
import com.welnoria.base.base.BaseModel;
import com.welnoria.base.utils.LogUtils;
import com.welnoria.net.bean.PageList;
import com.welnoria.net.utils.CipherUtil;

import io.reactivex.Observable;

import java.util.Date;

import rxhttp.wrapper.param.RxHttp;

public class DutyModel extends BaseModel {

    /**
     * 获取责任人数据列表
     */
    public Observable<PageList<PersonBean>> getPersonList(String deptid, String search, int page) {
        long time = new Date().getTime();
        JSONObject object = new JSONObject();
            object.put("deptId", deptid);
            object.put("userName", search);
        // The page size is 10, and DutyPersonActivity treats any page shorter than 10 as the last
        // one.
        object.put("size", 10);
        object.put("page", page);
        object.put("timestamp", time);
        LogUtils.json(TAG, object.toJSONString());
        return RxHttp.postJson("/api/descript/zorlzlist")
                .add("data", CipherUtil.encryption(object.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", time)
                .asResponsePageList(PersonBean.class);
    }
}
