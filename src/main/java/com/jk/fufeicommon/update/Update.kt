package com.jk.fufeicommon.update

import com.google.gson.annotations.SerializedName

/** apk-update-v2 回复里的 data：版本号、版本名、更新说明、是否强制更新 */
class Update {
    @SerializedName("code")
    var versionCode: Int = 0

    @SerializedName("name")
    var versionName: String = ""

    var message: String = ""

    @SerializedName("is_update")
    var isForce: Boolean = false
}
