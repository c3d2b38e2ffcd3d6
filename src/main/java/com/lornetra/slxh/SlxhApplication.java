package com.lornetra.slxh;

import android.util.Log;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lornetra.slxh.module.event.config.EventModuleInit;
import com.lornetra.slxh.module.log.config.LogModuleInit;
import com.lornetra.slxh.module.news.config.NewsModuleInit;
import com.lornetra.slxh.module.task.config.TaskModuleInit;
import com.lornetra.slxh.module.track.config.TrackModuleInit;
import com.welnoria.base.base.BaseApplication;
import com.welnoria.base.base.IModuleInit;
import com.welnoria.net.utils.CipherUtil;
import com.xuexiang.xutil.XUtil;

import java.util.HashMap;
import java.util.Map;

import org.litepal.LitePal;

import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;

/**
 * 应用入口: 网络, 路由, 各模块的初始化
 */
public class SlxhApplication extends BaseApplication {

    private static final String TAG = "SlxhApplication";

    /** 各模块的初始化 */
    private static final IModuleInit[] MODULE_INITS = {
            new EventModuleInit(), new LogModuleInit(), new NewsModuleInit(), new TaskModuleInit(), new TrackModuleInit()
    };

    /** 编译时生成的路由表: 本应用的和 ARouter 自带的 */
    private static final String[] ROUTE_ROOTS = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$slxh",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
    };

    @Override
    public void onCreate() {
        super.onCreate();
        XUtil.init(this);
        LitePal.initialize(this);
        //网络请求: 本应用接口的返回内容是密文, 先解密; 其他服务的返回是明文 JSON
        RxHttpPlugins.init(new OkHttpClient())
                .setResultDecoder(s -> s.trim().startsWith("{") ? s
                        : CipherUtil.decryption(s, CipherUtil.KEY, CipherUtil.IV));
        initRouter();
        for (IModuleInit init : MODULE_INITS) {
            init.onInitAhead(this);
        }
        for (IModuleInit init : MODULE_INITS) {
            init.onInitLow(this);
        }
    }

    /**
     * 路由: 注册编译时生成的路由分组, 再初始化
     */
    private void initRouter() {
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        try {
            for (String root : ROUTE_ROOTS) {
                ((IRouteRoot) Class.forName(root).getConstructor().newInstance()).loadInto(groups);
            }
            // ARouter.getInstance() throws before init: register the groups directly
            for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
            }
        } catch (Exception e) {
            Log.e(TAG, "路由表加载失败", e);
        }
        ARouter.init(this);
    }
}
