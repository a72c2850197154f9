/*
 * Tests the download service through its binder with Robolectric's DownloadManager, swapped for a
 * shadow whose query cursor can read every column with getInt. complete marks a request with a
 * status, broadcasts the completion for its id, runs the main looper so the service's receiver
 * sees it, and returns the activity that was started, or null. The service is created and bound
 * afresh for each test instance.
 */
package com.evlalio.electronicsports

import android.app.DownloadManager
import android.app.DownloadManager.STATUS_FAILED
import android.app.DownloadManager.STATUS_SUCCESSFUL
import android.app.NotificationManager
import android.content.Intent
import android.database.Cursor
import android.database.CursorWrapper
import android.os.Environment
import android.os.Looper
import com.evlalio.electronicsports.service.DownloadService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDownloadManager
import java.io.File

/** Robolectric's download cursor reads only the status with getInt; a real one reads any column. */
@Implements(DownloadManager::class)
class IntColumnsDownloadManager : ShadowDownloadManager() {
    @Implementation
    override fun query(query: DownloadManager.Query): Cursor = object : CursorWrapper(super.query(query)) {
        // Other columns are read as long and narrowed, so a bytesSoFar of 50 comes back as 50.
        override fun getInt(i: Int) =
            if (i == getColumnIndex(DownloadManager.COLUMN_STATUS)) super.getInt(i) else getLong(i).toInt()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [IntColumnsDownloadManager::class])
class DownloadServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(DownloadManager::class.java)
    private val dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
    private val service = Robolectric.buildService(DownloadService::class.java).create().get()
    private val binder = service.onBind(Intent()) as DownloadService.DownloadBinder

    private fun complete(id: Long, status: Int): Intent? {
        shadowOf(shadowOf(manager).getRequest(id)).status = status
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity also removes the intent it returns, so each call sees only what this
        // completion started.
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun downloadsAnApkAndOpensItInTheInstaller() {
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(app.getString(R.string.app_name), shadowOf(notification).contentTitle)
        assertEquals(R.mipmap.ic_launcher, notification.smallIcon.resId)
        assertNotNull(app.getSystemService(NotificationManager::class.java).getNotificationChannel(notification.channelId))

        val file = File(dir, "app.apk").apply { writeText("old") }
        val id = binder.startDownload("https://example.com/app.apk", "app.apk")
        // startDownload removes a file of the same name left from before.
        assertTrue(!file.exists())
        val request = shadowOf(shadowOf(manager).getRequest(id))
        request.totalSize = 200
        request.bytesSoFar = 50
        // Progress is bytes so far over total as a whole percent: 50 of 200 gives 25.
        assertEquals(25, binder.getProgress(id))

        // A file must exist for the completion to open the installer, as the second test shows
        // with b.apk.
        file.writeText("new")
        val install = complete(id, STATUS_SUCCESSFUL)!!
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The file is shared through a FileProvider authority with read access granted, so the
        // installer can open it.
        assertEquals("cn.ayx.ybapp.esports.fileprovider", install.data!!.authority)
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun ignoresOtherIdsAndMissingFilesAndRemovesFailedDownloads() {
        val earlier = binder.startDownload("https://example.com/a.apk", "a.apk")
        val id = binder.startDownload("https://example.com/b.apk", "b.apk")
        File(dir, "a.apk").writeText("apk")
        // Only the latest download counts: completing the earlier id starts nothing even though
        // a.apk exists.
        assertNull(complete(earlier, STATUS_SUCCESSFUL))
        // A successful status with no file on disk starts nothing and keeps the request.
        assertNull(complete(id, STATUS_SUCCESSFUL))
        assertNotNull(shadowOf(manager).getRequest(id))
        assertNull(complete(id, STATUS_FAILED))
        // A failed download is removed from the manager.
        assertNull(shadowOf(manager).getRequest(id))
    }
}
