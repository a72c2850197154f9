/*
 * Robolectric tests of the community tab's video pager. One FullScreenVideoView moves into
 * whichever row is current, and playback is read from ShadowVideoView's state. openCommunityTab
 * runs before each test: it builds MainActivity, switches tab, and waits for five rows with the
 * video in row 0. The helpers move the main looper's clock by fixed amounts: scrollTo lets a
 * smooth scroll settle within two seconds, and tap sends a down and an up, then advances 500 ms.
 */
package com.evlalio.electronicsports

import android.media.MediaPlayer
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.evlalio.electronicsports.ui.main.view.FRAGMENT3_TAG
import com.evlalio.electronicsports.ui.main.view.MainActivity
import com.evlalio.electronicsports.ui.video.adapter.VideoAdapter
import com.evlalio.electronicsports.ui.video.view.VideoFragment
import com.evlalio.electronicsports.widget.FullScreenVideoView
import com.sun.net.httpserver.HttpServer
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVideoView
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class VideoTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var fragment: VideoFragment
    private lateinit var rv: RecyclerView
    private lateinit var adapter: VideoAdapter

    @Before
    fun openCommunityTab() {
        TestServer.server
        // setup takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        tab(R.id.rb_community)
        fragment = controller.get().supportFragmentManager.findFragmentByTag(FRAGMENT3_TAG) as VideoFragment
        rv = fragment.requireView().findViewById(R.id.recycler_view)
        adapter = rv.adapter as VideoAdapter
        // Five rows and a video view as row 0's first child mean the first page is shown.
        TestServer.idleUntil { adapter.data.size == 5 && row(0).getChildAt(0) is FullScreenVideoView }
    }

    private fun tab(id: Int) {
        controller.get().findViewById<RadioButton>(id).performClick()
        // idle runs the fragment transaction that the tab click queued.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Throws if the row at that position is not laid out.
     */
    private fun row(position: Int) = rv.layoutManager!!.findViewByPosition(position) as ViewGroup

    /**
     * Advances the looper clock by ms and runs each task that falls due.
     */
    private fun advance(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    private fun scrollTo(position: Int) {
        rv.smoothScrollToPosition(position)
        // Two seconds of clock let the scroll finish and snap to the page.
        advance(2000)
    }

    private fun tap(view: View) {
        val t = SystemClock.uptimeMillis()
        // Both events share down time t; the up comes 50 ms later at the same point, so the pair
        // reads as one short tap.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 9f, 9f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 9f, 9f, 0))
        // The 500 ms let handlers delayed after the tap run.
        advance(500)
    }

    private fun video(position: Int = 0) = row(position).getChildAt(0) as FullScreenVideoView

    @Test
    fun communityTabPlaysEachPageAndPausesOnTapAndLeaving() {
        val video = video()
        assertEquals("视频1", row(0).findViewById<TextView>(R.id.autoLinkTextView).text.toString())
        // The video already holds row 0's path and plays before any prepare callback.
        assertEquals("https://example.com/v1.mp4", shadowOf(video).videoPath)
        assertTrue(video.isPlaying)
        val cover0 = row(0).findViewById<View>(R.id.iv_cover)
        // Calling the captured listener with a new MediaPlayer plays out the end of preparation.
        // The cover is still shown 100 ms later and gone by 300 ms.
        shadowOf(video).onPreparedListener.onPrepared(MediaPlayer())
        advance(100)
        assertEquals(View.VISIBLE, cover0.visibility)
        advance(200)
        assertEquals(View.GONE, cover0.visibility)

        scrollTo(1)
        // The same view is now row 1's first child inside rl_container, holding v2 and playing,
        // while row 0's cover is back.
        assertSame(row(1).findViewById<ViewGroup>(R.id.rl_container), video.parent)
        assertEquals(0, row(1).indexOfChild(video))
        assertEquals("https://example.com/v2.mp4", shadowOf(video).videoPath)
        assertTrue(video.isPlaying)
        assertEquals(View.VISIBLE, cover0.visibility)

        val play = row(1).findViewById<View>(R.id.iv_play)
        // A tap on the like view pauses and shows the play icon; a second tap resumes and hides
        // it.
        tap(row(1).findViewById(R.id.likeview))
        assertFalse(video.isPlaying)
        assertEquals(View.VISIBLE, play.visibility)
        tap(row(1).findViewById(R.id.likeview))
        assertTrue(video.isPlaying)
        assertEquals(View.GONE, play.visibility)

        // Leaving the tab pauses playback; on coming back, a tap plays again.
        tab(R.id.rb_mine)
        assertFalse(video.isPlaying)
        assertEquals(View.VISIBLE, play.visibility)
        tab(R.id.rb_community)
        tap(row(1).findViewById(R.id.likeview))
        assertTrue(video.isPlaying)
        // Pausing and stopping the activity reach the video as ShadowVideoView's PAUSE and STOP
        // states.
        controller.pause()
        assertEquals(ShadowVideoView.PAUSE, shadowOf(video).currentVideoState)
        controller.stop()
        assertEquals(ShadowVideoView.STOP, shadowOf(video).currentVideoState)
    }

    @Test
    fun thePlayingPageIsNotReloadedByAPeekOrALaterFirstPage() {
        // The rows arrived before the pager's first layout, so its init started item 0.
        val video = video()
        val cover0 = row(0).findViewById<View>(R.id.iv_cover)
        shadowOf(video).onPreparedListener.onPrepared(MediaPlayer())
        advance(300)
        // Prepared and past 300 ms, the cover is gone; the tap pauses.
        tap(row(0).findViewById(R.id.likeview))
        assertEquals(ShadowVideoView.PAUSE, shadowOf(video).currentVideoState)

        // Dragging towards row 1 and letting go settles on row 0 again: neither released nor replayed.
        rv.smoothScrollBy(0, 60)
        advance(2000)
        // The first attached child being position 0 shows that the pager settled on row 0.
        assertEquals(0, rv.layoutManager!!.getPosition(rv.getChildAt(0)))
        // The cover stays hidden and the state paused, so row 0 was neither released nor replayed.
        assertEquals(View.GONE, cover0.visibility)
        assertEquals(ShadowVideoView.PAUSE, shadowOf(video).currentVideoState)

        // A first page arriving after init plays item 0 only if it is not already the one playing.
        val before = fragment.mViewModel.listData.value
        fragment.mViewModel.getVideoLists(1)
        TestServer.idleUntil { fragment.mViewModel.listData.value !== before }
        advance(100)
        // After the new first page the list still has five rows, and the video stays in row 0,
        // paused, on v1.
        assertEquals(5, adapter.data.size)
        assertSame(row(0).findViewById<ViewGroup>(R.id.rl_container), video.parent)
        assertEquals(ShadowVideoView.PAUSE, shadowOf(video).currentVideoState)
        assertEquals("https://example.com/v1.mp4", shadowOf(video).videoPath)
    }

    @Test
    fun loadMoreAppendsRetriesAFailedPageAndEndsOnAnEmptyOne() {
        // Reads ApiServer's private server field to reach its com.sun HttpServer.
        val http = ApiServer::class.java.getDeclaredField("server")
            .apply { isAccessible = true }.get(TestServer.server) as HttpServer
        val status = { adapter.loadMoreModule.loadMoreStatus }
        // HttpServer routes a request to the context with the longest matching path, so while this
        // context is registered the video list answers 500 with no body.
        http.createContext("/api/video/list") { it.sendResponseHeaders(500, -1); it.close() }
        try {
            // Scrolling to row 3 brings on load more, which fails; the five rows stay.
            scrollTo(3)
            TestServer.idleUntil { status() == LoadMoreStatus.Fail }
            assertEquals(5, adapter.data.size)
        } finally {
            // Removed in finally, so later requests reach the server's own handler even when an
            // assertion above fails.
            http.removeContext("/api/video/list")
        }
        // Position 5, after the five rows, is the load-more footer.
        rv.scrollToPosition(5)
        advance(100)
        // The retry asks the failed page 2 again; with the footer in view the empty page 3 follows and ends it.
        rv.layoutManager!!.findViewByPosition(5)!!.performClick()
        TestServer.idleUntil { status() == LoadMoreStatus.End }
        // v6 is appended from the retried page.
        assertEquals(listOf("v1", "v2", "v3", "v4", "v5", "v6"), adapter.data.map { it.id })
        scrollTo(5)
        assertEquals(LoadMoreStatus.End, status())
        assertEquals(6, adapter.data.size)
        // The video now sits in row 5 with v6's path.
        assertEquals("https://example.com/v6.mp4", shadowOf(video(5)).videoPath)
    }
}
