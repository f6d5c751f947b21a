/*
 * Carries the current page position and the total screen count for the onboarding page indicator,
 * and implements Parcelable so the values can be passed in bundles.
 */
package com.oblera.publishing.onboarding.ui

import android.os.Parcel
import android.os.Parcelable

class IndicatorInfo(val currentPos: Int, val totalScreens: Int) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeInt(currentPos)
        writeInt(totalScreens)
    }

    class Creator : Parcelable.Creator<IndicatorInfo> {
        /**
         * Reads in the same order writeToParcel wrote: position first, then total.
         */
        override fun createFromParcel(parcel: Parcel): IndicatorInfo = IndicatorInfo(parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int): Array<IndicatorInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IndicatorInfo> = Creator()
    }
}
