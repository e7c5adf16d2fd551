package com.jk.fufeicommon.utils

import com.google.gson.Gson
import java.lang.reflect.Type

object FufeiCommonGsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun <T> fromJson(json: String, cls: Class<T>): T = gson.fromJson(json, cls)

    @JvmStatic
    fun <T> fromJson(json: String, type: Type): T = gson.fromJson(json, type)
}
