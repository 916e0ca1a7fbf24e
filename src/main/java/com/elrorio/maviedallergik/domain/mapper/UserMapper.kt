/*
 * Builds and updates the domain User from three API responses: registration creates a fresh User,
 * login adds the id and tokens, and the profile response overwrites profile fields, step flags,
 * treatments and allergen check states. The login and profile overloads return a copy of the User
 * passed in, so any field they do not name keeps its current local value. Allergen categories and
 * their allergens come from the existing User, and only their isChecked flags change.
 */
package com.elrorio.maviedallergik.domain.mapper

import com.elrorio.maviedallergik.data.api.response.PostLoginResponse
import com.elrorio.maviedallergik.data.api.response.PostRegisterResponse
import com.elrorio.maviedallergik.data.api.response.UserResponse
import com.elrorio.maviedallergik.domain.entities.User

object UserMapper {

    fun execute(
        postRegisterResponse: PostRegisterResponse
    ): User {
        return User(
            id = postRegisterResponse.id,
            email = postRegisterResponse.email,
            firstName = postRegisterResponse.firstName
        )
    }

    fun execute(
        user: User,
        postLoginResponse: PostLoginResponse
    ): User {
        return user.copy(
            id = postLoginResponse.id,
            token = postLoginResponse.token,
            refreshToken = postLoginResponse.refreshToken
        )
    }

    fun execute(
        user: User,
        userResponse: UserResponse
    ): User {
        // Joins the five slug lists into one; duplicates do no harm because the list is only
        // searched with contains.
        val allergicSlugs = userResponse.allergicToPollen + userResponse.allergicToMites +
                userResponse.allergicToOther + userResponse.allergicToAnimal + userResponse.allergicToMold
        // Every category except the last is checked by slug match, so an allergen with slug in
        // allergicToMold becomes checked. Each allergen in the last category takes the single
        // allergicToDoNotKnow flag instead. An empty allergens list maps to an empty list, and
        // last() is then never called.
        val allergens = user.allergens.map { category ->
            // The last category holds the "do not know" choice
            val list = category.allergens.map { allergen ->
                allergen.copy(
                    isChecked = if (category != user.allergens.last())
                        allergicSlugs.contains(element = allergen.slug)
                    else
                        userResponse.allergicToDoNotKnow
                )
            }
            category.copy(
                allergens = list
            )
        }
        // needUpdateTo is always reset to false here. Treatments are merged from the API list and
        // the local list rather than simply replaced.
        return user.copy(
            createdAt = userResponse.createdAt,
            firstName = userResponse.firstName,
            needUpdateTo = false,
            treatments = TreatmentMapper.execute(
                apiTreatments = userResponse.treatments,
                localTreatments = user.treatments
            ),
            isFirstStepCompleted = userResponse.isFirstStepCompleted,
            isSecondStepCompleted = userResponse.isSecondStepCompleted,
            isThirdStepCompleted = userResponse.isThirdStepCompleted,
            isFourthStepCompleted = userResponse.isFourthStepCompleted,
            takeSymptomaticTreatment = userResponse.takeSymptomaticTreatment,
            takeItaTreatment = userResponse.takeItaTreatment,
            takeAnotherTreatment = userResponse.takeAnotherTreatment,
            haveRhinitis = userResponse.haveRhinitis,
            haveAsthma = userResponse.haveAsthma,
            isGeoTrackingActivated = userResponse.isGeoTrackingActivated,
            areNotificationsActivated = userResponse.areNotificationsActivated,
            allergens = allergens,
            isEmailVerified = userResponse.isEmailVerified
        )
    }
}
