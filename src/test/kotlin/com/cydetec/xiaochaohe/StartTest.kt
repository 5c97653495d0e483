/*
 * Starts the app, saves a PNG of the first screen to target/screenshots/home.png, and then
 * switches tabs to check which fragment reports itself visible and that the Mine tab tracks being
 * hidden. GraphicsMode NATIVE makes Robolectric draw real pixels, which the screenshot depends on.
 */
package com.cydetec.xiaochaohe

import android.graphics.Bitmap
import android.graphics.Canvas
import com.cydetec.xiaochaohe.ui.fragment.home.HomeFragment
import com.cydetec.xiaochaohe.ui.fragment.my.MineFragment
import com.cydetec.xiaochaohe.ui.fragment.shopcar.ShopCarFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest : AppTest() {
    /** Also the README's start command: it leaves a screenshot of the first screen in target/. */
    @Test
    fun startsOnHomeAndTabsLearnTheShownIndex() {
        start()
        assertEquals("main", label)
        val home = tab<HomeFragment>()
        waitUntil { home.mAdapter.data.isNotEmpty() }
        // An extra 500 ms lets images and layout settle before the decor view is drawn.
        idle(500)
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File("target/screenshots").mkdirs()
        // Quality 100 has no effect on PNG, which is lossless.
        File("target/screenshots/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        assertTrue(home.isVisible)
        click(screen.find(R.id.tabCart))
        assertTrue(tab<ShopCarFragment>().isVisible)
        assertFalse(home.isVisible)
        click(screen.find(R.id.tabMine))
        // mineIsHidden is false while Mine is shown and becomes true after switching back to Home.
        assertEquals(false, tab<MineFragment>().mineIsHidden)
        click(screen.find(R.id.tabHome))
        assertEquals(true, tab<MineFragment>().mineIsHidden)
    }
}
