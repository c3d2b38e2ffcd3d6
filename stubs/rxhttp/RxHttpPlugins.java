// Stand-in for RxHttp 2.x's rxhttp.RxHttpPlugins (library not served): the shared OkHttpClient
// and the global result decoder.
package rxhttp;

import io.reactivex.functions.Function;
import okhttp3.OkHttpClient;

/**
 * RxHttp 全局配置: OkHttpClient 与结果解码器
 */
public final class RxHttpPlugins {

    private static final RxHttpPlugins plugins = new RxHttpPlugins();

    private OkHttpClient okClient;
    private Function<? super String, String> decoder;

    private RxHttpPlugins() {
    }

    /** 设置所有请求使用的 OkHttpClient, 返回配置对象以便链式调用 */
    public static RxHttpPlugins init(OkHttpClient client) {
        plugins.okClient = client;
        return plugins;
    }

    /** 未调用 init 时使用默认的 OkHttpClient */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (plugins.okClient == null) {
            plugins.okClient = new OkHttpClient();
        }
        return plugins.okClient;
    }

    /** 解码器: 开启解码的请求, 其响应文本先经过它再解析 */
    public RxHttpPlugins setResultDecoder(Function<? super String, String> decoder) {
        this.decoder = decoder;
        return this;
    }

    /** 对响应文本解码; 未设置解码器时原样返回 */
    public static String onResultDecoder(String result) throws Exception {
        Function<? super String, String> d = plugins.decoder;
        return d == null ? result : d.apply(result);
    }
}
