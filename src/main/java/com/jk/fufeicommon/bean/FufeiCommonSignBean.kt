/*
 * Describes a response whose data holds a nullable list of message entries. Each MessageBean is
 * Parcelable: the Parcel constructor reads back, in the same order, the two integers and eight
 * strings that writeToParcel writes. CREATOR gives the framework a way to rebuild one entry or to
 * make arrays of them.
 */
package com.jk.fufeicommon.bean

import android.os.Parcel
import android.os.Parcelable

class FufeiCommonSignBean {

    var data: Message? = null

    class Message {
        var messages: MutableList<MessageBean>? = null
    }

    class MessageBean() : Parcelable {
        var id = 0
        var product_name = ""
        var service_name = ""
        var date_range = ""
        var amount = 0
        var amount_Human = ""
        var expired_at = ""
        var created_at = ""
        var expired_at_human = ""
        var service_tel = ""

        /**
         * Reads must follow the write order exactly: int, three strings, int, five strings. A
         * Parcel has no field names, so any shift makes every later field read the wrong data.
         */
        constructor(parcel: Parcel) : this() {
            id = parcel.readInt()
            product_name = parcel.readString().toString()
            service_name = parcel.readString().toString()
            date_range = parcel.readString().toString()
            amount = parcel.readInt()
            amount_Human = parcel.readString().toString()
            expired_at = parcel.readString().toString()
            created_at = parcel.readString().toString()
            expired_at_human = parcel.readString().toString()
            service_tel = parcel.readString().toString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(product_name)
            parcel.writeString(service_name)
            parcel.writeString(date_range)
            parcel.writeInt(amount)
            parcel.writeString(amount_Human)
            parcel.writeString(expired_at)
            parcel.writeString(created_at)
            parcel.writeString(expired_at_human)
            parcel.writeString(service_tel)
        }

        /**
         * Zero means the parcel carries no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Android looks
         * up when unparceling.
         */
        companion object CREATOR : Parcelable.Creator<MessageBean> {
            override fun createFromParcel(parcel: Parcel): MessageBean {
                return MessageBean(parcel)
            }

            override fun newArray(size: Int): Array<MessageBean?> {
                return arrayOfNulls(size)
            }
        }
    }




}
