/*
 * Shows the onboarding introduction as a ViewPager2 of six fixed steps with a page indicator, and
 * ends it when the create-account label is tapped. The binding is created in onCreateView, used in
 * onViewCreated and cleared in onDestroyView, while the coroutine scope lives until onDestroy.
 * Each page change moves the indicator and shows the create-account label only on the last step.
 * Tapping it starts completeOnboarding on the IO dispatcher and navigates to the menu right away.
 */
package com.elrorio.maviedallergik.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.elrorio.R
import com.elrorio.databinding.FragmentIntroductionBinding
import com.elrorio.maviedallergik.presentation.tools.extensions.navigate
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

class IntroductionFragment : MyFragment(), KodeinAware {

    // view
    private var _binding: FragmentIntroductionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException from the !! check.
     */
    private inline val binding: FragmentIntroductionBinding get() = _binding!!

    // data
    override val kodein by kodein()
    val viewModel by instance<MainViewModel>()
    /**
     * Coroutines launched here default to the main dispatcher, and an uncaught failure in them is
     * logged through Timber by this handler.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
    /**
     * List order is page order; its size also sets the indicator count and decides which position
     * is the last one.
     */
    private val introductionSteps = listOf(
        IntroductionStep(
            imageId = R.drawable.img_onboarding_step_1,
            labelTitleId = R.string.introduction_step_one_title,
            labelBodyId = R.string.introduction_step_one_description,
            isUsingMarkdown = true
        ),
        IntroductionStep(
            imageId = R.drawable.img_onboarding_step_2,
            labelTitleId = R.string.introduction_step_two_title,
            labelBodyId = R.string.introduction_step_two_description
        ),
        IntroductionStep(
            imageId = R.drawable.img_onboarding_step_3,
            labelTitleId = R.string.introduction_step_three_title,
            labelBodyId = R.string.introduction_step_three_description
        ),
        IntroductionStep(
            imageId = R.drawable.img_onboarding_step_4,
            labelTitleId = R.string.introduction_step_four_title,
            labelBodyId = R.string.introduction_step_four_description
        ),
        IntroductionStep(
            imageId = R.drawable.img_onboarding_step_5,
            labelTitleId = R.string.introduction_step_five_title,
            labelBodyId = R.string.introduction_step_five_description
        ),
        IntroductionStep(
            imageId = R.drawable.img_onboarding_step_6,
            labelTitleId = R.string.introduction_step_six_title,
            labelBodyId = R.string.introduction_step_six_description
        )
    )

    //region lifecycle
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentIntroductionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // introduction
        binding.fIntroductionVp.adapter = IntroductionStepAdapter(introductionSteps)
        binding.fIntroductionVp.setCurrentItem(0)
        binding.fIntroductionPiv.count = introductionSteps.size
        binding.fIntroductionVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Uses the nullable field with ?. rather than binding, so a callback arriving
                // after onDestroyView does nothing instead of throwing.
                _binding?.fIntroductionPiv?.selection = position
                // With six steps only position 5 shows the label; every other page hides it with
                // GONE.
                _binding?.fIntroductionTvCreateAccount?.visibility = if(position ==  introductionSteps.size - 1) View.VISIBLE else View.GONE
            }
        })
        binding.fIntroductionTvCreateAccount.setOnClickListener {
            // The work runs in the fragment's own scope, and the navigate call below does not wait
            // for it; the job is cancelled only if the fragment reaches onDestroy first.
            scope.launch(Dispatchers.IO) {
                viewModel.completeOnboarding()
            }
            navigate(R.id.action_introductionFragment_to_menuFragment)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept while the fragment itself
        // lives on.
        _binding = null
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
    //endregion
}
