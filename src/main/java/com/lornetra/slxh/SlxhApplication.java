/*
 * Sets up the process at launch. Utility and database libraries start first. Next comes an HTTP
 * client whose interceptor can redirect IM server calls and whose result decoder decrypts any
 * response that does not start with a brace. Then the route table is loaded, and each module's two
 * init phases run. Background keep-alive work is registered once, on the first start-location
 * event, with workStarted guarding against repeats.
 */
package com.lornetra.slxh;

import android.util.Log;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.cactus.Cactus;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lornetra.slxh.module.event.config.EventModuleInit;
import com.lornetra.slxh.module.log.config.LogModuleInit;
import com.lornetra.slxh.module.news.config.NewsModuleInit;
import com.lornetra.slxh.module.task.config.TaskModuleInit;
import com.lornetra.slxh.module.track.config.TrackModuleInit;
import com.lornetra.slxh.service.BackgroundCallback;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.welnoria.base.alive.WorkCallback;
import com.welnoria.base.base.BaseApplication;
import com.welnoria.base.base.IModuleInit;
import com.welnoria.constant.constant.Constants;
import com.welnoria.net.utils.CipherUtil;
import com.xuexiang.xutil.XUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.litepal.LitePal;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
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

    static {
        //下拉刷新和上拉加载的默认头尾
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    /** 云信服务器 */
    private static final String IM_HOST = "api.netease.im";

    /**
     * Set by the start-location observer. It keeps a second event from registering the keep-alive
     * service and its callbacks again.
     */
    private boolean workStarted;

    @Override
    public void onCreate() {
        super.onCreate();
        XUtil.init(this);
        LitePal.initialize(this);
        //网络请求: 本应用接口的返回内容是密文, 先解密; 其他服务的返回是明文 JSON
        RxHttpPlugins.init(new OkHttpClient.Builder().addInterceptor(SlxhApplication::toImServer).build())
                .setResultDecoder(s -> s.trim().startsWith("{") ? s
                        : CipherUtil.decryption(s, CipherUtil.KEY, CipherUtil.IV));
        // Routes are registered and ARouter is initialized before any module init runs.
        initRouter();
        for (IModuleInit init : MODULE_INITS) {
            init.onInitAhead(this);
        }
        // These are two full passes in MODULE_INITS order: every module finishes onInitAhead
        // before any module's onInitLow starts.
        for (IModuleInit init : MODULE_INITS) {
            init.onInitLow(this);
        }
        //登录后开始定位和后台工作
        LiveEventBus.get(Constants.LIVEDATABUS_KEY_START_LOCATION, Boolean.class).observeForever(start -> {
            // observeForever has no lifecycle owner, so this observer stays for the life of the
            // process. The posted Boolean is not read: the first event of any value starts the
            // work.
            if (!workStarted) {
                workStarted = true;
                Cactus.getInstance()
                        .addCallback(new WorkCallback(this))
                        .addBackgroundCallback(new BackgroundCallback(this))
                        .register(this);
            }
        });
    }

    /**
     * 云信服务器的请求: 设置了系统属性 slxh.imServer 时改发到该地址 (本机的替代服务)
     */
    private static Response toImServer(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // The property is read on every request, so the redirect can be switched on or off at run
        // time without rebuilding the client.
        String imServer = System.getProperty("slxh.imServer");
        // Only requests whose host is IM_HOST are rewritten; all others pass through unchanged.
        // Example: a property naming scheme http, host H and port 8080 turns an https request to
        // IM_HOST on port 443 into an http request to H on port 8080, with path and query kept.
        if (imServer != null && IM_HOST.equals(request.url().host())) {
            // HttpUrl.get throws IllegalArgumentException when the property value is not a
            // well-formed http or https URL.
            HttpUrl to = HttpUrl.get(imServer);
            request = request.newBuilder()
                    .url(request.url().newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build())
                    .build();
        }
        return chain.proceed(request);
    }

    /**
     * 路由: 注册编译时生成的路由分组, 再初始化
     */
    private void initRouter() {
        // Collects group name to group class from each root table in ROUTE_ROOTS.
        Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
        try {
            // Each root class is loaded by name and built through its no-argument constructor, and
            // loadInto fills the shared map.
            for (String root : ROUTE_ROOTS) {
                ((IRouteRoot) Class.forName(root).getConstructor().newInstance()).loadInto(groups);
            }
            //init 之前 ARouter.getInstance() 不可用, 直接按分组表的键放入路由仓库 (分组名可有大写,
            //如 /Supervise); init 随后取拦截器服务
            for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
            }
        } catch (Exception e) {
            // Any failure, such as a missing root class, skips every group not yet added, because
            // both loops sit inside this one try. ARouter.init below still runs.
            Log.e(TAG, "路由表加载失败", e);
        }
        // Runs whether or not loading succeeded, so ARouter is initialized in every case.
        ARouter.init(this);
    }
}
