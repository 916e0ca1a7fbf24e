/*
 * Lets the user edit a working copy of their allergen categories and save it back through the
 * profile view model. The first non-null user delivered by the observer is deep-copied once, and
 * isUserRecovered keeps later emissions from overwriting edits. The list and the flag are saved in
 * the instance state, so a recreated fragment keeps both. Validating launches updateAllergens in a
 * main-thread scope and leaves the screen only after that call returns.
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
import com.elrorio.databinding.FragmentEditAllergiesBinding
import com.elrorio.maviedallergik.domain.entities.AllergenCategory
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStack
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import timber.log.Timber
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class EditAllergiesFragment : Fragment(), KodeinAware {

    /**
     * Uncaught coroutine failures are logged instead of crashing; the scope lasts until onDestroy,
     * not just while the view exists.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }
    override val kodein by kodein()
    internal val viewModel: MyProfileViewModel by instance()
    private lateinit var allergens: List<AllergenCategory>
    /**
     * Stays false until a user has been copied, so the observer copies the user only once,
     * including across recreation.
     */
    private var isUserRecovered: Boolean = false
    internal var binding: FragmentEditAllergiesBinding? = null

    companion object {
        private const val ALLERGENS_KEY = "ALLERGEN"
        private const val IS_USER_RECOVERED_KEY = "IS_USER_RECOVERED"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            isUserRecovered = savedInstanceState.getBoolean(IS_USER_RECOVERED_KEY)
            // A missing list falls back to empty while isUserRecovered stays false, so the
            // observer will still copy the user.
            allergens = savedInstanceState.getParcelableArrayList<AllergenCategory>(ALLERGENS_KEY) ?: listOf()
        }
        // With the fragment as owner, values arrive only while it is started, which comes after
        // onCreateView, so binding is set here.
        viewModel.user.observe(this) { user ->
            if (!isUserRecovered) {
                if (user != null) {
                    // deepCopy keeps edits made in the view away from the user's own allergen
                    // objects until validation.
                    allergens = user.allergens.map { it.deepCopy() }
                    binding!!.fEditAllergiesAev.setAllergenCategory(allergens)
                    isUserRecovered = true
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditAllergiesBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Restore the allergen categories from the saved state
        if (savedInstanceState != null) {
            binding!!.fEditAllergiesAev.setAllergenCategory(allergens)

            // Update the allergen categories
        } else if (!binding!!.fEditAllergiesAev.isAllergensFieldInitialized() && ::allergens.isInitialized) {
            binding!!.fEditAllergiesAev.setAllergenCategory(allergens)
        }

        val binding = binding!!


        with (binding.fEditAllergiesIcTopbar) {
            icTopBarIvStart.popBackStackOnClick()
            icTopBarIvEnd.popBackStackOnClick()
        }

        // Handle the user's click on the validation text view, and update the user's allergens
        binding.fEditAllergiesTvValidate.setOnClickListener {
            scope.launch {
                // Reads the binding property at click time; if updateAllergens throws, the handler
                // logs it and the screen stays open.
                viewModel.updateAllergens(this@EditAllergiesFragment.binding!!.fEditAllergiesAev.allergens)
                popBackStack()
            }
        }

        // Pad the top bar with the system bar insets
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Applied only from Vanilla Ice Cream on: left, top and right take the system bar
            // insets, bottom keeps its padding, and CONSUMED stops the insets from reaching child
            // views.
            ViewCompat.setOnApplyWindowInsetsListener(binding.fEditAllergiesIcTopbar.icTopBarClWrapper) { v, insets ->
                val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                v.updatePadding(
                    left = systemBars.left,
                    top = systemBars.top,
                    right = systemBars.right,
                    bottom = v.paddingBottom
                )
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    override fun onDestroyView() {
        // Dropped so the fragment holds no view after its view is gone.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Also cancels an update still running when the fragment is destroyed.
        scope.cancel()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(IS_USER_RECOVERED_KEY, isUserRecovered)
        // Skipped if no user ever arrived.
        if (::allergens.isInitialized) {
            outState.putParcelableArrayList(ALLERGENS_KEY, ArrayList(allergens))
        }
    }
}
