/*
 * Represents a button entry with an id, a name and an icon number, plus des and rText, which stay
 * empty unless the five-argument constructor sets them. It is Parcelable and writes and reads id,
 * name, icon, des and rText in that same order.
 */
package com.jk.fufeicommon.bean

import android.os.Parcel
import android.os.Parcelable

class FufeicommonMineButtonBean(var id: String, var name: String, var icon: Int) : Parcelable {
    var des = ""
    var rText = ""

    constructor(id: String, name: String, icon: Int, des: String, rText: String) : this(
        id, name, icon
    ) {
        this.des = des
        this.rText = rText
    }


    /**
     * The primary constructor's arguments are evaluated left to right, so id, name and icon are
     * read first, and the body then reads des and rText.
     */
    constructor(parcel: Parcel) : this(parcel.readString().toString(), parcel.readString().toString(), parcel.readInt()) {
        this.des = parcel.readString().toString()
        this.rText = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(icon)
        parcel.writeString(des)
        parcel.writeString(rText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FufeicommonMineButtonBean> {
        override fun createFromParcel(parcel: Parcel): FufeicommonMineButtonBean {
            return FufeicommonMineButtonBean(parcel)
        }

        override fun newArray(size: Int): Array<FufeicommonMineButtonBean?> {
            return arrayOfNulls(size)
        }
    }
}
