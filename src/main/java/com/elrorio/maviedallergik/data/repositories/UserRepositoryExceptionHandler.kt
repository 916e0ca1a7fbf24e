/*
 * Acts as a coroutine exception handler that logs each uncaught exception through Timber at error
 * level and does nothing else, so this handler does not rethrow the failure.
 */
package com.elrorio.maviedallergik.data.repositories

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import timber.log.Timber

class UserRepositoryExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
    }
}
