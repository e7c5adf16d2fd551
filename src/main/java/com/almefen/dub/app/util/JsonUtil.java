package com.almefen.dub.app.util;

import com.google.gson.Gson;
import com.jk.fufeicommon.utils.FufeiCommonGsonUtils;

import java.lang.reflect.Type;
import java.util.List;

public class JsonUtil {
    /** 解析失败返回 null */
    public static <T> T parseJsonToBean(String json, Class<T> cls) {
        try {
            return FufeiCommonGsonUtils.fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> List<T> parseJsonToList(String json, Type type) {
        try {
            return FufeiCommonGsonUtils.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }
}
