/*
 * Hosts the app's bottom navigation: a radio group picks one tab fragment, and all tab fragments
 * share one container, switched by hiding and showing rather than replacing. On every switch the
 * fragments are looked up again by tag, the status bar colour follows the chosen tab, and the
 * video tab is paused when the user leaves it. The back key is intercepted, and only a second
 * press within two seconds finishes all activities through AppManager.
 */
package com.evlalio.electronicsports.ui.main.view

import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.jaeger.library.StatusBarUtil
import com.evlalio.electronicsports.R
import com.evlalio.electronicsports.databinding.ActivityMainBinding
import com.evlalio.electronicsports.showToast
import com.evlalio.electronicsports.ui.main.viewmodel.MainViewModel
import com.evlalio.electronicsports.ui.mine.view.MineFragment
import com.evlalio.electronicsports.ui.video.view.VideoFragment
import com.evlalio.electronicsports.util.AppManager
import com.evlalio.electronicsports.util.Utils
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

/**
 * Tags under which each tab fragment is added; the listener uses them to find fragments the
 * FragmentManager already holds.
 */
const val FRAGMENT1_TAG = "fragment1"
const val FRAGMENT2_TAG = "fragment2"
const val FRAGMENT3_TAG = "fragment3"
const val FRAGMENT4_TAG = "fragment4"
const val FRAGMENT5_TAG = "fragment5"

class MainActivity : BaseVmDbActivity<MainViewModel,ActivityMainBinding>(){

    /**
     * Id of the radio button last handled by the listener. It is 0 until the first selection and
     * is read to tell whether the user is leaving the video tab.
     */
    private var rbtnId = 0
    private var fragmentHome: Fragment? = null
    private var fragmentMatch: Fragment? = null
    private var fragmentVideo: Fragment? = null
    private var fragmentInfo: Fragment? = null
    private var fragmentMine: Fragment? = null
    /**
     * Cached so that StatusBarUtil is only called when the new tab needs a different colour.
     */
    private var statusBarColor = COLOR_WHITE
    /**
     * Time in epoch milliseconds of the last back press that showed the exit toast. Starting at 0
     * means the first press always shows the toast.
     */
    private var exitTime: Long = 0

    companion object{
        /**
         * These are resolved through Utils.getColor when the companion object is first
         * initialised.
         */
        var COLOR_WHITE = Utils.getColor(R.color.white)
        var COLOR_BLACK = Utils.getColor(R.color.color_black)
        var COLOR_PURPLE = Utils.getColor(R.color.purple_500)
    }

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    override fun initView(savedInstanceState: Bundle?) {
        initNavigation(savedInstanceState)
    }

    override fun createObserver() {

    }

