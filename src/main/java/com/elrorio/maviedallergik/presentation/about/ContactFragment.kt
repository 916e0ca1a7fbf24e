/*
 * Runs a contact form that pre-fills or reveals the sender email depending on the observed user,
 * offers a subject spinner whose last entry acts as a hint, and checks subject, message and email
 * when send is tapped. Only when all three pass does it launch a coroutine that calls the view
 * model's suspending sendEmail, shows a snackbar for the result and pops the back stack. The
 * binding and the coroutine scope are shared state: the binding exists only between onCreateView
 * and onDestroyView, and onDestroyView also cancels any send still in flight.
 */
package com.elrorio.maviedallergik.presentation.about

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.elrorio.R
import com.elrorio.databinding.FragmentContactBinding
import com.elrorio.maviedallergik.presentation.tools.extensions.makeAndShowSnackBar
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStack
import com.elrorio.maviedallergik.presentation.tools.extensions.popBackStackOnClick
import com.elrorio.maviedallergik.presentation.tools.extensions.show
import com.elrorio.maviedallergik.presentation.tools.extensions.str
import com.elrorio.maviedallergik.presentation.tools.mapper.ErrorMessageMapper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

class ContactFragment : Fragment(), KodeinAware {

    /**
     * Resolved from the nearest Kodein container in the fragment or activity hierarchy, which lets
     * the viewModel delegate below look itself up by type.
     */
    override val kodein by closestKodein()
    private val viewModel : ContactViewModel by instance()
    /**
     * Non-null only between onCreateView and onDestroyView; each access asserts with !!, so
     * touching it outside that window throws.
     */
    private var binding : FragmentContactBinding? = null
    /**
     * Exceptions thrown in launched coroutines are logged instead of crashing the app. Its
     * coroutines are cancelled in onDestroyView.
     */
    private val scope = MainScope() + CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When isNull() holds, the email input layout is made visible so the user can type an
        // address; otherwise the known email is written into the field.
        viewModel.user.observe(this) { user ->

            when {
                user.isNull() -> {
                    binding!!.fContactTilEmail.show()
                }
                else -> {
                    // set user email
                    binding!!.fContactDataEtEmail.setText(user.email)
                }
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentContactBinding.inflate(
            inflater,
            container,
            false
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set up top bar
        binding!!.fContactIc.icTopBarIvStart.popBackStackOnClick()

        // set up spinner
        val list = listOf<String>(
            requireContext().getString(R.string.report_issue),
            requireContext().getString(R.string.suggest_improvement),
            requireContext().getString(R.string.select),
        )

        // The spinner's last item is the hint, and the send handler treats that item as "nothing
        // chosen".
        binding!!.fContactSnSelect.let { spinner ->
            // the last item is the hint, shown as selection but hidden from the list
            val adapter = object : ArrayAdapter<String>(
                requireContext(),
                R.layout.simple_spinner_item,
                list
            ) {
                // Reporting one fewer item hides the hint from the dropdown, while getItem still
                // reads the full list; with three strings the count is 2, yet index 2 stays
                // selectable in code.
                override fun getCount(): Int {
                    return list.size - 1
                }
            }
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_contact_options)
            spinner.adapter = adapter
            // Index 2 for the three-item list selects the hint, so the spinner first shows the
            // prompt.
            spinner.setSelection(list.size - 1)
        }

        // send clicked
        binding!!.fContactTvSend.setOnClickListener { view ->
            // check :
            // - subject is valid
            // - message is filled
            // - email is valid

            val selectedItem = binding!!.fContactSnSelect.selectedItem as String
            // Matched by string equality, so a real subject with the same text as the hint would
            // also be rejected.
            val hintItem = list.last()

            // Checks run in order and stop at the first failure: with an empty message and an
            // invalid email, only the message snackbar appears.
            when {
                selectedItem == hintItem -> view.makeAndShowSnackBar(R.string.please_select_subject)
                binding!!.fContactEtMessage.str().isEmpty() -> view.makeAndShowSnackBar(R.string.please_fill_message)
                !binding!!.fContactDataEtEmail.isValid() -> view.makeAndShowSnackBar(R.string.invalid_email)
                // all info valid
                else -> {
                    // The inputs are read again inside the coroutine, which runs on the main
                    // dispatcher of MainScope.
                    scope.launch {
                        val subject = binding!!.fContactSnSelect.selectedItem as String
                        val body = binding!!.fContactEtMessage.str()
                        val from = binding!!.fContactDataEtEmail.str()

                        // Suspends here. If the view is destroyed meanwhile, the scope's
                        // coroutines are cancelled and nothing below runs.
                        val response = viewModel.sendEmail(subject, body, from)
                        when  {
                            // Both outcomes anchor the snackbar to the email field; on failure the
                            // mapper builds the text from the response's resource and string error
                            // lists.
                            response.isValid() -> binding!!.fContactDataEtEmail.makeAndShowSnackBar(getString(R.string.email_sent_with_success))
                            else -> binding!!.fContactDataEtEmail.makeAndShowSnackBar(
                                ErrorMessageMapper.execute(
                                    requireContext(),
                                    response.errorMessageAsResourceList,
                                    response.errorMessageAsStringList
                                )
                            )
                        }

                        // Runs after either outcome, so the screen closes on failure as well as on
                        // success.
                        popBackStack()
                    }
                }
            }
        }

        // add padding to the top bar when system bars are shown
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // Installed only on API levels from VANILLA_ICE_CREAM upward; older versions keep the
            // layout's own padding.
            ViewCompat.setOnApplyWindowInsetsListener(
                binding!!.fContactIc.icTopBarClWrapper
            ) { v: View, windowInsets: WindowInsetsCompat ->
                val insets =
                    windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Apply the insets as padding to the view, keeping its bottom padding.
                v.setPadding(insets.left, insets.top, insets.right, v.paddingBottom)

                // Return CONSUMED so the window insets are not passed down to
                // descendant views.
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    override fun onDestroyView() {
        binding = null
        // cancelChildren stops pending sends but leaves the scope's job active, so the scope,
        // which lives as long as the fragment, can launch again after the view is recreated.
        scope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }

}
