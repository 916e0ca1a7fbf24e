/*
 * The four singleton phases of a round, which GameScreen's render switches on.
 */
package gamecore

sealed class GameState {
    object Waiting: GameState()
    object InProgress: GameState()
    object Lost: GameState()
    object Restart: GameState()
}
