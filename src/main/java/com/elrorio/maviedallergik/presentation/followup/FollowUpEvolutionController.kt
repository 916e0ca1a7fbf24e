/*
 * Builds the Epoxy list of the follow-up evolution screen from a User and a SelectedFilter, and
 * adds nothing until both are non-null. Models are added in a fixed order: the top header, the
 * rhinitis chart, the asthma chart only when haveAsthma is true, the quality-of-life chart, one
 * compliance card per non-expired treatment, and last the symptomatic medication intake card. Each
 * chart passes the same filter with bars that BarMapper computes for one SymptomType. A single
 * UserWrapper supplies the treatment statistics and the intake count. The click listener must be
 * set before any build that reaches a non-expired treatment.
 */
package com.elrorio.maviedallergik.presentation.followup

import android.view.View
import com.elrorio.FollowUpTopBindingModel_
import com.elrorio.MedicamentIntakeBindingModel_
import com.elrorio.maviedallergik.domain.entities.SymptomType
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.mapper.TreatmentMapper
import com.elrorio.maviedallergik.domain.viewstate.BarChartViewState
import com.elrorio.maviedallergik.domain.wrapper.UserWrapper
import com.elrorio.maviedallergik.presentation.tools.adapter.MyTyped2EpoxyController
import com.elrorio.maviedallergik.presentation.tools.viewholder.ItaComplianceModel_
import com.elrorio.maviedallergik.presentation.tools.viewholder.SymptomsFollowUpModel_

class FollowUpEvolutionController: MyTyped2EpoxyController<User, SelectedFilter>() {

    companion object {
        /**
         * Fixed ids let Epoxy match models between rebuilds, so it updates existing rows instead
         * of recreating them.
         */
        private const val FOLLOW_UP_TOP_ID = "FOLLOW_UP_TOP"
        private const val ITA_COMPLIANCE_ID = "ITA_COMPLIANCE"
        private const val MEDICAMENT_INTAKE_ID = "MEDICAMENT_INTAKE"
        private const val SYMPTOMS_FOLLOW_UP_ASTHMA_ID = "SYMPTOMS_FOLLOW_UP_ASTHMA"
        private const val SYMPTOMS_FOLLOW_UP_RHINITIS_ID = "SYMPTOMS_FOLLOW_UP_RHINITIS"
        private const val SYMPTOMS_FOLLOW_UP_QUALITY_OF_LIFE_ID = "SYMPTOMS_FOLLOW_UP_QUALITY_OF_LIFE"
    }

    interface FollowUpEvolutionClickListener {
        fun displayInfo(): View.OnClickListener
    }

    /**
     * Read with !! for every non-expired treatment, so it must be assigned before such data is
     * set, or the build throws a NullPointerException.
     */
    var followUpEvolutionClickListener: FollowUpEvolutionClickListener? = null

    override fun buildModels(data: User?, data2: SelectedFilter?) {
        if (data != null && data2 != null) {

            // Created once per build and shared by the compliance cards and the intake card.
            val userWrapper = UserWrapper(data)

            add(FollowUpTopBindingModel_().apply {
                id(FOLLOW_UP_TOP_ID)
            })

            add(SymptomsFollowUpModel_().apply {
                id(SYMPTOMS_FOLLOW_UP_RHINITIS_ID)
                title("Mes symptômes de rhinite et/ou conjonctivite allergique(s)")
                withSeeMoreBtn(false)
                viewState(
                    BarChartViewState(
                        selectedFilter = data2,
                        bars = BarMapper.execute(data, SymptomType.Rhinitis)
                    )
                )
            })

            // haveAsthma is nullable, so both null and false leave out the asthma chart.
            if (data.haveAsthma == true) {
                add(SymptomsFollowUpModel_().apply {
                    id(SYMPTOMS_FOLLOW_UP_ASTHMA_ID)
                    title("Mes symptômes d’asthme")
                    withSeeMoreBtn(false)
                    viewState(
                        BarChartViewState(
                            selectedFilter = data2,
                            bars = BarMapper.execute(data, SymptomType.Asthma)
                        )
                    )
                })
            }

            add(SymptomsFollowUpModel_().apply {
                id(SYMPTOMS_FOLLOW_UP_QUALITY_OF_LIFE_ID)
                title("Impact de mes symptômes sur la qualité de vie")
                withSeeMoreBtn(false)
                viewState(
                    BarChartViewState(
                        selectedFilter = data2,
                        bars = BarMapper.execute(data, SymptomType.QualityofLife)
                    )
                )
            })

            data.treatments.forEach {
                if (!it.isExpired()) {
                    add(ItaComplianceModel_().apply {
                        // Appending the treatment id keeps ids unique per card; for example,
                        // treatment 7 gives "ITA_COMPLIANCE7".
                        id("${ITA_COMPLIANCE_ID}${it.id}")
                        onClickListener(this@FollowUpEvolutionController.followUpEvolutionClickListener!!.displayInfo())
                        val treatmentStats = userWrapper.getTreatmentStats(it.id)
                        // Each allergen slug is mapped by TreatmentMapper, and the results are
                        // joined with ", " into one label.
                        val allergenNames = TreatmentMapper.execute(it.allergenSlugs).joinToString(", ")
                        takenValue(treatmentStats.taken)
                        notTakenValue(treatmentStats.notTaken)
                        notDocumentedValue(treatmentStats.notDocumented)
                        forWhat(allergenNames)
                    })
                }
            }

            add(MedicamentIntakeBindingModel_().apply {
                id(MEDICAMENT_INTAKE_ID)
                // The count depends on the selected filter, so changing the filter alone rebuilds
                // this card with a new value.
                numberOfPortions(userWrapper.getNumberOfSymptomaticTreatmentsTaken(data2))
                selectedFilter(data2)
            })

        }
    }

}
