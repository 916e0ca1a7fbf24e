package com.elrorio.maviedallergik.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.badlogic.gdx.backends.android.AndroidFragmentApplication
import com.elrorio.NavGraphDirections
import com.elrorio.R
import com.elrorio.databinding.ActivityMainBinding
import com.elrorio.maviedallergik.presentation.tools.customview.InformationDialog
import com.elrorio.maviedallergik.presentation.tools.delegate.ConnectivityDelegate
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance

/**
 * Hosts every screen in the navigation graph, shows the network state, and does what MainViewModel
 * leaves to the activity: the end of a logout and the error popup.
 */
class MainActivity : AppCompatActivity(), KodeinAware, AndroidFragmentApplication.Callbacks {

    override val kodein by lazy { (application as KodeinAware).kodein }

    private val mainViewModel: MainViewModel by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        ConnectivityDelegate(binding.aMainCl).registerLifecycle(lifecycle)

        // A logout replaces the user with one that needs it; once the repository has reset its
        // state (on IO), the menu comes back with an empty back stack.
        mainViewModel.user.observe(this, Observer { user ->
            if (user.needLogout) lifecycleScope.launch {
                mainViewModel.validateLogout {
                    runOnUiThread {
                        findNavController(R.id.aMainFragment).navigate(NavGraphDirections.actionGlobalMenuFragment())
                    }
                }
            }
        })

        mainViewModel.showErrorPopup.observe(this, Observer { showErrorPopup ->
            if (showErrorPopup) InformationDialog(
                this,
                { mainViewModel.hideErrorPopup() },
                getString(R.string.app_name),
                getString(R.string.internal_error)
            ).show()
        })
    }

    /** The game ends through the app's own navigation; libGDX has nothing to close. */
    override fun exit() = Unit
}
