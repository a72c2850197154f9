/*
 * Robolectric tests of the home tab's news pages: the first page and its banner, opening a story
 * or the banner in CommendDetailActivity, the browsing history kept in MMKV, paging by load more
 * and pull to refresh, and failing requests. launch starts the app through TestServer and waits
 * for ten rows. step then runs the main looper one task at a time, so a test can check state
 * between tasks; TestServer.idleUntil instead runs all due tasks at once. The history is read back
 * from BROWSING_HISTORY as a JSON array of entities, newest first.
 */
package com.evlalio.electronicsports

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.evlalio.electronicsports.ui.home.entity.CommendContentEntity
import com.evlalio.electronicsports.ui.home.view.CommendDetailActivity
import com.evlalio.electronicsports.ui.home.view.CommendFragment
import com.evlalio.electronicsports.ui.main.view.FRAGMENT1_TAG
import com.evlalio.electronicsports.ui.main.view.HomeFragment
import com.evlalio.electronicsports.ui.main.view.MainActivity
import com.evlalio.electronicsports.util.Utils
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tencent.mmkv.MMKV
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class NewsTest {
    /**
     * Set by launch, then used to read started intents and to host added fragments.
     */
    private lateinit var activity: MainActivity

    @Before
    fun startServer() {
        // Starts the shared server and sets the base URL before launch builds the app.
        TestServer.server
    }

    /** Starts the app from the launcher and returns the home tab's first page once its page 1 is shown. */
    private fun launch(storedId: String? = null): CommendFragment {
        activity = TestServer.launchApp()
        val home = activity.supportFragmentManager.findFragmentByTag(FRAGMENT1_TAG) as HomeFragment
        // The page on screen is the resumed one; first throws if no page is resumed.
        val page = home.childFragmentManager.fragments.filterIsInstance<CommendFragment>().first { it.isResumed }
        // The stored history is read on a background thread, before a device's slower network answers.
        val end = System.currentTimeMillis() + 5000
        // Polls without running the main looper, since the history is loaded off it. After five
        // seconds it gives up quietly and the wait below still runs. With no storedId the loop is
        // skipped.
        while (storedId != null && !page.adapter.listHistory.containsKey(storedId) && System.currentTimeMillis() < end) {
            Thread.sleep(10)
        }
        // Ten rows make page 1. Row 1 must also be laid out, since tests read views from rows 0
        // and 1.
        TestServer.idleUntil { page.adapter.data.size == 10 && row(page, 1) != null }
        return page
    }

    /**
     * Throws ClassCastException if the adapter holds another item type.
     */
    private fun ids(page: CommendFragment) = page.adapter.data.map { (it as CommendContentEntity).id }

    /**
     * Maps a data index to an adapter position by skipping the header rows; with one banner
     * header, data item 0 is position 1. Gives null when that row is not laid out.
     */
    private fun row(page: CommendFragment, i: Int) =
        page.mDatabind.rvCommend.findViewHolderForAdapterPosition(i + page.adapter.headerLayoutCount)?.itemView

    private fun titleColor(page: CommendFragment, i: Int) = row(page, i)!!.findViewById<TextView>(R.id.tv_title).currentTextColor

    /**
     * A missing key yields "[]", an empty list; ids come in stored order.
     */
    private fun history() = Gson().fromJson(MMKV.defaultMMKV().getString("BROWSING_HISTORY", "[]"),
        Array<CommendContentEntity>::class.java).map { it.id }

    private fun banner(page: CommendFragment) = page.adapter.headerLayout!!.findViewById<Banner>(R.id.banner)

    /**
     * Collects every TextView's text depth-first, since the banner and the refresh header keep
     * their text in nested views.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun homeTabShowsMenuPageAndBannerAndOpensDetails() {
        val page = launch()
        assertEquals((1..10).map { "n$it" }, ids(page))
        assertEquals("新闻1", row(page, 0)!!.findViewById<TextView>(R.id.tv_title).text.toString())
        // n1 is of type 1 (the picture under the title), n2 of type 0 (the picture beside it)
        assertTrue(row(page, 0)!!.findViewById<View>(R.id.iv_pic).top > row(page, 0)!!.findViewById<View>(R.id.tv_title).top)
        assertEquals(row(page, 1)!!.findViewById<View>(R.id.iv_pic).top, row(page, 1)!!.findViewById<View>(R.id.tv_title).top)
        val banner = banner(page)
        // Waits until the banner's own text appears.
        TestServer.idleUntil { texts(banner).contains("横幅") }
        assertEquals(View.VISIBLE, banner.visibility)

        row(page, 0)!!.performClick()
        // The click writes the history to MMKV, so the test waits for it before checking the grey
        // title.
        TestServer.idleUntil { history() == listOf("n1") }
        assertEquals(Utils.getColor(R.color.color_999999), titleColor(page, 0))
        // Each nextStartedActivity call takes one queued intent; the first is the story's detail
        // page with its URL extra.
        var started = shadowOf(activity).nextStartedActivity
        assertEquals(CommendDetailActivity::class.java.name, started.component!!.className)
        assertEquals("https://example.com/n1", started.getStringExtra("URL"))

        banner.performClick()
        started = shadowOf(activity).nextStartedActivity
        assertEquals("https://example.com/b1", started.getStringExtra("URL"))
        // Builds the detail screen from the banner's intent; its WebView must have loaded that
        // URL.
        val detail = Robolectric.buildActivity(CommendDetailActivity::class.java, started).setup().get()
        assertEquals("https://example.com/b1", shadowOf(detail.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun historyStartsGreyAndKeepsNewestFirstWithoutDuplicates() {
        // Seeds the history before launch, in the same JSON form that history() parses.
        MMKV.defaultMMKV().putString("BROWSING_HISTORY", "[{\"id\":\"n2\",\"itemType\":0}]")
        // Passing n2 makes launch wait until the adapter has read the seeded entry.
        val page = launch("n2")
        val grey = Utils.getColor(R.color.color_999999)
        assertEquals(grey, titleColor(page, 1))
        assertEquals(Utils.getColor(R.color.black), titleColor(page, 0))
        row(page, 0)!!.performClick()
        // n1 goes in front of n2.
        TestServer.idleUntil { history() == listOf("n1", "n2") }
        row(page, 1)!!.performClick()
        // Opening n2 again moves it to the front instead of adding a second entry.
        TestServer.idleUntil { history() == listOf("n2", "n1") }
        assertEquals(listOf(grey, grey), (0..1).map { titleColor(page, it) })
    }

    @Test
    fun loadMoreAppendsUntilTheEndAndRefreshReplacesWithPageOneAfterTheDelay() {
        val page = launch()
        val more = page.adapter.loadMoreModule
        // The first load more adds n11 and n12; the second finds no more and ends.
        more.loadMoreToLoading()
        step { more.loadMoreStatus == LoadMoreStatus.Complete }
        assertEquals((1..12).map { "n$it" }, ids(page))
        more.loadMoreToLoading()
        step { more.loadMoreStatus == LoadMoreStatus.End }
        // at the end the footer stays on screen without asking for further pages
        page.mDatabind.rvCommend.scrollToPosition(page.adapter.itemCount - 1)
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS); Thread.sleep(10) }
        assertEquals(3, page.page)
        assertEquals(12, page.adapter.data.size)

        page.mDatabind.rvCommend.scrollToPosition(0)
        val srl = page.mDatabind.srlCharm
        srl.autoRefresh()
        // Stops at Refreshing to record the clock when the pull began.
        step { srl.state == RefreshState.Refreshing }
        val pulled = SystemClock.uptimeMillis()
        // While refreshing, the page counter has not yet been reset.
        assertEquals(3, page.page)
        step { page.page == 1 }
        // step moves the clock only with the tasks it runs, so at least 500 ms passed on it before
        // page returned to 1.
        assertTrue(SystemClock.uptimeMillis() - pulled >= 500)
        // Waits for the header's success text. Then the list is checked: it is replaced by n1 to
        // n10, with load more ready again.
        step { texts(srl.refreshHeader!!.view).contains("Refresh Success") }
        assertEquals((1..10).map { "n$it" }, ids(page))
        assertEquals(LoadMoreStatus.Complete, more.loadMoreStatus)
    }

    @Test
    fun failedRequestsEndTheRefreshAsFailedAndMarkLoadMoreFailed() {
        // launch provides the activity that hosts the new page.
        launch()
        // menu 99's list is malformed on the server, which answers it with HTTP 500
        val page = CommendFragment.newInstance("99")
        // commitNow attaches the page at once, so its banner can be read in the next step.
        activity.supportFragmentManager.beginTransaction().add(R.id.container, page).commitNow()
        step { banner(page).visibility == View.GONE }
        // Calling getCommendData(1, "0") directly fills this page with ten rows and shows its
        // banner, though its own list fails.
        page.mViewModel.getCommendData(1, "0")
        step { page.adapter.data.size == 10 && banner(page).isShown }
        val srl = page.mDatabind.srlCharm
        srl.autoRefresh()
        // Refreshing menu 99 fails: the header shows its failure text, then the layout returns to
        // None.
        step { texts(srl.refreshHeader!!.view).contains("Refresh Failed") }
        step { srl.state == RefreshState.None }
        val more = page.adapter.loadMoreModule
        more.loadMoreToLoading()
        // Load more fails too and leaves the ten rows.
        step { more.loadMoreStatus == LoadMoreStatus.Fail }
        assertEquals(10, page.adapter.data.size)
        // a retry asks for the failed page again
        assertEquals(1, page.page)
    }

    /** Runs the main looper task by task (its clock moving with them) until [done] holds. */
    private fun step(done: () -> Boolean) {
        // Allows ten seconds of wall time; after that the assertion fails with "timed out".
        val end = System.currentTimeMillis() + 10_000
        val looper = shadowOf(Looper.getMainLooper())
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // A zero next task time means an empty queue, so the thread sleeps to let background
            // work post. Otherwise runOneTask runs the next task, moving the clock to its time.
            if (looper.nextScheduledTaskTime.isZero) Thread.sleep(10) else looper.runOneTask()
        }
    }
}
