/*
 * Runs a phone-and-password sign-in screen: input is checked, passed to LoginViewModel.login, and
 * its liveDataLogin result decides what happens next. On success, the screen seeds a welcome
 * message and sets an IS_LOGIN flag in MMKV, returns RESULT_OK, and closes once the button's
 * expand animation ends. On failure, it shows the error text and shakes the button. The top-level
 * validateMobileForm is the shared field check.
 */
package com.evlalio.electronicsports.ui.mine.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil
import com.royrodriguez.transitionbutton.TransitionButton
import com.tencent.mmkv.MMKV
import com.evlalio.electronicsports.R
import com.evlalio.electronicsports.databinding.ActivityLoginBinding
import com.evlalio.electronicsports.init
import com.evlalio.electronicsports.showToast
import com.evlalio.electronicsports.ui.mine.entity.MessageEntity
import com.evlalio.electronicsports.ui.mine.viewmodel.LoginViewModel
import com.evlalio.electronicsports.util.KeyBoardUtils
import com.evlalio.electronicsports.util.RegexUtils
import com.evlalio.electronicsports.util.Utils
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.ext.parseState

class LoginActivity : BaseVmDbActivity<LoginViewModel,ActivityLoginBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_login
    }
    override fun createObserver() {
        mViewModel.liveDataLogin.observe(this) {
            // parseState sends a success value to onSuccess and an error to the lambda, which
            // stops the spinner started by the click so the button can be pressed again.
            parseState(it, ::onSuccess, { error ->
                showToast(error.errorMsg)
                mDatabind.tvLogin.stopAnimation(TransitionButton.StopAnimationStyle.SHAKE, null)
            })
        }
    }
    private fun onSuccess(mobile: String){
        showToast("登录成功")
        val kv = MMKV.defaultMMKV()
        addMessage()
        kv.putBoolean("IS_LOGIN",true)
        // The result is set before finish so the calling screen receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        // finish runs in the animation's end callback, so the screen closes only after the expand
        // finishes.
        mDatabind.tvLogin.stopAnimation(TransitionButton.StopAnimationStyle.EXPAND){
            finish()
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this,Utils.getColor(R.color.white),80)
        mDatabind.toolbar.init(this){ onBackPressed() }
        mDatabind.tvLogin.setOnClickListener{
            // If validation fails, the button does not animate and no request is made.
            if (validateLogin()) {
                KeyBoardUtils.closeKeyBord(mDatabind.etMobile)
                KeyBoardUtils.closeKeyBord(mDatabind.etPassword)
                mDatabind.tvLogin.startAnimation()
                // Both values are trimmed the same way validateMobileForm trims them, so what is
                // sent matches what was checked.
                val mobile = mDatabind.etMobile.text.toString().trim()
                val password = mDatabind.etPassword.text.toString().trim()
                mViewModel.login( mobile, password)
            }
        }
        mDatabind.tvRegister.setOnClickListener {
            startActivity(Intent(this, RegisterNoSmsActivity::class.java ))
        }
    }

    private fun validateLogin(): Boolean {
        return validateMobileForm(mDatabind.etMobile, mDatabind.etPassword)
    }

    // Seeds a welcome notice when the stored message list is empty.
    fun addMessage() {
        val kv = MMKV.defaultMMKV()
        // The coroutine starts on Main, but the MMKV read, JSON parse and write happen on IO.
        lifecycleScope.launch(Dispatchers.Main){
            withContext(Dispatchers.IO){
                // The "[]" default parses to an empty array on first use, which leads to the
                // welcome notice being added.
                val message = kv.getString("Message", "[]")
                val messageData = Gson().fromJson(message, Array<MessageEntity>::class.java)
                val messageList= messageData.toMutableList()
                if (messageList.isEmpty()){
                    messageList.add(
                        MessageEntity(
                            "系统通知",
                            SimpleDateFormat(
                                "yyyy-MM-dd HH:mm:ss"
                            ).format(Date()),
                            "欢迎使用${Utils.getString(R.string.app_name)}APP",
                            "欢迎使用${Utils.getString(R.string.app_name)}APP",
                            "0"
                        )
                    )
                }
                // The list is written back even when it was not empty and nothing was added.
                kv.putString("Message", Gson().toJson(messageList))
            }
        }
    }
    /**
     * These loading hooks do nothing; the button animation shows progress instead.
     */
    override fun showLoading(message: String) {}

    override fun dismissLoading() {}
}

/**
 * Checks run in order: empty mobile, mobile rejected by RegexUtils.isMobileSimple, then empty
 * password. The first failure shows its toast, focuses that field, opens the keyboard and returns
 * false. For example, a mobile of "  " trims to empty and stops at the first check.
 */
internal fun validateMobileForm(etMobile: EditText, etPassword: EditText): Boolean {
    val mobile = etMobile.text.toString().trim()
    val password = etPassword.text.toString().trim()
    if (TextUtils.isEmpty(mobile)) {
        showToast(R.string.please_input_mobile)
        etMobile.isFocusable=true
        etMobile.requestFocus()
        KeyBoardUtils.openKeybord(etMobile)
        return false
    } else if (!RegexUtils.isMobileSimple(mobile)) {
        showToast(R.string.hint_input_correct_mobile)
        etMobile.isFocusable=true
        etMobile.requestFocus()
        KeyBoardUtils.openKeybord(etMobile)
        return false
    } else if (TextUtils.isEmpty( password)) {
        showToast(R.string.please_input_password)
        etPassword.isFocusable=true
        etPassword.requestFocus()
        KeyBoardUtils.openKeybord(etPassword)
        return false
    }
    return true
}
