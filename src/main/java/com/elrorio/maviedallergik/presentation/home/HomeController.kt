/*
 * Builds the home screen's Epoxy list from a HomeViewState and picks which cards appear from
 * whether a user exists and from that user's profile status. buildModels adds cards in a fixed
 * order: welcome, then ITA compliance or articles, the treatment card, the disclaimer, symptom
 * follow-up, weather and pollen or no-location, did-you-know, and play. Each card's click handler
 * is fetched from homeClickListener while the model is built, so the listener must be assigned
 * before data is set. A null view state adds no models.
 */
package com.elrorio.maviedallergik.presentation.home

import android.view.View
import com.elrorio.HomeArticlesBindingModel_
import com.elrorio.HomeCreateAccountWrapperBindingModel_
import com.elrorio.HomeDidYouKnowBindingModel_
import com.elrorio.HomeDisclaimerBindingModel_
import com.elrorio.HomePlayBindingModel_
import com.elrorio.HomeTreatmentsEntryBindingModel_
import com.elrorio.HomeWelcomeBindingModel_
import com.elrorio.NoLocalisationBindingModel_
import com.elrorio.WeatherAndPollenDataBindingModel_
import com.elrorio.maviedallergik.domain.entities.ProfileStatus
import com.elrorio.maviedallergik.domain.entities.SymptomType
import com.elrorio.maviedallergik.domain.viewstate.BarChartViewState
import com.elrorio.maviedallergik.presentation.followup.BarMapper
import com.elrorio.maviedallergik.presentation.followup.SelectedFilter
import com.elrorio.maviedallergik.presentation.home.bars.Bar
import com.elrorio.maviedallergik.presentation.home.bars.BarLevel
import com.elrorio.maviedallergik.presentation.tools.adapter.MyTyped2EpoxyController
import com.elrorio.maviedallergik.presentation.tools.extensions.getWeekDays
import com.elrorio.maviedallergik.presentation.tools.extensions.toDayMonthYearString
import com.elrorio.maviedallergik.presentation.tools.viewholder.HomeItaComplianceFinalModel_
import com.elrorio.maviedallergik.presentation.tools.viewholder.SymptomsFollowUpModel_
import com.elrorio.maviedallergik.presentation.tools.viewholder.TreatmentStatusModel_
import org.threeten.bp.LocalDate

/**
 * The second type parameter is Unit and is ignored, so only the HomeViewState decides which models
 * are built.
 */
class HomeController : MyTyped2EpoxyController<HomeViewState, Unit>() {

    /**
     * Each card has a fixed string id so Epoxy can match models across rebuilds and diff them. Ids
     * must stay unique among the models added in one build.
     */
    companion object {
        const val WELCOME_ID = "WELCOME"
        const val CREATE_ACCOUNT_ID = "CREATE_ACCOUNT"
        const val ARTICLES_ID = "ARTICLES"
        const val TREATMENTS_STATUS_ID = "TREATMENTS_STATUS"
        const val TREATMENTS_ENTRY_ID = "TREATMENTS_ENTRY"
        const val DISCLAIMER_ID = "DISCLAIMER"
        const val SYMPTOMS_FOLLOW_UP_ID = "SYMPTOMS_FOLLOW_UP"
        const val NO_LOCALISATION_ID = "NO_LOCALISATION"
        const val WEATHER_AND_POLLEN_DATA_ID = "WEATHER_AND_POLLEN_DATA"
        const val ITA_COMPLIANCE_ID = "ITA_COMPLIANCE"
        const val DID_YOU_KNOW_ID = "DID_YOU_KNOW"
        const val PLAY_ID = "PLAY"
    }

    /**
     * Stays null until a host assigns it. The cards that use ?. then get no click handler, and the
     * two that use !! throw.
     */
    var homeClickListener: HomeClickListener? = null

