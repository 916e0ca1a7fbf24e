/*
 * Sends a contact message through the ContactService Retrofit API on the IO dispatcher and reports
 * the outcome as a RepositoryResponse<Unit>: a Unit value on success, otherwise the message read
 * from the error body.
 */
package com.elrorio.maviedallergik.data.repositories

import com.elrorio.maviedallergik.data.api.MyRetrofit
import com.elrorio.maviedallergik.data.api.service.ContactService
import com.elrorio.maviedallergik.domain.repositories.ContactRepository
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponse
import com.elrorio.maviedallergik.domain.repositories.RepositoryResponseBuilder
import com.elrorio.maviedallergik.presentation.tools.extensions.errorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactRepositoryImpl(
    private val myRetrofit: MyRetrofit
) : ContactRepository {
    override suspend fun sendEmail(
        title: String,
        body: String,
        from: String
    ): RepositoryResponse<Unit> {
        return withContext(Dispatchers.IO) {
            // The service proxy is built from myRetrofit on each call, and exceptions thrown by
            // the request are not caught here, so they reach the caller.
            val service = myRetrofit.get().create(ContactService::class.java)

            val builder = RepositoryResponseBuilder<Unit>()

            val response = service.sendEmailAsync(title, body, from)

            // Success needs a 2xx status; anything else records the server's
            // error message instead of a value.
            if (response.isSuccessful)
                builder.setValue(Unit)
            else
                builder.addErrorMessage(response.errorBody()!!.errorMessage())

            builder.build()
        }
    }
}
