package com.elrorio.maviedallergik.data.api.response

import com.google.gson.annotations.SerializedName

/**
 * The "main" object of the weather answer; temperatures are in the units the request asks for.
 */
class Main(
    val temp: Double,
    @SerializedName("temp_min")
    val tempMin: Double,
    @SerializedName("temp_max")
    val tempMax: Double
)