    override fun buildModels(homeViewState: HomeViewState?, notUsed: Unit) {
        homeViewState?.let {
            add(HomeWelcomeBindingModel_().apply {
                id(WELCOME_ID)
                homeViewState(homeViewState)
                // The welcome card is added for every non-null state, even when there is no user.
                // Every other card below needs a user.
                onClickListener(this@HomeController.homeClickListener?.showProfile())
            })

            val user = it.user

            if (user != null) {
                val status = user.profileStatus

                // Users with a complete status see the ITA compliance card in this position. All
                // other statuses, DoesNotExist included, see the articles card.
                if (status is ProfileStatus.IsComplete || status is ProfileStatus.IsCompleteWithTreatmentsEntryResponse) {
                    add(HomeItaComplianceFinalModel_().apply {
                        id(ITA_COMPLIANCE_ID)
                        // This uses !!, so the listener must be set before a complete-profile user
                        // is rendered, or a NullPointerException is thrown.
                        onClickListener(this@HomeController.homeClickListener!!.showItaComplianceHelper())
                        user(user)
                    })
                } else {
                    add(HomeArticlesBindingModel_().apply {
                        id(ARTICLES_ID)
                        onClickShowRespiratoryAllergyArticlesBtnListener(this@HomeController.homeClickListener?.showRespiratoryAllergyArticles())
                        onClickShowWhatCanIDoArticlesBtnListener(this@HomeController.homeClickListener?.showWhatCanIDoArticles())
                    })
                }

                // At most one treatment-related card is chosen: create account for DoesNotExist,
                // the entry prompt for IsComplete, IsIncomplete or HaveNoDesensitization, and the
                // status card only after a treatments entry response.
                when (status) {
                    is ProfileStatus.DoesNotExist -> {
                        add(HomeCreateAccountWrapperBindingModel_().apply {
                            id(CREATE_ACCOUNT_ID)
                            onClickCreateAccountBtnListener(this@HomeController.homeClickListener?.createAccount())
                        })
                    }
                    is ProfileStatus.IsComplete, is ProfileStatus.IsIncomplete, is ProfileStatus.HaveNoDesensitization -> {
                        add(HomeTreatmentsEntryBindingModel_().apply {
                            id(TREATMENTS_ENTRY_ID)
                            onClickEntryTreatmentsBtnListener(this@HomeController.homeClickListener?.entryTreatments())
                        })
                    }
                    is ProfileStatus.IsCompleteWithTreatmentsEntryResponse -> {
                        add(TreatmentStatusModel_().apply {
                            id(TREATMENTS_STATUS_ID)
                            user(user)
                            onClickListener(this@HomeController.homeClickListener!!.entryTreatments())
                        })
                    }
                }

                // The disclaimer is added for every user, whatever the profile status.
                add(HomeDisclaimerBindingModel_().apply {
                    id(DISCLAIMER_ID)
                })

                // Symptom follow-up and the weather or no-location card need an existing profile.
                if (status !is ProfileStatus.DoesNotExist) {
                    add(SymptomsFollowUpModel_().apply {
                        id(SYMPTOMS_FOLLOW_UP_ID)
                        title("Le suivi de mes symptômes allergiques")
                        withSeeMoreBtn(true)
                        // Only keep the rhinitis bars of the current week
                        val weekDays = LocalDate.now().getWeekDays().map { day -> day.toDayMonthYearString() }
                        val state = BarChartViewState(
                            SelectedFilter.WeekFilter,
                            BarMapper.execute(user, SymptomType.Rhinitis).filter { bar -> weekDays.contains(bar.value) }
                        )
                        viewState(state)
                        // The warning is computed from the filtered bars, so a week with no bars
                        // counts as having no known level.
                        withWarning(this@HomeController.withWarning(state.bars))
                        showFollowUp(this@HomeController.homeClickListener?.showFollowUp())
                    })

                    // All three conditions must hold. With geotracking on but weather or pollen
                    // data still null, the no-location card is shown instead.
                    if (user.isGeoTrackingActivated && it.weather != null && it.pollenData != null) {
                        add(WeatherAndPollenDataBindingModel_().apply {
                            id(WEATHER_AND_POLLEN_DATA_ID)
                            weather(it.weather)
                            pollenData(it.pollenData)
                            withSeeMoreBtn(true)
                            onClickShowPollenDataBtnListener(this@HomeController.homeClickListener?.showPollenData())
                        })
                    } else {
                        add(NoLocalisationBindingModel_().apply {
                            id(NO_LOCALISATION_ID)
                        })
                    }
                }

                // Did-you-know is shown only for these three statuses, so IsIncomplete and
                // DoesNotExist never get it.
                if (status is ProfileStatus.IsComplete || status is ProfileStatus.IsCompleteWithTreatmentsEntryResponse || status is ProfileStatus.HaveNoDesensitization) {
                    val homepageConfiguration = it.homepageConfiguration

                    add(HomeDidYouKnowBindingModel_().apply {
                        id(DID_YOU_KNOW_ID)
                        homepageConfiguration?.let { homeConfiguration ->
                            val descriptions = mutableListOf<String>()

                            // Only the first edited allergen in index order 0 to 4 chooses the
                            // text set. For example, if index 0 is not edited but indexes 1 and 2
                            // are, only the pollen texts are used. Reaching index n requires at
                            // least n+1 allergens, and first() requires a non-empty list.
                            when {
                                user.allergens.first().isEdited -> descriptions.addAll(
                                    homeConfiguration.bubbleTextsWhenMite ?: emptyList()
                                )

                                user.allergens[1].isEdited -> descriptions.addAll(
                                    homeConfiguration.bubbleTextsWhenPollen ?: emptyList()
                                )

                                user.allergens[2].isEdited -> descriptions.addAll(
                                    homeConfiguration.bubbleTextsWhenAnimal ?: emptyList()
                                )

                                user.allergens[3].isEdited -> descriptions.add(homeConfiguration.bubbleTextWhenMold)
                                user.allergens[4].isEdited -> descriptions.add(homeConfiguration.bubbleTextWhenOther)
                            }
                            // If no allergen is edited, or the chosen list is null or empty, the
                            // text falls back to the "other" text. This keeps descriptions
                            // non-empty for random().
                            if (descriptions.isEmpty()) {
                                descriptions.add(homeConfiguration.bubbleTextWhenOther)
                            }
                            // A new random pick is made on every rebuild, so the displayed text
                            // can change whenever the model is built again.
                            description(descriptions.random())
                        }
                        // This is passed even when null. In that case no description is set on the
                        // model.
                        homepageConfiguration(homepageConfiguration)
                    })
                }

                // The play card is added last, and only for existing profiles.
                if (status !is ProfileStatus.DoesNotExist) {
                    add(HomePlayBindingModel_().apply {
                        id(PLAY_ID)
                        onClickPlayBtnListener(this@HomeController.homeClickListener?.play())
                    })
                }
            }
        }
    }

    // True when no bar has a known level
    private fun withWarning(bars: List<Bar>): Boolean {
        // Each bar maps to whether its level is known, and the result is true only if none is
        // known. For example, [Unknown, Unknown] gives true, while one bar with any other level
        // gives false. An empty list also gives true.
        return bars.map { bar -> bar.barLevel != BarLevel.Unknown }.all { it.not() }
    }

    /**
     * Each method returns the handler for one card button. A null return leaves that button
     * without a handler.
     */
    interface HomeClickListener {
        fun createAccount(): View.OnClickListener?
        fun showProfile(): View.OnClickListener?
        fun play(): View.OnClickListener?
        fun entryTreatments(): View.OnClickListener?
        fun showFollowUp(): View.OnClickListener?
        fun showPollenData(): View.OnClickListener?
        fun showRespiratoryAllergyArticles(): View.OnClickListener?
        fun showWhatCanIDoArticles(): View.OnClickListener?
        fun showItaComplianceHelper(): View.OnClickListener?
    }
}
