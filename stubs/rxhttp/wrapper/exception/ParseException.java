// Stand-in for RxHttp 2.x's rxhttp.wrapper.exception.ParseException (library not served):
// a business error from the response envelope.
package rxhttp.wrapper.exception;

import java.io.IOException;

/**
 * 业务错误: getMessage() 为服务端 msg, getLocalizedMessage() 为错误码
 */
public class ParseException extends IOException {

    private final String errorCode;

    public ParseException(String code, String message) {
        super(message);
        this.errorCode = code;
    }

    public String getErrorCode() {
        return errorCode;
    }

    /** 调用方据此判断错误码, 如 "501".equals(e.getLocalizedMessage()) */
    @Override
    public String getLocalizedMessage() {
        return errorCode;
    }

    @Override
    public String toString() {
        return getClass().getName() + ": code=" + errorCode + ", msg=" + getMessage();
    }
}
