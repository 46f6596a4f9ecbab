/*
 * Thin Gson helpers that share one Gson instance for converting beans and lists to and from JSON.
 */
package com.solvitor.commonlib.http;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class JsonUtil {

    private static final Gson gson = new Gson();

    public static String beanToJson(Object bean) {
        return gson.toJson(bean);
    }

    public static <T> T jsonToBean(Class<T> clazz, String json) {
        return gson.fromJson(json, clazz);
    }

    public static <T> List<T> jsonToList(Class<T> clazz, String json) {
        // Builds the List<clazz> type so elements come back as clazz instances rather than Gson's
        // generic maps.
        return gson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
