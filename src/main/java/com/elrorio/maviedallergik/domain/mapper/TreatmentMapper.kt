/*
 * Converts treatments between forms. User treatments become request bodies with epoch-second
 * dates, and the add-treatment screen state becomes a new unsynced Treatment. Allergen slugs
 * become display names, and API treatments turn back into local ones. Local treatments store a
 * dd/MM/yyyy start string and a month count, while the API uses start and end timestamps, so the
 * first and last conversions mirror each other through plusMonths and DurationMapper.
 */
package com.elrorio.maviedallergik.domain.mapper

import com.elrorio.maviedallergik.data.api.body.TreatmentBody
import com.elrorio.maviedallergik.data.repositories.DefaultAllergens
import com.elrorio.maviedallergik.domain.entities.Treatment
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.viewstate.AdditionOfTreatmentViewState
import com.elrorio.maviedallergik.presentation.tools.extensions.filterEditedAllergenCategory
import com.elrorio.maviedallergik.presentation.tools.extensions.toAllergenSlugList

import java.text.ParseException

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException

import timber.log.Timber

object TreatmentMapper {

    /**
     * If any start date fails to parse as dd/MM/yyyy, the whole result is null, so no treatment is
     * returned at all.
     */
    fun execute(user: User): List<TreatmentBody>? {
        return try {
            user.treatments.map {
                val startDate = LocalDate.parse(it.startDate, DateTimeFormatter.ofPattern("dd/MM/yyyy"))
                // The end is the start plus the month count, with plusMonths clamping to month
                // length: a start on the 31st plus 1 month lands on the next month's last day.
                // Both dates are taken at local midnight.
                val endDate = startDate.plusMonths(it.numberOfMonths.toLong())

                TreatmentBody(
                    id = if (it.isSync) it.id else 0,
                    startDate = startDate.atStartOfDay(ZoneId.systemDefault()).toEpochSecond(),
                    endDate = endDate.atStartOfDay(ZoneId.systemDefault()).toEpochSecond(),
                    allergyList = it.allergenSlugs,
                )
            }
        } catch (e: DateTimeParseException) {
            Timber.e(e)
            null
        }
    }

    /**
     * The start date is copied as a string without parsing, and the new entry always has id 0 and
     * isSync false until it comes back from the API mapper.
     */
    fun execute(additionOfTreatmentViewState: AdditionOfTreatmentViewState): Treatment? {
        return try {
            Treatment(
                id = 0,
                startDate = additionOfTreatmentViewState.startDate,
                numberOfMonths = additionOfTreatmentViewState.numberOfMonths,
                allergenSlugs = additionOfTreatmentViewState.allergens
                    .filterEditedAllergenCategory()
                    .toAllergenSlugList(),
                isSync = false,
            )

        } catch (e: ParseException) {
            Timber.e(e)
            null
        }
    }

    /**
     * Returns names in default catalog order, not slug order. Unknown slugs are dropped, and a
     * slug listed in several categories adds its name once for each.
     */
    fun execute(slugs: List<String>): List<String> {
        val allergenNamesFromResponse = mutableListOf<String>()

        DefaultAllergens.get()
            .forEach { defaultCategoryAllergen ->
                defaultCategoryAllergen.allergens.forEach { defaultAllergen ->
                    if (slugs.contains(defaultAllergen.slug)) allergenNamesFromResponse += defaultAllergen.name
                }
            }

        return allergenNamesFromResponse
    }

    /**
     * Rebuilds treatments from the API list, keeping the API id and reattaching reminders from
     * matching local entries. Entries whose dates cannot be converted are dropped, and every
     * result has isSync true, as it comes from the server.
     */
    fun execute(apiTreatments: List<com.elrorio.maviedallergik.data.api.response.Treatment>, localTreatments: List<com.elrorio.maviedallergik.domain.entities.Treatment>): MutableList<com.elrorio.maviedallergik.domain.entities.Treatment> {
        // Matches are checked by identity, so two equal local entries can each be matched once.
        val matchedLocalTreatments = mutableListOf<com.elrorio.maviedallergik.domain.entities.Treatment>()

        return apiTreatments.mapNotNull { apiTreatment ->
            val apiTreatmentDetails = DurationMapper
                .fromTimestampsToStartDateAndNumberOfMonths(
                    startDate = apiTreatment.start,
                    endDate = apiTreatment.end,
                )
            // A local treatment's reminder is only carried over to the first API treatment matching it
            val treatmentReminder = apiTreatmentDetails?.let {
                localTreatments
                    .find {
                        // A match needs the same slug list in the same order, the same dd/MM/yyyy
                        // start string and the same month count, and not be matched already.
                        it.allergenSlugs == apiTreatment.allergens &&
                            it.startDate == apiTreatmentDetails.first &&
                            it.numberOfMonths == apiTreatmentDetails.second &&
                            matchedLocalTreatments.none { treatment -> treatment === it }
                    }
                    ?.also {
                        matchedLocalTreatments += it
                    }
                    ?.reminder
            }

            // The month count ignores days. An API range from the 10th of one month to the 25th of
            // the next comes back as 1 month, and sending it again gives an end on the 10th.
            apiTreatmentDetails?.let {
                com.elrorio.maviedallergik.domain.entities.Treatment(
                    id = apiTreatment.id,
                    startDate = it.first,
                    numberOfMonths = it.second,
                    allergenSlugs = apiTreatment.allergens,
                    isSync = true,
                    reminder = treatmentReminder,
                )
            }
        }.toMutableList()
    }
}
