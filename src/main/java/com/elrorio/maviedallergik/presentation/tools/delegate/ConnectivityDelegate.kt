/*
 * Watches network connectivity while a lifecycle is alive and shows a snackbar on the given view
 * whenever a reported state maps to a message. registerLifecycle both attaches the observer and
 * starts the subscription. The ON_DESTROY callback drops the view and disposes the subscription.
 */
package com.elrorio.maviedallergik.presentation.tools.delegate

import android.net.NetworkInfo
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.elrorio.R
import com.elrorio.maviedallergik.presentation.tools.extensions.makeAndShowSnackBar
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ConnectivityDelegate(private var view: View?) : MyDelegate() {
    private val compositeDisposable = CompositeDisposable()

    private fun init() {
        // Nothing is subscribed if the view is already null when the lifecycle is registered, and
        // each further registerLifecycle call adds another subscription.
        view?.let { myView ->
            myView.context.let { context ->
                compositeDisposable.add(
                    ReactiveNetwork
                        .observeNetworkConnectivity(context)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { connectivity: Connectivity ->
                            when (connectivity.state()) {
                                NetworkInfo.State.CONNECTING -> context.getString(R.string.connecting)
                                NetworkInfo.State.CONNECTED -> context.getString(R.string.connected)
                                NetworkInfo.State.SUSPENDED -> context.getString(R.string.suspended)
                                NetworkInfo.State.DISCONNECTING -> context.getString(R.string.disconnecting)
                                NetworkInfo.State.DISCONNECTED -> context.getString(R.string.disconnected)
                                else -> null
                            }?.let {
                                myView.makeAndShowSnackBar(it)
                            }
                        }
                )
            }
        }
    }

    override fun registerLifecycle(lifecycle: Lifecycle) {
        super.registerLifecycle(lifecycle)
        init()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        view = null
        // Disposing stops the connectivity updates, so no further snackbar is posted after the
        // lifecycle is destroyed.
        compositeDisposable.dispose()
    }
}
