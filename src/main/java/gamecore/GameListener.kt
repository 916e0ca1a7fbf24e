/*
 * Callback through which the game reports a lost round and its final score.
 */
package gamecore

interface GameListener {
    fun lost(score: Int)
}
