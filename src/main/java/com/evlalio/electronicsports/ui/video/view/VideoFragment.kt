/*
 * Shows a vertically paged feed of videos in which one shared FullScreenVideoView is moved into
 * whichever page is selected and played there. initView attaches the adapter and
 * ViewPagerLayoutManager and requests page 1. createObserver receives each result: page 1 replaces
 * the list, and later pages are appended and report their load-more state. The layout manager's
 * callbacks drive playback through playCurVideo, with onInitComplete and onPageSelected starting a
 * page and onPageRelease restoring a cover. curPlayPos, initComplete, page and ivCurCover are
 * shared between the observer, the callbacks and the player code, so the order in which data and
 * layout become ready matters.
 */
package com.evlalio.electronicsports.ui.video.view

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.evlalio.electronicsports.R
import com.evlalio.electronicsports.databinding.FragmentVideoBinding
import com.evlalio.electronicsports.ui.video.adapter.VideoAdapter
import com.evlalio.electronicsports.ui.video.viewmodel.VideoViewModel
import com.evlalio.electronicsports.viewpagerlayoutmanager.OnViewPagerListener
import com.evlalio.electronicsports.viewpagerlayoutmanager.ViewPagerLayoutManager
import com.evlalio.electronicsports.widget.ControllerView
import com.evlalio.electronicsports.widget.FullScreenVideoView
import com.evlalio.electronicsports.widget.LikeView
import com.evlalio.electronicsports.widget.OnVideoControllerListener
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Keys for the argument Bundle that newInstance writes and onCreate reads back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class VideoFragment : BaseVmDbFragment<VideoViewModel, FragmentVideoBinding>() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * One player instance for the whole feed; detachParentView moves it from page to page instead
     * of creating a new one.
     */
    private var videoView: FullScreenVideoView? = null
    private lateinit var viewPagerLayoutManager: ViewPagerLayoutManager
    private val adapter by lazy { VideoAdapter() }
    /**
     * -1 means no page has played yet; onInitComplete only auto-plays item 0 while it is still -1.
     */
    private var curPlayPos = -1//当前播放位置
    /**
     * Set once the layout manager reports its first layout, so a first page that arrives later can
     * start item 0 itself.
     */
    private var initComplete = false
    /**
     * 1-based page number; load-more increments it before requesting, and a failed later page
     * decrements it again.
     */
    private var page = 1
    /**
     * Cover of the page that last finished preparing, hidden 200 ms after preparation and shown
     * again when a page is released.
     */
    private var ivCurCover: ImageView? = null

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            VideoFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun layoutId() = R.layout.fragment_video

    override fun createObserver() {
        mViewModel.listData.observe(viewLifecycleOwner, { resultState ->
            parseState(
                resultState,
                {
                    // A first-page result replaces the whole list rather than appending to it.
                    if (page == 1) {
                        adapter.setList(it)
                        //如果第一项进来的时候滚动了才切换视频，所以这里需要对第一项进行播放
                        if (adapter.data.isNotEmpty() && initComplete) {
                            playCurVideo(0)
                        }
                    } else {
                        adapter.addData(it)
                        // An empty later page ends load-more, while a non-empty one just completes
                        // the current load.
                        if (it.isEmpty()) {
                            adapter.loadMoreModule.loadMoreEnd(false)
                        } else {
                            adapter.loadMoreModule.loadMoreComplete()
                        }
                    }
                },
                {
                    // A failed first page leaves the count alone; a failed later page rolls it
                    // back, so page 3 failing returns it to 2 and the next load-more asks for 3
                    // again.
                    if (page != 1) {
                        page--
                        adapter.loadMoreModule.loadMoreFail()
                    }
                }
            )
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.adapter = adapter
        adapter.loadMoreModule.preLoadNumber = 3
        // Created in code rather than from the layout, and never added to any page until
        // playCurVideo runs.
        videoView = FullScreenVideoView(activity)
        adapter.loadMoreModule.setOnLoadMoreListener {
            page++
            mViewModel.getVideoLists(page)
        }
        setViewPagerLayoutManager()
        setRefreshEvent()
        mViewModel.getVideoLists(page)
    }

    private fun setViewPagerLayoutManager() {
        viewPagerLayoutManager = ViewPagerLayoutManager(activity)
        mDatabind.recyclerView.layoutManager = viewPagerLayoutManager
        viewPagerLayoutManager.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete() {//初始化完成时，播放当前视频，等数据加载完成一定要初始化
                initComplete = true
                // Covers the case where data arrived before layout finished, when the observer
                // could not play item 0.
                if (curPlayPos == -1 && adapter.data.isNotEmpty()) {
                    playCurVideo(0)
                }
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {//切换页面，显示封面
                ivCurCover?.visibility = View.VISIBLE
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {//选中新页面，播放视频
                playCurVideo(position)
            }
        })
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Shows the play icon on the current page after pausing; it stops early if nothing has played
     * yet or that page's view is no longer laid out.
     */
    fun pauseVideo() {
        videoView?.pause()
        if (curPlayPos < 0) {
            return
        }
        val itemView = viewPagerLayoutManager.findViewByPosition(curPlayPos) ?: return
        val rlContainer = itemView.findViewById<ViewGroup>(R.id.rl_container)
        val imgPlay = rlContainer.findViewById<ImageView>(R.id.iv_play)
        imgPlay.visibility = View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        videoView?.pause()
    }

    /**
     * curPlayPos is not reset here, so a later playCurVideo for the same position returns at once
     * without restarting.
     */
    override fun onStop() {
        super.onStop()
        videoView?.stopPlayback()
    }

    /**
     * 播放当前视频
     */
    private fun playCurVideo(position: Int) {
        // Selecting the page that is already playing does not restart it.
        if (position == curPlayPos) {
            return
        }
        // If the item view isn't laid out, curPlayPos stays unchanged, so a later call for this
        // position can still run.
        val itemView = viewPagerLayoutManager.findViewByPosition(position) ?: return
        curPlayPos = position
        val rlContainer = itemView.findViewById<ViewGroup>(R.id.rl_container)
        val likeView = rlContainer.findViewById<LikeView>(R.id.likeview)
        val controller = rlContainer.findViewById<ControllerView>(R.id.controller)
        val ivPlay = rlContainer.findViewById<ImageView>(R.id.iv_play)
        ivPlay.alpha = 0.4f
        val ivCover = rlContainer.findViewById<ImageView>(R.id.iv_cover)
        // Tapping the page toggles the shared player and shows or hides the play icon to match.
        likeView.setOnPlayPauseListener(object : LikeView.OnPlayPauseListener {
            override fun onPlayOrPause() {
                if (videoView!!.isPlaying) {
                    videoView!!.pause()
                    ivPlay.visibility = View.VISIBLE
                } else {
                    videoView!!.start()
                    ivPlay.visibility = View.GONE
                }
            }

        })
        likeShareEvent(controller)
        // The player must leave its old page first, since a View can have only one parent; index 0
        // puts it under the page's other children.
        detachParentView(rlContainer)
        autoPlayVideo(curPlayPos, ivCover)
    }

    private fun detachParentView(rlContainer: ViewGroup) {
        videoView?.let {
            (it.parent as ViewGroup?)?.removeView(it)
        }
        rlContainer.addView(videoView, 0)
    }

    /**
     * 自动播放视频
     */
    private fun autoPlayVideo(position: Int, ivCover: ImageView) {
        // Returns without playing when the position is past the list size.
        if (adapter.data.size < position) return
        videoView!!.setVideoPath(adapter.getItem(position).video_url)
        videoView!!.start()
        // Once prepared, playback loops, and a 200 ms timer hides this page's cover and records it
        // as ivCurCover.
        videoView!!.setOnPreparedListener {
            it.isLooping = true
            object : CountDownTimer(200, 200) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    ivCover.visibility = View.GONE
                    ivCurCover = ivCover
                }

            }.start()
        }
    }

    /**
     * Every controller handler is empty, so like, comment, avatar and share taps have no effect.
     */
    private fun likeShareEvent(controller: ControllerView) {
        controller.setListener(object : OnVideoControllerListener {
            override fun onLikeClick() {

            }

            override fun onCommentClick() {

            }

            override fun onHeadClick() {

            }

            override fun onShareClick() {

            }
        })
    }

    /**
     * 设置刷新事件
     */
    private fun setRefreshEvent() {

    }

    /**
     * Empty; data loading starts in initView instead.
     */
    override fun lazyLoadData() {

    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }
}
