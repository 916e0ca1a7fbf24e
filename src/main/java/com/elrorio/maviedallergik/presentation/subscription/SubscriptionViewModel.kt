/*
 * Holds the shared state of the subscription flow: whether personal-data and terms rules are
 * agreed, and the text of both documents. Document text streams from two DocumentationRepository
 * instances into LiveData. Agreement flags are set only through the agree/disagree methods.
 * Suspend methods pass registration, email validation and document refresh through to the
 * repositories. A refresh reaches observers through the same document stream.
 */
package com.elrorio.maviedallergik.presentation.subscription

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elrorio.maviedallergik.domain.repositories.DocumentationRepository
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponse
import com.elrorio.maviedallergik.domain.repositories.UserRepository
import io.reactivex.BackpressureStrategy

/**
 * Both document repositories share one type, so they are told apart only by constructor order;
 * swapping them would swap the shown documents.
 */
class SubscriptionViewModel(
    private val userRepository: UserRepository,
    private val personalDataRepository: DocumentationRepository,
    private val termsAndConditionsRepository: DocumentationRepository,
) : ViewModel() {

    /**
     * Holds no value until a choice is made, so readers must handle null as "not chosen".
     */
    private val _arePersonalDataRulesAgreed = MutableLiveData<Boolean>()
    val arePersonalDataRulesAgreed: LiveData<Boolean>
        get() = _arePersonalDataRulesAgreed
    private val _areTermsAndConditionsRulesAgreed = MutableLiveData<Boolean>()
    val areTermsAndConditionsRulesAgreed: LiveData<Boolean>
        get() = _areTermsAndConditionsRulesAgreed

    /**
     * Subscribes to the repository only while the LiveData has an active observer; LATEST keeps
     * just the newest text if emissions outpace delivery.
     */
    @SuppressLint("CheckResult")
    private val _personalData = LiveDataReactiveStreams.fromPublisher(
        personalDataRepository.observeDocumentation().toFlowable(BackpressureStrategy.LATEST)
    )
    @SuppressLint("CheckResult")
    private val _termsAndConditions = LiveDataReactiveStreams.fromPublisher(
        termsAndConditionsRepository.observeDocumentation().toFlowable(BackpressureStrategy.LATEST)
    )
    val personalData: LiveData<String>
        get() = _personalData
    val termsAndConditions: LiveData<String>
        get() = _termsAndConditions

    fun agreePersonalDataRules() {
        // postValue sets the value later on the main thread, so reading
        // arePersonalDataRulesAgreed.value right after may still give the old value.
        _arePersonalDataRulesAgreed.postValue(true)
    }

    fun disagreePersonalDataRules() {
        _arePersonalDataRulesAgreed.postValue(false)
    }

    fun agreeTermsAndConditionsRules() {
        _areTermsAndConditionsRulesAgreed.postValue(true)
    }

    fun disagreeTermsAndConditionsRules() {
        _areTermsAndConditionsRulesAgreed.postValue(false)
    }

    /**
     * Returns the repository's response unchanged; the agreement flags are not checked here.
     */
    suspend fun registerUser(email: String, password: String, firstName: String): RepositoryResponse<Boolean> =
        userRepository.registerUser(email, password, firstName)

    /**
     * New text arrives through personalData, not through a return value.
     */
    suspend fun updatePersonalDataDocumentation() {
        personalDataRepository.updateDocumentation()
    }

    suspend fun updateTermsAndConditionsDocumentation() {
        termsAndConditionsRepository.updateDocumentation()
    }

    suspend fun validateEmail() {
        userRepository.validateEmail()
    }
}
