/*
 * Data-binding adapters: one picks a welcome text from the user and the weather, and the other
 * fills a RecyclerView with allergen items. The welcome checks run in order: first sign-in, then a
 * long absence, then profile status, and for completed profiles the current temperature.
 */
package com.elrorio.maviedallergik.presentation.tools.bidingadapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elrorio.R
import com.elrorio.maviedallergik.domain.entities.ProfileStatus
import com.elrorio.maviedallergik.domain.entities.TempAllergen
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.entities.Weather
import com.elrorio.maviedallergik.presentation.pollendata.AllergenItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieAdapter

/**
 * Texte d'accroche.
 * Selon le statut utilisateur :
 * - si premiere connexion
 * - si derniere connexion il y a 3 mois ou plus
 *
 * Sinon selon le statut du profil et la temperature.
 */
@BindingAdapter(
    value = ["user", "weather"],
    requireAll = false
)
fun welcomeDescription(
    textview: TextView, user: User?,
    weather: Weather?
) {
    // A null user, or one where isNull() is true, skips both checks; a null user then has no
    // profileStatus and falls through to invalid_state.
    textview.text = if (user != null && !user.isNull() && user.firstSignIn) {
        textview.context.getString(R.string.welcome_first_sign_in)
    } else if (user != null && !user.isNull() && user.isDelaySinceLastLoginGreaterOrEqualThanThreeMonths) {
        // random() picks a new entry on every bind, so the text can change whenever the binding
        // runs again.
        textview.context.resources.getStringArray(R.array.welcome_prolonged_absence).random()
    } else when (user?.profileStatus) {
        is ProfileStatus.DoesNotExist -> textview.context.getString(R.string.welcome_please_create_account)
        is ProfileStatus.IsIncomplete -> textview.context.getString(R.string.welcome_please_complete_profile)
        else -> when (user?.profileStatus) {
            is ProfileStatus.IsCompleteWithTreatmentsEntryResponse, is ProfileStatus.HaveNoDesensitization, is ProfileStatus.IsComplete ->
                if (weather != null) {
                    // toInt() truncates toward zero: 5.9 gives 5 (low), 26.7 gives 26 (moderate),
                    // and 27.0 gives high.
                    textview.context.getString(
                        with(weather.currentTemperature.toInt()) {
                            when {
                                this < 6 ->
                                    R.string.welcome_low_temperature
                                this <= 26 ->
                                    R.string.welcome_moderate_temperature
                                else ->
                                    R.string.welcome_high_temperature
                            }
                        }
                    )
                } else when (user?.profileStatus) {
                    // Without weather, this status shows empty text, while HaveNoDesensitization
                    // and IsComplete ask the user to complete the follow-up.
                    ProfileStatus.IsCompleteWithTreatmentsEntryResponse -> ""
                    else ->
                        textview.context.getString(R.string.welcome_please_complete_follow_up)
                }
            else ->
                textview.context.getString(R.string.invalid_state)
        }
    }
}

/**
 * A null list leaves the items already shown untouched.
 */
@BindingAdapter(value = ["bind:allergens"], requireAll = true)
fun allergens(recyclerView: RecyclerView, allergens: List<TempAllergen>?) {
    if (allergens != null) {
        // The adapter is built once, on the first bind, with span count 3. Later binds reuse it,
        // clearing and refilling it so the items match the newest list. Any adapter set elsewhere
        // must be a GroupAdapter for the casts to work.
        if (recyclerView.adapter == null) {
            val groupieAdapter = GroupieAdapter()
            groupieAdapter.spanCount = 3
            recyclerView.adapter = groupieAdapter
        }
        (recyclerView.adapter as GroupAdapter<*>).clear()
        (recyclerView.adapter as GroupAdapter<*>).addAll(allergens.map { AllergenItem(it) })
    }
}
