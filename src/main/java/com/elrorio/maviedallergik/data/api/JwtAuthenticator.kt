/*
 * When OkHttp gets a 401, it asks this authenticator for a retry request. The authenticator calls
 * the refresh endpoint synchronously with the refresh token given at construction. On success it
 * reports the new pair through storageRepository and retries the original request with the new
 * bearer header. It gives up by returning null in these cases: another status code, a failed
 * login, a failed refresh, or a refreshed token equal to the one just rejected; the last two also
 * clear the stored token.
 */
package com.elrorio.maviedallergik.data.api

import com.elrorio.maviedallergik.data.api.body.PostRefreshTokenBody
import com.elrorio.maviedallergik.data.api.service.RefreshTokenResponse
import com.elrorio.maviedallergik.data.api.service.UserService
import com.elrorio.maviedallergik.domain.repositories.StorageRepository

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class JwtAuthenticator(
    private val userService: UserService,
    private val refreshToken: String,
    private val storageRepository: StorageRepository
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {

        if (response.code == 401) {

            // A failed login is not retried with a refreshed token
            if (response.networkResponse?.request?.url?.toUrl()?.toString()?.endsWith("login_check") == true) return null

            // Uses the constructor's refresh token; the local at 164 shadows it only inside the
            // success branch.
            val refreshTokenCall = userService.refreshToken(PostRefreshTokenBody(refreshToken))

            // execute blocks the OkHttp thread that called authenticate.
            val refreshTokenResponse = refreshTokenCall.execute()

            if (refreshTokenResponse.code() == 200) {
                val token = refreshTokenResponse.body()!!.token
                val refreshToken = refreshTokenResponse.body()!!.refreshToken
                val bearerToken = "Bearer ${refreshTokenResponse.body()!!.token}"

                // If the server returns the same token that just got 401, retrying would repeat
                // the failure, so the token is cleared instead.
                if (bearerToken == response.request.header("Authorization")) {
                    storageRepository.updateToken(null)
                    return null
                } else {
                    storageRepository.updateToken(token, refreshToken)
                }

                return response.request
                    .newBuilder()
                    .header("Authorization", bearerToken)
                    .build()
            } else {
                storageRepository.updateToken(null)
            }
        }

        return null
    }
}
