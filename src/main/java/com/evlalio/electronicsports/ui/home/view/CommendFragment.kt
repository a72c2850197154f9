/*
 * Shows a paged list of recommended items for one menu id, with a banner header, pull-to-refresh
 * and load-more, and remembers which items the user has opened. The page field links requests to
 * the list observer: page 1 replaces the list and ends a refresh, while later pages append data
 * and settle the load-more footer. A failed load-more moves page back by one. Opened items move to
 * the front of a JSON array stored in MMKV under BROWSING_HISTORY, and their ids go into
 * adapter.listHistory, which is also filled from that store when the view is set up.
 */
package com.evlalio.electronicsports.ui.home.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tencent.mmkv.MMKV
import com.youth.banner.loader.ImageLoader
import com.evlalio.electronicsports.R
import com.evlalio.electronicsports.databinding.CommendFragmentBinding
import com.evlalio.electronicsports.databinding.HeadViewCommendBinding
import com.evlalio.electronicsports.ui.home.adapter.CommendAdapter
import com.evlalio.electronicsports.ui.home.entity.CommendBannerEntity
import com.evlalio.electronicsports.ui.home.entity.CommendContentEntity
import com.evlalio.electronicsports.ui.home.viewmodel.CommendViewModel
import com.evlalio.electronicsports.util.GlideUtils
import com.evlalio.electronicsports.util.TextUtils
import com.evlalio.electronicsports.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.ext.parseState

