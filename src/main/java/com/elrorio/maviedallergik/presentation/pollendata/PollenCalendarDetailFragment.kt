package com.elrorio.maviedallergik.presentation.pollendata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.elrorio.databinding.FragmentPollenCalendarDetailBinding
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick

/**
 * Shows the pollen calendar of the region chosen on the map: its name, its map and its calendar,
 * given as resource ids by the navigation arguments.
 */
class PollenCalendarDetailFragment : Fragment() {

    private var binding: FragmentPollenCalendarDetailBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPollenCalendarDetailBinding.inflate(inflater, container, false)

        val args = PollenCalendarDetailFragmentArgs.fromBundle(requireArguments())
        binding!!.pollenCalendarDetailState = PollenCalendarDetailState(args.regionName, args.regionRes, args.calendarRes)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.fPollenCalendarDetailIcTopBar.icTopBarIvStart.popBackStackOnClick()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
