/*
 * Binds an Epoxy list row that asks whether the symptomatic treatment and up to two
 * desensitisation treatments were taken. Each section is shown either as a question with a
 * two-choice TwoStatesButton or as an answered summary with an icon and a text. The caller sets
 * the answers, the edit flag and three callbacks through the properties and setters, and bind
 * reads them to choose which view groups are visible and to wire the clicks. Answer clicks only
 * report the choice upward through the callbacks. The edit views and the edition icon switch a
 * section from its summary back to its question through the Holder reset helpers. The model never
 * writes its own answer fields, so a summary changes only when the caller supplies new values and
 * the row is bound again.
 */
package com.elrorio.maviedallergik.presentation.tools.viewholder

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.elrorio.R
import com.elrorio.maviedallergik.domain.entities.FollowUpTreatment
import com.elrorio.maviedallergik.presentation.tools.compoundview.TwoStatesButton
import com.elrorio.maviedallergik.presentation.tools.extensions.obliterate
import com.elrorio.maviedallergik.presentation.tools.extensions.show
import com.elrorio.maviedallergik.presentation.tools.extensions.updateVisibility

/**
 * Abstract Epoxy model; getDefaultLayout names the row layout whose view ids the Holder binds.
 */
abstract class EditTreatmentsModel : EpoxyModelWithHolder<EditTreatmentsModel.Holder>() {

    /**
     * Null means the symptomatic question is unanswered: its question group may show and its
     * summary group is hidden.
     */
    var symptomaticTreatmentTaken: Boolean? = null
    /**
     * Left unsorted here; bind sorts a copy and reads at most positions 0 and 1.
     */
    var followUpTreatments: List<FollowUpTreatment>? = null

    /**
     * Receives the clicked treatment's historyId, the chosen answer and that treatment's allergens
     * list, in that order.
     */
    private var editDesensitisationTreatmentListener: ((Int, Boolean, List<String>) -> Unit)? = null
    private var editSymptomaticTreatmentListener: ((Boolean) -> Unit)? = null
    private var resetTreatmentsListener: (() -> Unit)? = null
    /**
     * Tri-state, but every check compares it with true, so null behaves like false: question
     * groups stay hidden and the edit views do nothing.
     */
    private var edit: Boolean? = null

    override fun getDefaultLayout(): Int = R.layout.view_holder_edit_treatments

