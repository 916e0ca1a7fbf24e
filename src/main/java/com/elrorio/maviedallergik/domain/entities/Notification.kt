/*
 * Models a scheduled notification, one-time or repeating according to mode, that can travel
 * through Android Parcels and Bundles. writeToParcel writes the fields in constructor order, and
 * Creator.createFromParcel reads them back in that same order, so the two must always change
 * together. Nullable hide, meetingId and treatmentId are written as a presence int (0 absent, 1
 * present) followed by the value. Two computed properties turn millis into local text.
 */
package com.elrorio.maviedallergik.domain.entities

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class Notification (
    val mode: Int,
    val channel: String,
    val content: String,
    val destinationId: Int,
    val requestCode: Int,
    val millis: Long,
    val endDate: String? = null,
    val interval: Int = 7,
    val args: Bundle? = null,
    val hide: Boolean? = false,
    val title: String? = null,
    val meetingId: Int? = null,
    val treatmentId: Int? = null
) : Parcelable {

    /**
     * Formats millis in the device time zone and locale as weekday name, the literal "à", then
     * 24-hour time; for example, a Tuesday at 9:05 in a French locale gives "mardi à 09:05".
     */
    val hourAndDay: String
        get() {
            val date = Date(millis)
            val format = SimpleDateFormat("EEEE à HH:mm", Locale.getDefault())

            return format.format(date)
        }

    val date: String
        get() {
            val date = Date(millis)
            val format = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

            return format.format(date)
        }

    companion object {
        const val ONE_TIME = 0
        const val REPEATING = 1

        @JvmField
        val CREATOR: Parcelable.Creator<Notification> = Creator()
    }

    class Creator : Parcelable.Creator<Notification> {
        override fun createFromParcel(source: Parcel): Notification {
            return Notification(
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                source.readLong(),
                source.readString(),
                source.readInt(),
                source.readBundle(Notification::class.java.classLoader),
                if (source.readInt() == 0) null else source.readInt() != 0,
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt()
            )
        }

        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(mode)
        dest.writeString(channel)
        dest.writeString(content)
        dest.writeInt(destinationId)
        dest.writeInt(requestCode)
        dest.writeLong(millis)
        dest.writeString(endDate)
        dest.writeInt(interval)
        dest.writeBundle(args)
        if(hide == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hide == true) 1 else 0)
        }
        dest.writeString(title)
        if(meetingId == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(meetingId)
        }
        if(treatmentId == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(treatmentId)
        }
    }

}
