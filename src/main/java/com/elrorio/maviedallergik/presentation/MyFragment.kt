/*
 * Base fragment that handles the enter_from_left transition itself. During that animation it
 * raises the view's translation Z to 10, so the entering view draws above its siblings. It
 * restores the earlier Z 100 ms after the animation ends. Any other animation resource returns
 * null, leaving the framework's default behaviour.
 */
package com.elrorio.maviedallergik.presentation

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.elrorio.R

abstract class MyFragment : Fragment() {

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if (nextAnim == R.anim.enter_from_left) AnimationUtils.loadAnimation(
            context,
            nextAnim
        ).apply {
            setAnimationListener(object : Animation.AnimationListener {
                // Holds the view's Z captured at animation start, so the end callback can put back
                // exactly that value.
                private var startZ = 0f
                override fun onAnimationRepeat(animation: Animation) {}
                override fun onAnimationEnd(animation: Animation) {
                    view?.let {
                        // Captures the current view; if the view is already gone when the
                        // animation ends, nothing is restored.
                        it.postDelayed(
                            { ViewCompat.setTranslationZ(it, startZ) },
                            100
                        )
                    }
                }

                override fun onAnimationStart(animation: Animation) {
                    view?.let {
                        startZ = ViewCompat.getTranslationZ(it)
                        ViewCompat.setTranslationZ(it, 10f)
                    }
                }
            })
        } else null

    }
}
