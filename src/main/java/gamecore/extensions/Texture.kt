/*
 * These extensions convert texture and region pixel sizes to world units by multiplying each
 * dimension by RATIO.
 */
package gamecore.extensions

import com.badlogic.gdx.graphics.Texture
import com.badlogic.gdx.graphics.g2d.TextureRegion
import gamecore.RATIO

// Scale from texture pixels to world units
fun Texture.revisedWidth(): Float = width * RATIO
fun Texture.revisedHeight(): Float = height * RATIO

fun TextureRegion.revisedRegionWidth(): Float =
    regionWidth * RATIO

fun TextureRegion.revisedRegionHeight(): Float =
    regionHeight * RATIO
