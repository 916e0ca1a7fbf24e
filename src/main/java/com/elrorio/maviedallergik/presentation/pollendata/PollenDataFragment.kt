/*
 * Shows pollen data for a department the user types into a text field. Text changes are debounced
 * by one second. A coroutine on the IO dispatcher then logs the search and asks the view model to
 * update. The new PollenData does not come back from that call; it arrives through the view
 * model's pollenData LiveData, whose observer fills two Groupie lists and switches which views are
 * visible. The startEditing flag is shared between the text subscription and that observer. The
 * view-bound subscription, dialog and binding are released in onDestroyView, while the coroutine
 * scope lives until onDestroy.
 */
package com.elrorio.maviedallergik.presentation.pollendata

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.elrorio.R
import com.elrorio.databinding.FragmentPollenDataBinding
import com.elrorio.maviedallergik.presentation.logger.Logger
import com.elrorio.maviedallergik.presentation.tools.extensions.navigateOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.showDialogOnClick
import com.jakewharton.rxbinding3.widget.textChangeEvents
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * The logger and viewModel are resolved from the Kodein container through the delegated kodein
 * property.
 */
class PollenDataFragment : Fragment(), KodeinAware {

    override val kodein: Kodein by kodein()
    private val logger: Logger by instance()
    /**
     * The scope belongs to the fragment rather than its view, so it outlives view recreation. The
     * handler logs uncaught exceptions from launched coroutines instead of letting them propagate.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, exception -> Timber.e(exception) }
    private val viewModel: PollenDataViewModel by instance()

    private var _binding: FragmentPollenDataBinding? = null
    /**
     * This is only usable between onCreateView and onDestroyView; outside that window _binding is
     * null and the !! throws.
     */
    private val binding get() = _binding!!

    private var pollenDataDiscontinuedDialog: PollenDataDiscontinuedDialog? = null
    private var textChangeDisposable: Disposable? = null
    /**
     * This stays false until the first debounced text event, so the observer keeps results hidden
     * for any value delivered before the user typed. No shown code sets it back to false.
     */
    private var startEditing = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPollenDataBinding.inflate(inflater, container, false)
        binding.fPollenDataIcOtherPollen.icPollenDataOtherPollenRv.apply {
            isNestedScrollingEnabled = false
            // Nested scrolling is turned off so the list moves with the enclosing screen. The
            // other pollen list uses a span count of 4, while the weather list below uses 3.
            adapter = GroupieAdapter().apply { spanCount = 4 }
        }
        binding.fPollenDataIcWeatherAndPollenData.icWeatherAndPollenDataRv.apply {
            isNestedScrollingEnabled = false
            adapter = GroupieAdapter().apply { spanCount = 3 }
        }
        binding.fPollenDataIcOtherPollen.icPollenDataOtherPollenRv.apply {
            isNestedScrollingEnabled = false
            adapter = GroupieAdapter().apply { spanCount = 4 }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new discontinued-notice dialog is shown every time the view is created. It is kept in
        // a field so onDestroyView can dismiss it.
        val pollenDataDiscontinuedDialog = PollenDataDiscontinuedDialog(requireContext())
        pollenDataDiscontinuedDialog.show()
        this.pollenDataDiscontinuedDialog = pollenDataDiscontinuedDialog

        // The screen starts with the weather block, the button and the other pollen list all
        // hidden.
        updateOtherPollenVisibility(VisibilityStatus.Default)

        binding.fPollenDataIcTopBar.icTopBarIvStart.popBackStackOnClick()
        binding.fPollenDataIcTopBar.icTopBarIvEnd.showDialogOnClick(AllergenicRiskDialog(requireContext()))
        binding.fPollenDataTvSeeCalendar.navigateOnClick(R.id.action_pollenDataFragment_to_pollenCalendarFragment)
        binding.fPollenDataBtnOtherPollen.setOnClickListener {
            // WithEntries reveals the list and also hides this button.
            updateOtherPollenVisibility(VisibilityStatus.WithEntries) }

        // Search the department once the user has stopped typing for a second
        textChangeDisposable = binding.fPollenDataEtDepartment.textChangeEvents()
            .skipInitialValue()
            .debounce(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ changeEvent ->
                startEditing = true
                // skipInitialValue ignores the text already present at subscription. Debouncing
                // means typing "Gi" and then "Gir" within a second produces one event, for "Gir",
                // a second after the last keystroke. If the field is cleared, results are hidden
                // without a query.
                if (changeEvent.text.isNotEmpty()) {
                    // The update runs on the IO dispatcher inside the fragment's scope.
                    scope.launch(Dispatchers.IO) {
                        logger.logSearch(changeEvent.text.toString())
                        viewModel.updatePollenDataBasedOnUserEntry(changeEvent.text.toString())
                    }
                } else {
                    updateOtherPollenVisibility(VisibilityStatus.Default)
                }

            }, { e ->
                Timber.e(e)
            })
        // Note here we should use a viewLifecycleOwner and not this, otherwise we will get a memory leak
        viewModel.pollenData.observe(viewLifecycleOwner) { pollenData ->
            if (pollenData != null && startEditing) {
                // The date text is read from the view model when each value arrives, so it shows
                // the day of delivery.
                binding.fPollenDataIcWeatherAndPollenData.icWeatherTvLocation.text = pollenData.department
                binding.fPollenDataIcWeatherAndPollenData.icWeatherTvDate.text = viewModel.date
                // The first three allergens are shown with the weather
                binding.fPollenDataIcWeatherAndPollenData.icWeatherAndPollenDataRv.adapter!!.apply {
                    this as GroupAdapter<*>
                    clear()
                    // With ten allergens, indices 0 to 2 fill this weather list and indices 3 to 9
                    // (seven items) fill the other pollen list.
                    addAll(pollenData.allergens.subList(0, 3).map { AllergenItem(it) })
                }
                // The remaining allergens go into the other pollen list
                binding.fPollenDataIcOtherPollen.icPollenDataOtherPollenRv.adapter!!.apply {
                    this as GroupAdapter<*>
                    clear()
                    addAll(pollenData.allergens.subList(3, pollenData.allergens.size).map {
                        AllergenItem(it)
                    })
                }
                // This shows the weather block and the button; the other pollen list stays hidden
                // until the button is tapped.
                updateOtherPollenVisibility(VisibilityStatus.WithBtn)
            } else {
                // This branch covers both a null value and a value that arrives before the user
                // has typed.
                updateOtherPollenVisibility(VisibilityStatus.Default)
            }
        }

