/*
 * Keeps one homepage configuration in a replaying subject that callers observe, filled from local
 * storage or from the network. Construction subscribes to connectivity changes. While the subject
 * is empty, each change starts an IO coroutine that reads the stored object or, when connected,
 * fetches one. A fetch maps, saves and emits the result, so later connectivity events find a value
 * and do nothing. Errors inside launched coroutines are logged, not rethrown.
 */
package com.elrorio.maviedallergik.data.repositories

import android.content.Context
import android.net.NetworkInfo
import com.elrorio.maviedallergik.data.api.MyRetrofit
import com.elrorio.maviedallergik.data.api.service.ConfigurationService
import com.elrorio.maviedallergik.domain.entities.HomepageConfiguration
import com.elrorio.maviedallergik.domain.mapper.HomepageConfigurationMapper
import com.elrorio.maviedallergik.domain.repositories.HomepageConfigurationRepository
import com.elrorio.maviedallergik.domain.repositories.StorageRepository
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

class HomepageConfigurationRepositoryImpl(
    private val context: Context,
    private val storageRepository: StorageRepository,
    private val myRetrofit: MyRetrofit
) : HomepageConfigurationRepository {

    /**
     * Replays its latest value to new subscribers; hasValue serves as the loaded flag checked in
     * init.
     */
    private val homepageConfiguration = BehaviorSubject.create<HomepageConfiguration>()

    /**
     * Exceptions from coroutines launched in scope, such as a failing fetch started by init, end
     * here and are only logged.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
        }
    }

    private val scope = CoroutineScope(Dispatchers.IO + exceptionHandler)

    /**
     * Runs after the fields above are initialized, so the subscription can already use the subject
     * and scope.
     */
    init {
        init()
    }

    override fun observeHomepageConfiguration() = homepageConfiguration

    // Loads the stored configuration on connectivity changes, fetching it when none is stored and the network is up
    private fun init() {
        ReactiveNetwork.observeNetworkConnectivity(context)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { networkInfo ->
                if (!homepageConfiguration.hasValue()) {
                    // Moves the storage read and any fetch off the main thread, where connectivity
                    // events are delivered.
                    scope.launch(Dispatchers.IO) {
                        val homepageConf = storageRepository.getObject("HOMEPAGE_CONFIGURATION") as HomepageConfiguration?
                        if (homepageConf != null) {
                            homepageConfiguration.onNext(homepageConf)
                        } else if (networkInfo.state() == NetworkInfo.State.CONNECTED) {
                            updateHomePageConfiguration()
                        }
                    }
                }
            }

    }

    override suspend fun updateHomePageConfiguration() = withContext(Dispatchers.IO) {
        val service = myRetrofit.get().create(ConfigurationService::class.java)
        val response = service.getHomepageConfiguration()
        // A failed response or an empty body leaves both storage and the subject unchanged.
        if (response.isSuccessful && response.body() != null) {
            val homepageConf = HomepageConfigurationMapper.execute(context, response.body()!!)
            // Saved under the key init reads, so the next start loads it without a request.
            storageRepository.putObject("HOMEPAGE_CONFIGURATION", homepageConf)
            homepageConfiguration.onNext(homepageConf)
        }
    }

}
