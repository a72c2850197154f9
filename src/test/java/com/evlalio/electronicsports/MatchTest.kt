/*
 * Robolectric tests of the match tab, the match detail screen and MatchLolViewModel's paging
 * cursors, all fed by TestServer's HTTP server. Each test touches TestServer.server first, so the
 * base-URL property is set before any screen or view model makes a request. await drives the main
 * looper in 50 ms clock steps through TestServer.idleUntil. row scrolls a RecyclerView and waits
 * for the holder. shown flattens a list of date headers, titles and matches into one comma-joined
 * string, which each expected list is compared with.
 */
package com.evlalio.electronicsports

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evlalio.electronicsports.ui.main.view.FRAGMENT2_TAG
import com.evlalio.electronicsports.ui.match.entity.MatchLolEntity
import com.evlalio.electronicsports.ui.match.entity.MatchTimeEntity
import com.evlalio.electronicsports.ui.match.entity.MatchTitleEntity
import com.evlalio.electronicsports.ui.match.view.FIGHT_ID
import com.evlalio.electronicsports.ui.match.view.GAME_ID
import com.evlalio.electronicsports.ui.match.view.MatchLolDetailActivity
import com.evlalio.electronicsports.ui.match.view.MatchLolFragment
import com.evlalio.electronicsports.ui.match.viewmodel.MatchLolViewModel
import com.scwang.smart.refresh.layout.constant.RefreshState
import me.hgj.jetpackmvvm.state.ResultState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MatchTest {
    /**
     * Kotlin reads 0xFFFF0041 as a Long because it exceeds Int.MAX_VALUE. toInt keeps the low 32
     * bits, giving the negative ARGB Int that TextView.getCurrentTextColor returns, so the two
     * compare equal.
     */
    private val red = 0xFFFF0041.toInt()
    private val black = 0xFF000000.toInt()

    @Before
    fun startServer() {
        // Reading the lazy property starts the server once and sets the base-URL system property;
        // later reads only reuse it.
        TestServer.server
    }

    /** Idles the main looper with its clock moving (animations, 500 ms delays) until [done]. */
    private fun await(done: () -> Boolean) =
        TestServer.idleUntil { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); done() }

    private fun row(rv: RecyclerView, position: Int): View {
        // scrollToPosition only requests a layout, so the holder is looked up again after await
        // lets the looper lay the list out. The position is the adapter position, counting header
        // and title rows.
        rv.scrollToPosition(position)
        await { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)
    private fun View.bar() = findViewById<ProgressBar>(R.id.progress_bar).progress
    /**
     * Flattens both scores into [aText, aColour, bText, bColour], so one assertEquals checks the
     * numbers and the colours together.
     */
    private fun View.scores() = listOf(text(R.id.tv_a_fs), text(R.id.tv_b_fs)).flatMap { listOf(it.text.toString(), it.currentTextColor) }
    /**
     * The date n days from today, formatted as two-digit month and day with the 月 and 日 suffixes.
     * It reads the device clock, so expected headers follow the real date the test runs on.
     */
    private fun day(n: Long) = LocalDate.now().plusDays(n).format(DateTimeFormatter.ofPattern("MM月dd日"))
    /**
     * A date header gives its time, a title its match_name and a match its id. Any other item type
     * throws ClassCastException, and a match without an id throws at !!.
     */
    private fun shown(items: List<MultiItemEntity>) = items.joinToString {
        (it as? MatchTimeEntity)?.time ?: (it as? MatchTitleEntity)?.match_name ?: (it as MatchLolEntity).id!!
    }

    /**
     * Game 16's full list once earlier matches are loaded: yesterday's m1 and m2 under one title,
     * then m3 tomorrow and m4 the day after under their own titles. As a getter it is rebuilt on
     * each read, so it follows the current date.
     */
    private val all16 get() = "${day(-1)}, 联赛, m1, m2, ${day(1)}, 联赛, m3, ${day(2)}, 杯赛, m4"

    private fun detail(intent: Intent) = Robolectric.buildActivity(MatchLolDetailActivity::class.java, intent).setup().get()
    private fun detail(game: String, fight: String) = detail(Intent(RuntimeEnvironment.getApplication(),
        MatchLolDetailActivity::class.java).putExtra(GAME_ID, game).putExtra(FIGHT_ID, fight))

    @Test
    fun matchTabGroupsPagesAndOpensDetail() {
        val activity = TestServer.launchApp()
        // The click switches to the match tab; idle runs the queued fragment transaction so the
        // child pages exist before they are looked up.
        activity.findViewById<RadioButton>(R.id.rb_match).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val pages = activity.supportFragmentManager.findFragmentByTag(FRAGMENT2_TAG)!!
            .childFragmentManager.fragments.filterIsInstance<MatchLolFragment>()
        val lol = pages[0]
        // Waits until every page has rows, except the page whose param1 argument is "15", which
        // may stay empty. arguments!! throws if a page has no arguments.
        await { pages.all { it.adapter.data.isNotEmpty() || it.arguments!!.getString("param1") == "15" } }
        // From today on, a date header when the day changes, a title under it and when the name changes.
        assertEquals("${day(1)}, 联赛, m3, ${day(2)}, 杯赛, m4", shown(lol.adapter.data))
        assertEquals("${day(3)}, 王者杯, m5, 表演赛, m6", shown(pages[1].adapter.data))
        val rv = lol.mDatabind.rv
        // Adapter position 2 is m3, after tomorrow's header at 0 and the 联赛 title at 1. Its hint
        // reads VS and the first score view is gone.
        val m3 = row(rv, 2)
        assertEquals("VS" to View.GONE, m3.text(R.id.tv_hint).text to m3.text(R.id.tv_a_fs).visibility)

        val srl = lol.mDatabind.srlCharm
        // Pulling to refresh brings in earlier matches. The wait needs more than the six items
        // shown first and the layout back to its idle state.
        srl.autoRefresh()
        await { lol.adapter.data.size > 6 && srl.state == RefreshState.None }
        assertEquals(all16, shown(lol.adapter.data))
        // preTime follows the earliest match shown: item 2 is m1, after yesterday's header and
        // title.
        assertEquals((lol.adapter.data[2] as MatchLolEntity).start_date, lol.mViewModel.preTime)
        // Loading more finds no later match, so the ten items stay.
        srl.autoLoadMore()
        await { srl.state == RefreshState.None }
        assertEquals(10, lol.adapter.data.size)
        val header = row(rv, 0)
        // DayOfWeek.value runs from 1 for Monday to 7 for Sunday, so subtracting one indexes the
        // seven weekday characters; a Wednesday gives 3, index 2, 三.
        assertEquals(day(-1) to "星期" + "一二三四五六日"[LocalDate.now().minusDays(1).dayOfWeek.value - 1],
            header.text(R.id.tv_1).text to header.text(R.id.tv_2).text)
        // Row 3 is m2, tied 1:1, so both scores stay black. Row 2 is m1, won 2:1, where only the
        // winning score turns red.
        assertEquals(listOf("1", black, "1", black), row(rv, 3).scores())
        val m1 = row(rv, 2)
        assertEquals(listOf("2", red, "1", black), m1.scores())

        m1.performClick()
        // nextStartedActivity takes the intent that the click queued, so each call sees only
        // intents started since the previous call.
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(MatchLolDetailActivity::class.java.name, open.component!!.className)
        // The detail intent carries page 0's game id and the clicked match's id.
        assertEquals("16" to "m1", open.getStringExtra(GAME_ID) to open.getStringExtra(FIGHT_ID))
    }

    @Test
    fun detailColoursScoresMarksWinsDropsNamelessHeroesAndJumps() {
        val screen = detail("16", "m1")
        val b = screen.mDatabind
        // Waiting for B's three recent fights, B's four heroes and A's score means the later reads
        // see those lists loaded.
        await { b.rvBRecentFight.childCount == 3 && b.rvBHeroCount.childCount == 4 && b.tvAFs.text == "2" }
        // 红队 won m1 2:1, so A's score is red and B's is black.
        assertEquals(listOf("红队", red, black), listOf(b.tvAName.text, b.tvAFs.currentTextColor, b.tvBFs.currentTextColor))
        val fight = b.rvFightData.getChildAt(0)
        // The first data row's name and its bar progress.
        assertEquals("击杀" to 60, fight.text(R.id.tv_name).text to fight.bar())
        // Teams' record, newest first; a tie leaves both scores black.
        val record = b.rvTeamsRecord.getChildAt(0)
        assertEquals(listOf("蓝队", "1", black, "1", black), listOf(record.text(R.id.tv_a_name).text.toString()) + record.scores())
        // 红队 tied m2 and won m1; 蓝队 lost both and won m0 (in another game).
        val wins = listOf(b.rvARecentFight, b.rvBRecentFight).flatMap { rv ->
            (0 until rv.childCount).map { rv.getChildAt(it).text(R.id.tv_win).let { t -> t.text.toString() to t.currentTextColor } }
        }
        // Two entries come from A's list, then three from B's; only 胜 turns red.
        assertEquals(listOf("负" to black, "胜" to red, "负" to black, "负" to black, "胜" to red), wins)
        // The unknown hero (empty name) is dropped; the bar stands at the win rate.
        val hero = b.rvAHeroCount.getChildAt(0)
        // A's hero list keeps one item, 影刃, whose bar stands at 50; B keeps four.
        assertEquals(listOf(1, "影刃", 50, 4), listOf(b.rvAHeroCount.adapter!!.itemCount,
            hero.text(R.id.tv_hero_name).text.toString(), hero.bar(), b.rvBHeroCount.adapter!!.itemCount))

        val opened = listOf(record, b.rvBRecentFight.getChildAt(1)).map {
            // Each click is paired with nextStartedActivity, so its intent is read before the next
            // click: the record row opens m2 and B's second recent fight opens m1.
            it.performClick()
            shadowOf(screen).nextStartedActivity.let { i -> i.getStringExtra(GAME_ID) to i.getStringExtra(FIGHT_ID) }
        }
        assertEquals(listOf("16" to "m2", "16" to "m1"), opened)
        // A hero row opens its own team's recent fight of that position, and nothing past them.
        b.rvBHeroCount.getChildAt(2).performClick()
        // B's hero at position 2 opens B's third recent fight, m0.
        assertEquals("m0", shadowOf(screen).nextStartedActivity.getStringExtra(FIGHT_ID))
        b.rvBHeroCount.getChildAt(3).performClick()
        // B has three recent fights, so the hero at position 3 starts nothing and
        // nextStartedActivity gives null.
        assertEquals(null, shadowOf(screen).nextStartedActivity)

        // The title is the fight's name; a match not played (0:0) leaves both scores black.
        val other = detail("17", "m5")
        // Game 17's m5 loads into a new activity; the wait ends once its toolbar shows the fight
        // name.
        await { other.mDatabind.tvToolbarTitle.text == "决赛" }
        assertEquals(black to black, other.mDatabind.tvAFs.currentTextColor to other.mDatabind.tvBFs.currentTextColor)
    }

    @Test
    fun cursorsFollowTheirDirectionAndErrorsReachOnlyTheirOwnList() {
        // Load more before any load: all after time 0 in one page; only nextTime moves.
        val all = MatchLolViewModel()
        all.getMatchList("16", false)
        await { all.listDataNext.value != null }
        val items = (all.listDataNext.value as ResultState.Success).data
        assertEquals(all16, shown(items))
        // preTime keeps its starting 0, and nextTime moves to the last match's start_date.
        assertEquals(0 to (items.last() as MatchLolEntity).start_date, all.preTime to all.nextTime)

        // Game 99: g1 from tomorrow on, x1 (yesterday) is a match the app cannot read.
        val vm = MatchLolViewModel()
        vm.getMatchList("99", false)
        await { vm.listDataNext.value != null }
        // The match that cannot be read fails only the later page: the error reaches listDataNext
        // while listData and listDataPre stay unset.
        assertTrue(vm.listDataNext.value is ResultState.Error && vm.listData.value == null && vm.listDataPre.value == null)

        vm.getMatchList("99")
        await { vm.listData.value != null }
        val first = vm.listData.value
        assertEquals("${day(1)}, 联赛, g1", shown((first as ResultState.Success).data))
        // g1's start time, which both cursors are expected to hold.
        val g1 = (first.data.last() as MatchLolEntity).start_date
        // A window of one match is both the earliest and the latest shown.
        assertEquals(g1 to g1, vm.preTime to vm.nextTime)

        vm.getMatchList("99", true)
        await { vm.listDataPre.value != null }
        // The failed earlier page leaves listData as the very same object (===) and leaves both
        // cursors where they were.
        assertTrue(vm.listDataPre.value is ResultState.Error && vm.listData.value === first)
        assertEquals(g1 to g1, vm.preTime to vm.nextTime)

        vm.getMatchList("99", false)
        // The wait asks for Success because listDataNext still holds the earlier Error. After g1
        // nothing later exists, so the page is empty.
        await { vm.listDataNext.value is ResultState.Success }
        assertEquals(emptyList<MultiItemEntity>(), (vm.listDataNext.value as ResultState.Success).data)
    }
}
