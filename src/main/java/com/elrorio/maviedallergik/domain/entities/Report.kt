/*
 * Holds one day's allergy report and carries it through Android Parcels. It can also copy a report
 * and compare two reports. The parcel constructor has to read values in exactly the order
 * writeToParcel writes them: the id, the date, the nullable treatment flag, three length-prefixed
 * int lists, the no-symptoms flag, the length-prefixed histories (each handled by History's own
 * parcel code), and then needSync. deepCopy gives a report whose lists are not shared with the
 * source, and isSameAs judges whether two reports match in content.
 */
package com.elrorio.maviedallergik.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class Report(val id: Int = 0,
                  val date: String,
                  val isSymptomaticTreatmentTaken: Boolean? = null,
                  val symptomaticSymptom: MutableList<Int> = mutableListOf(),
                  val symptomaticFeel: MutableList<Int> = mutableListOf(),
                  val symptomaticBother: MutableList<Int> = mutableListOf(),
                  val haveNoSymptoms: Boolean = false,
                  val histories: MutableList<History> = mutableListOf(),
                  val needSync: Boolean = false
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        mutableListOf<Int>().apply {
            // Each list is read after its length prefix, so a length of 0 gives an empty list and
            // the next read moves on to the following field.
            val symptomaticSymptomLength = parcel.readInt()
            repeat((0 until symptomaticSymptomLength).count()) {
                add(parcel.readInt())
            }
        },
        mutableListOf<Int>().apply {
            val symptomaticFeelLength = parcel.readInt()
            repeat((0 until symptomaticFeelLength).count()) {
                add(parcel.readInt())
            }
        },
        mutableListOf<Int>().apply {
            val symptomaticBotherLength = parcel.readInt()
            repeat((0 until symptomaticBotherLength).count()) {
                add(parcel.readInt())
            }
        },
        parcel.readInt() != 0,
        mutableListOf<History>().apply {
            val historiesLength = parcel.readInt()
            repeat((0 until historiesLength).count()) {
                // Each History has to read exactly what its writeToParcel wrote, or every later
                // read in this constructor is shifted.
                add(History.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0
    )

    /**
     * A plain copy would share the mutable lists with this report, so new lists are built and each
     * History is copied with copy(). The result always has needSync cleared.
     */
    fun deepCopy() = copy(
        histories = mutableListOf<History>().apply {
            addAll(histories.map { it.copy() })
        },
        symptomaticSymptom = mutableListOf<Int>().apply {
            addAll(symptomaticSymptom)
        },
        symptomaticFeel = mutableListOf<Int>().apply {
            addAll(symptomaticFeel)
        },
        symptomaticBother = mutableListOf<Int>().apply {
            addAll(symptomaticBother)
        },
        needSync = false
    )

    /**
     * Counts as having symptoms if any one of the three lists is non-empty; haveNoSymptoms is not
     * checked.
     */
    fun withSymptoms() = symptomaticSymptom.isNotEmpty() || symptomaticFeel.isNotEmpty() || symptomaticBother.isNotEmpty()

    /**
     * An empty history list gives false. Otherwise the result is true only when some history has
     * treatmentTaken exactly false, so null entries do not count.
     */
    fun haveNotTakenTreatments() = histories.takeIf { it.isEmpty() }?.let { false }
        ?: histories.any { history -> history.treatmentTaken == false }

    //Note: needSync not involved in comparison
    fun isSameAs(anotherReport: Report): Boolean {
        // The id and haveNoSymptoms are not compared either. containsAll checks one direction
        // only: lists [1,2] against [1] give true, but [1] against [2,1] gives false. A null
        // treatment flag here matches false on the other report, but not the reverse. Histories
        // are compared by count only.
        return date == anotherReport.date &&
                (isSymptomaticTreatmentTaken == anotherReport.isSymptomaticTreatmentTaken
                        || (isSymptomaticTreatmentTaken == null && anotherReport.isSymptomaticTreatmentTaken == false)) &&
                symptomaticSymptom.containsAll(anotherReport.symptomaticSymptom) &&
                symptomaticFeel.containsAll(anotherReport.symptomaticFeel) &&
                symptomaticBother.containsAll(anotherReport.symptomaticBother) &&
                histories.size == anotherReport.histories.size
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(date)
        // Writes the presence marker first so the reader can tell null apart from false.
        if (isSymptomaticTreatmentTaken == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isSymptomaticTreatmentTaken) 1 else 0)
        }
        writeInt(symptomaticSymptom.count())
        symptomaticSymptom.forEach(this::writeInt)
        writeInt(symptomaticFeel.count())
        symptomaticFeel.forEach(this::writeInt)
        writeInt(symptomaticBother.count())
        symptomaticBother.forEach(this::writeInt)
        writeInt(if (haveNoSymptoms) 1 else 0)
        writeInt(histories.count())
        histories.forEach { it.writeToParcel(this, flags) }
        writeInt(if (needSync) 1 else 0)
    }

    override fun describeContents() = 0

    /**
     * Android looks up this companion by the name CREATOR when it rebuilds Reports from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Report> {
        override fun createFromParcel(parcel: Parcel): Report {
            return Report(parcel)
        }

        override fun newArray(size: Int): Array<Report?> {
            return arrayOfNulls(size)
        }
    }
}