class CommendFragment : BaseVmDbFragment<CommendViewModel, CommendFragmentBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(newsMenuId: String) = CommendFragment().apply {
            arguments = Bundle().apply {
                putString("news_menu_id", newsMenuId)
            }
        }
    }

    /**
     * Stays null if binding fails, so every use of it goes through a null check.
     */
    private var headViewBind: HeadViewCommendBinding?=null
    private var news_menu_id:String? = null
    private var next:String? = null
    /**
     * The page of the latest request; createObserver compares it with 1 to choose between
     * replacing and appending, so it must be set before each getCommendData call.
     */
    var page = 1
    internal val adapter by lazy {
        CommendAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Starts the history read before any rows are bound; the read finishes later on the main
        // thread.
        getBrowsingHistory()
        mDatabind.rvCommend.layoutManager = LinearLayoutManager(context)
        mDatabind.rvCommend.adapter = adapter
        // Inflated without a parent because the adapter attaches it as a header view.
        headViewBind = DataBindingUtil.bind(layoutInflater.inflate(R.layout.head_view_commend, null))
        headViewBind?.let { adapter.addHeaderView(it.root) }
        adapter.run {
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as CommendContentEntity?
                //记录历史记录
                addBrowsingHistory(item!!, position)
                //去详情页
                val intent = Intent(this@CommendFragment.context, CommendDetailActivity::class.java)
                intent.putExtra("URL", item.url)
                startActivity(intent)
            }
        }
        mDatabind.srlCharm.setOnRefreshListener {
            // After 500 ms the page resets to 1, so the observer replaces the list and closes the
            // refresh.
            mDatabind.srlCharm.postDelayed(
                {
                    page = 1
                    mViewModel.getCommendData(page, news_menu_id)
                },
                500L
            )
        }

        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page goes up before the request; on error the observer takes it back down, so a
            // retry asks for the same page.
            page++
            mViewModel.getCommendData(page, news_menu_id)
        }
    }

    /**
     * 记录历史记录
     * @param item
     * @param position
     */
    private fun addBrowsingHistory(item: CommendContentEntity, position: Int) {
        val mmkv = MMKV.defaultMMKV()

        // Defaults to "[]" when nothing is stored, which Gson parses to an empty array, so the
        // first click usually takes the else branch.
        val browsingData = mmkv.getString("BROWSING_HISTORY", "[]")

        lifecycleScope.launch(Dispatchers.Main) {
            val browsingList = if(TextUtils.isEmpty(browsingData)){
                ArrayList<CommendContentEntity>().apply {
                    add(item)
                }
            }else {
                //把当前条目移到历史记录最前面
                withContext(Dispatchers.IO) {
                    val fromJson = Gson().fromJson(
                        browsingData,
                        Array<CommendContentEntity>::class.java
                    )
                    fromJson.toMutableList().apply {
                        for (i in withIndex()) {
                            if (TextUtils.equals(i.value.id, item.id)) {
                                removeAt(i.index)
                                break
                            }
                        }
                        add(0, item)
                    }
                }
            }

            // Marks the id and redraws only that row with payload "1"; with one header, position 0
            // becomes adapter index 1.
            adapter.listHistory[item.id] = item.id
            adapter.notifyItemChanged(position+adapter.headerLayoutCount,"1")

            // The whole list is rewritten on every click, and this code sets no limit on its
            // length.
            mmkv.putString("BROWSING_HISTORY", Gson().toJson(browsingList))

        }


    }

    /**
     * 获取记录历史记录
     */
    private fun getBrowsingHistory() {
        val mmkv = MMKV.defaultMMKV()

        val browsingData = mmkv.getString("BROWSING_HISTORY", "[]")

        lifecycleScope.launch(Dispatchers.Main) {
            // Parsed on IO; listHistory is only written here on the main thread, where rows read it.
            val fromJson = withContext(Dispatchers.IO) {
                Gson().fromJson(
                    browsingData,
                    Array<CommendContentEntity>::class.java
                )
            }
            // Fills the adapter's id map from every stored entry, so rows bound after this see
            // which items were visited.
            fromJson.toMutableList().apply {
                for (i in withIndex()) {
                    adapter.listHistory[i.value.id] = i.value.id
                }
            }

        }
    }

    override fun createObserver() {
        mViewModel.listData.observe(viewLifecycleOwner) {
            parseState(it, {
                // Page 1 covers both the lazy first load and pull-to-refresh.
                if (page == 1) {
                    adapter.setList(it)
                    if (mDatabind.srlCharm.state == RefreshState.Refreshing) {
                        mDatabind.srlCharm.finishRefresh()
                    }
                } else {
                    adapter.addData(it)
                    // An empty page marks the end of the data; anything else lets load-more fire
                    // again.
                    if (it.isEmpty()) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
                }
            }, { errorMsg ->
                if (page == 1) {
                    if (mDatabind.srlCharm.state == RefreshState.Refreshing) {
                        mDatabind.srlCharm.finishRefresh(false)
                    }
                } else {
                    // Undoes the increment from the load-more listener.
                    page--
                    adapter.loadMoreModule.loadMoreFail()
                }
            })
        }
        
        
        mViewModel.listDataBanner.observe(viewLifecycleOwner){
            initBanner(it)
        }

    }


    override fun lazyLoadData() {
        //懒加载 请求第一页数据
        page = 1
        mViewModel.getCommendData(page, news_menu_id)
    }


    override fun layoutId(): Int = R.layout.commend_fragment

    /**
     * Empty, so progress shows only through the refresh layout and the load-more footer.
     */
    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Read here, before lazyLoadData sends its first request with this id.
            news_menu_id = it.getString("news_menu_id")
        }
    }
    
    fun initBanner(beans:List<CommendBannerEntity>?) {
        headViewBind.let {
            if(it!=null){
                // A null or empty list passes false to setViewGone and returns before any banner
                // setup.
                if(beans.isNullOrEmpty()) {
                    Utils.setViewGone(it.banner, false)
                    return
                }
                // Titles map one-to-one to the beans, and a null title becomes "", so titles stay
                // aligned with the images by index.
                val list = beans.mapTo(ArrayList()) {
                    it.title ?: ""
                }
                Utils.setViewGone(it.banner, true)
                it.banner.isAutoPlay(true)
                it.banner.setDelayTime(3000)
                it.banner.setBannerTitles(list)
                //设置指示器的位置
                it.banner.setIndicatorGravity(7)
                //设置banner样式
                it.banner.setBannerStyle(5)
                it.banner.setImages(beans).setImageLoader(object : ImageLoader() {
                    override fun displayImage(
                        context: Context,
                        obj: Any,
                        imageView: ImageView
                    ) {
                        // The images are the beans themselves, so the loader casts back and skips
                        // any other type.
                        val bean = obj as? CommendBannerEntity
                        bean?.let { b ->
                            GlideUtils.loadImage(imageView, b.img)
                        }
                    }
                })
                it.banner.setOnBannerListener { pos ->
                    val bean = beans[pos]
                    val intent = Intent(context, CommendDetailActivity::class.java)
                    intent.putExtra("URL", bean.url)
                    startActivity(intent)
                }
                //banner设置方法全部调用完毕时最后调用
                it.banner.start()
            }
        }
    }

}
