/*
 * Shows a screen of France regions in which each region has both an image and a button. Tapping
 * either one opens the detail destination with the same three resource ids: the region name
 * string, the region image and the calendar image. At the same time it logs the region name on a
 * coroutine. The view binding is created in onCreateView, and the logging scope runs on the main
 * thread; its children are cancelled in onDestroyView. Errors thrown while logging are sent to
 * Timber by the scope's exception handler instead of reaching the thread.
 */
package com.elrorio.maviedallergik.presentation.pollendata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.elrorio.R
import com.elrorio.databinding.FragmentPollenCalendarBinding
import com.elrorio.maviedallergik.presentation.logger.Logger
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import timber.log.Timber

class PollenCalendarFragment : Fragment(), KodeinAware {

    /**
     * The Kodein container is resolved from the hosting Android context through Kodein's AndroidX
     * extension, and the injected logger below depends on it.
     */
    override val kodein: Kodein by kodein()

    /**
     * Holds the view binding, which is assigned in onCreateView; use the binding getter to read
     * it.
     */
    private var _binding: FragmentPollenCalendarBinding? = null

    /**
     * Throws NullPointerException if it is read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    /**
     * Injected lazily, so the first lookup happens inside the first logging coroutine that a click
     * launches.
     */
    internal val logger: Logger by instance()

    /**
     * MainScope combines a SupervisorJob with Dispatchers.Main, so one failed logging coroutine
     * does not cancel the others. The handler passes uncaught exceptions to Timber.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        _binding = FragmentPollenCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Navigate
        binding.fPollenCalendarIcTopBar.icTopBarIvStart.popBackStackOnClick()

        // Each region is wired twice, once on its image and once on its button, with the same
        // triple. When one triple changes, its twin must change too, or the two targets will open
        // different details.
        binding.fPollenCalendarIvFranceNord.navigateOnClick(
            R.string.f_pollen_calendar_btn_france_nord_text,
            R.drawable.img_france_nord,
            R.drawable.img_pollen_calendar_nord
        )
        binding.fPollenCalendarBtnFranceNord.navigateOnClick(
            R.string.f_pollen_calendar_btn_france_nord_text,
            R.drawable.img_france_nord,
            R.drawable.img_pollen_calendar_nord
        )
        binding.fPollenCalendarIvFranceCentre.navigateOnClick(
            R.string.f_pollen_calendar_btn_france_centre_text,
            R.drawable.img_france_centre,
            R.drawable.img_pollen_calendar_centre
        )
        binding.fPollenCalendarBtnFranceCentre.navigateOnClick(
            R.string.f_pollen_calendar_btn_france_centre_text,
            R.drawable.img_france_centre,
            R.drawable.img_pollen_calendar_centre
        )
        binding.fPollenCalendarIvFranceEst.navigateOnClick(
            R.string.f_pollen_calendar_btn_france_est_text,
            R.drawable.img_france_est,
            R.drawable.img_pollen_calendar_est
        )
        binding.fPollenCalendarBtnFranceEst.navigateOnClick(
            R.string.f_pollen_calendar_btn_france_est_text,
            R.drawable.img_france_est,
            R.drawable.img_pollen_calendar_est
        )
        binding.fPollenCalendarIvFranceIleDeFrance.navigateOnClick(
            R.string.f_pollen_calendar_btn_france_ile_de_france_text,
            R.drawable.img_france_ile_de_france,
            R.drawable.img_pollen_calendar_ile_de_france
        )
        binding.fPollenCalendarBtnFranceIleDeFrance.navigateOnClick(
            R.string.f_pollen_calendar_btn_france_ile_de_france_text,
            R.drawable.img_france_ile_de_france,
            R.drawable.img_pollen_calendar_ile_de_france
        )
        binding.fPollenCalendarIvFranceOuest.navigateOnClick(
            R.string.f_pollen_calendar_btn_france_ouest_text,
            R.drawable.img_france_ouest,
            R.drawable.img_pollen_calendar_ouest
        )
        binding.fPollenCalendarBtnFranceOuest.navigateOnClick(
            R.string.f_pollen_calendar_btn_france_ouest_text,
            R.drawable.img_france_ouest,
            R.drawable.img_pollen_calendar_ouest
        )
        binding.fPollenCalendarIvFranceRhoneAlpes.navigateOnClick(
            R.string.f_pollen_calendar_btn_france_rhone_alpes_text,
            R.drawable.img_france_rhone_alpes,
            R.drawable.img_pollen_calendar_rhone_alpes
        )
        binding.fPollenCalendarBtnFranceRhoneAlpes.navigateOnClick(
            R.string.f_pollen_calendar_btn_france_rhone_alpes_text,
            R.drawable.img_france_rhone_alpes,
            R.drawable.img_pollen_calendar_rhone_alpes
        )
        binding.fPollenCalendarIvFranceSudEst.navigateOnClick(
            R.string.f_pollen_calendar_btn_france_sud_est_text,
            R.drawable.img_france_sud_est,
            R.drawable.img_pollen_calendar_sud_est
        )
        binding.fPollenCalendarBtnFranceSudEst.navigateOnClick(
            R.string.f_pollen_calendar_btn_france_sud_est_text,
            R.drawable.img_france_sud_est,
            R.drawable.img_pollen_calendar_sud_est
        )
        binding.fPollenCalendarIvFranceSudOuest.navigateOnClick(
            R.string.f_pollen_calendar_btn_france_sud_ouest_text,
            R.drawable.img_france_sud_ouest,
            R.drawable.img_pollen_calendar_sud_ouest
        )
        binding.fPollenCalendarBtnFranceSudOuest.navigateOnClick(
            R.string.f_pollen_calendar_btn_france_sud_ouest_text,
            R.drawable.img_france_sud_ouest,
            R.drawable.img_pollen_calendar_sud_ouest
        )
    }

    /**
     * Extension on View; each call replaces any earlier click listener on that view. For example,
     * tapping fPollenCalendarBtnFranceOuest navigates with the ouest name string, img_france_ouest
     * and img_pollen_calendar_ouest.
     */
    private fun View.navigateOnClick(
        @StringRes regionName: Int,
        @DrawableRes regionRes: Int,
        @DrawableRes calendarRes: Int
    ) {
        // Navigation.findNavController(this) looks up the NavController from the clicked view and
        // its parents.
        this.setOnClickListener {
            // The directions are built before logging starts, and launch returns at once, so
            // navigation does not wait for the log call to finish.
            val action =
                PollenCalendarFragmentDirections.actionPollenCalendarFragmentToPollenCalendarDetailFragment(
                    regionName, regionRes, calendarRes
                )
            //Log Map
            scope.launch {
                // The logger receives the resolved localized text of the region name, not the
                // resource id.
                logger.logMap(getString(regionName))
            }
            //Navigate
            Navigation.findNavController(this).navigate(action)
        }
    }

    override fun onDestroyView() {
        // Cancels any logging coroutine still running when the view goes away. The scope's
        // coroutines are cancelled before the superclass teardown runs.
        scope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }
}
