/*
 * Carries a VIP entry's title, content, position and icon as a Parcelable, and CREATOR rebuilds an
 * instance from a parcel through the Parcel constructor.
 */
package com.sybero.livechat.data.model

import android.os.Parcel
import android.os.Parcelable

data class VipInfoEntry(var title: String?, var content: String?, var position: Int, var icon: Int) : Parcelable {
    /**
     * Reads title, content, position and icon in that order, so the parcel must hold them in the
     * same sequence; either string may come back null.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt()) {
    }

    override fun describeContents(): Int {
        TODO("Not yet implemented")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        TODO("Not yet implemented")
    }

    companion object CREATOR : Parcelable.Creator<VipInfoEntry> {
        override fun createFromParcel(parcel: Parcel): VipInfoEntry {
            return VipInfoEntry(parcel)
        }

        override fun newArray(size: Int): Array<VipInfoEntry?> {
            return arrayOfNulls(size)
        }
    }


}
