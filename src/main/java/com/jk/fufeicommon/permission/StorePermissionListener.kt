package com.jk.fufeicommon.permission

interface StorePermissionListener{
    fun requestResult(results: MutableMap<String, Boolean>)//info:String   permission true/false 权限回调结果
    /**
     * Carries no data; it is called when the representative storage permission counts as refused
     * for good.
     */
    fun requestResultIsRefuse()//null,权限回调结果
}
