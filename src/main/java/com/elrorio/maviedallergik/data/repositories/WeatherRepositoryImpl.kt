/*
 * Fetches weather from a web service and publishes it through two replaying streams: one fed by
 * device location updates, one by a zip code the user enters. Location callbacks launch coroutines
 * on the private IO scope that query by coordinates, resolve a zip code through the geocoder and
 * push the mapped result to `weather`. The user path builds a zip query, fetches and pushes to
 * `weatherBasedOnUserEntry`. Unsuccessful responses publish nothing.
 */
package com.elrorio.maviedallergik.data.repositories

import android.location.Location
import com.elrorio.maviedallergik.data.api.MyRetrofit
import com.elrorio.maviedallergik.data.api.service.WeatherService
import com.elrorio.maviedallergik.domain.entities.Weather
import com.elrorio.maviedallergik.domain.mapper.WeatherMapper
import com.elrorio.maviedallergik.domain.provider.GeocoderProvider
import com.elrorio.maviedallergik.domain.provider.LocationProvider
import com.elrorio.maviedallergik.domain.repositories.WeatherRepository
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class WeatherRepositoryImpl(
        private val myRetrofit: MyRetrofit,
        private val locationProvider: LocationProvider,
        private val geocoderProvider: GeocoderProvider
) : WeatherRepository {

    /**
     * Replays the latest value to new subscribers and stays empty until the first successful
     * fetch.
     */
    private val weather: BehaviorSubject<Weather> = BehaviorSubject.create()
    private val weatherBasedOnUserEntry: BehaviorSubject<Weather> = BehaviorSubject.create()

    /**
     * Exceptions from coroutines launched here, such as network errors, are logged and not
     * rethrown.
     */
    private val scope = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, e ->
        Timber.e(e)
    })

    override fun observeWeather(): BehaviorSubject<Weather> = weather

    override fun observeWeatherBasedOnUserEntry(): BehaviorSubject<Weather> = weatherBasedOnUserEntry

    override fun requestLocationUpdate() {

        // If location permission is missing, the SecurityException is logged and no updates are
        // registered.
        try {
            locationProvider.listenForNewLocation(object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult?) {

                    // Results without a location are ignored.
                    if ((locationResult != null) && (locationResult.lastLocation != null)) {
                        scope.launch { updateWeather(locationResult.lastLocation) }
                    }
                }
            })
        } catch (e: SecurityException) {
            Timber.e(e)
        }
    }

    private suspend fun updateWeather(location: Location) = withContext(Dispatchers.IO) {

        val service = myRetrofit.getDefault().create(WeatherService::class.java)
        val weatherDto = service.getWeatherByCoordinates(location.latitude.toString(), location.longitude.toString(), "YOUR_WEATHER_API_KEY")

        // The `!!` throws if a successful response has no body, and the scope handler then logs
        // it.
        if (weatherDto.isSuccessful) {
            val zipCode = geocoderProvider.getZipCode(location.latitude, location.longitude)
            weather.onNext(WeatherMapper.execute(weatherDto.body()!!, zipCode))
        }
    }

    /**
     * This runs in the caller's coroutine, not the private scope, so its exceptions reach the
     * caller.
     */
    override suspend fun updateWeatherBasedOnUserEntry(zipCode: String, department: String) = withContext(Dispatchers.IO) {

        // For example, "5" becomes "05000,fr" and "75" becomes "75000,fr".
        val url = updateZipCode(zipCode)
        val service = myRetrofit.getDefault().create(WeatherService::class.java)
        val weatherDto = service.getWeatherByZipCode(url, "YOUR_WEATHER_API_KEY")

        if (weatherDto.isSuccessful) {
            // The mapper gets the user's raw input, not the built query string.
            weatherBasedOnUserEntry.onNext(WeatherMapper.execute(weatherDto.body()!!, zipCode, department))
        }
    }

    // Builds a French zip code query ("<code>000,fr") from a department number, padding single digits with a leading zero
    private fun updateZipCode(zipCode: String): String {

        val url = StringBuilder()

        if (zipCode.length == 1) {
            url.append("0")
        }

        url.append(zipCode).append("000,fr")

        return url.toString()
    }

}