    override fun bind(holder: Holder) {
        // sortedBy returns a new list ordered by chainedAllergens, so "first" and "second" follow
        // that order rather than the caller's. A list given as [B, A] binds A in the first row.
        // Null stays null.
        val followUpTreatmentsBySorted = followUpTreatments?.sortedBy { it.chainedAllergens() }
        // Context used for most drawable and string lookups below.
        val context: Context = holder.layout.context

        // Example: with edit true, no symptomatic answer and one editable treatment whose isTaken
        // is false, the icon shows. If the only answered treatment is not editable, it stays
        // hidden.
        holder.editionIcon.updateVisibility(
            visible = edit == true
                    && (symptomaticTreatmentTaken != null
                    || followUpTreatments?.any { it.isEditable && it.isTaken != null } == true)
        )

        // Reopens every editable section at once. The symptomatic part is reset even when it has
        // no answer.
        holder.editionIcon.setOnClickListener {
            holder.resetSymptomaticPart()
            followUpTreatmentsBySorted?.run {
                if (isNotEmpty()) {
                    if (first().isEditable) {
                        holder.resetFirstTreatment(first())
                    }
                    // Only a list of exactly two gets its second entry reset, which matches the
                    // display, where a second row is bound only in that case.
                    if (size == 2) {
                        if (get(1).isEditable) {
                            holder.resetSecondTreatment(get(1))
                        }
                    }
                }
            }
            // Fires once per click, after the views have been switched, whatever sections were
            // reset.
            resetTreatmentsListener?.invoke()
        }

        // Symptomatic Treatment Part
        holder.symptomaticTreatmentAnswerBtn.apply {
            // Passes the nullable answer straight through, so the button mirrors the stored value,
            // including the unset case.
            setSelectedButtonBasedOnNullableBoolean(symptomaticTreatmentTaken)
            setOnClickListener {
                // Forwards the Boolean the button hands to its callback. No view changes here; the
                // summary updates only when the caller rebinds with the new answer.
                editSymptomaticTreatmentListener?.invoke(it)
            }
        }
        // Example: answered and not editing shows the summary only. Unanswered and not editing
        // shows neither group.
        holder.symptomaticTreatmentGroup.updateVisibility(visible = symptomaticTreatmentTaken == null && edit == true)
        holder.symptomaticTreatmentAnswerGroup.updateVisibility(visible = symptomaticTreatmentTaken != null)
        // Reopens the question locally, preselecting the stored answer and hiding the summary.
        // Nothing is reported to the caller.
        holder.symptomaticTreatmentEdit.setOnClickListener {
            if (edit == true) {
                holder.symptomaticTreatmentGroup.show()
                holder.symptomaticTreatmentAnswerBtn.setSelectedButtonBasedOnNullableBoolean(symptomaticTreatmentTaken!!)
                holder.symptomaticTreatmentAnswerGroup.obliterate()
            }
        }
        // Reads back the state just applied from the stored answer. First selects the take icon
        // and text, and any other state except None selects the do-not-take ones. With None, the
        // logo and title are left untouched.
        holder.symptomaticTreatmentAnswerBtn.selectedButton.run {
            if (this != TwoStatesButton.SelectedButton.None) {
                holder.symptomaticTreatmentAnswerLogo.setImageDrawable(
                    context.getDrawable(
                        when (this) {
                            TwoStatesButton.SelectedButton.First -> {
                                R.drawable.ic_take_treatment
                            }
                            else -> {
                                R.drawable.ic_do_not_take_symptomatic_treatment
                            }
                        }
                    )
                )
                holder.symptomaticTreatmentAnswerTitle.text =
                    context.getString(
                        when (this) {
                            TwoStatesButton.SelectedButton.First -> {
                                R.string.take_symptomatic_treatment
                            }
                            else -> {
                                R.string.do_not_take_symptomatic_treatment
                            }
                        }
                    )
            }
        }

        // Desensitisation Treatment
        val firstTreatmentOrNull = followUpTreatmentsBySorted?.firstOrNull()
        // A list of three or more entries gets no second row at all, not even the second item.
        val secondTreatmentOrNull =
            if (followUpTreatmentsBySorted?.size == 2) followUpTreatmentsBySorted[1] else null

        // The separator depends only on editing and on the row existing, not on whether it is
        // answered.
        holder.firstDesensitisationTreatmentSeparator.updateVisibility(
            visible = edit == true && firstTreatmentOrNull != null
        )
        // Example: edit true with the first item's isTaken null shows the question. Once isTaken
        // is true or false, the answer group below shows instead, even when not editing.
        holder.firstDesensitisationTreatmentGroup.updateVisibility(
            visible = edit == true
                    && firstTreatmentOrNull != null
                    && firstTreatmentOrNull.isTaken == null
        )
        holder.firstDesensitisationTreatmentAnswerGroup.updateVisibility(
            visible = firstTreatmentOrNull != null && firstTreatmentOrNull.isTaken != null
        )

        holder.secondDesensitisationTreatmentSeparator.updateVisibility(
            visible = edit == true && secondTreatmentOrNull != null
        )
        holder.secondDesensitisationTreatmentGroup.updateVisibility(
            visible = edit == true
                    && secondTreatmentOrNull != null
                    && secondTreatmentOrNull.isTaken == null
        )
        holder.secondDesensitisationTreatmentAnswerGroup.updateVisibility(
            visible = secondTreatmentOrNull != null && secondTreatmentOrNull.isTaken != null
        )

        // Everything below runs only for a non-empty list. With null or empty, both rows keep
        // whatever text, state and listeners they already had, though their groups are hidden
        // above.
        followUpTreatmentsBySorted?.run {
            if (isNotEmpty()) {
                // The chained allergens fill the placeholder of the question string.
                holder.firstDesensitisationTreatmentTitle.text = context.getString(
                    R.string.did_you_take_your_desensitisation_treatment,
                    first().chainedAllergens()
                )
                // firstTreatmentOrNull is the same item as first() here, since the list is known
                // to be non-empty.
                holder.firstDesensitisationTreatmentAnswerBtn.setSelectedButtonBasedOnNullableBoolean(
                    firstTreatmentOrNull?.isTaken
                )
                // Non-editable treatments get no working answer or edit click listener from this bind.
                if (first().isEditable) {
                    // Captures first() from the sorted list, so the reported historyId and
                    // allergens are those of the item displayed in this row.
                    holder.firstDesensitisationTreatmentAnswerBtn.setOnClickListener {
                        editDesensitisationTreatmentListener?.invoke(
                            first().historyId,
                            it,
                            first().allergens
                        )
                    }
                    holder.firstDesensitisationTreatmentEdit.setOnClickListener {
                        if (edit == true) {
                            holder.resetFirstTreatment(first())
                        }
                    }
                } else {
                    // Replacing the listeners, rather than leaving them alone, matters because
                    // Epoxy reuses holders. Otherwise a callback from an earlier bound model could
                    // stay attached.
                    holder.firstDesensitisationTreatmentAnswerBtn.setOnClickListener { }
                    holder.firstDesensitisationTreatmentEdit.setOnClickListener(null)
                }

                // Same icon and text choice as the symptomatic part, using the desensitisation
                // resources. The text string also takes the chained allergens as its argument.
                holder.firstDesensitisationTreatmentAnswerBtn.selectedButton.run {
                    if (this != TwoStatesButton.SelectedButton.None) {
                        holder.firstDesensitisationTreatmentAnswerLogo.setImageDrawable(
                            context.getDrawable(
                                when (this) {
                                    TwoStatesButton.SelectedButton.First -> {
                                        R.drawable.ic_take_treatment
                                    }
                                    else -> {
                                        R.drawable.ic_do_not_take_desensibilisation_treatment
                                    }
                                }
                            )
                        )
                        holder.firstDesensitisationTreatmentAnswerTitle.text =
                            context.getString(
                                when (this) {
                                    TwoStatesButton.SelectedButton.First -> {
                                        R.string.take_desensitisation_treatment
                                    }
                                    else -> {
                                        R.string.do_not_take_desensitisation_treatment
                                    }
                                },
                                get(0).chainedAllergens()
                            )
                    }
                }

                // Runs only when the list has exactly two entries; the item at index 1 is the one
                // shown in the second row.
                secondTreatmentOrNull?.run {
                    holder.secondDesensitisationTreatmentAnswerBtn.setSelectedButtonBasedOnNullableBoolean(
                        secondTreatmentOrNull.isTaken
                    )
                    // Same rule as the first row: only an editable second treatment reports
                    // answers and can be reopened.
                    if (secondTreatmentOrNull.isEditable) {
                        holder.secondDesensitisationTreatmentAnswerBtn.setOnClickListener {
                            editDesensitisationTreatmentListener?.invoke(
                                get(1).historyId,
                                it,
                                get(1).allergens
                            )
                        }
                        holder.secondDesensitisationTreatmentEdit.setOnClickListener {
                            if (edit == true) {
                                holder.resetSecondTreatment(get(1))
                            }
                        }
                    } else {
                        holder.secondDesensitisationTreatmentAnswerBtn.setOnClickListener { }
                        holder.secondDesensitisationTreatmentEdit.setOnClickListener(null)
                    }

                    // The title is looked up through the title view's own context rather than the
                    // layout's.
                    holder.secondDesensitisationTreatmentTitle.text =
                        holder.secondDesensitisationTreatmentTitle.context.getString(
                            R.string.did_you_take_your_desensitisation_treatment,
                            get(1).chainedAllergens()
                        )
                    // Mirrors the first row's summary logic, with the second item's allergens as
                    // the text argument.
                    holder.secondDesensitisationTreatmentAnswerBtn.selectedButton.run {
                        if (this != TwoStatesButton.SelectedButton.None) {
                            holder.secondDesensitisationTreatmentAnswerLogo.setImageDrawable(
                                context.getDrawable(
                                    when (this) {
                                        TwoStatesButton.SelectedButton.First -> {
                                            R.drawable.ic_take_treatment
                                        }
                                        else -> {
                                            R.drawable.ic_do_not_take_desensibilisation_treatment
                                        }
                                    }
                                )
                            )
                            holder.secondDesensitisationTreatmentAnswerTitle.text =
                                context.getString(
                                    when (this) {
                                        TwoStatesButton.SelectedButton.First -> {
                                            R.string.take_desensitisation_treatment
                                        }
                                        else -> {
                                            R.string.do_not_take_desensitisation_treatment
                                        }
                                    },
                                    get(1).chainedAllergens()
                                )
                        }
                    }
                }
            }
        }
    }

