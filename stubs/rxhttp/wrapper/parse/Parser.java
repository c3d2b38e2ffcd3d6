// Stand-in for RxHttp 2.x's rxhttp.wrapper.parse.Parser (library not served). Here a parser gets
// the response text after the HTTP status check and the result decoder.
package rxhttp.wrapper.parse;

import java.io.IOException;

/**
 * 把响应文本解析为 T
 */
public interface Parser<T> {

    T onParse(String result) throws IOException;
}
