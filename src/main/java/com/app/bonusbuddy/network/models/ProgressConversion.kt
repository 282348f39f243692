/*
 * Carries a progress conversion between Android components by writing its fields into a Parcel and
 * rebuilding them through the CREATOR field, which Android looks up by that exact name.
 */
package com.app.bonusbuddy.network.models

import android.os.Parcel
import android.os.Parcelable

data class ProgressConversion(
    val id: Int, val title: String, val Description_Headline: String?, val Reedem_Amount: Number, val multi_task_status: String?
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel, or values shift into the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(Description_Headline)
        // The Number goes in as Serializable, so its concrete boxed type comes back on read.
        parcel.writeSerializable(Reedem_Amount)
        parcel.writeString(multi_task_status)
    }

    class Creator : Parcelable.Creator<ProgressConversion> {
        override fun createFromParcel(parcel: Parcel): ProgressConversion {
            return ProgressConversion(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readSerializable() as Number,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ProgressConversion?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProgressConversion> = Creator()
    }
}
