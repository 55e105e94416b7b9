/*
 * Wraps two URL strings so they can be passed between Android components as a Parcelable.
 */
package com.sybero.livechat.logic.model

import android.os.Parcel
import android.os.Parcelable

/***
 * Web Url
 */

data class WebUrl(val forWeibo:String,val raw:String) :Parcelable{

    override fun describeContents(): Int {
       return 0
    }

    /**
     * forWeibo is written before raw, and createFromParcel reads them in that same order, so the
     * two orders must stay aligned.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(forWeibo)
        out.writeString(raw)
    }

    companion object {
        @JvmField
        val CREATOR = object  : Parcelable.Creator<WebUrl> {
            // Both strings are asserted non-null, so a parcel holding a null string throws here.
            override fun createFromParcel(parcel: Parcel) = WebUrl(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int): Array<WebUrl?> {
                return arrayOfNulls(size)
            }
        }

    }

}
