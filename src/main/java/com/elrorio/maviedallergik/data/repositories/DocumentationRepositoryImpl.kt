/*
 * Holds one documentation page, chosen by documentationType, as an HTML string in a
 * BehaviorSubject that callers observe. From construction, each connectivity event launches a load
 * while no value exists: it emits the stored copy, or, when connected, fetches the page, caches
 * its images, stores it and emits it. updateDocumentation always refetches, and both paths run
 * under loadLock.
 */
package com.elrorio.maviedallergik.data.repositories

import android.annotation.SuppressLint
import android.content.Context
import android.net.NetworkInfo
import com.elrorio.maviedallergik.data.api.MyRetrofit
import com.elrorio.maviedallergik.data.api.service.DocumentationService
import com.elrorio.maviedallergik.domain.other.ImageCache
import com.elrorio.maviedallergik.domain.other.ImageUrlExtractor
import com.elrorio.maviedallergik.domain.repositories.DocumentationRepository
import com.elrorio.maviedallergik.domain.repositories.DocumentationType
import com.elrorio.maviedallergik.domain.repositories.StorageRepository
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

class DocumentationRepositoryImpl(
    private val context: Context,
    private val documentationType: DocumentationType,
    private val myRetrofit: MyRetrofit,
    private val storageRepository: StorageRepository,
    private val imageUrlExtractor: ImageUrlExtractor,
    private val imageCache: ImageCache
) : DocumentationRepository {
    /**
     * Replays the latest page to new observers, and hasValue() acts as the loaded flag that stops
     * further connectivity-driven loads.
     */
    private val documentation = BehaviorSubject.create<String>()

    /**
     * Exceptions thrown inside loads launched here, such as a failed request, are logged rather
     * than crashing.
     */
    private val scope = CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
    })

    /**
     * Lets only one load or update fetch, store and emit at a time.
     */
    private val loadLock = Mutex()

    init {
        init()
    }

    override fun observeDocumentation(): BehaviorSubject<String> {
        return documentation
    }

    /**
     * The Disposable returned by subscribe is not kept, which the lint suppression covers.
     */
    @SuppressLint("CheckResult")
    private fun init() {
        ReactiveNetwork.observeNetworkConnectivity(context).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe { connectivity: Connectivity ->
                if (!documentation.hasValue()) {
                    // Several connectivity events can launch loads before the first one emits, so
                    // they queue on the lock and each rechecks hasValue.
                    scope.launch(Dispatchers.IO) { loadLock.withLock {
                        // A load that waited for the lock finds the content already emitted.
                        if (documentation.hasValue()) return@withLock
                        // A stored copy wins even when online, so this path never refetches once
                        // content is saved; only updateDocumentation refreshes it.
                        val fromFile = storageRepository.getString(documentationType.key)

                        if (fromFile != null) {
                            documentation.onNext(fromFile)
                        } else {
                            // With no stored copy and no connection, nothing is emitted and
                            // hasValue stays false, so a later event (DISCONNECTED, then
                            // CONNECTED) retries the fetch.
                            if (connectivity.state() == NetworkInfo.State.CONNECTED) {
                                val service =
                                    myRetrofit.get().create(DocumentationService::class.java)
                                val response = service.getDocumentationAsync(documentationType.field)

                                // An unsuccessful response or a null body emits nothing and
                                // reports no error, leaving a later connectivity event to try
                                // again.
                                if (response.isSuccessful && response.body() != null) {
                                    val parsed =
                                        imageUrlExtractor.parseRawHtml(response.body()!!.content)
                                    // Image URLs are cached before the page is stored or emitted,
                                    // so if this step throws, neither of those happens.
                                    imageCache.cache(parsed)

                                    storageRepository.putString(
                                        documentationType.key,
                                        response.body()!!.content
                                    )
                                    documentation.onNext(response.body()!!.content)
                                }
                            }
                        }
                    } }
                }
            }
    }

    /**
     * Runs regardless of connectivity or any stored copy; because it is not launched in scope,
     * request errors propagate to the caller.
     */
    override suspend fun updateDocumentation() {
        withContext(Dispatchers.IO) { loadLock.withLock {
            val service = myRetrofit.get().create(DocumentationService::class.java)
            val response = service.getDocumentationAsync(documentationType.field)

            // On failure, the previously stored and emitted content is left unchanged.
            if (response.isSuccessful && response.body() != null) {
                val parsed = imageUrlExtractor.parseRawHtml(response.body()!!.content)
                imageCache.cache(parsed)

                storageRepository.putString(
                    documentationType.key,
                    response.body()!!.content
                )
                documentation.onNext(response.body()!!.content)
            }
        } }
    }
}
