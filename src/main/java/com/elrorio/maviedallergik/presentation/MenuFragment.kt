/*
 * Shows the menu screen, with a seasonal background image and buttons leading to subscription,
 * login or home. onCreate builds a cookie dialog whose callback runs the view model's cookie
 * update in a fragment-lifetime coroutine scope. It also observes the user and the homepage
 * configuration, using the fragment itself as lifecycle owner. The view binding exists only
 * between onCreateView and onDestroyView, while the dialog and the scope live until onDestroy.
 */
package com.elrorio.maviedallergik.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.elrorio.R
import com.elrorio.databinding.FragmentMenuBinding
import com.elrorio.maviedallergik.presentation.home.CookieDialog
import com.elrorio.maviedallergik.presentation.tools.extensions.navigate
import com.elrorio.maviedallergik.presentation.tools.extensions.navigateOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.show
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import timber.log.Timber

class MenuFragment : MyFragment(), KodeinAware {

    override val kodein: Kodein by kodein()

    private val viewModel: MenuViewModel by instance()

    private lateinit var cookieDialog: CookieDialog

    /**
     * Runs on the main dispatcher; the handler logs any exception thrown by a launched coroutine,
     * such as a failing cookie update, so it does not crash the app.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, exc ->
        Timber.e(exc)
    }

    /**
     * Nullable so the view can be released in onDestroyView; every !! below relies on being called
     * while the view exists.
     */
    private var binding: FragmentMenuBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate so it exists before the user observer can fire; the dialog's boolean
        // result is forwarded to the repository update.
        cookieDialog = CookieDialog(requireContext()) {
            scope.launch { viewModel.updateCookiesRule(it) }
        }
        // A null cookies value means no choice is stored yet; the isShowing check stops repeated
        // user emissions from opening a second dialog.
        viewModel.user.observe(this, Observer { user ->
            if (user.cookies == null && !cookieDialog.isShowing) cookieDialog.show()
        })

        // Dereferences the binding, so this relies on values reaching the observer only while the
        // view is created.
        viewModel.homepageConfiguration.observe(this, Observer { config ->

            binding!!.fMenuIvBackground.apply {
                setImageDrawable(requireContext().getDrawable(config.season.menuResId))
                show()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMenuBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.apply {
            fMenuIvSubscription.setOnClickListener {
                // Shows the dialog again if the choice is still missing, but navigation happens
                // either way.
                if (viewModel.user.value?.cookies == null && !cookieDialog.isShowing) cookieDialog.show()
                navigate(MenuFragmentDirections.actionMenuFragmentToSubscriptionFragment())
            }
            fMenuIvConnection.navigateOnClick(R.id.action_menuFragment_to_loginFragment)
            fMenuBtnDirectAccess.setOnClickListener {
                navigate(MenuFragmentDirections.actionMenuFragmentToHomeFragment())
            }
        }
    }

    override fun onDestroyView() {
        // Dropping the binding here releases the destroyed view hierarchy while the fragment
        // instance stays alive.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The cookie dialog lives with the fragment, so its scope ends with the fragment, not its view.
        scope.cancel()
        super.onDestroy()
    }
}
