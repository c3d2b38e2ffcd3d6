package com.lornetra.slxh;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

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

import java.util.Arrays;
import java.util.HashSet;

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

    /** 编译时生成的路由表类: 本应用的和 ARouter 自带的 */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$slxh",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$slxh",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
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
     * 路由: ARouter 初始化时从 dex 中找出路由表类, 找到的类名按版本缓存在 SP_AROUTER_CACHE;
     * 这里先把路由表类名按当前版本写入该缓存, ARouter 由缓存加载路由、拦截器和服务
     */
    private void initRouter() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit()
                    .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(ROUTE_TABLES)))
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "路由表缓存写入失败", e);
        }
        ARouter.init(this);
    }
}
