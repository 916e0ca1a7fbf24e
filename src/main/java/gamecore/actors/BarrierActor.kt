package gamecore.actors

import com.badlogic.gdx.graphics.Texture
import com.badlogic.gdx.graphics.g2d.Batch
import com.badlogic.gdx.graphics.g2d.Sprite
import com.badlogic.gdx.graphics.g2d.TextureAtlas
import com.badlogic.gdx.graphics.g2d.TextureRegion
import com.badlogic.gdx.math.Rectangle
import com.badlogic.gdx.scenes.scene2d.Actor
import gamecore.VIRTUAL_HEIGHT
import gamecore.VIRTUAL_WIDTH
import gamecore.extensions.revisedRegionHeight
import gamecore.extensions.revisedRegionWidth
import gamecore.extensions.revisedHeight
import gamecore.extensions.revisedWidth
import kotlin.random.Random

/**
 * A top wall and a bottom wall with a gap and an allergen in it, moving left at 9 units per
 * second. Once it is fully past the left edge it is randomized again and restarts at x 9.
 */
class BarrierActor(
    private val barrierTexture: Texture,
    private val allergensTextureAtlas: TextureAtlas,
    var isGameInProgress: Boolean = false
) : Actor() {

    var isAllergenCollected: Boolean = false

    /**
     * Гэп в стене;
     *    первое число - видимая доля верхней стены
     *    второе число - видимая доля нижней стены
     */
    private val barrierSizes = listOf(
        1f / 3f to 1f,
        2f / 3f to 2f / 3f,
        1f to 1f / 3f
    )

    private val topBarrierSprite: Sprite
    private val bottomBarrierSprite: Sprite
    private val allergenSprite: Sprite

    private var rotationDirection = 1f

    init {
        topBarrierSprite = Sprite(barrierTexture).apply {
            setSize(barrierTexture.revisedWidth(), barrierTexture.revisedHeight())
            setOrigin(width / 2, height / 2)
            rotate(180f)
        }
        bottomBarrierSprite = Sprite(barrierTexture).apply {
            setSize(barrierTexture.revisedWidth(), barrierTexture.revisedHeight())
        }
        allergenSprite = Sprite()
        // задаем все переменные с помощью метода init
        // потому что этот метод еще используется при рестарте игры
        init()
    }

    private fun init() {
        randomize()
        // задаем границы (Rectangle) для Actor'а по нижней стене, высотой во весь экран
        setBounds(bottomBarrierSprite.x, bottomBarrierSprite.y, bottomBarrierSprite.width, VIRTUAL_HEIGHT)
        // задаем позицию для BarrierActor'а, так как мы уже установили все спрайты через метод randomize()
        setPosition(topBarrierSprite.x, 0f)
    }

    /**
     * Randomizes again and puts the barrier back at its start. It stays hidden until isVisible is
     * set again.
     */
    fun notifyGameRestart() {
        isGameInProgress = false
        init()
        isVisible = false
    }

    /**
     * super.act is not called, so actions added to this actor never run. Sprite positions are
     * synced only while a game is in progress.
     */
    override fun act(delta: Float) {
        if (isGameInProgress) {
            val amount = -9f
            moveBy(amount * delta, 0f)

            // если BarrierActor ушел за левый край экрана, то меняем тип (lowest, lower, higher)
            // ширина BarrierActor равняется ширине спрайта потолочной стены, которая была повернута на 180
            if (x < -topBarrierSprite.width) {
                randomize()
                x = VIRTUAL_WIDTH
            }

            // обновляем позиции спрайтов, так как BarrierActor поменял позицию
            topBarrierSprite.x = x
            bottomBarrierSprite.x = x

            // обновляем позицию спрайта и вращение спрайта, так как BarrierActor поменял позицию
            allergenSprite.x = x + topBarrierSprite.width / 2 - allergenSprite.width / 2
            // The allergen turns 20 degrees per second, in the direction picked in randomize.
            allergenSprite.rotate(10f * 2 * delta * rotationDirection)
        }
    }

    private fun randomize() {
        // A new barrier always starts with its allergen not yet collected.
        isAllergenCollected = false

        // Every pair sums to 4/3, so the two walls together always show 4/3 of one sprite height.
        // The gap is always 16 minus that, and only its vertical place changes. With a height of 6
        // and the first pair, the top wall starts at y 14 and the bottom wall ends at y 6.
        val (topWallShare, bottomWallShare) = barrierSizes.random()

        topBarrierSprite.setPosition(
            VIRTUAL_WIDTH - topBarrierSprite.width / 2,
            VIRTUAL_HEIGHT - topBarrierSprite.height * topWallShare
        )

        bottomBarrierSprite.setPosition(
            VIRTUAL_WIDTH - bottomBarrierSprite.width / 2,
            0f - bottomBarrierSprite.height * (1 - bottomWallShare),
        )

        allergenSprite.run {
            setRegion(getRandomAllergen())
            setSize(revisedRegionWidth(), revisedRegionHeight())
            setOrigin(width / 2, height / 2)
            rotation = Random.nextInt(0, 360).toFloat()
        }

        rotationDirection = if (Random.nextBoolean()) 1f else -1f

        // Centres the allergen between the lower edge of the top wall and the upper edge of the
        // bottom wall. Both walls use one texture and one size. With the numbers above, (14 + 6) /
        // 2 = 10.
        allergenSprite.setPosition(
            VIRTUAL_WIDTH - allergenSprite.width / 2,
            (topBarrierSprite.y + bottomBarrierSprite.height * bottomWallShare) / 2 - allergenSprite.height / 2
        )
    }

    /**
     * random() throws NoSuchElementException if the atlas has no regions.
     */
    private fun getRandomAllergen(): TextureRegion = allergensTextureAtlas.regions.random()

    override fun draw(batch: Batch?, parentAlpha: Float) {
        batch?.run {
            topBarrierSprite.draw(this)
            bottomBarrierSprite.draw(this)
            if (!isAllergenCollected) {
                allergenSprite.draw(this)
            }
        }
    }

    val allergenBounds: Rectangle get() = allergenSprite.boundingRectangle

    val barrierBounds: Pair<Rectangle, Rectangle> get() {
        // The top sprite is turned 180 degrees about its centre, so its bounding rectangle is the
        // same as the unturned one.
        return topBarrierSprite.boundingRectangle to bottomBarrierSprite.boundingRectangle
    }

    fun collectAllergen() { isAllergenCollected = true }

}
