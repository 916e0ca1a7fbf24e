/*
 * A card with two buttons that answer whether the user has symptoms: the first passes true and the
 * second false to the single callback stored by setCallback. A click does nothing until a callback
 * is set, or after it is cleared with null.
 */
package com.elrorio.maviedallergik.presentation.tools.compoundview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.elrorio.R
import com.elrorio.databinding.CardviewMySymptomsBinding

class MySymptomsCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) :
    FrameLayout(context, attrs, defStyle) {

    /**
     * Each setCallback call replaces this callback rather than adding another one.
     */
    private var callback: ((isHaveSymptoms: Boolean) -> Unit)? = null

    private val binding: CardviewMySymptomsBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cardview_my_symptoms, this, true)

    fun setCallback(callback: ((isHaveSymptoms: Boolean) -> Unit)?) {
        this.callback = callback
    }

    init {
        binding.cvMySymptomsBtnHaveSymptoms.setOnClickListener {
            callback?.let { function ->
                function(true)
            }
        }
        binding.cvMySymptomsBtnDoNotHaveSymptoms.setOnClickListener {
            callback?.let { function ->
                function(false)
            }
        }
    }
}
