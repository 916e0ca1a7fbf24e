/*
 * Tells the leaderboard dialog whether it was opened from the menu or after losing a game.
 */
package com.elrorio.maviedallergik.presentation.game

sealed class LeaderboardType {
    object Global : LeaderboardType()
    object YouLose : LeaderboardType()
}
