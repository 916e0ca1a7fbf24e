/*
 * Draws a score badge sprite in world units, then the current score as text centred over it in the
 * text camera's coordinates. The batch's projection is swapped for the text and restored
 * afterwards, so later actors still draw in world units. The font is built once at construction
 * and its generator is disposed straight away. The score only rises through incrementScore, and
 * notifyGameRestart sets it back to zero and hides the actor.
 */
package gamecore.actors

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.Color
import com.badlogic.gdx.graphics.OrthographicCamera
import com.badlogic.gdx.graphics.Texture
import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.BitmapFont
import com.badlogic.gdx.graphics.g2d.GlyphLayout
import com.badlogic.gdx.graphics.g2d.Sprite
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator
import com.badlogic.gdx.scenes.scene2d.Actor
import gamecore.VIRTUAL_HEIGHT
import gamecore.extensions.revisedHeight
import gamecore.extensions.revisedWidth

class ScoreActor(
    texture: Texture,
    private val textCamera: OrthographicCamera
) : Actor() {

    /**
     * The sprite is centred on x = 4.5, and its top edge sits half its own height below
     * VIRTUAL_HEIGHT.
     */
    private val scoreSprite = Sprite(texture).apply {
        setSize(texture.revisedWidth(), texture.revisedHeight())
        setPosition(
            4.5f - width / 2f,
            VIRTUAL_HEIGHT - height - height / 2f
        )
    }

    /**
     * This layout is reused on each draw to measure the score text's width for centring.
     */
    private val glyphLayout = GlyphLayout()

    private val freeTypeFontGenerator = FreeTypeFontGenerator(
        Gdx.files.internal("game/fonts/roboto_slab_bold.ttf")
    )

    private val bitmapFont: BitmapFont

    var score: Int = 0
        private set

    init {
        val fontParam = FreeTypeFontGenerator.FreeTypeFontParameter()
        fontParam.apply {
            // Density is truncated, at least 1: 1.5 gives size 45, 2.75 gives 90, and below 1 gives 45.
            size = 45 * Gdx.graphics.density.toInt().coerceAtLeast(1)
            color = Color.valueOf("F2C74C")
        }
        bitmapFont = freeTypeFontGenerator.generateFont(fontParam)
        freeTypeFontGenerator.dispose()
    }

    override fun draw(batch: Batch?, parentAlpha: Float) {
        batch?.let {
            scoreSprite.draw(it)
            // The copy keeps the world projection, because the assignment below overwrites the
            // batch's own matrix.
            val projectionMatrix = it.projectionMatrix.cpy()
            // The score text is drawn in the text camera's pixel coordinates
            it.projectionMatrix = textCamera.combined

            glyphLayout.setText(bitmapFont, score.toString())

            // The y baseline uses the texture's unscaled pixel height: with height 100 and
            // capHeight 40 it is 2001 - 50 - 30 = 1921.
            bitmapFont.draw(
                it,
                score.toString(),
                562.5f - glyphLayout.width / 2f,
                2001f - scoreSprite.texture.height / 2f -
                        (scoreSprite.texture.height - bitmapFont.capHeight) / 2f
            )

            it.projectionMatrix = projectionMatrix
        }
    }

    fun incrementScore() {
        score++
    }

    /**
     * The actor stays hidden until other code makes it visible again.
     */
    fun notifyGameRestart() {
        score = 0
        isVisible = false
    }
}
