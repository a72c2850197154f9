/*
 * Shows one League match in detail, keyed by a game id and a fight id read from the launching
 * intent. initView hands both ids to the view model, which loads the match header and the match
 * content, and sets up one adapter and list for each section. createObserver then takes the two
 * LiveData results: the header goes into the data binding, and the content fills the section
 * adapters. Tapping a record row starts a new instance of this same activity for that match, so
 * each jump adds another screen to the back stack.
 */
package com.evlalio.electronicsports.ui.match.view

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaeger.library.StatusBarUtil
import com.evlalio.electronicsports.R
import com.evlalio.electronicsports.databinding.ActivityMatchLolDetailBinding
import com.evlalio.electronicsports.init
import com.evlalio.electronicsports.ui.match.adapter.FightDataAdapter
import com.evlalio.electronicsports.ui.match.adapter.HeroCountAdapter
import com.evlalio.electronicsports.ui.match.adapter.RecentFightAdapter
import com.evlalio.electronicsports.ui.match.adapter.TeamsRecordAdapter
import com.evlalio.electronicsports.ui.match.entity.TeamsRecordEntity
import com.evlalio.electronicsports.ui.match.viewmodel.MatchLolDetailViewModel
import com.evlalio.electronicsports.util.TextUtils
import com.evlalio.electronicsports.util.Utils
import com.evlalio.electronicsports.widget.ItemDecoration
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Intent extra keys that jump writes and initView reads, so both sides must use these same
 * constants.
 */
const val GAME_ID = "game_id"
const val FIGHT_ID = "fight_id"

class MatchLolDetailActivity : BaseVmDbActivity<MatchLolDetailViewModel, ActivityMatchLolDetailBinding>() {
    /**
     * Each adapter is created lazily the first time initView touches it, and it is then kept for
     * the life of the activity so the observers below fill the same instances.
     */
    private val fightDataAdapter:FightDataAdapter by lazy {
        FightDataAdapter()
    }
    private val teamsRecordAdapter:TeamsRecordAdapter by lazy {
        TeamsRecordAdapter()
    }

    private val aRecentFightAdapter:RecentFightAdapter by lazy {
        RecentFightAdapter(1)
    }
    private val bRecentFightAdapter:RecentFightAdapter by lazy {
        RecentFightAdapter(1)
    }

    private val aHeroCountAdapter:HeroCountAdapter by lazy {
        HeroCountAdapter(true)
    }

