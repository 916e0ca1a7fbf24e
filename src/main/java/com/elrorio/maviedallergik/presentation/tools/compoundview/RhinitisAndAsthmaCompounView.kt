package com.elrorio.maviedallergik.presentation.tools.compoundview

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ScrollView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.elrorio.R
import com.elrorio.databinding.CompoundviewRhinitisAndAsthmaBinding
import com.elrorio.maviedallergik.presentation.tools.extensions.updateVisibility

class RhinitisAndAsthmaCompounView(context: Context, attrs: AttributeSet?, defStyle: Int):
    ScrollView(context, attrs, defStyle) {

    companion object{
        private const val HAVE_ASTHMA_KEY = "HAVE_ASTHMA"
        private const val ON_SAVE_INSTANCE_STATE_KEY = "ON_SAVE_INSTANCE_STATE"
    }

    private lateinit var binding: CompoundviewRhinitisAndAsthmaBinding

    /**
     * TRUE when the Have asthma group is visible.
     */
    private var isAsthmaGroupVisible: Boolean = false

    /**
     * Callback called when the user edit
     */
    private var editListener : (() -> Unit)? =null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.compoundview_rhinitis_and_asthma,
            this,
            true
        )
        // The listener receives the new rhinitis choice as a Boolean. The edit callback runs
        // before the asthma group and its selection are updated, so it still sees the old asthma
        // answer.
        binding.cRhinitisAndAsthmaTsbRhinitis.setOnClickListener {
            editListener?.invoke()
            isAsthmaGroupVisible = it
            binding.cRhinitisAndAsthmaGpAsthmaVisibility.updateVisibility(it)

            // clean the selected asthma part if the asthma group invisible
            if (!it)
                // Clearing the selection keeps a hidden asthma answer from being returned by
                // getAsthmaStatus.
                binding.cRhinitisAndAsthmaTsbAsthma.selectedButton = TwoStatesButton.SelectedButton.None
        }
        binding.cRhinitisAndAsthmaTsbAsthma.setOnClickListener {
            editListener?.invoke()
        }
    }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * Add a callback raised when the user edit a field.
     * @param editListener The callback to set.
     */
    fun addEditListener(editListener: () -> Unit){
        // Only one listener is kept; a new one replaces any earlier one.
        this.editListener = editListener
    }

    override fun onSaveInstanceState(): Parcelable? {
        super.onSaveInstanceState()
        // The parent state is nested in a Bundle next to the asthma-group flag so both survive
        // recreation.
        return bundleOf(
            ON_SAVE_INSTANCE_STATE_KEY to super.onSaveInstanceState(),
            HAVE_ASTHMA_KEY to isAsthmaGroupVisible
        )
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state is Bundle) {
            // A missing key yields false, which leaves the group hidden.
            isAsthmaGroupVisible = state.getBoolean(HAVE_ASTHMA_KEY)
            binding.cRhinitisAndAsthmaGpAsthmaVisibility.updateVisibility(isAsthmaGroupVisible)
            // The parent expects the state it produced, not the wrapping Bundle, so it is
            // unwrapped first.
            super.onRestoreInstanceState(state.getParcelable(ON_SAVE_INSTANCE_STATE_KEY))
        } else {
            super.onRestoreInstanceState(state)
        }
    }


    /**
     * Set the Rhinitis status.
     * @param state new rhinitis status
     */
    fun setRhinitisStatus(state: Boolean?){
        binding.cRhinitisAndAsthmaTsbRhinitis.setSelectedButtonBasedOnNullableBoolean(state)
        // A null status (no answer) counts as no rhinitis and hides the group; unlike a click,
        // this does not clear the asthma selection.
        isAsthmaGroupVisible = state ?: false
        binding.cRhinitisAndAsthmaGpAsthmaVisibility.updateVisibility(isAsthmaGroupVisible)
    }

    /**
     * Set the Asthma status.
     * @param state new Asthma status
     */
    fun setAsthmaStatus(state: Boolean?){ binding.cRhinitisAndAsthmaTsbAsthma.setSelectedButtonBasedOnNullableBoolean(state) }

    /***
     * Get the rhinitis status
     * @return the rhinitis status
     */
    fun getRhinitisStatus(): Boolean?{
        return binding.cRhinitisAndAsthmaTsbRhinitis.getSelectedButtonAsNullableBoolean()
    }

    /***
     * Get the asthma status
     * @return the asthma status
     */
    fun getAsthmaStatus(): Boolean?{
        return binding.cRhinitisAndAsthmaTsbAsthma.getSelectedButtonAsNullableBoolean()
    }
}
