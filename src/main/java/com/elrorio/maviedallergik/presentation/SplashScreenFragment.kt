/*
 * Shows a splash layout and then routes to the menu, onboarding or home screen based on
 * MainViewModel. The observer on displayMenu is registered in onCreate, and onViewCreated then
 * asks the ViewModel to wait and signal it. Each signal looks up the destination on the IO
 * dispatcher, then switches to Main to navigate. The fragment-owned scope is cancelled in
 * onDestroy.
 */
package com.elrorio.maviedallergik.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.elrorio.R
import com.elrorio.maviedallergik.presentation.logger.Logger
import com.elrorio.maviedallergik.presentation.tools.extensions.navigate

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

import timber.log.Timber

class SplashScreenFragment : MyFragment(), KodeinAware {

    override val kodein by kodein()

    private val viewModel: MainViewModel by instance()
    private val logger: Logger by instance()

    /**
     * The scope is owned by this fragment and lives until onDestroy. Uncaught failures in lookup
     * or navigation are logged rather than rethrown.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(R.layout.fragment_splash_screen, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registering here, before onViewCreated starts the wait, makes sure the observer is
        // attached when displayMenu emits. It is bound to the fragment's lifecycle rather than the
        // view's.
        viewModel.displayMenu.observe(this, Observer {
            // getDestination runs off the main thread. The result is then carried back to Main
            // because navigation touches the UI.
            scope.launch(Dispatchers.IO) {

                val currentDestination = viewModel.getDestination()
                withContext(Dispatchers.Main) {
                    // Each destination maps to one splash action, and only Home records a login
                    // event, passing true, before navigating.
                    navigate(
                        when (currentDestination) {
                            is MainViewModel.Destination.Menu -> R.id.action_splashScreenFragment_to_menuFragment

                            is MainViewModel.Destination.Onboarding -> R.id.action_splashScreenFragment_to_introductionFragment

                            is MainViewModel.Destination.Home -> {
                                logger.logLogin(true)
                                R.id.action_splashScreenFragment_to_homeFragment
                            }
                        }
                    )
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so recreating the view starts another wait.
        viewModel.waitThenDisplayMenu(2000)
    }

    override fun onDestroy() {
        // Cancelling before super stops any pending lookup or navigation once the fragment is
        // destroyed.
        scope.cancel()
        super.onDestroy()
    }
}
