package gamecore.extensions

import com.badlogic.gdx.graphics.Texture
import com.badlogic.gdx.graphics.g2d.TextureRegion

// Scale from texture pixels to world units
fun Texture.revisedWidth(): Float = width * 0.008f
fun Texture.revisedHeight(): Float = height * 0.008f

/**
 * Same 0.008 scale on the region size: 125 region pixels make one world unit.
 */
fun TextureRegion.revisedRegionWidth(): Float =
    regionWidth * 0.008f

fun TextureRegion.revisedRegionHeight(): Float =
    regionHeight * 0.008f
