/*
 * Declares the libGDX asset descriptors for every texture and the allergen texture atlas that the
 * game uses. MyGame queues each one for loading, and GameScreen later fetches the loaded asset
 * with the same descriptor. Each descriptor is built lazily on first access and then kept, so both
 * steps use one instance. All paths are relative to one shared textures directory.
 */
package gamecore

import com.badlogic.gdx.assets.AssetDescriptor
import com.badlogic.gdx.graphics.Texture
import com.badlogic.gdx.graphics.g2d.TextureAtlas

/**
 * This is the root prefix of every path below, so moving the texture folder only means changing
 * this value.
 */
private const val TEXTURES_DIR_PATH = "game/textures"

val barrierTextureDesc by lazy {
    AssetDescriptor("$TEXTURES_DIR_PATH/barrier.png", Texture::class.java)
}

val scoreTextureDesc by lazy {
    AssetDescriptor("$TEXTURES_DIR_PATH/score.png", Texture::class.java)
}

val allergensTextureAtlasDesc by lazy {
    // This is the only atlas descriptor. When libGDX's AssetManager loads an atlas, it also loads
    // the page images the atlas file lists.
    AssetDescriptor("$TEXTURES_DIR_PATH/allergens/allergens.atlas", TextureAtlas::class.java)
}

val touchTextureDesc by lazy {
    AssetDescriptor("$TEXTURES_DIR_PATH/touch.png", Texture::class.java)
}

val backgroundOneTextureDesc by lazy {
    AssetDescriptor("$TEXTURES_DIR_PATH/background/background_1.png", Texture::class.java)
}

val backgroundTwoTextureDesc by lazy {
    AssetDescriptor("$TEXTURES_DIR_PATH/background/background_2.png", Texture::class.java)
}

val backgroundThreeTextureDesc by lazy {
    AssetDescriptor("$TEXTURES_DIR_PATH/background/background_3.png", Texture::class.java)
}

val backgroundFourTextureDesc by lazy {
    AssetDescriptor("$TEXTURES_DIR_PATH/background/background_4.png", Texture::class.java)
}

val ninjaZeroTextureDesc by lazy {
    AssetDescriptor("$TEXTURES_DIR_PATH/ninja/frame_0.png", Texture::class.java)
}

val ninjaOneTextureDesc by lazy {
    AssetDescriptor("$TEXTURES_DIR_PATH/ninja/frame_1.png", Texture::class.java)
}

val ninjaTwoTextureDesc by lazy {
    AssetDescriptor("$TEXTURES_DIR_PATH/ninja/frame_2.png", Texture::class.java)
}

val ninjaThreeTextureDesc by lazy {
    AssetDescriptor("$TEXTURES_DIR_PATH/ninja/frame_3.png", Texture::class.java)
}

val ninjaFourTextureDesc by lazy {
    AssetDescriptor("$TEXTURES_DIR_PATH/ninja/frame_4.png", Texture::class.java)
}

val ninjaFiveTextureDesc by lazy {
    AssetDescriptor("$TEXTURES_DIR_PATH/ninja/frame_5.png", Texture::class.java)
}