    private fun initNavigation(savedInstanceState: Bundle?) {
        // Each selection builds one transaction: look up every tab fragment by tag, hide each one
        // that exists, then show or add the selected one.
        mDatabind.rgMain.setOnCheckedChangeListener { group, checkedId ->
            val manager = supportFragmentManager
            val transaction = manager.beginTransaction()
            // Re-reading the fields from the FragmentManager keeps them pointing at the fragments
            // it actually holds, including any it restored after recreation, so a tab is not added
            // twice.
            fragmentHome = manager.findFragmentByTag(FRAGMENT1_TAG)
            fragmentMatch = manager.findFragmentByTag(FRAGMENT2_TAG)
            fragmentVideo = manager.findFragmentByTag(FRAGMENT3_TAG)
            fragmentInfo = manager.findFragmentByTag(FRAGMENT4_TAG)
            fragmentMine = manager.findFragmentByTag(FRAGMENT5_TAG)
            if (fragmentHome != null) {
                transaction.hide(fragmentHome!!)
            }
            if (fragmentMatch != null) {
                transaction.hide(fragmentMatch!!)
            }
            if (fragmentVideo != null) {
                transaction.hide(fragmentVideo!!)
            }
            if (fragmentInfo != null) {
                transaction.hide(fragmentInfo!!)
            }
            if (fragmentMine != null) {
                transaction.hide(fragmentMine!!)
            }
            when (checkedId) {
                R.id.rb_home -> {
                    // This pauses only when the previous tab was the video tab; moving between
                    // other tabs leaves the video fragment alone.
                    if (rbtnId == R.id.rb_community) {
                        if (fragmentVideo is VideoFragment) {
                            (fragmentVideo as VideoFragment).pauseVideo()
                        }
                    }
                    rbtnId = R.id.rb_home
                    if (statusBarColor != COLOR_WHITE) {
                        statusBarColor = COLOR_WHITE
                        StatusBarUtil.setColor(this@MainActivity, statusBarColor, 60)
                    }
                    // A HomeFragment created here has no arguments, unlike the one made in the
                    // savedInstanceState branch below.
                    if (fragmentHome == null) {
                        fragmentHome = HomeFragment()
                        transaction.add(R.id.container, fragmentHome!!, FRAGMENT1_TAG)
                    } else {
                        transaction.show(fragmentHome!!)
                    }
                }
                R.id.rb_match -> {
                    if (rbtnId == R.id.rb_community) {
                        if (fragmentVideo is VideoFragment) {
                            (fragmentVideo as VideoFragment).pauseVideo()
                        }
                    }
                    if (statusBarColor != COLOR_WHITE) {
                        statusBarColor = COLOR_WHITE
                        StatusBarUtil.setColor(this@MainActivity, statusBarColor, 60)
                    }
                    rbtnId = R.id.rb_match
                    if (fragmentMatch == null) {
                        fragmentMatch = MatchFragment()
                        transaction.add(R.id.container, fragmentMatch!!, FRAGMENT2_TAG)
                    } else {
                        transaction.show(fragmentMatch!!)
                    }
                }
                R.id.rb_community -> {
                    if (statusBarColor != COLOR_BLACK) {
                        statusBarColor = COLOR_BLACK
                        StatusBarUtil.setColor(this@MainActivity, statusBarColor, 60)
                    }
                    // The pause checks in the other branches rely on rbtnId being set to
                    // rb_community here.
                    rbtnId = R.id.rb_community
                    if (fragmentVideo == null) {
                        fragmentVideo = VideoFragment.newInstance("", "")
                        transaction.add(R.id.container, fragmentVideo!!, FRAGMENT3_TAG)
                    } else {
                        transaction.show(fragmentVideo!!)
                    }
                }
                R.id.rb_mine -> {
                    if (rbtnId == R.id.rb_community) {
                        if (fragmentVideo is VideoFragment) {
                            (fragmentVideo as VideoFragment).pauseVideo()
                        }
                    }
                    if (statusBarColor != COLOR_PURPLE) {
                        statusBarColor = COLOR_PURPLE
                        StatusBarUtil.setColor(this@MainActivity, statusBarColor, 60)
                    }
                    rbtnId = R.id.rb_mine
                    if (fragmentMine == null) {
                        fragmentMine = MineFragment()
                        transaction.add(R.id.container, fragmentMine!!, FRAGMENT5_TAG)
                    } else {
                        transaction.show(fragmentMine!!)
                    }
                }
            }
            // A single commit applies the hides together with the show or add.
            transaction.commit()
        }
        // This runs only on first creation: after recreation the FragmentManager restores the tabs
        // itself, and replacing again would discard them. No radio button is checked here, so the
        // listener does not run and rbtnId stays 0 until the user picks a tab.
        if (savedInstanceState == null) {
            statusBarColor = COLOR_WHITE
            StatusBarUtil.setColor(this, statusBarColor, 60)
            fragmentHome = HomeFragment.newInstance("", "")
            supportFragmentManager.beginTransaction().replace(
                R.id.container,
                fragmentHome!!,
                FRAGMENT1_TAG
            )
                .commit()
        }
    }

    /**
     * Back is consumed here and super is skipped, so the default back handling does not start from
     * this press; exit decides whether to close.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun exit() {
        // Example: with exitTime at 0, a press at 10000 ms gives 10000 > 2000, so the toast shows
        // and exitTime becomes 10000. A press at 11500 ms then gives 1500 and finishes all
        // activities, while a press at 12500 ms would give 2500 and show the toast again.
        if (System.currentTimeMillis() - exitTime > 2000) {
            showToast("再按一次退出${Utils.getString(R.string.app_name)}")
            exitTime = System.currentTimeMillis()
        } else {
            AppManager.getAppManager().finishAllActivity()
        }
    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }
}
