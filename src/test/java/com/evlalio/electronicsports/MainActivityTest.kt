/*
 * Checks MainActivity's bottom tabs, status-bar colours, recreation, video pausing and double-back
 * exit under Robolectric. tap clicks a tab's RadioButton and runs the main looper so the resulting
 * fragment transaction completes before any assertion, and pages counts only tagged fragments as
 * tab pages. Most tests start through TestServer.launchApp; the recreation test builds the
 * activity itself.
 */
package com.evlalio.electronicsports

import android.os.Looper
import android.view.KeyEvent
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.evlalio.electronicsports.ui.mine.view.LoginActivity
import com.evlalio.electronicsports.widget.FullScreenVideoView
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVideoView

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun startServer() {
        TestServer.server
    }

    private fun launch(): MainActivity = TestServer.launchApp()

    private fun MainActivity.tap(id: Int) {
        findViewById<RadioButton>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun MainActivity.pages(): List<Fragment> = supportFragmentManager.fragments.filter { it.tag != null }

    @Test
    fun launcherOpensHomeAndEachTabItsPage() {
        val activity = launch()
        // Idling first lets the home page be added before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle()
        val manager = activity.supportFragmentManager
        assertTrue(manager.findFragmentByTag(FRAGMENT1_TAG) is HomeFragment)
        val tabs = listOf(
            Triple(R.id.rb_match, FRAGMENT2_TAG, MatchFragment::class.java),
            Triple(R.id.rb_community, FRAGMENT3_TAG, VideoFragment::class.java),
            Triple(R.id.rb_mine, FRAGMENT5_TAG, MineFragment::class.java),
            Triple(R.id.rb_home, FRAGMENT1_TAG, HomeFragment::class.java)
        )
        val seen = HashMap<String, Fragment>()
        // Two rounds over the four tabs: the first adds each page, the second must show the same
        // instances again.
        repeat(2) {
            for ((id, tag, type) in tabs) {
                activity.tap(id)
                val page = manager.findFragmentByTag(tag)!!
                assertTrue(type.isInstance(page))
                assertTrue(page.isVisible)
                // A page is added once and shown again on later visits; every other page is hidden.
                assertSame(seen.getOrPut(tag) { page }, page)
                assertEquals(listOf(page), activity.pages().filter { it.isVisible })
            }
        }
        // After two rounds there are still four pages, so no visit added a duplicate.
        assertEquals(4, activity.pages().size)
    }

    @Test
    fun statusBarTakesEachTabsColour() {
        val activity = launch()
        // Reads the status bar colour after each tap, in home, match, community, mine order.
        val colours = listOf(R.id.rb_home, R.id.rb_match, R.id.rb_community, R.id.rb_mine).map {
            activity.tap(it)
            activity.window.statusBarColor
        }
        // Home and match share one colour while community and mine each differ, giving three
        // distinct colours among four tabs.
        assertEquals(colours[0], colours[1])
        assertEquals(3, colours.toSet().size)
    }

    @Test
    fun recreatedActivityFindsItsPagesByTag() {
        // Built directly so the controller can recreate the activity afterwards.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().tap(R.id.rb_match)
        // Recreation restores the fragment manager, so both visited pages come back with their
        // tags.
        controller.recreate()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(FRAGMENT1_TAG, FRAGMENT2_TAG), activity.pages().mapNotNull { it.tag }.sorted())
        activity.tap(R.id.rb_home)
        activity.tap(R.id.rb_match)
        // Visiting both tabs again must reuse the restored pages rather than add new ones.
        assertEquals(2, activity.pages().size)
        assertTrue(activity.supportFragmentManager.findFragmentByTag(FRAGMENT2_TAG)!!.isVisible)
    }

    @Test
    fun leavingTheVideoTabPausesTheVideo() {
        val activity = launch()
        activity.tap(R.id.rb_community)
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)
        // Looks through the attached list items for a FullScreenVideoView placed as the first
        // child of rl_container; null until one is there.
        fun videoView() = (0 until list.childCount).mapNotNull {
            list.getChildAt(it).findViewById<android.view.ViewGroup>(R.id.rl_container).getChildAt(0) as? FullScreenVideoView
        }.firstOrNull()
        // Runs the looper until an item holds the video view.
        TestServer.idleUntil { videoView() != null }
        // The shown video must already be playing before the tab is left.
        assertEquals(ShadowVideoView.START, shadowOf(videoView()).currentVideoState)
        activity.tap(R.id.rb_home)
        assertEquals(ShadowVideoView.PAUSE, shadowOf(videoView()).currentVideoState)
    }

    @Test
    fun backTwiceWithinTwoSecondsClosesEveryActivity() {
        val activity = launch()
        // A second activity is open so the exit can be checked to finish it too.
        val other = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals("再按一次退出电竞资讯", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // After the window has passed, a press only toasts again.
        Thread.sleep(2100)
        // Clearing toasts makes the next check see a new toast rather than the first one.
        ShadowToast.reset()
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        assertEquals("再按一次退出电竞资讯", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back)
        // A second press soon after the previous one finishes MainActivity and the other activity
        // as well.
        assertTrue(activity.isFinishing)
        assertTrue(other.isFinishing)
    }
}
