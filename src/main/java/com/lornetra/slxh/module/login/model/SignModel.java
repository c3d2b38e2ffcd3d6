/*
 * Builds the login module's network requests and returns each one as an RxJava Observable that
 * callers subscribe to, choosing their own threads and lifecycle. Most methods follow one pattern:
 * fields go into a JSON object together with a millisecond timestamp. That JSON is serialized and
 * encrypted with CipherUtil's KEY and IV, then sent as "data", with the same timestamp added again
 * in plain form. Responses are parsed by RxHttp's asResponse or asResponsePageList into the bean
 * type each method names. The dictionary query is the one exception: it sends its single parameter
 * unencrypted and turns the decoder off.
 */
package com.lornetra.slxh.module.login.model;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.welnoria.base.base.BaseModel;
import com.welnoria.base.utils.SPUtils;
import com.welnoria.constant.bean.DeptBean;
import com.welnoria.constant.bean.DictBean;
import com.welnoria.constant.bean.LoginBean;
import com.welnoria.constant.bean.UpdataBean;
import com.welnoria.constant.constant.Constants;
import com.welnoria.net.bean.PageList;
import com.welnoria.net.utils.CipherUtil;
import com.xuexiang.xutil.system.DeviceUtils;

import io.reactivex.Observable;

import java.util.Date;

import rxhttp.wrapper.param.RxHttp;

/**
 * 登录model
 */

public class SignModel extends BaseModel {

    /**
     * 登录
     */
    public Observable<LoginBean> login(String u, String p) {
        // Taken once so that the encrypted payload and the plain "timestamp" parameter carry the
        // identical value.
        long time = new Date().getTime();
        JSONObject json = new JSONObject();
        json.put("username",u);
        json.put("password",p);
        // The five device fields come from DeviceUtils and are sent on every login, alongside the
        // credentials passed in as u and p.
        json.put("sdkversion",DeviceUtils.getSDKVersionName());
        json.put("manufacturer",DeviceUtils.getManufacturer());
        json.put("brand",DeviceUtils.getDeviceBrand());
        json.put("model",DeviceUtils.getDeviceModel());
        json.put("product",DeviceUtils.getProduct());
        json.put("timestamp",time);
        // postJson sends the "data" and "timestamp" parameters as a JSON body.
        return RxHttp.postJson(Constants.URL_LOGIN)
                .add("data", CipherUtil.encryption(json.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", time)
                .asResponse(LoginBean.class);
    }

    /**
     * 注册
     *
     * @param sex         性别
     * @param deptId      部门id
     * @param userName    用户姓名
     * @param phonenumber 手机号码
     * @param birthdate   出生日期
     * @param avatarPath  头像
     */
    public Observable<String> register(Context context, String hlyType, String sex, String deptId, String userName, String phonenumber, String ghplace, String gharea, String birthdate, String avatarPath) {
        // Unlike the other requests, registration uses a form post, so that the avatar file can be
        // attached as a multipart part.
        long time = new Date().getTime();
        JSONObject json = new JSONObject();
        json.put("hlyType", hlyType);
        json.put("sex", sex);
        json.put("deptId", deptId);
        json.put("userName", userName);
        json.put("phonenumber", phonenumber);
        json.put("ghplace", ghplace);
        json.put("gharea", gharea);
        json.put("birthdate", birthdate);
        json.put("timestamp", time);
        Log.e(TAG, json.toJSONString());
        // A null or empty avatarPath sends the form with no file part at all.
        if (TextUtils.isEmpty(avatarPath)) {
            return RxHttp.postForm(Constants.URL_REGISTER)
                    .add("data", CipherUtil.encryption(json.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                    .add("timestamp", time)
                    .asResponse(String.class);
        }else {
            // On Android 10 and above, avatarPath is parsed as a Uri string and read through the
            // Context, while older versions treat it as a plain file path for addFile; both send
            // the file under the part name "avatarfile".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return RxHttp.postForm(Constants.URL_REGISTER)
                        .add("data", CipherUtil.encryption(json.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                        .add("timestamp", time)
                        .addPart(context, "avatarfile", Uri.parse(avatarPath))
                        .asResponse(String.class);
            } else {
                return RxHttp.postForm(Constants.URL_REGISTER)
                        .add("data", CipherUtil.encryption(json.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                        .add("timestamp", time)
                        .addFile("avatarfile", avatarPath)
                        .asResponse(String.class);
            }
        }

    }

    /**
     * 修改密码
     *
     * @param oldpassword 旧密码
     * @param newpassword 新密码
     */
    public Observable<String> change(String oldpassword, String newpassword) {
        long time = new Date().getTime();
        JSONObject json = new JSONObject();
        // The username comes from the value LoginViewModel saves after a successful online login;
        // it is "" if nothing was saved.
        json.put("username", SPUtils.getInstance().getString("username",""));
        json.put("oldpassword", oldpassword);
        json.put("newpassword", newpassword);
        json.put("timestamp", time);
        return RxHttp.postJson(Constants.URL_PWD_UPDATE)
                .add("data", CipherUtil.encryption(json.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", time)
                .asResponse(String.class);
    }

    /**
     * 部门列表
     */
    public Observable<PageList<DeptBean>> dept(String parentId) {
        long time = new Date().getTime();
        JSONObject json = new JSONObject();
        json.put("parentId", parentId);
        json.put("timestamp", time);
        Log.e(TAG, json.toJSONString());
        return RxHttp.postJson(Constants.URL_DEPT)
                .add("data", CipherUtil.encryption(json.toJSONString(), CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", time)
                .asResponsePageList(DeptBean.class);
    }

    /**
     * 字典类型查询接口
     *
     */
    public Observable<PageList<DictBean>> dictlist() {
        // This is the only request built from a literal path with no encrypted payload and no
        // timestamp; it asks for the "hly_type" dictionary with the decoder disabled.
        return RxHttp.postJson("/api/dictlist")
                .setDecoderEnabled(false)
                .add("dictType", "hly_type")
                .asResponsePageList(DictBean.class);
    }

    /**
     * 版本更新
     */
    public Observable<UpdataBean> updata() {
        long time = new Date().getTime();
        // The payload is only the timestamp, built by concatenation; a time of 12345 gives
        // {"timestamp":12345}.
        String s = "{\"timestamp\":" + time + "}";
        return RxHttp.postJson(Constants.URL_USER_UPDATA)
                .add("data", CipherUtil.encryption(s, CipherUtil.KEY, CipherUtil.IV))
                .add("timestamp", time)
                .asResponse(UpdataBean.class);
    }
}