        // Pad the top bar with the system bar insets on Android 15 and later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // The listener is registered only on API 35 and later; on older versions the top bar
            // padding is left unchanged. The left, top and right padding are replaced by the
            // system bar insets, and the existing bottom padding is kept.
            ViewCompat.setOnApplyWindowInsetsListener(binding.fPollenDataIcTopBar.icTopBarClWrapper) { view, windowInsets ->
                val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    view.paddingBottom
                )

                // Returning CONSUMED stops these insets from being dispatched to the wrapper's
                // children.
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    /**
     * Default hides all three views, WithBtn shows the weather block and the button, and
     * WithEntries shows the weather block and the other pollen list.
     */
    sealed class VisibilityStatus {
        object Default : VisibilityStatus()
        object WithBtn : VisibilityStatus()
        object WithEntries : VisibilityStatus()
    }
    // Shows the weather block, the other pollen button and the other pollen list according to the status
    private fun updateOtherPollenVisibility(visibilityStatus: VisibilityStatus) {
        // The weather block is visible in both non-default states.
        binding.fPollenDataIcWeatherAndPollenData.root.visibility =
            if (visibilityStatus !is VisibilityStatus.Default) View.VISIBLE else View.GONE
        binding.fPollenDataBtnOtherPollen.visibility =
            if (visibilityStatus is VisibilityStatus.WithBtn) View.VISIBLE else View.GONE
        binding.fPollenDataIcOtherPollen.root.visibility =
            if (visibilityStatus is VisibilityStatus.WithEntries) View.VISIBLE else View.GONE
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The subscription is disposed before the binding is cleared, so no later debounced event
        // reaches the now-null binding.
        textChangeDisposable?.dispose()
        textChangeDisposable = null
        pollenDataDiscontinuedDialog?.dismiss()
        pollenDataDiscontinuedDialog = null
        _binding = null
    }

    /**
     * The scope is cancelled here rather than in onDestroyView, so an in-flight update can finish
     * across view recreation.
     */
    override fun onDestroy() {
        scope.cancel() // Cancel scope to avoid leaks
        super.onDestroy()
    }
}
