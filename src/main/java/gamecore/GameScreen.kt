/*
 * Runs one play session as a scene2d stage driven by the GameState machine. In Waiting, a touch
 * starts the game; after that, touches are forwarded to the ninja. Each render reacts to the
 * current state, reconfiguring the actors once on entering InProgress or Lost. During play it
 * checks the ninja against the barriers, the screen ends and the allergen. Restart resets the
 * actors and falls back to Waiting. Every frame then ends by clearing, acting and drawing the
 * stage, whatever the state.
 */
package gamecore

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.InputAdapter
import com.badlogic.gdx.ScreenAdapter
import com.badlogic.gdx.assets.AssetManager
import com.badlogic.gdx.graphics.OrthographicCamera
import com.badlogic.gdx.scenes.scene2d.Stage
import com.badlogic.gdx.utils.viewport.StretchViewport

import gamecore.actors.BackgroundActor
import gamecore.actors.BarrierActor
import gamecore.actors.HelpActor
import gamecore.actors.NinjaActor
import gamecore.actors.ScoreActor
import gamecore.global.clearRender

/**
 * The world is 9 by 16 units, and the StretchViewport maps it onto the whole window, distorting it
 * when the window's aspect differs.
 */
const val VIRTUAL_WIDTH = 9f
const val VIRTUAL_HEIGHT = 16f

/**
 * Background image size in pixels, which is also the coordinate space of textCamera.
 */
const val BACKGROUND_WIDTH = 1125f
const val BACKGROUND_HEIGHT = 2001f

const val RATIO = 0.0080000f

class GameScreen(
    assetManager: AssetManager,
    private val gameListener: GameListener
): ScreenAdapter() {

    private val gameCamera = OrthographicCamera().apply {
        setToOrtho(false, VIRTUAL_WIDTH, VIRTUAL_HEIGHT)
    }

    /**
     * Handed to the score and help actors. Because it is not attached to the viewport, resize
     * never updates it.
     */
    private val textCamera = OrthographicCamera().apply {
        setToOrtho(false, BACKGROUND_WIDTH, BACKGROUND_HEIGHT)
    }

    private val viewport = StretchViewport(VIRTUAL_WIDTH, VIRTUAL_HEIGHT, gameCamera)

    /**
     * Barrier, ninja and score start hidden, so only the background and help actors show while
     * waiting.
     */
    private val barrierActor = BarrierActor(
        assetManager[barrierTextureDesc],
        assetManager[allergensTextureAtlasDesc]
    ).apply {
        isVisible = false
    }

    private val ninjaActor = NinjaActor(assetManager).apply {
        isVisible = false
    }

    private val scoreActor = ScoreActor(
        assetManager[scoreTextureDesc],
        textCamera
    ).apply {
        isVisible = false
    }

    private val helpActor = HelpActor(
        assetManager[touchTextureDesc],
        assetManager[ninjaFiveTextureDesc],
        textCamera
    )

    private val backgroundActor = BackgroundActor(
        assetManager[backgroundOneTextureDesc],
        assetManager[backgroundTwoTextureDesc],
        assetManager[backgroundThreeTextureDesc],
        assetManager[backgroundFourTextureDesc],
        false
    )

    /**
     * Actors draw in the order they are added, so each one paints over the earlier ones and the
     * ninja ends up on top.
     */
    private val mainStage = Stage(viewport).apply {
        addActor(backgroundActor)
        addActor(helpActor)
        addActor(barrierActor)
        addActor(scoreActor)
        addActor(ninjaActor)
    }

    /**
     * Written by the touch handler, by render and by restartGame.
     */
    private var gameState: GameState = GameState.Waiting

    // Cleared on a state change so that render applies the actor updates for the new state once
    private var isStageVisibilityUpdated = true

    override fun show() {
        super.show()

        // Replaces the global input processor each time this screen is shown.
        Gdx.input.inputProcessor = object: InputAdapter() {

            override fun touchDown(screenX: Int, screenY: Int, pointer: Int, button: Int): Boolean {

                if (gameState == GameState.Waiting) {
                    gameState = GameState.InProgress
                    isStageVisibilityUpdated = false
                } else {
                    ninjaActor.notifyTouchDown()
                }

                // Reports the touch as unhandled to the input system.
                return false
            }
        }
    }

    override fun render(delta: Float) {

        // Read once so the branch below works on a single value for this frame.
        val actualState = gameState

        when (actualState) {

            is GameState.InProgress -> {

                if (!isStageVisibilityUpdated) {

                    ninjaActor.notifyGameStart()

                    backgroundActor.apply {
                        isGameInProgress = true
                    }

                    barrierActor.apply {
                        isGameInProgress = true
                        isVisible = true
                    }

                    ninjaActor.isVisible = true

                    helpActor.isVisible = false

                    scoreActor.isVisible = true

                    isStageVisibilityUpdated = true
                }

                val (topBarrierBounds, botBarrierBounds) = barrierActor.barrierBounds

                // Loss is tested before the allergen, so a frame that overlaps both a barrier and
                // the allergen counts only as a loss.
                if (ninjaActor.bounds.overlaps(topBarrierBounds)
                    || ninjaActor.bounds.overlaps(botBarrierBounds)
                    || ninjaActor.reachEndsOfTheScreen())
                {
                    // The listener gets the score first. The Lost branch then reconfigures the
                    // actors on the next frame, because isStageVisibilityUpdated is cleared.
                    gameListener.lost(scoreActor.score)
                    gameState = GameState.Lost
                    isStageVisibilityUpdated = false
                } else if (ninjaActor.bounds.overlaps(barrierActor.allergenBounds)) {
                    // This guard makes an allergen score only once: overlapping it for 5 frames
                    // still adds 1.
                    if (!barrierActor.isAllergenCollected) {
                        barrierActor.collectAllergen()
                        scoreActor.incrementScore()
                    }
                }
            }

            is GameState.Lost -> {

                // Stops the barriers and background once, leaving the ninja and score visible.
                if (!isStageVisibilityUpdated) {

                    ninjaActor.notifyGameLost()

                    barrierActor.apply {
                        isGameInProgress = false
                    }

                    backgroundActor.apply {
                        isGameInProgress = false
                    }

                    isStageVisibilityUpdated = true
                }
            }

            // There is no once-guard here because this branch switches to Waiting in the same
            // frame, so it runs exactly once per restart request.
            GameState.Restart -> {
                ninjaActor.notifyGameRestart()
                barrierActor.notifyGameRestart()

                helpActor.apply {
                    isVisible = true
                }

                scoreActor.notifyGameRestart()

                gameState = GameState.Waiting
            }

            else -> {}
        }

        // Runs after the state logic, so changes made above appear in this same frame.
        clearRender()

        mainStage.apply {
            act()
            draw()
        }
    }

    override fun resize(width: Int, height: Int) {
        // The true argument recentres the camera on the 9 by 16 world after each resize.
        mainStage.viewport.update(width, height, true)
    }

    override fun pause() {

    }

    /**
     * Only the stage is disposed here, because the textures belong to the AssetManager that MyGame
     * owns.
     */
    override fun dispose() {
        mainStage.dispose()
    }

    /**
     * Only sets the state; the actual reset happens in the next render.
     */
    fun restartGame() {
        gameState = GameState.Restart
    }
}
