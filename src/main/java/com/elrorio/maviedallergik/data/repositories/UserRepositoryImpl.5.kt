package com.elrorio.maviedallergik.data.repositories

import com.elrorio.maviedallergik.data.api.MyRetrofit
import com.elrorio.maviedallergik.data.api.service.UserService
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.domain.mapper.TreatmentMapper
import com.elrorio.maviedallergik.domain.mapper.UserMapper
import com.elrorio.maviedallergik.domain.repositories.StorageRepository
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import com.elrorio.maviedallergik.presentation.logger.Logger
import com.elrorio.maviedallergik.presentation.tools.extensions.toEditedAllergenSlugList
import com.elrorio.maviedallergik.presentation.tools.extensions.toInt
import com.elrorio.maviedallergik.presentation.tools.extensions.toJson
import io.reactivex.subjects.BehaviorSubject
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class UserRepositoryImpl(private val myRetrofit: MyRetrofit,
                         private val storageRepository: StorageRepository,
                         private val logger: Logger) : UserRepository {

    /**
     * Holds the latest user; updateUser requires a value to be present, otherwise the first `!!`
     * throws.
     */
    private val user: BehaviorSubject<User> = BehaviorSubject.create()

    // Pushes the current user to the server, stores the answer and logs
    // the profile steps that have just been completed.
    override suspend fun updateUser(): Unit = withContext(Dispatchers.IO) {

        // This flag is set and saved locally before the request, so it persists even when the
        // server call fails.
        user.onNext(
                user.value!!.copy(
                        isCheckedEditedIDontKnow = true
                )
        )

        storageRepository.putObject("USER", user.value)

        // These hold the step flags from before the server call, so that after the response is
        // mapped a false-to-true change can be logged once. A flag that was null before is never
        // logged.
        var firstStepV: Boolean? = null
        var secondStepV: Boolean? = null
        var thirdStepV: Boolean? = null
        var fourthStepV: Boolean? = null

        try {

            firstStepV = user.value!!.isFirstStepCompleted
            secondStepV = user.value!!.isSecondStepCompleted
            thirdStepV = user.value!!.isThirdStepCompleted
            fourthStepV = user.value!!.isFourthStepCompleted

            val service = myRetrofit.get().create(UserService::class.java)

            val userCopy = user.value!!

            val allergens = userCopy.allergens.map { category ->
                category.deepCopy()
            }

            // Categories are sent by position in the user's allergen list
            val bodyMap = HashMap<String, Any?>()
            bodyMap["user[allergicToAcariens]"] = allergens[0].toEditedAllergenSlugList().toJson()
            bodyMap["user[allergicToOther]"] = allergens[4].toEditedAllergenSlugList().toJson()
            bodyMap["user[allergicToMold]"] = allergens[3].toEditedAllergenSlugList().toJson()
            bodyMap["user[allergicToPollens]"] = allergens[1].toEditedAllergenSlugList().toJson()
            bodyMap["user[allergicToAnimals]"] = allergens[2].toEditedAllergenSlugList().toJson()
            bodyMap["user[isAllergicToIDontKnow]"] = allergens[5].isEdited.toInt()

            // prepare treatment JSON to send it
            val treatmentJSON = TreatmentMapper.execute(userCopy)?.toJson()

            bodyMap["user[treatments]"] = treatmentJSON
            bodyMap["user[firstName]"] = userCopy.firstName
            // A null answer leaves its key out of the body instead of sending a value.
            userCopy.takeSymptomaticTreatment?.let { bodyMap["user[isTakingMedicineSympto]"] = it.toInt() }
            userCopy.takeItaTreatment?.let { bodyMap["user[isFollowingITATreatment]"] = it.toInt() }
            userCopy.takeAnotherTreatment?.let { bodyMap["user[isFollowingOtherTreatment]"] = it.toInt() }
            userCopy.haveRhinitis?.let { bodyMap["user[hasRhinitis]"] = it.toInt() }
            userCopy.haveAsthma?.let { bodyMap["user[hasAsthma]"] = it.toInt() }
            bodyMap["user[enableGeoloc]"] = userCopy.isGeoTrackingActivated.toInt()
            bodyMap["user[enableNotification]"] = userCopy.areNotificationsActivated.toInt()
            // A null completed flag falls back to the edited flag.
            bodyMap["user[step1Complete]"] = (userCopy.isFirstStepCompleted
                    ?: userCopy.isFirstStepEdited).toInt()
            bodyMap["user[step2Complete]"] = (userCopy.isSecondStepCompleted
                    ?: userCopy.isSecondStepEdited).toInt()
            bodyMap["user[step3Complete]"] = (userCopy.isThirdStepCompleted
                    ?: userCopy.isThirdStepEdited).toInt()
            bodyMap["user[step4Complete]"] = (userCopy.isFourthStepCompleted
                    ?: userCopy.isFourthStepEdited).toInt()

            val response = service.updateUser(userCopy.id, bodyMap)

            // On failure the user and the stored "USER" entry keep the pre-request state from
            // above, and nothing is logged.
            if (!response.isSuccessful) {
                return@withContext
            }

            user.onNext(
                    UserMapper.execute(user.value!!, response.body()!!)
            )
            storageRepository.putObject("USER", user.value)

            val cookiesUser = user.value!!

            // Logging runs when the cookie choice is unset or accepted, and is skipped only when
            // it is false.
            if (cookiesUser.cookies == null || user.value!!.cookies == true) {

                val firstStep = user.value!!.isFirstStepCompleted
                val secondStep = user.value!!.isSecondStepCompleted
                val thirdStep = user.value!!.isThirdStepCompleted
                val fourthStep = user.value!!.isFourthStepCompleted

                // For example, before = false and after = true logs step 1. Before = null or true
                // logs nothing.
                if (firstStep != null && firstStep && firstStepV == false) {
                    logger.logStepOfProfile(1)
                }
                if (secondStep != null && secondStep && secondStepV == false) {
                    logger.logStepOfProfile(2)
                }
                if (thirdStep != null && thirdStep && thirdStepV == false) {
                    logger.logStepOfProfile(3)
                }
                if (fourthStep != null && fourthStep && fourthStepV == false) {
                    logger.logStepOfProfile(4)
                }
                logger.logUpdateProfile()
            }
        } catch (e: UnknownHostException) {
            // Only an unreachable host is swallowed here; any other exception reaches the caller.
            Timber.e(e)
        }
    }
}
