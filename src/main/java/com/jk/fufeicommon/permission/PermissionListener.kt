/*
 * Callback pair through which PermissionUtils reports results keyed by permission name.
 */
package com.jk.fufeicommon.permission

interface PermissionListener{
    fun requestResult(results:MutableMap<String,Boolean>)//权限回调结果
    fun requestResultIsRefuse(results: MutableMap<String,Boolean> )//权限回调结果
}
