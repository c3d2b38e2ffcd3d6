// Stand-in for RxHttp 2.x's rxhttp.wrapper.exception.HttpStatusCodeException (library not served):
// the HTTP status was not 2xx.
package rxhttp.wrapper.exception;

import java.io.IOException;

/**
 * HTTP 状态码不是 2xx
 */
public class HttpStatusCodeException extends IOException {

    private final int statusCode;
    private final String result;

    public HttpStatusCodeException(int statusCode, String url, String result) {
        super("HTTP " + statusCode + " " + url);
        this.statusCode = statusCode;
        this.result = result;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /** 响应体文本 */
    public String getResult() {
        return result;
    }
}
