/*
 * Records the symptoms for one date. The date comes from the navigation arguments, and the screen
 * builds a report for it: a deepCopy of the user's report for that day, or a new one holding only
 * the date. Three symptom lists are bound to that same report through SymptomAdapter. The asthma
 * list, its title and a separator follow the user's asthma flag. The report and the flag are saved
 * in the instance-state bundle. On validate, the report is sent to the view model in a coroutine,
 * its symptoms are logged, and the screen pops itself off the back stack.
 */
package com.elrorio.maviedallergik.presentation.followup

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import com.elrorio.databinding.FragmentSymptomsManagementBinding
import com.elrorio.maviedallergik.data.repositories.Symptoms
import com.elrorio.maviedallergik.domain.entities.Report
import com.elrorio.maviedallergik.domain.entities.SymptomStep
import com.elrorio.maviedallergik.domain.mapper.ReportMapper
import com.elrorio.maviedallergik.presentation.logger.Logger
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStack
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.toDayMonthYearString
import com.elrorio.maviedallergik.presentation.tools.extensions.updateVisibility
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber

class SymptomsManagementFragment : Fragment(), KodeinAware {
    // <editor-fold defaultstate="collapsed" desc="Variables">
    override val kodein by kodein()
    /**
     * Exceptions thrown in launched coroutines are logged through Timber rather than rethrown. The
     * scope is cancelled only in onDestroy, not when the view is destroyed.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, exception -> Timber.e(exception) }

    /**
     * Null between onDestroyView and the next onCreateView. Every binding!! below assumes a view
     * currently exists.
     */
    private var binding: FragmentSymptomsManagementBinding? = null
    /**
     * One object is shared by all three adapters and by the validate click. It stays null until it
     * is restored from the bundle or the observer fills it.
     */
    var report: Report? = null
    internal val viewModel by instance<SymptomsManagementViewModel>()
    internal val logger by instance<Logger>()

    private var haveAsthma: Boolean = false

    /**
     * Set in onCreate before onCreateView reads it for the title.
     */
    private lateinit var date: LocalDate
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Override functions">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        date = SymptomsManagementFragmentArgs.fromBundle(requireArguments()).localDate
        // Tied to the fragment's lifecycle, so values arrive only once started, after onCreateView
        // has created the binding. Each emission rebuilds all three lists; the report is loaded
        // from the user only when none is held or restored yet.
        viewModel.user.observe(this) { user ->
            if (report == null) {
                report = user.getReportBasedOnLocalDate(date)?.deepCopy()
            }
            if (report == null) {
                // Used when the user has no report for this date. The new report carries only the
                // date, formatted by toDayMonthYearString.
                report = Report(date = date.toDayMonthYearString())
            }
            loadLists()
            haveAsthma = user.haveAsthma ?: false
            updateAsthmaPartVisibility(haveAsthma)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSymptomsManagementBinding.inflate(inflater, container, false)

        // A report restored here is kept by the observer, which loads from the user only when
        // report is null. Restored edits therefore win over the stored report.
        savedInstanceState?.let {
            report = it.getParcelable(REPORT_KEY)
            haveAsthma = it.getBoolean(HAVE_ASTHMA_KEY)
            updateAsthmaPartVisibility(haveAsthma)
        }

        // With no report yet, empty adapters hold the lists until the observer's first emission
        // calls loadLists.
        if (report == null) {
            binding!!.fSymptomsManagementRvDiscomfort.adapter = SymptomAdapter()
            binding!!.fSymptomsManagementRvFeeling.adapter = SymptomAdapter()
            binding!!.fSymptomsManagementRvWhich.adapter = SymptomAdapter()
        } else {
            loadLists()
        }

        val formatter = DateTimeFormatter.ofPattern("MMMM")
        // For 5 March the title starts with "5 " followed by the full month name from the "MMMM"
        // pattern in the default locale.
        binding!!.fSymptomsManagementIcTopBar.setTitle("${date.dayOfMonth} ${date.format(formatter)} - J'ai des symptômes")

        binding!!.fSymptomsManagementTvValidate.setOnClickListener {
            scope.launch {
                // Relies on report having been set by the observer or restored before the click.
                // The log and the back-stack pop run only after updateReport returns.
                viewModel.updateReport(report!!)

                logger.logSymptoms(true, ReportMapper.extractSymptoms(report!!))
                popBackStack()
            }
        }

        binding!!.fSymptomsManagementIcTopBar.icTopBarIvStart.popBackStackOnClick()

        // Only from API 35 upward does the top bar wrapper get left, top and right padding equal
        // to the system bar insets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding!!.fSymptomsManagementIcTopBar.icTopBarClWrapper) { v, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.updatePadding(
                    left = insets.left, top = insets.top, right = insets.right
                )

                // Return CONSUMED if you don't want the window insets to keep being
                // passed down to descendant views.
                return@setOnApplyWindowInsetsListener WindowInsetsCompat.CONSUMED
            }
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Report is put as a Parcelable so the edits in progress survive recreation, alongside the
        // asthma flag used to restore list visibility.
        outState.putParcelable(REPORT_KEY, report)
        outState.putBoolean(HAVE_ASTHMA_KEY, haveAsthma)
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Private functions">
    private fun updateAsthmaPartVisibility(isVisible: Boolean) {
        binding!!.fSymptomsManagementTvFeeling.updateVisibility(isVisible)
        binding!!.fSymptomsManagementRvFeeling.updateVisibility(isVisible)
        binding!!.fSymptomsManagementVwSecondSeparator.updateVisibility(isVisible)
    }

    /**
     * Each call replaces all three adapters with new ones. Each adapter gets the same report and
     * the Symptoms catalog filtered to one SymptomStep, so a symptom appears only in the list for
     * its step.
     */
    private fun loadLists() {
        binding!!.fSymptomsManagementRvDiscomfort.adapter =
            SymptomAdapter(report, Symptoms.get().filter { it.step == SymptomStep.DISCOMFORT })
        binding!!.fSymptomsManagementRvFeeling.adapter = SymptomAdapter(
            report, Symptoms.get().filter { it.step == SymptomStep.FEELING })
        binding!!.fSymptomsManagementRvWhich.adapter = SymptomAdapter(
            report, Symptoms.get().filter { it.step == SymptomStep.WHICH })
    }
    // </editor-fold>

    companion object {
        private const val REPORT_KEY = "REPORT"
        private const val HAVE_ASTHMA_KEY = "HAVE_ASTHMA"
    }
}
