/*
 * Reports a login check: the VIP flag on success, or an expired login.
 */
package com.jk.fufeicommon.interfaces

interface FufeiCommonCheckLoginCallback {

    fun getVip(isVip:Boolean)

    fun loginExpire()

}
