/*
 * Describes a withdrawal option and makes it Parcelable; writeToParcel and the Parcel constructor
 * must keep one field order: name, image URL, field list, minimum amount.
 */
package com.app.bonusbuddy.network.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a withdrawal method that the user can choose
 */
data class WithdrawalMethod(
    val name: String,              // Brand name
    val gift_image_url: String,    // Gift image URL
    val inputFields: List<InputFieldType>, // Fields to collect
    val min_amount: String          // Minimum user withdrawal amount
) : Parcelable{


    /**
     * Null strings read from the parcel become empty strings.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        ArrayList<InputFieldType>().apply {
            // Field types are rebuilt from the names that writeToParcel wrote; a null list gives
            // no fields.
            addAll((parcel.createStringArrayList() ?: emptyList()).map { InputFieldType.valueOf(it) })
        },
        parcel.readString() ?: "",

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(gift_image_url)
        parcel.writeStringList(inputFields.map { it.name })
        parcel.writeString(min_amount)

    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Android's Parcelable machinery can find it.
     */
    companion object CREATOR : Parcelable.Creator<WithdrawalMethod> {
        override fun createFromParcel(parcel: Parcel): WithdrawalMethod {
            return WithdrawalMethod(parcel)
        }

        override fun newArray(size: Int): Array<WithdrawalMethod?> {
            return arrayOfNulls(size)
        }
    }
}
