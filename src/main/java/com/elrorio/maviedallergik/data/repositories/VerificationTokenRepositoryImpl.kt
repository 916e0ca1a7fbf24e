/*
 * Calls the remote DataService for verification tokens, switching to Dispatchers.IO for each
 * request. Each method creates a fresh service from myRetrofit.get() and fills a new
 * RepositoryResponseBuilder. A successful HTTP response sets the value, while any other status
 * adds the message parsed from the error body. build() then returns the response.
 */
package com.elrorio.maviedallergik.data.repositories

import com.elrorio.maviedallergik.data.api.MyRetrofit
import com.elrorio.maviedallergik.data.api.service.DataService
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponse
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponseBuilder
import com.elrorio.maviedallergik.domain.repositories.VerificationTokenRepository
import com.elrorio.maviedallergik.presentation.tools.extensions.errorMessage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VerificationTokenRepositoryImpl(
        private val myRetrofit: MyRetrofit
) : VerificationTokenRepository {
    /**
     * Returns the token string from the response body, which Retrofit types as nullable even on
     * success and which is passed through unchanged.
     */
    override suspend fun generateVerificationToken(category: String): RepositoryResponse<String> =
            withContext(Dispatchers.IO) {
                with(RepositoryResponseBuilder<String>()) {
                    val response = myRetrofit.get().create(DataService::class.java)
                            .getVerificationTokenAsync(category)
                    if (response.isSuccessful)
                        setValue(response.body())
                    else
                        addErrorMessage(response.errorBody()!!.errorMessage())
                    build()
                }
            }

    /**
     * A successful check yields Unit as its value, and no body content is read.
     */
    override suspend fun validateVerificationToken(dataDeletionToken: String) =
            withContext(Dispatchers.IO) {
                with(RepositoryResponseBuilder<Unit>()) {
                    val response = myRetrofit.get().create(DataService::class.java)
                            .getValidationOfVerificationTokenAsync(dataDeletionToken)
                    if (response.isSuccessful)
                        setValue(Unit)
                    else
                        addErrorMessage(response.errorBody()!!.errorMessage())
                    build()
                }
            }
}
