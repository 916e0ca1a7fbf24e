/*
 * Player character that rises while a tap's brief thrust lasts and otherwise falls, kept between
 * the floor and VIRTUAL_HEIGHT minus its height. The notify methods set a GameState that both act
 * and draw read. Waiting freezes the actor on frame5. InProgress enables taps, gravity and the
 * six-frame cycle. Lost keeps it falling on frame5 and ignores taps. The frame textures are
 * fetched from the AssetManager at construction, so they must already be loaded.
 */
package gamecore.actors

import com.badlogic.gdx.assets.AssetManager
import com.badlogic.gdx.graphics.Texture
import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.math.Rectangle
import com.badlogic.gdx.scenes.scene2d.Actor
import gamecore.GameState
import gamecore.VIRTUAL_HEIGHT
import gamecore.extensions.revisedHeight
import gamecore.extensions.revisedWidth
import gamecore.ninjaOneTextureDesc
import gamecore.ninjaFiveTextureDesc
import gamecore.ninjaFourTextureDesc
import gamecore.ninjaThreeTextureDesc
import gamecore.ninjaTwoTextureDesc
import gamecore.ninjaZeroTextureDesc

class NinjaActor(assetManager: AssetManager) : Actor() {

    /**
     * Gravity is added to the speed once per act call and is not scaled by delta.
     */
    private val fallingGravity = -0.35f

    /**
     * Together with gravity, a flapping call adds 9.65 to the speed before the cap of 10, so from
     * rest one call gives 9.65 and the next gives 10.
     */
    private val flappingAcceleration = 10f

    private var gameState: GameState = GameState.Waiting

    private val frame0 = assetManager[ninjaZeroTextureDesc]
    private val frame1 = assetManager[ninjaOneTextureDesc]
    private val frame2 = assetManager[ninjaTwoTextureDesc]
    private val frame3 = assetManager[ninjaThreeTextureDesc]
    private val frame4 = assetManager[ninjaFourTextureDesc]
    private val frame5 = assetManager[ninjaFiveTextureDesc]

    private val frameList = listOf(frame0, frame1, frame2, frame3, frame4, frame5)
    private var currentFrame: Texture? = frame5
    private var frameIndex = 0

    private var currentSpeed = 0f
    private var timer = 0f
    /**
     * Seconds of thrust left: a touch sets it to 0.05 and act counts it down.
     */
    private var flappingDuration = 0f

    fun getCurrentFrame(): Texture? = currentFrame

    /**
     * A frame set here is replaced at the next 0.25-second tick in draw.
     */
    fun setCurrentFrame(currentFrame: Texture?) {
        this.currentFrame = currentFrame
    }

    init {
        // The size is one third of frame5's revised size, and the box is placed with its y centred
        // on 8.
        setSize(frame5.revisedWidth() / 3, frame5.revisedHeight() / 3)
        setBounds(0.5f, 8f - height / 2, width, height)
    }

    fun notifyTouchDown() {
        if (gameState is GameState.InProgress) {
            flappingDuration = 0.05f
        }
    }

    fun notifyGameStart() {
        gameState = GameState.InProgress
    }

    fun notifyGameLost() {
        gameState = GameState.Lost
        flappingDuration = 0f
    }

    fun notifyGameRestart() {
        gameState = GameState.Waiting
        currentSpeed = 0f
        isVisible = false
        setPosition(0.5f, 8f - height / 2)
    }

    override fun act(delta: Float) {

        super.act(delta)

        timer += delta

        // Example: a speed of -2 becomes -2 - 0.35 + 10 = 7.65, moving 0.153 up at delta 0.02. A
        // step that would cross the top pins the actor there with zero speed.
        if (flappingDuration > 0 && gameState == GameState.InProgress) {
            flappingDuration -= delta

            var newSpeed = currentSpeed + fallingGravity + flappingAcceleration
            if (newSpeed > 10f) newSpeed = 10f

            if (y + height + (newSpeed * delta) < VIRTUAL_HEIGHT) {
                currentSpeed = newSpeed
                moveBy(0f, newSpeed * delta)
            } else {
                y = VIRTUAL_HEIGHT - height
                currentSpeed = 0f
            }


        }

        // This is tested after the countdown above, so the call that drops flappingDuration to
        // zero also applies gravity.
        if (flappingDuration <= 0 && (gameState == GameState.InProgress || gameState == GameState.Lost)) {

            // On the floor the speed is reset instead of accumulating gravity.
            var newSpeed = if (y > 0) {
                currentSpeed + fallingGravity
            } else {
                0f
            }

            if (newSpeed < -10f) newSpeed = -10f

            when {
                y < newSpeed * delta -> {
                    y = 0f
                    currentSpeed = 0f
                }
                y + height + newSpeed * delta > VIRTUAL_HEIGHT -> {
                    y = VIRTUAL_HEIGHT - height
                    currentSpeed = 0f
                }
                else -> {
                    currentSpeed = newSpeed
                    moveBy(0f, currentSpeed * delta)
                }
            }
        }
    }

    override fun draw(batch: Batch?, parentAlpha: Float) {

        // Frames change only after more than 0.25 seconds have accumulated in timer, which act
        // feeds, so drawing more often does not speed up the animation.
        if (timer > 0.25f) {
            currentFrame = if (gameState == GameState.InProgress) {
                frameList[frameIndex]
            } else {
                frame5
            }

            if (gameState == GameState.InProgress) {
                // The index counts 0 to 5 and then wraps to 0.
                frameIndex = if (frameIndex < 5) ++frameIndex else 0
            }

            timer = 0f
        }

        batch?.run {
            draw(
                TextureRegion(currentFrame),
                x,
                y,
                originX,
                originY,
                width,
                height,
                scaleX,
                scaleY,
                rotation
            )
        }

    }

    val bounds: Rectangle get() = Rectangle(x, y, width, height)

    /**
     * Достиг ли актер верхнего или нижнего края экрана
     */
    fun reachEndsOfTheScreen(): Boolean = y == 0f || y == VIRTUAL_HEIGHT - height

}
