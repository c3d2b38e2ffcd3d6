// Stand-in for RxHttp 2.x (rxjava2 flavour) and for the rxhttp.wrapper.param.RxHttp class its
// annotation processor would generate for this app (library not served), over OkHttp 4.12.
// Like generated code it refers to the app: Constants.baseUrl is the default domain and the
// asResponse* terminals use the app's ResponseParser.
package rxhttp.wrapper.param;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;
import com.welnoria.constant.constant.Constants;
import com.welnoria.net.bean.PageList;
import com.welnoria.net.parser.ResponseParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSink;
import okio.Okio;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.entity.Progress;
import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.parse.Parser;

/**
 * 请求构建: get 参数放在 query, postForm 为表单 (有文件时 multipart), postJson 为 JSON 对象.
 * 请求默认在 Schedulers.io() 执行, setSync() 后在订阅线程执行.
 */
public class RxHttp {

    private static final MediaType JSON_TYPE = MediaType.get("application/json; charset=utf-8");
    private static final MediaType STREAM_TYPE = MediaType.get("application/octet-stream");

    private enum Method { GET, FORM, JSON }

    private final Method method;
    private final String url;
    private final List<String> keys = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();
    private final Headers.Builder headers = new Headers.Builder();
    private final List<FilePart> parts = new ArrayList<>();
    private boolean decoderEnabled = true;
    private int connectTimeoutMillis;   // 0: 用 OkHttpClient 的设置
    private boolean sync;

    private RxHttp(Method method, String url) {
        this.method = method;
        this.url = url;
    }

    public static RxHttp get(String url) {
        return new RxHttp(Method.GET, url);
    }

    public static RxHttp postForm(String url) {
        return new RxHttp(Method.FORM, url);
    }

    public static RxHttp postJson(String url) {
        return new RxHttp(Method.JSON, url);
    }

    public RxHttp add(String key, Object value) {
        keys.add(key);
        values.add(value);
        return this;
    }

    public RxHttp addHeader(String key, String value) {
        headers.add(key, value);
        return this;
    }

    public RxHttp addFile(String key, String path) {
        parts.add(new FilePart(key, new File(path), null, null));
        return this;
    }

    /** 元素为 File 或文件路径 String, 都以 key 为名 */
    public RxHttp addFiles(String key, List<?> files) {
        for (Object f : files) {
            File file = f instanceof File ? (File) f : new File(String.valueOf(f));
            parts.add(new FilePart(key, file, null, null));
        }
        return this;
    }

    public RxHttp addPart(Context context, String key, Uri uri) {
        parts.add(new FilePart(key, null, context.getApplicationContext(), uri));
        return this;
    }

    public RxHttp addParts(Context context, String key, List<Uri> uris) {
        for (Uri uri : uris) {
            addPart(context, key, uri);
        }
        return this;
    }

    /** false: 本请求的响应不经过 RxHttpPlugins 的解码器 */
    public RxHttp setDecoderEnabled(boolean enabled) {
        decoderEnabled = enabled;
        return this;
    }

    /** 连接超时, 毫秒 */
    public RxHttp connectTimeout(int millis) {
        connectTimeoutMillis = millis;
        return this;
    }

    /** 在订阅线程同步执行 */
    public RxHttp setSync() {
        sync = true;
        return this;
    }

    public Observable<String> asString() {
        return asParser(result -> result);
    }

    public <T> Observable<T> asResponse(Class<T> type) {
        return asParser(new ResponseParser<T>(type));
    }

    public <T> Observable<List<T>> asResponseList(Class<T> type) {
        return asParser(new ResponseParser<List<T>>(parameterized(List.class, type)));
    }

    public <T> Observable<PageList<T>> asResponsePageList(Class<T> type) {
        return asParser(new ResponseParser<PageList<T>>(parameterized(PageList.class, type)));
    }

