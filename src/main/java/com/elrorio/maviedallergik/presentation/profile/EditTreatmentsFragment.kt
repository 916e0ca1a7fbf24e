/*
 * Lets the user edit their treatments on a screen fed by the shared profile view model. The first
 * non-null user it emits fills the treatment view once. Each exit that saves (validate, add a
 * treatment, add a reminder) first passes the view's current state to updateTreatmentInfo, then
 * navigates. That work runs in a coroutine scope owned by the fragment, which logs any failure
 * with Timber and is cancelled in onDestroy. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.elrorio.maviedallergik.presentation.profile

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import com.elrorio.databinding.FragmentEditTreatmentsBinding
import com.elrorio.maviedallergik.domain.mapper.UnderTreatmentViewStateMapper
import com.elrorio.maviedallergik.presentation.tools.extensions.navigate
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStack
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import timber.log.Timber

class EditTreatmentsFragment : Fragment(), KodeinAware {

    override val kodein: Kodein by kodein()

    /**
     * MainScope pairs the main dispatcher with a SupervisorJob, so one failed launch is logged by
     * the handler and does not cancel later launches.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }

    private val viewModel: MyProfileViewModel by instance()

    var binding: FragmentEditTreatmentsBinding? = null
    /**
     * Stops the view being filled again after rotation or a return from the back stack, which
     * would replace the user's unsaved edits with the stored user. It is kept across recreation
     * through onSaveInstanceState.
     */
    private var isUserRecovered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            isUserRecovered = savedInstanceState.getBoolean(IS_USER_RECOVERED_KEY)
        }
        // The fragment is the lifecycle owner here, so the callback runs only while the fragment
        // is at least started, after onCreateView has set binding.
        viewModel.user.observe(this) {
            if (!isUserRecovered && it != null) {
                binding!!.fEditTreatmentsUtv.setUnderTreatmentViewState(UnderTreatmentViewStateMapper.execute(it))
                isUserRecovered = true
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditTreatmentsBinding.inflate(inflater, container, false)
        binding!!.fEditTreatmentsUtv.apply {
            // updateTreatmentInfo is called before navigate inside the same coroutine, so the view
            // model holds the current edits when the next screen opens.
            addAdditionOfTreatmentListener { treatmentId ->
                scope.launch {
                    viewModel.updateTreatmentInfo(binding!!.fEditTreatmentsUtv.getUnderTreatmentViewState())
                    navigate(EditTreatmentsFragmentDirections.actionEditTreatmentsFragmentToAdditionOfTreatmentFragment(treatmentId))
                }
            }
            addAdditionOfReminderListener { reminderType, treatmentId, allergens ->
                scope.launch {
                    viewModel.updateTreatmentInfo(binding!!.fEditTreatmentsUtv.getUnderTreatmentViewState())
                    navigate(
                        EditTreatmentsFragmentDirections.actionEditTreatmentsFragmentToAddReminderFragment(
                            reminderType,
                            treatmentId,
                            allergens
                        )
                    )
                }
            }
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both top-bar icons leave without saving, unlike the validate button below.
        binding!!.fEditTreatmentsIcTopBar.icTopBarIvStart.popBackStackOnClick()
        binding!!.fEditTreatmentsIcTopBar.icTopBarIvEnd.popBackStackOnClick()
        binding!!.fEditTreatmentsTvValidate.setOnClickListener {
            scope.launch {
                viewModel.updateTreatmentInfo(binding!!.fEditTreatmentsUtv.getUnderTreatmentViewState())
                popBackStack()
            }
        }
        // The insets are applied only on API 35 and above, where apps targeting that level are
        // drawn edge-to-edge.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding!!.fEditTreatmentsIcTopBar.icTopBarClWrapper) { v, windowInsets ->
                val systemBarsInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Only left, top and right are padded, because updatePadding keeps the existing
                // bottom padding by default. Returning CONSUMED keeps the insets from reaching
                // child views.
                v.updatePadding(systemBarsInsets.left, systemBarsInsets.top, systemBarsInsets.right)
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(IS_USER_RECOVERED_KEY, isUserRecovered)
    }

    override fun onDestroyView() {
        // After this, any binding!! access throws until onCreateView runs again.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancels any pending saves and navigations once the fragment itself is destroyed, not
        // just its view.
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        private const val IS_USER_RECOVERED_KEY = "IS_USER_RECOVERED"
    }
}
