/*
 * Fetches pollen data from a Retrofit service, stores the mapped list under "POLLEN_DATA", then
 * reads that stored list back and publishes one matching entry on a BehaviorSubject. Both update
 * methods run on Dispatchers.IO and share the same stored list, so a failed or skipped fetch still
 * uses whatever was saved earlier. The weather path looks up by zip prefix and emits the three
 * highest-level allergens. The user-entry path also matches on department name and emits every
 * allergen.
 */
package com.elrorio.maviedallergik.data.repositories

import com.elrorio.maviedallergik.data.api.MyRetrofit
import com.elrorio.maviedallergik.data.api.service.PollenDataService
import com.elrorio.maviedallergik.domain.entities.PollenData
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.mapper.PollenDataMapper
import com.elrorio.maviedallergik.domain.repositories.PollenDataRepository
import com.elrorio.maviedallergik.domain.repositories.StorageRepository
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class PollenDataRepositoryImpl(
    private val myRetrofit: MyRetrofit,
    private val storageRepository: StorageRepository
) : PollenDataRepository {

    /**
     * Reassigned from storage in each update method before it is read, so it always holds the list
     * from the latest call.
     */
    private lateinit var availablePollenData: List<PollenData>

    /**
     * New subscribers get the last emitted value; nothing is emitted until a lookup finds a match.
     */
    private val pollenDataBasedOnWeather: BehaviorSubject<PollenData> = BehaviorSubject.create()
    override fun observePollenDataBasedOnWeather(): BehaviorSubject<PollenData> = pollenDataBasedOnWeather

    private val pollenDataBasedOnUserEntry: BehaviorSubject<PollenData> = BehaviorSubject.create()
    override fun observePollenDataBasedOnUserEntry(): BehaviorSubject<PollenData> = pollenDataBasedOnUserEntry

    override suspend fun updatePollenDataBasedOnWeather(zipCode: String) {
        withContext(Dispatchers.IO) {
            try {
                // The network refresh happens only when a USER object is stored and its isNull()
                // returns false; otherwise only cached data is used.
                val user = storageRepository.getObject("USER") as User?
                if (user != null && !user.isNull()) {
                    with(myRetrofit.get()) {
                        create(PollenDataService::class.java).run {
                            val call = getPollenDataAsync()
                            // An unsuccessful response leaves the previously stored list
                            // unchanged.
                            if (call.isSuccessful) {
                                val pollenDataModel = call.body()
                                storageRepository.putObject(
                                    "POLLEN_DATA",
                                    PollenDataMapper.execute(pollenDataModel!!)
                                )
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions are logged and the method carries on with the stored data.
                Timber.e(e)
            }

            // With nothing stored, the list is empty, find returns null and no value is emitted.
            availablePollenData =
                storageRepository.getObject("POLLEN_DATA") as List<PollenData>? ?: emptyList()

            // For zipCode "75011" the prefix is "75", so the first entry whose zipCode is "75" is
            // used.
            availablePollenData.find {
                it.zipCode == zipCode.subSequence(0, 2)
            }?.let {
                // Ascending sort then reverse puts the highest level first; levels [1, 4, 2, 5]
                // become [5, 4, 2].
                pollenDataBasedOnWeather.onNext(
                    it.copy(
                        allergens = it.allergens
                            .sortedBy { allergen -> allergen.level }
                            .reversed()
                            .subList(0, 3)
                    )
                )
            }
        }
    }

    /**
     * Unlike the weather path, this refreshes from the network without checking for a stored user.
     */
    override suspend fun updatePollenDataBasedOnUserEntry(userEntry: String) {
        withContext(Dispatchers.IO) {
            try {
                with(myRetrofit.get()) {
                    create(PollenDataService::class.java).run {
                        val call = getPollenDataAsync()
                        if (call.isSuccessful) {
                            val pollenDataModel = call.body()
                            storageRepository.putObject(
                                "POLLEN_DATA",
                                PollenDataMapper.execute(pollenDataModel!!)
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }

            availablePollenData =
                storageRepository.getObject("POLLEN_DATA") as List<PollenData>? ?: emptyList()

            availablePollenData.find {
                // Either a two-character zip prefix or a case-insensitive department prefix
                // matches; "par" matches department "Paris", and "75011" matches zipCode "75".
                it.zipCode == userEntry.take(2) || it.department.startsWith(userEntry, true)
            }?.let {
                // All allergens are emitted, highest level first.
                pollenDataBasedOnUserEntry.onNext(
                    it.copy(
                        allergens = it.allergens
                            .sortedBy { allergen -> allergen.level }
                            .reversed()
                    )
                )
            }
        }
    }
}
