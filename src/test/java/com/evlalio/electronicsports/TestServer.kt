package com.evlalio.electronicsports

import android.os.Looper
import apiserver.ApiServer
import com.evlalio.electronicsports.api.BASE_URL_PROPERTY
import com.evlalio.electronicsports.ui.main.view.MainActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.nio.file.Paths

/**
 * The API server stand-in, started once on a free port with the tests' own data; the app's base-URL setting points
 * at it before the app makes its first call.
 */
object TestServer {
    val server: ApiServer by lazy {
        ApiServer.start(0, Paths.get("src/test/resources/test-data.json")).also {
            System.setProperty(BASE_URL_PROPERTY, it.baseUrl())
        }
    }

    /** Starts the app as Android does: the manifest's launcher intent. */
    fun launchApp(): MainActivity {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** Runs the main looper until [done] holds, so that the server's answers reach the screens. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for the app")
    }
}
