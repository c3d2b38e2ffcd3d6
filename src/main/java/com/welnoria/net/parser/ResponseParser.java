/*
 * Uses fastjson to turn the response text into an object and compares its code as text. It then
 * converts data to the Type given to the constructor, with String targets handled on their own
 * path. Malformed JSON and data that cannot be converted are reported with code "-1", while a
 * non-success reply keeps the server's own code.
 */
package com.welnoria.net.parser;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.lang.reflect.Type;

import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.Parser;

/**
 * 接口返回的外壳 {"code","msg","data"}: code 为 200 时把 data 转为所需类型,
 * 否则抛出 ParseException (getMessage() 为 msg, getLocalizedMessage() 为 code).
 * RxHttp 的 asResponse / asResponseList / asResponsePageList 使用它.
 */
public class ResponseParser<T> implements Parser<T> {

    public static final String SUCCESS_CODE = "200";

    private final Type type;

    public ResponseParser(Type type) {
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T onParse(String result) throws IOException {
        JSONObject envelope;
        try {
            // fastjson throws a RuntimeException on malformed text; it is rethrown with a preview
            // of the body trimmed by shorten.
            envelope = JSON.parseObject(result);
        } catch (RuntimeException e) {
            throw new ParseException("-1", "返回数据格式错误: " + shorten(result));
        }
        // Covers a parse that yields no object, reported separately from malformed text.
        if (envelope == null) {
            throw new ParseException("-1", "返回数据为空");
        }
        // String.valueOf turns a numeric 200 and the string "200" into the same text, so either
        // counts as success; a missing code becomes "null" and fails.
        String code = String.valueOf(envelope.get("code"));
        String msg = envelope.getString("msg");
        if (!SUCCESS_CODE.equals(code)) {
            throw new ParseException(code, msg != null ? msg : "请求失败, code=" + code);
        }
        Object data = envelope.get("data");
        // Compared by identity, which works because a Class object is unique; a parameterized Type
        // never matches.
        if (type == String.class) {
            // data 是 JSON 字符串时取它的文本, 是对象或数组时取 JSON 文本, 没有 data 时取 msg
            if (data == null) {
                return (T) (msg == null ? "" : msg);
            }
            return (T) (data instanceof String ? data : JSON.toJSONString(data));
        }
        if (data == null) {
            // Every target other than String needs data, so a null or absent data fails with the
            // server's code.
            throw new ParseException(code, "返回数据缺少 data");
        }
        try {
            // getObject maps through the full generic Type, so targets such as a List or PageList
            // of some item keep their element type.
            return envelope.getObject("data", type);
        } catch (RuntimeException e) {
            throw new ParseException("-1", "data 无法转换为 " + type.getTypeName() + ": " + e.getMessage());
        }
    }

    private static String shorten(String s) {
        // A 500-character body becomes its first 200 characters plus "...", while null or shorter
        // input is returned unchanged.
        return s == null || s.length() <= 200 ? s : s.substring(0, 200) + "...";
    }
}
