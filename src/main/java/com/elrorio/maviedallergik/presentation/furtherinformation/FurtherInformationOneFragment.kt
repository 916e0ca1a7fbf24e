/*
 * Shows the first step of a flow in which the user picks allergen categories, seeds that picker
 * once from the view model's user, and keeps the picks across recreation. onCreate restores the
 * saved flags and list, then observes the user. onCreateView and onViewCreated push that state
 * into the newly inflated binding. Validating saves the picks through the view model in a
 * coroutine, then moves to the second step. The isUserRecovered flag stops a later user emission
 * from overwriting edits already in progress.
 */
package com.elrorio.maviedallergik.presentation.furtherinformation

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import com.elrorio.R
import com.elrorio.databinding.FragmentFurtherInformationOneBinding
import com.elrorio.maviedallergik.domain.entities.AllergenCategory
import com.elrorio.maviedallergik.presentation.tools.extensions.navigate
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import timber.log.Timber

class FurtherInformationOneFragment : Fragment(), KodeinAware {

    override val kodein by kodein()

    private val furtherInformationViewModel: FurtherInformationViewModel by instance()

    var binding: FragmentFurtherInformationOneBinding? = null

    private lateinit var allergens: List<AllergenCategory>

    private var isEdited = false
    /**
     * The scope lives as long as the fragment, not its view, and is cancelled only in onDestroy.
     * An exception thrown in a launched block is logged instead of crashing the app.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }
    private var isUserRecovered = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            isUserRecovered = savedInstanceState.getBoolean(IS_USER_RECOVERED_KEY)
            isEdited = savedInstanceState.getBoolean(IS_EDITED_KEY)
            // A missing list falls back to empty, so allergens is always initialized once a saved
            // state exists.
            allergens = savedInstanceState.getParcelableArrayList(ALLERGENS_KEY) ?: listOf()
        }
        // The fragment itself is the lifecycle owner, so values arrive only while it is started,
        // by which point the binding has been inflated.
        furtherInformationViewModel.user.observe(this) {

            if (!isUserRecovered && it != null) {

                // The list kept here is built with deepCopy instead of reusing the user's own
                // category objects.
                allergens = it.allergens
                    .map { allergen ->
                        allergen.deepCopy()
                    }

                binding!!.fFurtherInformationOneAev.setAllergenCategory(allergens)
                // The stored flag picks the label: true shows validate, false shows do_not_answer.
                isEdited = it.isFirstStepEdited

                binding!!.fFurtherInformationOneTvValidate.text = getString(
                    if (isEdited) R.string.validate else R.string.do_not_answer
                )

                // This is set last, so later emissions are ignored. When the flag was restored as
                // true from saved state, the picker is never reseeded from the user.
                isUserRecovered = true

            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentFurtherInformationOneBinding.inflate(inflater, container, false)

        // Restore the validate button text
        if (isUserRecovered) {
            // Once isUserRecovered is true the observer no longer touches the view, so a recreated
            // view gets its label back from isEdited here.
            binding!!.fFurtherInformationOneTvValidate.text = getString(
                if (isEdited) R.string.validate else R.string.do_not_answer
            )
        }

        return binding!!.root

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restore the allergens from the saved state, or from the already loaded
        // allergens when the view has been recreated without them
        if (savedInstanceState != null) {
            binding!!.fFurtherInformationOneAev.setAllergenCategory(allergens)
        } else if (!binding!!.fFurtherInformationOneAev.isAllergensFieldInitialized()
            && this::allergens.isInitialized) {
            binding!!.fFurtherInformationOneAev.setAllergenCategory(allergens)
        }


        binding!!.fFurtherInformationOneIc.icTopBarIvStart.popBackStackOnClick()

        binding!!.fFurtherInformationOneIc.icTopBarTvTitle.typeface =
            ResourcesCompat.getFont(requireContext(), R.font.roboto_light)

        // The picker reports whether anything is edited. Storing it in isEdited lets a save and
        // restore show the same label.
        binding!!.fFurtherInformationOneAev.addIsEditedListener {

            isEdited = it
            binding!!.fFurtherInformationOneTvValidate.text = getString(
                if (it) R.string.validate else R.string.do_not_answer
            )

        }

        binding!!.fFurtherInformationOneTvValidate.setOnClickListener {
            // Navigation happens only after updateAllergens returns. If updateAllergens throws,
            // navigation is skipped and the handler logs the error.
            scope.launch {
                furtherInformationViewModel.updateAllergens(
                    binding!!.fFurtherInformationOneAev.allergens
                )
                navigate(R.id.action_furtherInformationOneFragment_to_furtherInformationTwoFragment)
            }
        }

        // Manage device edge to edge
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // On that SDK level only, the top bar wrapper is padded by the system bar insets.
            // Returning CONSUMED keeps those insets from reaching its children.
            ViewCompat.setOnApplyWindowInsetsListener(binding!!.fFurtherInformationOneIc.icTopBarClWrapper) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val top = systemBars.top
                val left = systemBars.left
                val right = systemBars.right
                v.updatePadding(left = left, right = right, top = top)
                WindowInsetsCompat.CONSUMED
            }
        }

    }


    override fun onDestroyView() {
        // After this, any binding!! access until the next onCreateView throws, so the observer and
        // listeners depend on the view existing.
        binding = null
        super.onDestroyView()
    }


    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(IS_USER_RECOVERED_KEY, isUserRecovered)
        outState.putBoolean(IS_EDITED_KEY, isEdited)
        // The guard is needed because allergens is lateinit and is set only when a user arrives or
        // a saved state existed. The bundle takes an ArrayList, hence the wrapping.
        if (this::allergens.isInitialized) outState.putParcelableArrayList(ALLERGENS_KEY, ArrayList(allergens))
    }


    companion object {

        private const val IS_USER_RECOVERED_KEY = "IS_USER_RECOVERED"
        private const val IS_EDITED_KEY = "IS_EDITED"
        private const val ALLERGENS_KEY = "ALLERGEN"

    }

}
