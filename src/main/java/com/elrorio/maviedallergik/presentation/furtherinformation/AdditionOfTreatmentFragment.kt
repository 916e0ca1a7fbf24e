/*
 * A screen for adding or editing a treatment. The user picks allergens, a start date and a
 * duration in years and months for the treatment named by the navigation argument treatmentId. The
 * allergen list is built once, from the first non-null user that FurtherInformationViewModel
 * emits, or it is restored from saved state. Year and month live in fields that are also saved
 * across recreation. Validate and delete both call the view model on a main-thread scope.
 * Afterwards they navigate to one of two destinations, chosen by whether myProfileFragment is on
 * the back stack.
 */
package com.elrorio.maviedallergik.presentation.furtherinformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.elrorio.R
import com.elrorio.databinding.FragmentAdditionOfTreatmentBinding
import com.elrorio.maviedallergik.domain.entities.AllergenCategory
import com.elrorio.maviedallergik.domain.mapper.DurationMapper
import com.elrorio.maviedallergik.domain.viewstate.AdditionOfTreatmentViewState
import com.elrorio.maviedallergik.presentation.tools.customview.MyDatePickerDialog
import com.elrorio.maviedallergik.presentation.tools.customview.NumberPickerDialog
import com.elrorio.maviedallergik.presentation.tools.extensions.containsInStack
import com.elrorio.maviedallergik.presentation.tools.extensions.makeAndShowSnackBar
import com.elrorio.maviedallergik.presentation.tools.extensions.navigate
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.showDialogOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.str
import com.elrorio.maviedallergik.presentation.tools.extensions.toIntOrZero
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import timber.log.Timber

class AdditionOfTreatmentFragment : Fragment(), KodeinAware {

    override val kodein by kodein()

    private var binding: FragmentAdditionOfTreatmentBinding? = null
    /**
     * Stays 0 until onCreate reads it from the arguments; it is used both to look up an existing
     * treatment and to add or delete one.
     */
    var treatmentId = 0

    val viewModel: FurtherInformationViewModel by instance()

