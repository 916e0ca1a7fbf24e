/*
 * Stores a reminder time, a list of day flags and a request code, with an optional id and sync
 * flag, and flattens them to a Parcel. writeToParcel and the nested Creator must keep the same
 * field order. That order is hour, minute, the day-list length followed by one int per entry, the
 * request code, and then a presence flag before each of id and isSync.
 */
package com.elrorio.maviedallergik.domain.entities

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class TreatmentReminder(
    val hour: Int,
    val minute: Int,
    val thisDay: List<Boolean>,
    val requestCode: Int,
    val id: Int? = null,
    val isSync: Boolean? = false,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(hour)
            writeInt(minute)
            // The length goes first so the reader knows how many day ints to consume; an empty
            // list writes just 0.
            writeInt(thisDay.size)
            thisDay.forEach {
                writeInt(if (it) 1 else 0)
            }
            writeInt(requestCode)
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                parcel.writeInt(id)
            }
            // isSync is nullable, so the presence flag is what lets null, false and true come back
            // as three distinct values.
            if (isSync == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isSync) 1 else 0)
            }
        }
    }

    class Creator : Parcelable.Creator<TreatmentReminder> {
        override fun createFromParcel(parcel: Parcel): TreatmentReminder {
            val hour = parcel.readInt()
            val minute = parcel.readInt()

            val thisSize = parcel.readInt()
            val daysList = ArrayList<Boolean>(thisSize).apply {
                repeat(thisSize) {
                    add(parcel.readInt() != 0)
                }
            }
            val requestCode = parcel.readInt()

            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val isSync = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            return TreatmentReminder(hour, minute, daysList, requestCode, id, isSync)
        }


        override fun newArray(size: Int): Array<TreatmentReminder?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<TreatmentReminder> = Creator()
    }
}