    /**
     * 下载到 destPath; 进度和结果 (文件路径) 都在 scheduler 上发出
     */
    public Observable<String> asDownload(String destPath, Scheduler scheduler, Consumer<Progress> progressConsumer) {
        Observable<Object> observable = Observable.create(emitter -> {
            File file = new File(destPath);
            try {
                Call call = newCall();
                emitter.setCancellable(call::cancel);
                try (Response response = call.execute()) {
                    ResponseBody body = response.body();
                    if (!response.isSuccessful()) {
                        throw new HttpStatusCodeException(response.code(), response.request().url().toString(), body.string());
                    }
                    File parent = file.getParentFile();
                    if (parent != null && !parent.exists() && !parent.mkdirs()) {
                        throw new IOException("cannot create " + parent);
                    }
                    long total = body.contentLength();
                    long current = 0;
                    int last = Integer.MIN_VALUE;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            current += n;
                            Progress progress = new Progress(current, total);
                            if (progress.getProgress() != last) {   // 百分比变化时才发出
                                last = progress.getProgress();
                                emitter.onNext(progress);
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                file.delete();
                emitter.tryOnError(e);
                return;
            }
            emitter.onNext(destPath);
            emitter.onComplete();
        });
        if (!sync) {
            observable = observable.subscribeOn(Schedulers.io());
        }
        if (scheduler != null) {
            observable = observable.observeOn(scheduler);
        }
        return observable
                .doOnNext(o -> {
                    if (o instanceof Progress && progressConsumer != null) {
                        progressConsumer.accept((Progress) o);
                    }
                })
                .ofType(String.class);
    }

    private <T> Observable<T> asParser(Parser<T> parser) {
        Observable<T> observable = Observable.create(emitter -> {
            T result;
            try {
                Call call = newCall();
                emitter.setCancellable(call::cancel);
                try (Response response = call.execute()) {
                    // Here the parser gets the response text after the status check and the result
                    // decoder. RxHttp's own Parser.onParse takes the okhttp3 Response and does the
                    // reading, the status check and the decoding itself.
                    result = parser.onParse(readResult(response));
                }
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // 已取消 (如 RxLife 在 ON_DESTROY 时) 则丢弃错误
                emitter.tryOnError(e);
                return;
            }
            emitter.onNext(result);
            emitter.onComplete();
        });
        return sync ? observable : observable.subscribeOn(Schedulers.io());
    }

    /** 检查状态码, 读出响应文本, 需要时解码 */
    private String readResult(Response response) throws Exception {
        ResponseBody body = response.body();
        String text = body == null ? "" : body.string();
        if (!response.isSuccessful()) {
            throw new HttpStatusCodeException(response.code(), response.request().url().toString(), text);
        }
        return decoderEnabled ? RxHttpPlugins.onResultDecoder(text) : text;
    }

    private Call newCall() throws IOException {
        OkHttpClient client = RxHttpPlugins.getOkHttpClient();
        if (connectTimeoutMillis > 0) {
            client = client.newBuilder().connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS).build();
        }
        return client.newCall(buildRequest());
    }

    private Request buildRequest() throws IOException {
        Request.Builder builder = new Request.Builder().headers(headers.build());
        String fullUrl = fullUrl();
        switch (method) {
            case GET:
                HttpUrl.Builder urlBuilder = HttpUrl.get(fullUrl).newBuilder();
                for (int i = 0; i < keys.size(); i++) {
                    urlBuilder.addQueryParameter(keys.get(i), text(values.get(i)));
                }
                return builder.url(urlBuilder.build()).get().build();
            case JSON:
                JSONObject json = new JSONObject(true);
                for (int i = 0; i < keys.size(); i++) {
                    json.put(keys.get(i), values.get(i));
                }
                return builder.url(fullUrl).post(RequestBody.create(json.toJSONString(), JSON_TYPE)).build();
            default:
                if (parts.isEmpty()) {
                    FormBody.Builder form = new FormBody.Builder();
                    for (int i = 0; i < keys.size(); i++) {
                        form.add(keys.get(i), text(values.get(i)));
                    }
                    return builder.url(fullUrl).post(form.build()).build();
                }
                MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (int i = 0; i < keys.size(); i++) {
                    multipart.addFormDataPart(keys.get(i), text(values.get(i)));
                }
                for (FilePart part : parts) {
                    part.addTo(multipart);
                }
                return builder.url(fullUrl).post(multipart.build()).build();
        }
    }

    /** 不以 http 开头的地址加上 Constants.baseUrl (每次请求时读取) */
    private String fullUrl() throws IOException {
        if (url.startsWith("http")) {
            return url;
        }
        String base = Constants.baseUrl;
        boolean slash1 = base.endsWith("/");
        boolean slash2 = url.startsWith("/");
        if (slash1 && slash2) {
            return base + url.substring(1);
        }
        return slash1 || slash2 ? base + url : base + "/" + url;
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private static Type parameterized(Class<?> raw, Type argument) {
        return new ParameterizedTypeImpl(new Type[]{argument}, null, raw);
    }

    private static MediaType guessType(String name) {
        String type = name == null ? null : URLConnection.guessContentTypeFromName(name);
        MediaType mediaType = type == null ? null : MediaType.parse(type);
        return mediaType == null ? STREAM_TYPE : mediaType;
    }

    /** 文件部分: File, 或经 ContentResolver 读取的 Uri */
    private static final class FilePart {
        final String key;
        final File file;
        final Context context;
        final Uri uri;

        FilePart(String key, File file, Context context, Uri uri) {
            this.key = key;
            this.file = file;
            this.context = context;
            this.uri = uri;
        }

        void addTo(MultipartBody.Builder builder) throws IOException {
            // 没有 scheme 或 file:// 的 Uri 按文件读
            File f = file;
            if (f == null && (uri.getScheme() == null || "file".equals(uri.getScheme()))) {
                f = new File(uri.getPath());
            }
            if (f != null) {
                if (!f.isFile()) {
                    throw new FileNotFoundException(f.getPath());
                }
                builder.addFormDataPart(key, f.getName(), RequestBody.create(f, guessType(f.getName())));
                return;
            }
            String name = uri.getLastPathSegment();
            try (Cursor cursor = context.getContentResolver().query(uri,
                    new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                    name = cursor.getString(0);
                }
            }
            String type = context.getContentResolver().getType(uri);
            MediaType mediaType = type == null ? guessType(name) : MediaType.parse(type);
            builder.addFormDataPart(key, name, new UriBody(context, uri, mediaType == null ? STREAM_TYPE : mediaType));
        }
    }

    private static final class UriBody extends RequestBody {
        private final Context context;
        private final Uri uri;
        private final MediaType type;

        UriBody(Context context, Uri uri, MediaType type) {
            this.context = context;
            this.uri = uri;
            this.type = type;
        }

        @Override
        public MediaType contentType() {
            return type;
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                if (in == null) {
                    throw new FileNotFoundException(uri.toString());
                }
                sink.writeAll(Okio.source(in));
            }
        }
    }
}
