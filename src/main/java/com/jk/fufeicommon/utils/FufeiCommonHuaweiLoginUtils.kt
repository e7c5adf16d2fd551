/*
 * Runs Huawei account sign-in with an authorization-code request and posts the resulting code on
 * the event bus under HUAWEI_LOGIN. silentSignInByHwId tries a silent sign-in first; when that
 * fails with an ApiException, it starts the interactive sign-in activity. The calling activity
 * must forward its onActivityResult arguments to this object's onActivityResult so that the
 * interactive result reaches the same posting step.
 */
package com.jk.fufeicommon.utils

import android.app.Activity
import android.content.Intent
import android.util.Log

import com.huawei.hms.common.ApiException
import com.huawei.hms.support.account.AccountAuthManager
import com.huawei.hms.support.account.request.AccountAuthParams
import com.huawei.hms.support.account.request.AccountAuthParamsHelper
import com.huawei.hms.support.account.result.AuthAccount
import com.jk.fufeicommon.event.FufeiCommonEventBusUtils
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode

object FufeiCommonHuaweiLoginUtils {

    private const val TAG = "Account"

    /**
     * Ties the launched sign-in activity to the matching branch in onActivityResult; results with
     * other request codes are ignored there.
     */
    private const val REQUEST_CODE_SIGN_IN = 60003

    fun silentSignInByHwId(activity: Activity) {
        val authParams = AccountAuthParamsHelper(
            AccountAuthParams.DEFAULT_AUTH_REQUEST_PARAM
        ).setAuthorizationCode().createParams()
        val mAuthManager = AccountAuthManager.getService(activity, authParams)
        val task = mAuthManager.silentSignIn()
        task.addOnSuccessListener {
            dealWithResultOfSignIn(it)
        }
        // Failures that are not an ApiException get no interactive fallback and post no event.
        task.addOnFailureListener { e ->
            if (e is ApiException) {
                val signInIntent = mAuthManager.signInIntent
                signInIntent.putExtra("intent.extra.isfullscreen", true)
                activity.startActivityForResult(signInIntent, REQUEST_CODE_SIGN_IN)
            }
        }
    }

    private fun dealWithResultOfSignIn(authAccount: AuthAccount) {
        // Both the silent and the interactive path end here, so subscribers receive one
        // HUAWEI_LOGIN message per successful sign-in.
        val authorizationCode = authAccount.authorizationCode
        FufeiCommonEventBusUtils.post(
            FufeiCommonEventMessage(
                FufeiCommonEventbusCode.HUAWEI_LOGIN,
                authorizationCode
            )
        )
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_SIGN_IN -> {
                val authAccountTask = AccountAuthManager.parseAuthResultFromIntent(data)
                if (authAccountTask.isSuccessful) {
                    val authAccount = authAccountTask.result
                    dealWithResultOfSignIn(authAccount)
                } else if (!authAccountTask.isCanceled) {
                    Log.e(TAG, "sign in failed : " + (authAccountTask.exception as ApiException).statusCode)
                }
            }
        }
    }
}
