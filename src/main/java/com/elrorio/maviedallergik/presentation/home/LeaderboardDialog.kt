/*
 * Score summary dialog whose content depends on the LeaderboardType given and on the user's
 * scores. It has two modes. Global shows the highest score and then the next one or two scores in
 * descending order. YouLose shows the last score, the highest score and a play button. The
 * caller's leave callback runs when the dialog closes in any way other than the play button, and
 * play runs only from that button. With a null user, only the window setup, close button and
 * dismiss handling apply.
 */
package com.elrorio.maviedallergik.presentation.home

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.elrorio.R
import com.elrorio.databinding.DialogLeaderboardBinding
import com.elrorio.maviedallergik.domain.entities.User
import com.elrorio.maviedallergik.presentation.game.LeaderboardType
import com.elrorio.maviedallergik.presentation.tools.customview.MyDialog
import com.elrorio.maviedallergik.presentation.tools.extensions.obliterate

class LeaderboardDialog(
    context: Context,
    private val user: User?,
    private val leaderboardType: LeaderboardType,
    private val play: () -> Unit = {},
    private val leave: () -> Unit = {}
) : MyDialog(context, R.layout.dialog_leaderboard, Gravity.CENTER) {

    // Set by the close and play buttons before they dismiss, so the dismiss listener can tell a
    // button close from a back press or an outside touch.
    private var isBtnClicked = false

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding gets the leaderboard type as a variable, so the layout can choose what to
        // show for each mode.
        val binding = DialogLeaderboardBinding.inflate(layoutInflater, null, false).apply {
            leaderboardType = this@LeaderboardDialog.leaderboardType
        }
        setContentView(binding.root)

        // The window fills the screen width, takes the dialog's own height and gravity, and dims
        // what is behind it by half. Its background is made transparent, so only what the layout
        // draws is visible.
        window?.apply {
            attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = this@LeaderboardDialog.height
                gravity = this@LeaderboardDialog.gravity
                dimAmount = 0.5f
            }
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        // leave() is called here and the flag is set first. When dismiss() then fires the listener
        // below, it skips leave(), so leave runs once.
        binding.dLeaderboardIvClose.setOnClickListener {
            isBtnClicked = true
            leave()
            dismiss()
        }

        // Covers closes that bypass the buttons, such as back or an outside touch. After the play
        // button nothing runs here, because the flag is already set.
        setOnDismissListener {
            if (!isBtnClicked) {
                leave()
            }
        }

        when {
            user != null -> {
                when (leaderboardType) {
                    is LeaderboardType.Global -> {

                        binding.apply {
                            dLeaderboardTvTitle.text = context.getString(R.string.scores)
                            // The highest score is both the plural quantity and the format
                            // argument, so a score of 1 picks the singular form and a score of 5
                            // the plural.
                            dLeaderboardTvHighestScore.text =
                                context.resources.getQuantityString(
                                    R.plurals.my_highest_score,
                                    user.highestScore,
                                    user.highestScore
                                )

                            when {
                                // With exactly two scores, the lower one is shown. For example,
                                // [4, 9] sorts to [9, 4], and index 1 gives 4.
                                user.scores.size == 2 ->
                                    dLeaderboardTvOther.text = context.resources.getQuantityString(
                                        R.plurals.then_score,
                                        user.scores.sortedDescending()[1],
                                        user.scores.sortedDescending()[1]
                                    )

                                user.scores.size > 2 -> {

                                    // Scores are sorted highest first, so [3, 10, 7] becomes [10,
                                    // 7, 3], giving a second score of 7 and a third of 3.
                                    val secondScore = user.scores.sortedDescending()[1]
                                    val thirdScore = user.scores.sortedDescending()[2]

                                    when {
                                        secondScore == 0 && thirdScore == 0 -> {
                                            context.getString(
                                                R.string.then_and_score,
                                                user.scores.sortedDescending()[1],
                                                user.scores.sortedDescending()[2]
                                            )
                                        }

                                        secondScore != 0 && thirdScore != 0 -> {
                                            context.getString(
                                                R.string.then_and_score,
                                                user.scores.sortedDescending()[1],
                                                user.scores.sortedDescending()[2]
                                            )
                                        }

                                        secondScore != 0 && thirdScore == 0 -> {
                                            context.getString(
                                                R.string.then_and_score,
                                                user.scores.sortedDescending()[1],
                                                user.scores.sortedDescending()[2]
                                            )
                                        }

                                        secondScore == 0 && thirdScore != 0 -> {
                                            context.getString(
                                                R.string.then_and_score,
                                                user.scores.sortedDescending()[1],
                                                user.scores.sortedDescending()[2]
                                            )
                                        }

                                        else -> {
                                            context.getString(
                                                R.string.then_and_score,
                                                user.scores.sortedDescending()[1],
                                                user.scores.sortedDescending()[2]
                                            )
                                        }
                                    }

                                    // The text shows the second and third entries of the
                                    // descending list, e.g. 7 and 3 for [3, 10, 7].
                                    dLeaderboardTvOther.text = context.getString(
                                        R.string.then_and_score,
                                        user.scores.sortedDescending()[1],
                                        user.scores.sortedDescending()[2]
                                    )
                                }

                                else -> {
                                    // With fewer than two scores there is nothing to list after
                                    // the highest score, so obliterate() is called on this view.
                                    dLeaderboardTvOther.obliterate()
                                }
                            }
                        }
                    }

                    is LeaderboardType.YouLose -> {

                        binding.apply {
                            dLeaderboardTvTitle.text = context.getString(R.string.score)
                            // The most recent score is the last list entry. An empty list shows 0,
                            // with the plural form for 0.
                            dLeaderboardTvHighestScore.text = context.resources.getQuantityString(
                                R.plurals.my_score,
                                user.scores.lastOrNull() ?: 0,
                                user.scores.lastOrNull() ?: 0
                            )
                            dLeaderboardTvOther.text = context.resources.getQuantityString(
                                R.plurals.my_highest_score,
                                user.highestScore,
                                user.highestScore
                            )
                            // Sets the flag before dismiss() so the dismiss listener does not also
                            // call leave().
                            dLeaderboardBtnPlay.setOnClickListener {
                                isBtnClicked = true
                                play()
                                dismiss()
                            }
                        }
                    }
                }
            }

            else -> {}
        }
    }
}
