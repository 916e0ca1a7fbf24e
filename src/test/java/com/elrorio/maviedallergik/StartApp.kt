package com.elrorio.maviedallergik

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (`mvn -q test -Dtest=StartApp`), not one of the tests: starts the real
 * MyApplication and MainActivity under Robolectric against stubs/api-server, lets the app run for
 * a few seconds, prints the texts on screen and writes target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class StartApp {

    @Test
    fun start() {
        val server = startApiServer()
        val activity = startMainActivity()
        val end = System.currentTimeMillis() + 4000
        idleUntil { System.currentTimeMillis() > end }
        texts(activity.window.decorView).forEach(::println)
        screenshot(activity, File("target/start.png"))
        server.stop()
    }
}
