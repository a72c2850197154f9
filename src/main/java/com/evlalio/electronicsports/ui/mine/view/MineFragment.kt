/*
 * The login flag lives in the default MMKV store under IS_LOGIN and is reread on every display, so
 * the text reflects whatever the store holds at that moment rather than a cached value.
 */
package com.evlalio.electronicsports.ui.mine.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.tencent.mmkv.MMKV
import com.evlalio.electronicsports.R
import com.evlalio.electronicsports.databinding.FragmentMineBinding
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Shows whether the user is logged in; while not, a tap opens LoginActivity, whose RESULT_OK
 * switches the text to the logged-in state.
 */
class MineFragment : BaseVmDbFragment<BaseViewModel, FragmentMineBinding>() {
    /**
     * Registered as a property so registration happens when the fragment is constructed, before it
     * starts, as the Activity Result API requires.
     */
    private val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                showLoginState()
            }
        }

    override fun layoutId(): Int = R.layout.fragment_mine

    override fun initView(savedInstanceState: Bundle?) {
        showLoginState()
        mDatabind.tvLoginState.setOnClickListener {
            // Once logged in, taps do nothing.
            if (!isLogin()) {
                loginLauncher.launch(Intent(context, LoginActivity::class.java))
            }
        }
    }

    /**
     * A missing key reads as false, so a fresh install shows the not-logged-in text.
     */
    private fun isLogin() = MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)

    private fun showLoginState() {
        mDatabind.tvLoginState.setText(if (isLogin()) R.string.mine_logged_in else R.string.mine_not_logged_in)
    }

    override fun createObserver() {

    }

    override fun lazyLoadData() {

    }

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }
}
