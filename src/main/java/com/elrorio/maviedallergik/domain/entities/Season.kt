/*
 * Gives each of the four seasons its menu, home and did-you-know drawables, and builds a Season
 * from a lowercase name by calling Season("summer").
 */
package com.elrorio.maviedallergik.domain.entities

import androidx.annotation.DrawableRes
import com.elrorio.R

sealed class Season(
        @DrawableRes val menuResId: Int,
        @DrawableRes val homeResId: Int,
        @DrawableRes val didYouKnowResId: Int
) {
    object Spring : Season(
            menuResId = R.drawable.img_menu_spring,
            homeResId = R.drawable.img_home_spring,
            didYouKnowResId = R.drawable.img_did_you_know_spring
    )

    object Summer : Season(
            menuResId = R.drawable.img_menu_summer,
            homeResId = R.drawable.img_home_summer,
            didYouKnowResId = R.drawable.img_did_you_know_summer
    )

    object Autumn : Season(
            menuResId = R.drawable.img_menu_autumn,
            homeResId = R.drawable.img_home_autumn,
            didYouKnowResId = R.drawable.img_did_you_know_autumn
    )

    object Winter : Season(
            menuResId = R.drawable.img_menu_winter,
            homeResId = R.drawable.img_home_winter,
            didYouKnowResId = R.drawable.img_did_you_know_winter
    )

    companion object {
        private const val spring = "spring"
        private const val summer = "summer"
        private const val autumn = "autumn"
        private const val winter = "winter"

        /**
         * Matching is exact and case-sensitive, so "Summer", an empty string or any unknown value
         * all fall back to Spring.
         */
        operator fun invoke(value: String): Season {
            return when (value) {
                spring -> Spring
                summer -> Summer
                autumn -> Autumn
                winter -> Winter
                else -> Spring
            }
        }
    }
}
