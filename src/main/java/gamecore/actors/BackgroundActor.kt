/*
 * Draws a horizontally scrolling backdrop from four textures laid end to end along the bottom
 * edge. The constructor places each part right after the one before it, and draw renders the parts
 * in order. While isGameInProgress is true, act shifts all four parts left and moves any part that
 * has passed the left edge behind another, so the strip keeps repeating. notifyGameRestart stops
 * the scrolling and resets the parts' positions.
 */
package gamecore.actors

import com.badlogic.gdx.graphics.Texture
import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.Sprite
import com.badlogic.gdx.scenes.scene2d.Actor
import gamecore.extensions.revisedHeight
import gamecore.extensions.revisedWidth

class BackgroundActor(
    firstPartTexture: Texture,
    secondPartTexture: Texture,
    thirdPartTexture: Texture,
    fourthPartTexture: Texture,
    var isGameInProgress: Boolean = false
) : Actor() {

    private val firstPartSprite: Sprite
    private val secondPartSprite: Sprite
    private val thirdPartSprite: Sprite
    private val fourthPartSprite: Sprite

    /**
     * Order matters here because each part's x is read from the part before it: with revised
     * widths of 5 each, the parts start at x 0, 5, 10 and 15.
     */
    init {
        firstPartSprite = Sprite(firstPartTexture).apply {
            setSize(firstPartTexture.revisedWidth(), firstPartTexture.revisedHeight())
            setPosition(0f, 0f)
        }

        secondPartSprite = Sprite(secondPartTexture).apply {
            setSize(secondPartTexture.revisedWidth(), secondPartTexture.revisedHeight())
            setPosition(firstPartSprite.width, 0f)
        }

        thirdPartSprite = Sprite(thirdPartTexture).apply {
            setSize(thirdPartTexture.revisedWidth(), thirdPartTexture.revisedHeight())
            setPosition(secondPartSprite.x + secondPartSprite.width, 0f)
        }

        fourthPartSprite = Sprite(fourthPartTexture).apply {
            setSize(fourthPartTexture.revisedWidth(), fourthPartTexture.revisedHeight())
            setPosition(thirdPartSprite.x + thirdPartSprite.width, 0f)
        }
    }

    /**
     * Parts are drawn first to fourth, so where two overlap the later one is on top; a null batch
     * draws nothing.
     */
    override fun draw(batch: Batch?, parentAlpha: Float) {
        batch?.run {
            firstPartSprite.draw(this)
            secondPartSprite.draw(this)
            thirdPartSprite.draw(this)
            fourthPartSprite.draw(this)
        }
    }

    fun notifyGameRestart() {
        firstPartSprite.setPosition(0f, 0f)
        secondPartSprite.setPosition(0f, 0f)
        thirdPartSprite.setPosition(0f, 0f)
        fourthPartSprite.setPosition(0f, 0f)
        isGameInProgress = false
    }

    override fun act(delta: Float) {
        super.act(delta)

        if (isGameInProgress) {
            // Every part moves by the same amount, which keeps their spacing; at delta 0.02 each
            // part shifts 0.09 units left per call.
            val amount = -4.5f
            firstPartSprite.x = firstPartSprite.x + amount * delta
            secondPartSprite.x = secondPartSprite.x + amount * delta
            thirdPartSprite.x = thirdPartSprite.x + amount * delta
            fourthPartSprite.x = fourthPartSprite.x + amount * delta

            // Each check reads x values already changed by the checks above it in the same call,
            // so a part moved here is no longer negative when the last check tests it.
            if (firstPartSprite.x < 0 && secondPartSprite.x < 0) {
                firstPartSprite.x = fourthPartSprite.x + fourthPartSprite.width
            }

            if (secondPartSprite.x < 0 && thirdPartSprite.x < 0) {
                secondPartSprite.x = firstPartSprite.x + firstPartSprite.width
            }

            if (thirdPartSprite.x < 0 && fourthPartSprite.x < 0) {
                thirdPartSprite.x = secondPartSprite.x + secondPartSprite.width
            }

            if (fourthPartSprite.x < 0 && firstPartSprite.x < 0) {
                fourthPartSprite.x = thirdPartSprite.x + thirdPartSprite.width
            }
        }
    }
}
