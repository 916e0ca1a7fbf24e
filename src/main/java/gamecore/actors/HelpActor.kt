/*
 * Shows the waiting-screen hint: a scaled ninja image, a touch image below it and a two-line
 * message. Both sprites are built once in init in world units. The message is drawn through a
 * separate text camera whose coordinates differ from the batch's, so draw swaps the projection
 * around the text and restores it afterwards.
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

class HelpActor(touchTexture: Texture, ninjaTexture: Texture, private val textCamera: OrthographicCamera) : Actor() {

    private val ninjaSprite: Sprite
    private val glyphLayout: GlyphLayout = GlyphLayout()
    private val freeTypeFontGenerator: FreeTypeFontGenerator =
        FreeTypeFontGenerator(Gdx.files.internal("game/fonts/roboto_slab_regular.ttf"))
    private val touchSprite: Sprite
    private val bitmapFont: BitmapFont
    private val text: String

    init {
        ninjaSprite = Sprite(ninjaTexture).apply {
            // The sprite is a quarter of the texture's revised size, centred on x 4.5 and placed
            // two of its own heights below the top.
            val desiredTextureSize = ninjaTexture.revisedWidth() / 4 to ninjaTexture.revisedHeight() / 4
            setSize(desiredTextureSize.first, desiredTextureSize.second)
            setOrigin(width / 2, height / 2)
            setPosition(4.5f - width / 2, VIRTUAL_HEIGHT - height * 2)
        }

        touchSprite = Sprite(touchTexture).apply {
            setSize(touchTexture.revisedWidth(), touchTexture.revisedHeight())
            setOrigin(width / 2, height / 2)
            // This reads ninjaSprite's height, so ninjaSprite must be built first; the touch image
            // sits four ninja heights below the top.
            setPosition(4.5f - width / 2, VIRTUAL_HEIGHT - ninjaSprite.height * 4)
        }

        bitmapFont = freeTypeFontGenerator.generateFont(FreeTypeFontGenerator.FreeTypeFontParameter().apply {
            // Density is truncated before use: 2.6 gives 36, and 0.75 truncates to 0, is raised to
            // 1 and gives 18.
            size = 18 * Gdx.graphics.density.toInt().coerceAtLeast(1)
            color = Color.valueOf("31454C")
        })
        // The generator is only needed for this one font, so it is released right away.
        freeTypeFontGenerator.dispose()

        text = "Tapez n'importe\n  où pour jouer"
    }

    override fun draw(batch: Batch?, parentAlpha: Float) {
        batch?.run {
            ninjaSprite.draw(this)

            touchSprite.draw(this)

            val currentProjection = this.projectionMatrix.cpy()
            this.projectionMatrix = textCamera.combined

            // The text is measured every frame to centre it: x is 562.5 minus half the width of
            // its widest line.
            glyphLayout.setText(bitmapFont, text)
            // The y position uses the texture's raw pixel height, not the sprite size: a 400-pixel
            // texture gives 2001 − 200 − 25 = 1776.
            bitmapFont.draw(
                this,
                text,
                125f / 2 * 9 - glyphLayout.width / 2,
                2001f - ninjaSprite.texture.height / 4f * 2 - ninjaSprite.texture.height / 4f / 4
            )

            this.projectionMatrix = currentProjection
        }
    }
}