    /**
     * Declared as Holder extensions inside the model so they can read the stored answers while
     * changing the holder's views. Only views change and no callback fires, so a reopened question
     * shows the stored answer preselected.
     */
    private fun Holder.resetSymptomaticPart() {
        symptomaticTreatmentGroup.show()
        symptomaticTreatmentAnswerBtn.setSelectedButtonBasedOnNullableBoolean(
            symptomaticTreatmentTaken
        )
        symptomaticTreatmentAnswerGroup.obliterate()
    }

    /**
     * Shows the first row's question with its stored isTaken preselected and hides its summary.
     */
    private fun Holder.resetFirstTreatment(firstTreatment: FollowUpTreatment) {
        firstDesensitisationTreatmentGroup.show()
        firstDesensitisationTreatmentAnswerBtn.setSelectedButtonBasedOnNullableBoolean(
            firstTreatment.isTaken
        )
        firstDesensitisationTreatmentAnswerGroup.obliterate()
    }

    /**
     * Same as the first-row reset, for the second row.
     */
    private fun Holder.resetSecondTreatment(secondTreatment: FollowUpTreatment) {
        secondDesensitisationTreatmentGroup.show()
        secondDesensitisationTreatmentAnswerBtn.setSelectedButtonBasedOnNullableBoolean(
            secondTreatment.isTaken
        )
        secondDesensitisationTreatmentAnswerGroup.obliterate()
    }

