/*
 * Models a treatment that starts on a dd/MM/yyyy date string and runs for a number of months over
 * a list of allergen slugs. The same start-date parsing drives both the expiry check and the
 * end-date text. asString builds a French multi-line summary from the allergen list, the start
 * date and a year-and-month split of the duration. Parcelable support writes the fields in a fixed
 * order, with the optional reminder preceded by a presence flag, and the nested Creator reads them
 * back in that same order.
 */
package com.elrorio.maviedallergik.domain.entities

import android.os.Parcel
import android.os.Parcelable
import com.elrorio.maviedallergik.domain.mapper.DurationMapper
import com.elrorio.maviedallergik.domain.mapper.TreatmentMapper
import com.elrorio.maviedallergik.presentation.tools.extensions.toDayMonthYearString
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

data class Treatment(
    val id:Int,
    val startDate:String,
    val numberOfMonths:Int,
    val allergenSlugs: List<String>,
    val isSync:Boolean = true,
    var reminder: TreatmentReminder? = null
) : Parcelable{
    fun toFollowUpTreatment() : FollowUpTreatment{
       // The follow-up gets id 0 and carries over only the allergen slugs; the other two arguments
       // are fixed.
       return FollowUpTreatment(0, this.allergenSlugs, null, true)
    }
    fun asString():String {
        val (month, year) = DurationMapper.fromMonthToMonthAndYear(this.numberOfMonths)
        // Singular and plural differ: a year part of 1 gives "1 an", 2 gives "2 ans", and 0 gives
        // nothing.
        val yearText =  if (year == 1) {
            "$year an"
        }else if(year > 1){
            "$year ans"
        }else{
            ""
        }
        // The space appears only when both parts are shown, so 1 year and 2 months reads "1 an 2
        // mois" while 0 years and 6 months reads "6 mois".
        val spaceText = if(year > 0 && month > 0) {
            " "
        }else{
            ""
        }
        val monthText = if(month > 0) {
            "$month mois"
        }else{
            ""
        }

        return "${if (allergenSlugs.size > 1) {
            "Allergènes"
        }else{
            "Allergène"
        }} : ${TreatmentMapper.execute(allergenSlugs).joinToString(", ")}\n" +
                "Date début : $startDate\n" +
                "Durée prévue : $yearText$spaceText$monthText"
    }

    fun isExpired(date: LocalDate = LocalDate.now()): Boolean {
        // The pattern needs a two-digit day and month and a four-digit year; any other startDate
        // makes parse throw.
        val parsedDate = LocalDate.parse(startDate, DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        val plusMonth = parsedDate.plusMonths(numberOfMonths.toLong())
        // isBefore is strict, so on the computed end day the treatment is not yet expired and
        // counts as expired from the next day. Adding months clamps to the last day of a shorter
        // month, so a start on the 31st can end on the 28th, 29th or 30th.
        return plusMonth.isBefore(date)

    }

    fun getEndDate():String{
        val parsedDate = LocalDate.parse(startDate, DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        return (parsedDate.plusMonths(numberOfMonths.toLong())).toDayMonthYearString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeInt(id)
            it.writeString(startDate)
            it.writeInt(numberOfMonths)
            it.writeStringList(allergenSlugs)
            // The reader turns any non-zero int back into true.
            it.writeInt(if (isSync) 1 else 0)
            if (reminder == null) {
                // A 0 flag tells the reader to skip the reminder; with 1, the reminder's own
                // fields follow directly in the same parcel.
                it.writeInt(0)
            } else {
                it.writeInt(1)
                reminder?.writeToParcel(it, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<Treatment> {
        override fun createFromParcel(parcel: Parcel): Treatment {
            // Reads must stay in writeToParcel's order; the !! calls throw if the string or list
            // was written as null.
            return Treatment(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else TreatmentReminder.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<Treatment?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Treatment> = Creator()
    }
}
