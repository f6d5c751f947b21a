/*
 * Carries the content of a PSI dialog across Android Parcel boundaries by flattening its fields
 * and its two nested objects into one parcel in a fixed order. writeToParcel appends id, version
 * and the strings, with the nested objects written between description and url.
 * Creator.createFromParcel reads the same sequence back, passing the middle of the stream to the
 * nested creators. Any change to field order or count must be made the same way in both methods,
 * or every later read gets the wrong value.
 */
package com.oblera.publishing.hermes.psi

import android.os.Parcel
import android.os.Parcelable

data class PsiDialogInfo(
    val id: String,
    val version: Int,
    val newspaperId: String,
    val title: String,
    val description: String,
    val userInfo: UserInfo,
    val ctaInfo: CtaInfo,
    val url: String,
) : Parcelable {

    class UserInfo : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // UserInfo has no fields, but one int is written so that the read in its Creator has a
            // matching slot; the two must stay in step.
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<UserInfo> {

            override fun createFromParcel(parcel: Parcel): UserInfo {
                // Consumes and discards the int written by writeToParcel, which leaves the parcel
                // positioned at the CtaInfo data.
                parcel.readInt()
                return UserInfo()
            }

            override fun newArray(size: Int): Array<UserInfo?> {
                return arrayOfNulls(size)
            }
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<UserInfo> = Creator()
        }
    }

    data class CtaInfo(
        val url: String,
        val ctaText: String,
        val ctaCloseText: String,
    ) : Parcelable {

        class Creator : Parcelable.Creator<CtaInfo> {
            /**
             * Reads the three strings in the order writeToParcel wrote them: url, ctaText,
             * ctaCloseText.
             */
            override fun createFromParcel(parcel: Parcel) = CtaInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<CtaInfo>(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
            parcel.writeString(ctaText)
            parcel.writeString(ctaCloseText)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<CtaInfo> = Creator()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(version)
        parcel.writeString(newspaperId)
        parcel.writeString(title)
        parcel.writeString(description)
        // The nested objects write into the same parcel, so their bytes sit between description
        // and url.
        userInfo.writeToParcel(parcel, flags)
        ctaInfo.writeToParcel(parcel, flags)
        parcel.writeString(url)
    }

    class Creator : Parcelable.Creator<PsiDialogInfo> {

        override fun createFromParcel(parcel: Parcel): PsiDialogInfo {
            return PsiDialogInfo(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                UserInfo.CREATOR.createFromParcel(parcel),
                CtaInfo.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<PsiDialogInfo?> {
            return arrayOfNulls(size)
        }
    }

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<PsiDialogInfo> = Creator()
    }
}
