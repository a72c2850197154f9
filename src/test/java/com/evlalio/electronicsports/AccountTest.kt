/*
 * Drives the real login and registration screens under Robolectric against the server behind
 * TestServer, judging outcomes by the latest toast, the IS_LOGIN flag and the length of the
 * Message JSON array in the default MMKV. start builds an activity through its full setup, fill
 * types a mobile and password, and submit clicks login and waits for the request to end. The tests
 * share the server's accounts: 13800138000 logs in with 123456, and 13900139000 can log in once
 * registered.
 */
package com.evlalio.electronicsports

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.evlalio.electronicsports.ui.main.view.MainActivity
import com.evlalio.electronicsports.ui.mine.view.LoginActivity
import com.evlalio.electronicsports.ui.mine.view.RegisterNoSmsActivity
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.job
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    @Before
    fun startServer() {
        // The value is discarded; the read is kept for its effect on TestServer before any screen
        // starts.
        TestServer.server
    }

    /**
     * intent may be null for a plain launch; setup() runs the activity from create through resume
     * before it is returned.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent? = null) =
        Robolectric.buildActivity(type, intent).setup().get()

    private fun fill(activity: Activity, mobile: String, password: String) {
        activity.findViewById<EditText>(R.id.et_mobile).setText(mobile)
        activity.findViewById<EditText>(R.id.et_password).setText(password)
    }

    /** Waits for the server's answer and for the notice to be stored. */
    private fun submit(activity: LoginActivity, mobile: String, password: String) {
        fill(activity, mobile, password)
        val button = activity.mDatabind.tvLogin
        button.performClick()
        // Right after the click the button must be disabled, showing the request is in flight.
        assertFalse(button.isEnabled)
        // The re-enabled button alone does not end the wait: no child job of the activity's
        // lifecycle scope may still be active either.
        TestServer.idleUntil { button.isEnabled && activity.lifecycleScope.coroutineContext.job.children.none { it.isActive } }
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * A missing Message entry reads as an empty array, so a fresh store counts 0.
     */
    private fun messages() = JSONArray(MMKV.defaultMMKV().getString("Message", "[]")).length()

    @Test
    fun mineTabLogsInAndShowsIt() {
        val main = start(MainActivity::class.java)
        main.findViewById<TextView>(R.id.rb_mine).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val state = main.findViewById<TextView>(R.id.tv_login_state)
        assertEquals(main.getString(R.string.mine_not_logged_in), "${state.text}")
        state.performClick()
        // The tap must start LoginActivity for a result; its recorded intent is reused below so
        // the login runs with what the tab sent.
        val request = shadowOf(main).nextStartedActivityForResult
        val activity = start(LoginActivity::class.java, request.intent)
        submit(activity, "13800138000", "123456")
        assertEquals("登录成功", toast())
        assertTrue(MMKV.defaultMMKV().getBoolean("IS_LOGIN", false))
        assertTrue(activity.isFinishing)

        // Hands the login screen's result code back to MainActivity for the same request intent,
        // with no data, as the system would after finish.
        shadowOf(main).receiveResult(request.intent, shadowOf(activity).resultCode, null)
        assertEquals(main.getString(R.string.mine_logged_in), "${state.text}")
        state.performClick()
        assertNull(shadowOf(main).nextStartedActivityForResult)
    }

    @Test
    fun loginAndRegisterCheckTheFormInOrderAndSendNothingBadly() {
        val login = start(LoginActivity::class.java)
        login.mDatabind.tvRegister.performClick()
        val register = start(RegisterNoSmsActivity::class.java, shadowOf(login).nextStartedActivity)
        val forms = listOf(
            Triple(login, login.mDatabind.tvLogin, login.mViewModel.liveDataLogin),
            Triple(register, register.mDatabind.tvRegister, register.mViewModel.liveDataRegister))
        // Each case leaves the password empty: a valid mobile fails on the password, while an
        // empty mobile or one starting with 2 fails on the mobile, so the mobile is checked first.
        val cases = listOf(
            Triple("13800138000", R.id.et_password, R.string.please_input_password),
            Triple("", R.id.et_mobile, R.string.please_input_mobile),
            Triple("23800138000", R.id.et_mobile, R.string.hint_input_correct_mobile))
        // Two screens times three cases gives six checks; each must toast the expected prompt,
        // focus the failing field and leave the screen's result LiveData unset.
        for ((screen, button, result) in forms) for ((mobile, field, message) in cases) {
            fill(screen, mobile, "")
            button.performClick()
            assertEquals(screen.getString(message), toast())
            assertTrue(screen.findViewById<EditText>(field).hasFocus())
            assertNull(result.value)
        }
    }

    @Test
    fun refusalLetsTheUserRetryAndTheNoticeIsStoredOnce() {
        val activity = start(LoginActivity::class.java)
        submit(activity, "13800138000", "654321")
        assertEquals("密码错误", toast())
        assertFalse(activity.isFinishing || MMKV.defaultMMKV().getBoolean("IS_LOGIN", false))
        // A refused login stores no notice; the first success stores one, and a later login from a
        // new screen adds none.
        assertEquals(0, messages())
        submit(activity, "13800138000", "123456")
        assertEquals(1, messages())
        submit(start(LoginActivity::class.java), "13800138000", "123456")
        assertEquals(1, messages())
    }

    @Test
    fun registeringANewMobileLetsItLogInAndATakenOneIsRefused() {
        // Each pair is a mobile and the toast expected for it; only the successful registration
        // closes the screen.
        for ((mobile, message) in listOf("13900139000" to "注册成功", "13800138000" to "该手机号已注册")) {
            val register = start(RegisterNoSmsActivity::class.java)
            fill(register, mobile, "abc123")
            register.mDatabind.tvRegister.performClick()
            // Waits until the register LiveData holds a value, success or refusal alike.
            TestServer.idleUntil { register.mViewModel.liveDataRegister.value != null }
            assertEquals(message, toast())
            assertEquals(message == "注册成功", register.isFinishing)
        }
        submit(start(LoginActivity::class.java), "13900139000", "abc123")
        assertEquals("登录成功", toast())
    }
}
