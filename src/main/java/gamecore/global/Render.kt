package gamecore.global

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.graphics.GL20

/**
 * Clears the screen to black before a frame is drawn.
 */
fun clearRender() {
    Gdx.gl.glClearColor(0f, 0f, 0f, 1f)
    Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT)
}
