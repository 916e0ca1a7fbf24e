package com.elrorio.maviedallergik.domain.wrapper

import com.elrorio.maviedallergik.domain.entities.TreatmentStats

object AllergyShotsObservationCalculator {

    /**
     * Corrects inconsistent rounding for "taken", "not taken" and "not documented" percentages.
     *
     * The percentages are truncated to whole numbers; when their sum is neither 0 nor 100,
     * values are bumped up one by one, preferring the ones with the biggest decimal part,
     * until the sum reaches 100.
     */
    fun getTreatmentsStatsAsRoundedPercentages(
        takenAsPercent: Double,
        notTakenAsPercent: Double,
        notDocumentedAsPercent: Double
    ): TreatmentStats {
        // toInt truncates toward zero, so 33.9 becomes 33 and the sum can fall short of 100.
        var takenRounded = takenAsPercent.toInt()
        var notTakenRounded = notTakenAsPercent.toInt()
        var notDocumentedRounded = notDocumentedAsPercent.toInt()

        val total = takenRounded + notTakenRounded + notDocumentedRounded
        // An all-zero input is returned unchanged; the loop only ever adds 1, so it relies on the
        // truncated sum being below 100.
        if (total != 0 && total != 100) {//we only correct sum error when sum is different than 0 or 100

            //to ensure that we don't add value to already "bump up" values or higher decimal value
            var lastBumpedTaken = false
            var lastBumpedNotTaken = false
            var lastBumpedNotDocumented = false

            // Fractional parts become comparable whole numbers, e.g. 33.4 yields 4000000000001.
            val takenDecimal = roundDecimal(takenAsPercent)
            val notTakenDecimal = roundDecimal(notTakenAsPercent)
            val notDocumentedDecimal = roundDecimal(notDocumentedAsPercent)

            // Example: 33.4, 33.3, 33.3 truncate to 99; taken has the largest fraction, is bumped
            // to 34, and the sum is 100.
            while (takenRounded + notTakenRounded + notDocumentedRounded != 100) {//our sum is not 100, we need to adjust
                // Ties favour taken, then notTaken; a value's bumped flag lets the others skip
                // comparing against it.
                if ((takenDecimal >= notTakenDecimal || lastBumpedNotTaken)
                        && (takenDecimal >= notDocumentedDecimal || lastBumpedNotDocumented)
                        && !lastBumpedTaken
                ) {
                    //takenRounded has no lower decimal than the others and was not bumped yet
                    takenRounded++
                    lastBumpedTaken = true
                } else if ((notTakenDecimal >= takenDecimal || lastBumpedTaken)
                        && (notTakenDecimal >= notDocumentedDecimal || lastBumpedNotDocumented)
                        && !lastBumpedNotTaken
                ) {
                    //notTakenRounded has no lower decimal than the others and was not bumped yet
                    notTakenRounded++
                    lastBumpedNotTaken = true
                } else {
                    //otherwise notDocumentedRounded is bumped
                    notDocumentedRounded++
                    lastBumpedNotDocumented = true
                }
            }
        }

        return TreatmentStats(
            taken = takenRounded,
            notTaken = notTakenRounded,
            notDocumented = notDocumentedRounded
        )
    }

    /**
     * Formats the number with 13 decimals and returns the digits after the decimal separator
     * as a whole number, bumped by one when the last digit is at least '\u0005'
     */
    private fun roundDecimal(double: Double): Long {
        // Uses the default locale, which is why the separator may be a comma.
        var valueString = "%.13f".format(double)

        //keep only the digits after the decimal separator, which depends on the locale
        valueString =
            if (valueString.contains(",")) valueString.substringAfter(",") //comma
            else valueString.substringAfter(".") //dot

        val lastDigit = valueString.last()
        val fractionDigits = valueString.toLong()//digits after the separator read as a whole number

        return if (lastDigit >= '\u0005') {//every digit character is above '\u0005'
            fractionDigits + 1
        } else {
            fractionDigits
        }
    }
}
