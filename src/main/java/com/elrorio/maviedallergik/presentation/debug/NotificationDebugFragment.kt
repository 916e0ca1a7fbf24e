/*
 * Hosts the notification debug screen. It observes the view model's list and feeds it to the
 * controller, and turns row taps into view model calls followed by a confirmation snackbar. The
 * observer is registered in onCreate with the fragment as owner, so it survives view recreation.
 * The controller lives as long as the fragment, while binding is valid only between onCreateView
 * and onDestroyView. The force-update button only asks for a refresh, and the new list arrives
 * through the same observer.
 */
package com.elrorio.maviedallergik.presentation.debug

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import com.elrorio.R
import com.elrorio.databinding.FragmentNotificationDebugBinding
import com.elrorio.maviedallergik.presentation.tools.extensions.fireOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.makeAndShowSnackBar
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class NotificationDebugFragment : Fragment(), KodeinAware {

    override val kodein by kodein()

    private val viewModel: NotificationViewModel by instance()
    private val controller = NotificationDebugController().apply {
        notificationDebugListener = object: NotificationDebugController.NotificationDebugListener {
            override fun fireNotification(requestCode: Int) {
                viewModel.fireNotification(requestCode)
                // If the view is already gone, binding is null, so the snackbar is skipped while
                // the view model call above still happens.
                binding?.fNotificationDebugCl?.let { layout ->
                    layout.makeAndShowSnackBar(R.string.notification_debug_fire_success)
                }
            }

            override fun deleteNotification(requestCode: Int) {
                viewModel.deleteNotification(requestCode)
                binding?.fNotificationDebugCl?.let { layout ->
                    layout.makeAndShowSnackBar(R.string.notification_debug_delete_success)
                }
            }
        }
    }

    private var binding: FragmentNotificationDebugBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNotificationDebugBinding.inflate(inflater, container, false)
        // Non-null here because it was assigned on the line before.
        return binding!!.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.notifications.observe(this) {
            // Null emissions are ignored; the second argument is null because the controller takes
            // no filter.
            it?.let { notifications -> controller.setData(notifications, null) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.fNotificationDebugIcTopBar.icTopBarIvStart.popBackStackOnClick()

        binding!!.fNotificationDebugRv.setController(controller)

        binding!!.fNotificationDebugBtnForceUpdate.fireOnClick {
            viewModel.forceNotificationsUpdate()
        }

        // Only on API 35 and above does the top bar pad itself for system bars; lower versions
        // keep the layout's own padding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(binding!!.fNotificationDebugIcTopBar.icTopBarClWrapper) { view, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

                // The bottom inset is left alone, and returning CONSUMED stops the insets from
                // reaching child views.
                view.updatePadding(left = insets.left, top = insets.top, right = insets.right)

                WindowInsetsCompat.CONSUMED
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no destroyed view; the listener callbacks null-check it
        // for this reason.
        binding = null
    }
}
