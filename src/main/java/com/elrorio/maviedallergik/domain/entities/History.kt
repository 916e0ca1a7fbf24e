/*
 * Holds a history record (id, optional taken flag, allergen strings) that can be sent through an
 * Android Parcel, turned into an editable FollowUpTreatment, or checked against a Treatment.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.elrorio.maviedallergik.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class History(
        val id: Int = 0,
        val treatmentTaken: Boolean?,
        val allergyList: List<String>
) : Parcelable{

    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
            parcel.createStringArrayList()!!
    ) {
    }

    fun toFollowUpTreatment() = FollowUpTreatment(
            historyId = id,
            allergens = allergyList,
            isTaken = treatmentTaken,
            isEditable = true
    )

    fun matchTreatment(treatment: Treatment): Boolean {
        // True when every slug is in allergyList; a treatment with no slugs also matches, since 0
        // equals 0.
        val isMatch = treatment.allergenSlugs.count { it -> allergyList.contains(it) } == treatment.allergenSlugs.size
        return isMatch
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Writes 1 then the value when set, or a lone 0 when null, mirroring the constructor's
        // reads.
        parcel.writeInt(treatmentTaken?.let {
            parcel.writeInt(1)
            if (it) 1 else 0
        } ?: 0)
        parcel.writeStringList(allergyList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<History> {
        override fun createFromParcel(parcel: Parcel): History {
            return History(parcel)
        }

        override fun newArray(size: Int): Array<History?> {
            return arrayOfNulls(size)
        }
    }

}
