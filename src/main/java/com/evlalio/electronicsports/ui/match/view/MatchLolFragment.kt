/*
 * Shows a pull-to-refresh list of LoL matches for one game id and opens a detail screen when a row
 * is tapped. The game id comes from the fragment arguments, which onCreate reads before initView
 * requests the first page. The view model exposes three LiveData streams: listData replaces the
 * list, listDataPre inserts rows at the top, and listDataNext appends rows. Each stream, on
 * success or error, closes the refresh or load-more indicator only if that indicator is active.
 */
package com.evlalio.electronicsports.ui.match.view

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.constant.RefreshState
import com.evlalio.electronicsports.R
import com.evlalio.electronicsports.databinding.FragmentMatchLolBinding
import com.evlalio.electronicsports.ui.match.adapter.MatchLolAdapter
import com.evlalio.electronicsports.ui.match.entity.MatchLolEntity
import com.evlalio.electronicsports.ui.match.viewmodel.MatchLolViewModel

import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.ext.parseState

/**
 * ARG_PARAM1 holds the game id that onCreate reads into gameId.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class MatchLolFragment : BaseVmDbFragment<MatchLolViewModel, FragmentMatchLolBinding>() {

    private var gameId: String? = null
    private var param2: String? = null

    override fun layoutId(): Int {
        return R.layout.fragment_match_lol
    }

    companion object {
        @JvmStatic
        fun newInstance(gameId: String, param2: String) =
            MatchLolFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, gameId)
                    putString(ARG_PARAM2, param2)
                }
            }

        /**
         * This variant leaves ARG_PARAM2 absent, so param2 stays null after onCreate.
         */
        @JvmStatic
        fun newInstance(param1: String) =
            MatchLolFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }

    /**
     * The view setup and all three observers use this one lazily created adapter.
     */
    val adapter by lazy {
        MatchLolAdapter()
    }


    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.rv.adapter = adapter
        mDatabind.rv.layoutManager = LinearLayoutManager(context)

        // The first load passes no direction flag, and its result arrives through listData.
        mViewModel.getMatchList(gameId)

        mDatabind.srlCharm.setOnRefreshListener {
            // Each pull waits 500 ms before it sends its request.
            mDatabind.srlCharm.postDelayed({

                // If no rows are shown, a refresh repeats the initial load; otherwise it passes
                // true, where load more passes false.
                if (adapter.data.isEmpty()) {
                    mViewModel.getMatchList(gameId)
                } else {
                    mViewModel.getMatchList(gameId, true)
                }
            }, 500)
        }

        mDatabind.srlCharm.setOnLoadMoreListener {
            mDatabind.srlCharm.postDelayed({
                mViewModel.getMatchList(gameId, false)
            }, 500)
        }

        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position)
            // The type check skips any item that is not a MatchLolEntity.
            if (bean is MatchLolEntity) {
                val intent = Intent(context, MatchLolDetailActivity::class.java)
                intent.putExtra(GAME_ID,bean.game_id)
                intent.putExtra(FIGHT_ID,bean.id)
                startActivity(intent)
            }
        }
    }

    override fun createObserver() {
        mViewModel.listData.observe(viewLifecycleOwner) { result ->
            parseState(result, {
                adapter.setList(it)
                // finishRefresh runs only during an active pull, so the initial load never touches
                // the indicator.
                if (mDatabind.srlCharm.state == RefreshState.Refreshing) {
                    mDatabind.srlCharm.finishRefresh()
                }
            }, {
                if (mDatabind.srlCharm.state == RefreshState.Refreshing) {
                    // false ends the pull with a failed state, and the rows already shown stay in
                    // the list.
                    mDatabind.srlCharm.finishRefresh(false)
                }
            })
        }

        mViewModel.listDataPre.observe(viewLifecycleOwner) { result ->
            parseState(result, {
                // Index 0 puts the new page above the existing rows.
                adapter.addData(0, it)
                if (mDatabind.srlCharm.state == RefreshState.Refreshing) {
                    mDatabind.srlCharm.finishRefresh()
                }
            }, {
                if (mDatabind.srlCharm.state == RefreshState.Refreshing) {
                    mDatabind.srlCharm.finishRefresh(false)
                }
            })
        }

        mViewModel.listDataNext.observe(viewLifecycleOwner) { result ->
            parseState(result, {
                adapter.addData(it)
                // Only the Loading state is closed here, and an error passes false.
                if (mDatabind.srlCharm.state == RefreshState.Loading) {
                    mDatabind.srlCharm.finishLoadMore()
                }
            }, {
                if (mDatabind.srlCharm.state == RefreshState.Loading) {
                    mDatabind.srlCharm.finishLoadMore(false)
                }
            })
        }

    }

    override fun lazyLoadData() {

    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments are null, gameId stays null and goes to getMatchList unchanged.
        arguments?.let {
            gameId = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }
}
