/*
 * Builds the home screen as five swipeable CommendFragment pages, each created with its own string
 * argument, under a tab strip whose titles match the pages by position. The two optional string
 * arguments go into the Bundle in newInstance and are read back in onCreate. The remaining
 * base-class hooks are left empty.
 */
package com.evlalio.electronicsports.ui.main.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.evlalio.electronicsports.R
import com.evlalio.electronicsports.databinding.FragmentHomeBinding
import com.evlalio.electronicsports.ui.home.view.CommendFragment
import com.evlalio.electronicsports.ui.main.adapter.HomeViewPagerAdapter
import com.evlalio.electronicsports.ui.main.viewmodel.HomeViewModel
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

/**
 * Bundle keys that newInstance writes and onCreate reads back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [HomeFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class HomeFragment : BaseVmDbFragment<HomeViewModel, FragmentHomeBinding>() {
    /**
     * These stay null when the fragment is built with the no-argument constructor, as
     * MainActivity's tab listener does, because arguments is then null and onCreate skips the let
     * block.
     */
    private var param1: String? = null
    private var param2: String? = null

    override fun layoutId(): Int {
        return R.layout.fragment_home
    }

    override fun initView(savedInstanceState: Bundle?) {
        val fragmentList = arrayListOf(
            CommendFragment.newInstance("0"),
            CommendFragment.newInstance("4"), 
            CommendFragment.newInstance("6"),
            CommendFragment.newInstance("3"),
            CommendFragment.newInstance("14"))
        // The child fragment manager is used because the pages are nested inside this fragment
        // rather than hosted by the activity.
        mDatabind.vpHome.adapter = HomeViewPagerAdapter(childFragmentManager, fragmentList)
        // Titles pair with fragmentList by index, so the fifth title labels the page created with
        // "14". Adding or reordering a page means changing both arrays together.
        mDatabind.tlHome.setViewPager(mDatabind.vpHome, arrayOf("推荐","LOL","王者荣耀","DOTA2","DNF"))
        // With five pages, a limit of five is more than the four neighbours any page can have, so
        // all five pages stay created instead of being rebuilt as the user swipes.
        mDatabind.vpHome.offscreenPageLimit = fragmentList.size
    }

    override fun createObserver() {

    }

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
         * @return A new instance of fragment HomeFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HomeFragment().apply {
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
