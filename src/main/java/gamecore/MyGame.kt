/*
 * Queues every texture at create, then polls the AssetManager each frame until loading finishes,
 * clearing the screen meanwhile. It then creates the single GameScreen, which from then on renders
 * through the base class. The AssetManager is owned here and disposed last.
 */
package gamecore

import com.badlogic.gdx.Game
import com.badlogic.gdx.assets.AssetManager
import com.badlogic.gdx.scenes.scene2d.Stage

import gamecore.global.clearRender

class MyGame(private val gameListener: GameListener): Game() {

    private var stage : Stage? = null

    private val assetManager = AssetManager()

    override fun create() {
        stage = Stage()
        loadAssets()
    }

    private fun loadAssets() {
        assetManager.apply {
            load(ninjaZeroTextureDesc)
            load(ninjaOneTextureDesc)
            load(ninjaTwoTextureDesc)
            load(ninjaThreeTextureDesc)
            load(ninjaFourTextureDesc)
            load(ninjaFiveTextureDesc)
            load(barrierTextureDesc)
            load(allergensTextureAtlasDesc)
            load(scoreTextureDesc)
            load(touchTextureDesc)
            load(backgroundOneTextureDesc)
            load(backgroundTwoTextureDesc)
            load(backgroundThreeTextureDesc)
            load(backgroundFourTextureDesc)
        }
    }

    override fun render() {
        // Renders the current screen if there is one; while assets are loading, there is none.
        super.render()

        if (screen == null) {
            // update() loads incrementally and returns true once every queued asset is ready; the
            // screen is then set, so this branch runs only once.
            if (assetManager.update()) {
                setScreen(GameScreen(assetManager, gameListener))
            } else {
                clearRender()
            }
        }
    }

    override fun dispose() {
        super.dispose()
        // The base Game.dispose only hides the screen, so it is disposed explicitly here.
        screen?.dispose()
        stage?.dispose()
        assetManager.dispose()
    }

    /**
     * Does nothing while assets are still loading.
     */
    fun restartGame() {
        if (screen != null) {
            (screen as GameScreen).restartGame()
        }
    }
}
