/*
 * A tap on the register button validates both fields, then hands the trimmed values to
 * LoginViewModel.register; the screen learns the outcome only through liveDataRegister, observed
 * in createObserver.
 */
package com.evlalio.electronicsports.ui.mine.view

import android.os.Bundle
import com.evlalio.electronicsports.R
import com.evlalio.electronicsports.databinding.ActivityRegisterNoSmsBinding
import com.evlalio.electronicsports.init
import com.evlalio.electronicsports.showToast
import com.evlalio.electronicsports.ui.mine.viewmodel.LoginViewModel
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Registers with a mobile and a password, checked as LoginActivity checks them. Success closes
 * the screen; a refusal shows the server's message.
 */
class RegisterNoSmsActivity : BaseVmDbActivity<LoginViewModel, ActivityRegisterNoSmsBinding>() {
    override fun layoutId(): Int = R.layout.activity_register_no_sms

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.toolbar.init(this) { onBackPressed() }
        mDatabind.tvRegister.setOnClickListener {
            // An invalid form sends nothing.
            if (validateMobileForm(mDatabind.etMobile, mDatabind.etPassword)) {
                // Trimmed after validation, so surrounding spaces never reach the server.
                val mobile = mDatabind.etMobile.text.toString().trim()
                val password = mDatabind.etPassword.text.toString().trim()
                mViewModel.register(mobile, password)
            }
        }
    }

    override fun createObserver() {
        // Bound to this activity's lifecycle, so results arriving after it is destroyed are not
        // delivered.
        mViewModel.liveDataRegister.observe(this) {
            parseState(it, {
                showToast("注册成功")
                // Closing returns the user to the screen that opened this one.
                finish()
            }, { error ->
                showToast(error.errorMsg)
            })
        }
    }

    override fun showLoading(message: String) {}

    override fun dismissLoading() {}
}
