/*
 * Holds the user profile as Gson decodes it from the API: allergy lists per category, treatments,
 * four step-completion flags, health answers and account settings. Each @SerializedName ties a
 * property to its JSON key, while id, email and treatments have none, so their JSON keys must
 * match those names exactly.
 */
package com.elrorio.maviedallergik.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * The five health answers are Boolean?, so a JSON null or a missing key stays null and can be told
 * apart from an explicit false. createdAt stays the raw string the server sends, with no date
 * parsing here.
 */
class UserResponse(
    @SerializedName("allergic_to_pollens") val allergicToPollen: List<String>,
    @SerializedName("allergic_to_acariens") val allergicToMites: List<String>,
    @SerializedName("allergic_to_other") val allergicToOther: List<String>,
    @SerializedName("allergic_to_animals") val allergicToAnimal: List<String>,
    @SerializedName("allergic_to_mold") val allergicToMold: List<String>,
    val id: Int,
    val email: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("is_allergic_to_i_dont_know") val allergicToDoNotKnow: Boolean,
    val treatments: List<Treatment>,

    @SerializedName("step1_complete") val isFirstStepCompleted: Boolean,
    @SerializedName("step2_complete") val isSecondStepCompleted: Boolean,
    @SerializedName("step3_complete") val isThirdStepCompleted: Boolean,
    @SerializedName("step4_complete") val isFourthStepCompleted: Boolean,

    @SerializedName("is_taking_medicine_sympto") val takeSymptomaticTreatment: Boolean?,
    @SerializedName("is_following_i_t_a_treatment") val takeItaTreatment: Boolean?,
    @SerializedName("is_following_other_treatment") val takeAnotherTreatment: Boolean?,
    @SerializedName("has_rhinitis") val haveRhinitis: Boolean?,
    @SerializedName("has_asthma") val haveAsthma: Boolean?,

    @SerializedName("enable_geoloc") val isGeoTrackingActivated: Boolean,
    @SerializedName("enable_notification") val areNotificationsActivated: Boolean,
    @SerializedName("email_verified") val isEmailVerified: Boolean,
    @SerializedName("created_at") val createdAt: String
)