    /**
     * View references for the three sections. Each section has a question group, an answer group,
     * a TwoStatesButton, a tappable edit view, a summary logo and title, and, for the treatments,
     * a separator.
     */
    class Holder : KotlinEpoxyHolder() {
        val firstDesensitisationTreatmentGroup by bind<Group>(R.id.vhEditTreatmentsGpFirstDesensitisationTreatment)
        val firstDesensitisationTreatmentAnswerGroup by bind<Group>(R.id.vhEditTreatmentsGpFirstDesensitisationTreatmentAnswer)
        val firstDesensitisationTreatmentTitle by bind<TextView>(R.id.vhEditTreatmentsTvFirstDesensitisationTreatment)
        val firstDesensitisationTreatmentAnswerBtn by bind<TwoStatesButton>(R.id.vhEditTreatmentsTsbFirstDesensitisationTreatment)
        val firstDesensitisationTreatmentEdit by bind<View>(R.id.vhEditTreatmentsVwFirstDesensitisationTreatmentAnswer)
        val firstDesensitisationTreatmentAnswerLogo by bind<ImageView>(R.id.vhEditTreatmentsIvFirstDesensitisationTreatmentAnswer)
        val firstDesensitisationTreatmentAnswerTitle by bind<TextView>(R.id.vhEditTreatmentsTvFirstDesensitisationTreatmentAnswer)
        val firstDesensitisationTreatmentSeparator by bind<View>(R.id.vhEditTreatmentsVwFirstSeparator)
        val secondDesensitisationTreatmentGroup by bind<Group>(R.id.vhEditTreatmentsGpSecondDesensitisationTreatment)
        val secondDesensitisationTreatmentAnswerGroup by bind<Group>(R.id.vhEditTreatmentsGpSecondDesensitisationTreatmentAnswer)
        val secondDesensitisationTreatmentTitle by bind<TextView>(R.id.vhEditTreatmentsTvSecondDesensitisationTreatment)
        val secondDesensitisationTreatmentAnswerBtn by bind<TwoStatesButton>(R.id.vhEditTreatmentsTsbSecondDesensitisationTreatment)
        val secondDesensitisationTreatmentEdit by bind<View>(R.id.vhEditTreatmentsVwSecondDesensitisationTreatmentAnswer)
        val secondDesensitisationTreatmentAnswerLogo by bind<ImageView>(R.id.vhEditTreatmentsIvSecondDesensitisationTreatmentAnswer)
        val secondDesensitisationTreatmentAnswerTitle by bind<TextView>(R.id.vhEditTreatmentsTvSecondDesensitisationTreatmentAnswer)
        val secondDesensitisationTreatmentSeparator by bind<View>(R.id.vhEditTreatmentsVwSecondSeparator)
        val symptomaticTreatmentGroup by bind<Group>(R.id.vhEditTreatmentsGpSymptomaticTreatment)
        val symptomaticTreatmentAnswerGroup by bind<Group>(R.id.vhEditTreatmentsGpSymptomaticTreatmentAnswer)
        val symptomaticTreatmentAnswerBtn by bind<TwoStatesButton>(R.id.vhEditTreatmentsTsbSymptomaticTreatment)
        val symptomaticTreatmentEdit by bind<View>(R.id.vhEditTreatmentsVwSymptomaticTreatmentAnswer)
        val symptomaticTreatmentAnswerLogo by bind<ImageView>(R.id.vhEditTreatmentsIvSymptomaticTreatmentAnswer)
        val symptomaticTreatmentAnswerTitle by bind<TextView>(R.id.vhEditTreatmentsTvSymptomaticTreatmentAnswer)
        /**
         * Read only to obtain a Context in bind.
         */
        val layout by bind<FrameLayout>(R.id.vhEditTreatmentFl)
        /**
         * Shown only while editing with at least one answered section that can be reset.
         */
        val editionIcon by bind<View>(R.id.vhEditTreatmentsIvEdit)
    }


    /**
     * Setters only store the values. Nothing rebinds, so a new listener or edit flag takes effect
     * on the next bind.
     */
    fun getResetTreatmentsListener() = resetTreatmentsListener
    fun setResetTreatmentsListener(listener: (() -> Unit)?) {
        resetTreatmentsListener = listener
    }

    fun getEdit() = edit
    /**
     * Changing this alone does not update visible groups; they are recomputed only in bind.
     */
    fun setEdit(edit: Boolean?) {
        this.edit = edit
    }

    fun getEditDesensitisationTreatmentListener() = editDesensitisationTreatmentListener
    /**
     * Null disables reporting of desensitisation answers, while editable rows still get their
     * click listeners.
     */
    fun setEditDesensitisationTreatmentListener(listener: ((Int, Boolean, List<String>) -> Unit)?) {
        editDesensitisationTreatmentListener = listener
    }

    fun getEditSymptomaticTreatmentListener() = editSymptomaticTreatmentListener
    /**
     * Null makes symptomatic answer clicks report nothing.
     */
    fun setEditSymptomaticTreatmentListener(listener: ((Boolean) -> Unit)?) {
        editSymptomaticTreatmentListener = listener
    }

}
