/*
 * JSON conversion helpers that share one static Gson instance.
 */
package com.fenleren.library.tools;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class JsonUtils {
    private static Gson gson = new Gson();

    // 从json字符串转化成list
    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        // 先将json转化为数组，然后再循环数组的每一项，转成 Class 类
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        List<T> lst = new ArrayList<>(array.size());
        // Each element is converted on its own with cls, since a List<T> type cannot be expressed
        // through the erased class parameter; input that is not a JSON array makes getAsJsonArray
        // throw IllegalStateException.
        for (final JsonElement elem : array) {
            lst.add(gson.fromJson(elem, cls));
        }
        return lst;
    }

    static public <T>  T  jsonToObject(String json,Class<T> cls){
        return gson.fromJson(json,cls);
    }

    /**
     * 同jsonToObject, 但解析失败时返回null而不抛出异常.
     */
    static public <T> T jsonToObjectNoExp(String json, Class<T> cls) {
        // Only JsonSyntaxException becomes null; other exceptions still propagate.
        try {
            return gson.fromJson(json, cls);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    static public String objectToJson(Object object){
        return gson.toJson(object);
    }


}
