/*
 * Checks under Robolectric that a data-binding variable set on an inflated include_top_bar binding
 * reaches its title view, and that the root view maps back to that same binding.
 */
package com.elrorio

import android.app.Application
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.elrorio.databinding.IncludeTopBarBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingTest {

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun aVariableSetOnACommittedBindingShowsOnItsView() {
        val binding: IncludeTopBarBinding = DataBindingUtil.inflate(inflater, R.layout.include_top_bar, null, false)

        binding.title = "Mon profil"
        // Setting a variable only requests a rebind, which runs on the main looper, so the looper
        // is idled before the view is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Mon profil", binding.icTopBarTvTitle.text.toString())
        assertSame(binding, DataBindingUtil.getBinding(binding.root))
    }
}
