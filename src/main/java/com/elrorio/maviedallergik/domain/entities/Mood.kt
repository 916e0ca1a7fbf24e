/*
 * Maps each avatar mood to a string key and a drawable resource, and the companion's invoke turns
 * a key back into its mood object, so Mood("jump") returns Jumping.
 */
package com.elrorio.maviedallergik.domain.entities

import com.elrorio.R

sealed class Mood(
        val value: String,
        val resId: Int
) {

    object Surfing : Mood(
            value = surfing,
            resId = R.drawable.img_avatar_surfing
    )

    object Jumping : Mood(
            value = jumping,
            resId = R.drawable.img_avatar_jumping
    )

    object Sitting : Mood(
            value = sitting,
            resId = R.drawable.img_avatar_sitting
    )

    /**
     * Standing uses the same drawable as Happy.
     */
    object Standing : Mood(
            value = standing,
            resId = R.drawable.img_home_avatar_happy
    )

    object Meditating : Mood(
            value = meditating,
            resId = R.drawable.img_home_avatar_meditating
    )

    object Happy : Mood(
            value = happy,
            resId = R.drawable.img_home_avatar_happy
    )

    object Thinking: Mood(
            value = thinking,
            resId = R.drawable.img_avatar_thinking
    )

    companion object {
        /**
         * These keys are exactly what invoke matches; changing one changes which strings parse to
         * that mood.
         */
        private const val surfing = "surf"
        private const val jumping = "jump"
        private const val sitting = "seated"
        private const val standing = "standing"
        private const val meditating = "meditate"
        private const val thinking = "thought"
        private const val happy = "happy"

        /**
         * The match is exact and case-sensitive; any key not listed falls back to Meditating
         * instead of failing.
         */
        operator fun invoke(value: String): Mood {
            return when (value) {
                surfing -> Surfing
                jumping -> Jumping
                sitting -> Sitting
                standing -> Standing
                meditating -> Meditating
                happy -> Happy
                thinking -> Thinking
                else -> Meditating
            }
        }
    }

}