    /**
     * Failures in launched add/delete work are logged through Timber by the handler; the scope is
     * cancelled in onDestroy, which stops any pending work.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }

    /**
     * Working copy of the categories, separate from the user state; it is set either from the
     * saved bundle or from the first user emission.
     */
    private lateinit var allergens: List<AllergenCategory>
    /**
     * Saved across recreation so that the observer never rebuilds a list that was already built or
     * restored.
     */
    private var isUserRecovered = false
    /**
     * Null means never chosen; validation and the duration getter treat null the same as 0.
     */
    private var year: Int? = null
    private var month: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            // When the bundle holds no list, an empty list is used; that still counts as
            // initialised and stops the observer from rebuilding.
            allergens = savedInstanceState.getParcelableArrayList(ALLERGENS_KEY) ?: listOf()
            isUserRecovered = savedInstanceState.getBoolean(IS_USER_RECOVERED_KEY)
        }
        // requireArguments throws if the fragment was started without arguments.
        treatmentId = AdditionOfTreatmentFragmentArgs.fromBundle(requireArguments()).treatmentId
        viewModel.user.observe(this) { user ->
            if (user != null && !::allergens.isInitialized && !isUserRecovered) {
                // Null when no existing treatment has this id; then nothing is preselected and
                // date and duration stay empty.
                val itaTreatment = user.treatments.find { it.id == treatmentId }
                val itaTreatmentSlugs = itaTreatment?.allergenSlugs ?: listOf()
                // Example: an edited category with displayAllergens true, allergens A (checked)
                // and B (unchecked), and treatment slugs [A]. B is dropped, A stays checked, and
                // the category is expanded. Categories that are not edited are removed entirely.
                allergens = user.allergens.map { it.deepCopy() } // Map to avoid editing the user state
                    .filter {
                        it.isEdited // Display allergen edited
                    }
                    .map { category ->
                        category.copy(
                            allergens = category.allergens.filter {
                                it.isChecked || !category.displayAllergens // Remove unchecked allergen if the category has right
                            }.map {
                                it.copy(
                                    isChecked = itaTreatmentSlugs.contains(it.slug)
                                )
                            },
                            isExpanded = category.allergens.any { it.slug in itaTreatmentSlugs }
                        )
                    }
                itaTreatment?.let {
                    binding!!.fAdditionOfTreatmentEtStartDate.setText(it.startDate)
                    // Parts that are zero are skipped, so year or month stays null instead of 0.
                    val (months, years) = DurationMapper.fromMonthToMonthAndYear(it.numberOfMonths)
                    if (months > 0) {
                        updateMonth(months)
                    }
                    if (years > 0) {
                        updateYear(years)
                    }
                }
                binding!!.fAdditionOfTreatmentAevAllergens.setAllergenCategory(allergens, false)
                isUserRecovered = true
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdditionOfTreatmentBinding.inflate(inflater, container, false)
        // Only keys that were actually saved are restored, so an unset year or month stays null.
        savedInstanceState?.let {
            if (it.containsKey(YEAR_KEY)) {
                year = it.getInt(YEAR_KEY)
            }
            if (it.containsKey(MONTH_KEY)) {
                month = it.getInt(MONTH_KEY)
            }
            // onCreate already set allergens from this same bundle, so the lateinit property is
            // initialised here.
            binding!!.fAdditionOfTreatmentAevAllergens.setAllergenCategory(allergens, false)
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.fAdditionOfTreatmentIvClose.popBackStackOnClick()
        binding!!.fAdditionOfTreatmentEtStartDate.setOnClickListener {
            // The chosen date string is written straight into the field; validation only checks
            // that it is not empty.
            MyDatePickerDialog(requireContext(), { binding!!.fAdditionOfTreatmentEtStartDate.setText(it) }, MyDatePickerDialog.Mode.TO_TODAY)
        }
        // The dialog is built once, with the field's value at view creation; the 0..11 month range
        // keeps months below one year.
        binding!!.fAdditionOfTreatmentEtYear.showDialogOnClick(
            NumberPickerDialog(
                requireContext(),
                0..10,
                binding!!.fAdditionOfTreatmentEtYear.toIntOrZero(),
                this::updateYear
            )
        )
        binding!!.fAdditionOfTreatmentEtMonth.showDialogOnClick(
            NumberPickerDialog(
                requireContext(),
                0..11,
                binding!!.fAdditionOfTreatmentEtMonth.toIntOrZero(),
                this::updateMonth
            )
        )
        // fromProfile is passed so the view model knows the origin; the same check then picks the
        // navigation target.
        binding!!.fAdditionOfTreatmentTvDelete.setOnClickListener {
            scope.launch {
                viewModel.deleteItaTreatment(treatmentId, fromProfile())
                navigate()
            }
        }
        // Checks run in order: at least one edited category, then a start date, then a non-zero
        // duration. Only when all pass is the add launched.
        binding!!.fAdditionOfTreatmentTvValidate.setOnClickListener { view ->
            if (allergens.any { it.isEdited }) {
                if (binding!!.fAdditionOfTreatmentEtStartDate.str().isEmpty()) {
                    view.makeAndShowSnackBar("Merci de renseigner une date de d\u00e9but")
                } else if ((year == null || year == 0) && (month == null || month == 0)) {
                    view.makeAndShowSnackBar("Merci de renseigner une dur\u00e9e")
                } else {
                    scope.launch {
                        viewModel.addItaTreatment(additionOfTreatmentViewState, fromProfile())
                        navigate()
                    }
                }
            } else {
                view.makeAndShowSnackBar("Merci de s\u00e9lectionner \u00e0 minima un allerg\u00e8ne")
            }
        }
    }

    /**
     * True when myProfileFragment is somewhere in the nav back stack, meaning this screen was
     * reached from the profile.
     */
    fun fromProfile() = NavHostFragment.findNavController(this).containsInStack(R.id.myProfileFragment)

    fun navigate() {
        navigate(if (fromProfile()) {
            R.id.action_additionOfTreatmentFragment_to_editTreatmentsFragment
        } else {
            R.id.action_additionOfTreatmentFragment_to_furtherInformationTwoFragment
        })
    }

    /**
     * Duration is year*12 + month, with null counting as 0; for example, year 2 and month 3 give
     * 27 months.
     */
    val additionOfTreatmentViewState: AdditionOfTreatmentViewState
        get() {
            var durationInMonth = 0
            year?.let { if (it > 0) durationInMonth = it * 12 }
            month?.let { durationInMonth += it }
            return AdditionOfTreatmentViewState(
                treatmentId,
                allergens,
                binding!!.fAdditionOfTreatmentEtStartDate.str(),
                durationInMonth
            )
        }

    /**
     * Year and month are written only when set, and allergens only once built, matching the
     * containsKey checks used on restore.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        year?.let {
            outState.putInt(YEAR_KEY, it)
        }
        month?.let {
            outState.putInt(MONTH_KEY, it)
        }
        if (::allergens.isInitialized) {
            outState.putParcelableArrayList(ALLERGENS_KEY, ArrayList(allergens))
        }
        outState.putBoolean(IS_USER_RECOVERED_KEY, isUserRecovered)
    }

    private fun updateYear(year: Int) {
        this.year = year
        // The singular string is used for 0 and 1 and the plural from 2 up; binding?. skips the
        // text update when there is no view.
        binding?.fAdditionOfTreatmentEtYear?.setText(getString(if (year < 2) R.string.year else R.string.years, year))
    }

    private fun updateMonth(month: Int) {
        this.month = month
        binding?.fAdditionOfTreatmentEtMonth?.setText(getString(R.string.month, month))
    }

    override fun onDestroyView() {
        // Clearing the binding drops view references; code that uses binding!! must run only while
        // the view exists.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        private const val ALLERGENS_KEY = "ALLERGENS"
        private const val IS_USER_RECOVERED_KEY = "IS_USER_RECOVERED"
        private const val YEAR_KEY = "YEAR"
        private const val MONTH_KEY = "MONTH"
    }
}
