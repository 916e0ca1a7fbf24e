/*
 * Shows a fixed page from its view binding, with the top bar's start icon wired through
 * popBackStackOnClick. The binding is set in onCreateView, used in onViewCreated and cleared in
 * onDestroyView, so it holds a view only between those calls.
 */
package com.elrorio.maviedallergik.presentation.about

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.elrorio.databinding.FragmentAboutMyAllergicLifeBinding
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick

/**
 * Static page presenting the app, reached from the about screen.
 */
class AboutMyAllergicLifeFragment : Fragment() {

    private var binding: FragmentAboutMyAllergicLifeBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAboutMyAllergicLifeBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.fMyAllergicLifeIcTopBar.icTopBarIvStart.popBackStackOnClick()

        // Below VANILLA_ICE_CREAM no listener is set, and the top bar keeps the padding from its
        // layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding!!.fMyAllergicLifeIcTopBar.icTopBarClWrapper) { v, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Left, top and right padding take the system-bar insets, while the bottom padding
                // stays as it was. For example, a 24 px status bar gives the wrapper a 24 px top
                // padding.
                v.setPadding(insets.left, insets.top, insets.right, v.paddingBottom)
                // Returning CONSUMED stops the insets from reaching the wrapper's children, so
                // they are not padded a second time.
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    override fun onDestroyView() {
        // The fragment can outlive its view on the back stack, so dropping the binding here lets
        // the old view hierarchy be freed.
        binding = null
        super.onDestroyView()
    }
}
