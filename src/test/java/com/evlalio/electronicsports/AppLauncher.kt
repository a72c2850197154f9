/*
 * Runs on Robolectric with native graphics and a 360x640 dp screen, so views measure and draw real
 * pixels. The stub server's base URL is published through the BASE_URL_PROPERTY system property
 * before the activity is built, the launcher class is read from the package manager's launch
 * intent, and the test waits until shown lists hold more than one row before reading texts and
 * drawing.
 */
package com.evlalio.electronicsports

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.evlalio.electronicsports.api.BASE_URL_PROPERTY
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.file.Paths

/**
 * The start: runs the API server stand-in on the sample data, then starts the app as Android does (App, then the
 * manifest's launcher activity), lets its first page load, prints the texts on screen and writes
 * target/screenshot-home.png. Run by the README's start command; the plain test run does not pick it up.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class AppLauncher {
    @Test
    fun launch() {
        val server = ApiServer.start(0, Paths.get("stubs/apiserver/sample-data.json"))
        System.setProperty(BASE_URL_PROPERTY, server.baseUrl())
        val context = RuntimeEnvironment.getApplication()
        // Fails with NullPointerException if the manifest declares no launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        val root = activity.window.decorView
        // shownRows sums over every visible list, so two lists with one row each also end the
        // wait.
        TestServer.idleUntil { shownRows(root) > 1 }
        val texts = ArrayList<String>()
        collectTexts(root, texts)
        println("Screen texts:\n" + texts.joinToString("\n"))
        // Re-measuring at the window's current size with EXACTLY specs settles the layout before
        // it is drawn into a bitmap of the same size.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY)
        )
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshot-home.png")
        // PNG is lossless, so the quality argument 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
        server.stop()
    }

    /**
     * A visible RecyclerView counts its attached children and is not searched further; other
     * groups add up their children's counts; plain views count 0.
     */
    private fun shownRows(view: View): Int = when {
        view is RecyclerView && view.isShown -> view.childCount
        view is ViewGroup -> (0 until view.childCount).sumOf { shownRows(view.getChildAt(it)) }
        else -> 0
    }

    private fun collectTexts(view: View, into: MutableList<String>) {
        // Hidden subtrees are skipped whole; a TextView counts only if its text is not blank and
        // part of it lies on screen, and groups are searched depth-first in child order.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank() && view.getGlobalVisibleRect(Rect())) into.add(view.text.toString())
        if (view is ViewGroup) (0 until view.childCount).forEach { collectTexts(view.getChildAt(it), into) }
    }
}
