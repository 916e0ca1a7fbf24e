/*
 * Pollen levels for one place: a zip code, a department read from the key departements, one Int
 * per pollen type and a total. Most keys are French words, several with accents (cyprès, frêne,
 * chêne, châtaignier, graminées, urticacées) and one capitalised (Rumex). The SerializedName
 * strings must match the server keys character for character. The Kotlin names drop those accents.
 */
package com.elrorio.maviedallergik.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so a key absent from the JSON leaves its Int at 0. total
 * is read as sent and is not summed here from the other counts.
 */
class GetPollenDataResponse (
    @SerializedName("zipcode")
    val zipCode: String, //Code postal de la localisation
    @SerializedName("departements")
    val department: String,
    @SerializedName("cyprès")
    val cypres: Int,
    @SerializedName("noisetier")
    val noisetier: Int,
    @SerializedName("aulne")
    val aulne: Int,
    @SerializedName("peuplier")
    val peuplier: Int,
    @SerializedName("saule")
    val saule: Int,
    @SerializedName("frêne")
    val frene: Int,
    @SerializedName("charme")
    val charme: Int,
    @SerializedName("bouleau")
    val bouleau: Int,
    @SerializedName("platane")
    val platane: Int,
    @SerializedName("chêne")
    val chene: Int,
    @SerializedName("tilleul")
    val tilleul: Int,
    @SerializedName("châtaignier")
    val chataignier: Int,
    @SerializedName("Rumex")
    val rumex: Int,
    @SerializedName("graminées")
    val graminees: Int,
    @SerializedName("plantain")
    val plantain: Int,
    @SerializedName("urticacées")
    val urticacees: Int,
    @SerializedName("armoises")
    val armoises: Int,
    @SerializedName("ambroisies")
    val ambroisies: Int,
    val total: Int
)
