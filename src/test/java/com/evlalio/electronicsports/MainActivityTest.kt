package com.evlalio.electronicsports

import android.os.Looper
import android.widget.RadioButton
import org.robolectric.RuntimeEnvironment
import com.evlalio.electronicsports.ui.main.view.FRAGMENT1_TAG
import com.evlalio.electronicsports.ui.main.view.FRAGMENT2_TAG
import com.evlalio.electronicsports.ui.main.view.FRAGMENT3_TAG
import com.evlalio.electronicsports.ui.main.view.FRAGMENT5_TAG
import com.evlalio.electronicsports.ui.main.view.HomeFragment
import com.evlalio.electronicsports.ui.main.view.MainActivity
import com.evlalio.electronicsports.ui.main.view.MatchFragment
import com.evlalio.electronicsports.ui.mine.view.MineFragment
import com.evlalio.electronicsports.ui.video.view.VideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun startServer() {
        TestServer.server
    }

    private fun launch(): MainActivity {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    @Test
    fun launcherOpensHomeAndEachTabItsPage() {
        val activity = launch()
        shadowOf(Looper.getMainLooper()).idle()
        val manager = activity.supportFragmentManager
        assertTrue(manager.findFragmentByTag(FRAGMENT1_TAG) is HomeFragment)
        val tabs = listOf(
            Triple(R.id.rb_match, FRAGMENT2_TAG, MatchFragment::class.java),
            Triple(R.id.rb_community, FRAGMENT3_TAG, VideoFragment::class.java),
            Triple(R.id.rb_mine, FRAGMENT5_TAG, MineFragment::class.java),
            Triple(R.id.rb_home, FRAGMENT1_TAG, HomeFragment::class.java)
        )
        for ((id, tag, type) in tabs) {
            activity.findViewById<RadioButton>(id).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val page = manager.findFragmentByTag(tag)
            assertTrue(type.isInstance(page))
            assertTrue(page!!.isVisible)
        }
    }
}