    private val bHeroCountAdapter:HeroCountAdapter by lazy {
        HeroCountAdapter(false)
    }
    override fun layoutId(): Int = R.layout.activity_match_lol_detail

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, Utils.getColor(R.color.white),80)
        // The toolbar's navigation action goes back through onBackPressed, which returns to the
        // previous match screen when jump opened this one.
        mDatabind.toolbar.init(this){
            this.onBackPressed()
        }
        // The header and content are requested with the same extras. If an extra is missing,
        // getStringExtra gives null and that null is passed on to the view model.
        mViewModel.getMatchDetailHead(intent.getStringExtra(GAME_ID),intent.getStringExtra(FIGHT_ID))
        mViewModel.getMatchDetailContent(intent.getStringExtra(GAME_ID),intent.getStringExtra(FIGHT_ID))
        mDatabind.rvFightData.adapter = fightDataAdapter
        mDatabind.rvFightData.layoutManager = LinearLayoutManager(this)
        mDatabind.rvTeamsRecord.adapter = teamsRecordAdapter
        mDatabind.rvTeamsRecord.layoutManager = LinearLayoutManager(this)
        mDatabind.rvTeamsRecord.addItemDecoration(
            ItemDecoration(this, Utils.getDimension(R.dimen.widget_size_44))
        )
        mDatabind.rvARecentFight.adapter = aRecentFightAdapter
        mDatabind.rvARecentFight.layoutManager = LinearLayoutManager(this)
        mDatabind.rvARecentFight.addItemDecoration(
            ItemDecoration(this, Utils.getDimension(R.dimen.widget_size_44))
        )
        mDatabind.rvBRecentFight.adapter = bRecentFightAdapter
        mDatabind.rvBRecentFight.layoutManager = LinearLayoutManager(this)
        mDatabind.rvBRecentFight.addItemDecoration(
            ItemDecoration(this, Utils.getDimension(R.dimen.widget_size_44))
        )
        mDatabind.rvAHeroCount.adapter = aHeroCountAdapter
        mDatabind.rvAHeroCount.layoutManager = LinearLayoutManager(this)
        mDatabind.rvBHeroCount.adapter = bHeroCountAdapter
        mDatabind.rvBHeroCount.layoutManager = LinearLayoutManager(this)
        // These row clicks pass the tapped row's entity to jump, which uses its game_id and id as
        // the extras for the next screen.
        teamsRecordAdapter.setOnItemClickListener { adapter, view, position ->
            jump(teamsRecordAdapter.getItem(position))
        }

        aRecentFightAdapter.setOnItemClickListener { adapter, view, position ->
            jump(aRecentFightAdapter.getItem(position))
        }

        bRecentFightAdapter.setOnItemClickListener { adapter, view, position ->
            jump(bRecentFightAdapter.getItem(position))
        }

        aHeroCountAdapter.setOnItemClickListener { adapter, view, position ->
            aRecentFightAdapter.getItemOrNull(position)?.let { jump(it) }
        }
        bHeroCountAdapter.setOnItemClickListener { adapter, view, position ->
            bRecentFightAdapter.getItemOrNull(position)?.let { jump(it) }
        }
    }

    // Opens the detail screen for another match
    private fun jump(item:TeamsRecordEntity){
        // No flags are set, so every tap stacks a new screen on top of this one.
        val intent = Intent(this, MatchLolDetailActivity::class.java)
        // The item's id is passed as the fight id.
        intent.putExtra(GAME_ID,item.game_id)
        intent.putExtra(FIGHT_ID,item.id)
        startActivity(intent)
    }

    override fun createObserver() {
        // The header result fills the binding entity, colours the two scores and sets the toolbar
        // title. The failure callback is empty, so on an error the views are left as they were.
        mViewModel.listData.observe(this, Observer {
            parseState(it, {data->
                mDatabind.entity = data
                // Only a strictly higher score is drawn in the highlight colour. For example, 2 to
                // 1 turns A's score red and leaves B's black, while 1 to 1 leaves both black.
                val aColor = if(data.aTeam_score > data.bTeam_score){
                    Utils.getColor(R.color.color_FF0041)
                }else{
                    Utils.getColor(R.color.black)
                }
                val bColor = if(data.bTeam_score > data.aTeam_score){
                    Utils.getColor(R.color.color_FF0041)
                }else{
                    Utils.getColor(R.color.black)
                }
                mDatabind.tvAFs.setTextColor(aColor)
                mDatabind.tvBFs.setTextColor(bColor)
                mDatabind.tvToolbarTitle.text = data.fight_name
            },{

            })
        })
        // Each section's list is replaced as a whole by setList, so a second delivery shows only
        // the new data and nothing from before.
        mViewModel.listDataContent.observe(this, Observer {
            parseState(it, {data->
                fightDataAdapter.setList(data.fight_data)
                teamsRecordAdapter.setList(data.teams_record)
                aRecentFightAdapter.setList(data.a_recent_fight)
                bRecentFightAdapter.setList(data.b_recent_fight)
                // Hero entries with an empty hero_name are dropped before display. A list of three
                // where one has no name therefore shows two rows.
                aHeroCountAdapter.setList(data.a_hero_count.filter { TextUtils.isNotEmpty(it.hero_name) })
                bHeroCountAdapter.setList(data.b_hero_count.filter { TextUtils.isNotEmpty(it.hero_name) })

            },{

            })
        })
    }

    /**
     * Both loading callbacks have empty bodies, so this screen shows no loading indicator of its
     * own.
     */
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

}
