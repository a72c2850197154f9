/*
 * Builds the match screen as three MatchLolFragment pages, each created with its own string
 * argument, shown under a tab strip through the shared HomeViewPagerAdapter. Argument handling
 * mirrors HomeFragment: newInstance stores two strings in the Bundle and onCreate copies them into
 * fields.
 */
package com.evlalio.electronicsports.ui.main.view

import android.os.Bundle
import com.evlalio.electronicsports.R
import com.evlalio.electronicsports.databinding.FragmentMatchBinding
import com.evlalio.electronicsports.ui.main.adapter.HomeViewPagerAdapter
import com.evlalio.electronicsports.ui.main.viewmodel.MatchViewModel
import com.evlalio.electronicsports.ui.match.view.MatchLolFragment
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

/**
 * These are file-private, so they do not clash with the constants of the same name in
 * HomeFragment.kt within the same package.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class MatchFragment : BaseVmDbFragment<MatchViewModel, FragmentMatchBinding>() {

    private var param1: String? = null
    private var param2: String? = null

    override fun layoutId(): Int {
        return R.layout.fragment_match
    }

    override fun initView(savedInstanceState: Bundle?) {
        val fragmentList = arrayListOf(MatchLolFragment.newInstance("16"),
            MatchLolFragment.newInstance("17"), MatchLolFragment.newInstance("15"))
        mDatabind.vpHome.adapter = HomeViewPagerAdapter(childFragmentManager, fragmentList)
        // Titles pair with the pages by index, so the first tab labels the page created with "16";
        // both arrays must keep the same order and length.
        mDatabind.tlHome.setViewPager(mDatabind.vpHome, arrayOf("英雄联盟","王者荣耀","DOTA2"))
        // A limit of three covers the two neighbours any of the three pages can have, so all pages
        // stay created.
        mDatabind.vpHome.offscreenPageLimit = fragmentList.size
    }

    override fun createObserver() {

    }

    /**
     * MainActivity builds this fragment with the no-argument constructor, so arguments is null
     * there and both fields stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment MatchFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MatchFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    override fun lazyLoadData() {

    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }
}
