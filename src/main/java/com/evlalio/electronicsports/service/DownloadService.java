/*
 * Runs a foreground service that downloads an APK with the system DownloadManager and opens the
 * package installer when it completes. onCreate gets the DownloadManager and registers a
 * DownloadFinishReceiver for download-complete broadcasts. On Android O and later it also creates
 * a notification channel, then calls startForeground. Bound clients get a DownloadBinder that
 * holds the service weakly. Its startDownload enqueues the file into the app's external Downloads
 * folder and hands the new id to the receiver, and getProgress queries the manager by id. The
 * receiver acts only on that id: it checks the status, resolves the local path and starts an
 * install intent.
 */
package com.evlalio.electronicsports.service;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.util.LongSparseArray;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.evlalio.electronicsports.R;
import com.evlalio.electronicsports.util.IOUtils;
import com.evlalio.electronicsports.util.Utils;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.lang.ref.WeakReference;

public class DownloadService extends Service {

    /**
     * This id labels the foreground notification; startForeground rejects an id of 0.
     */
    public static final int NOTICE_ID = 101;
    /**
     * A single binder is created for this service instance and returned by every onBind.
     */
    private DownloadBinder mBinder = new DownloadBinder(this);
    private DownloadManager mDownloadManager;
    /**
     * Maps each enqueued download id to the absolute path of its target file; startDownload fills
     * it.
     */
    private LongSparseArray<String> mApkPaths;
    private DownloadFinishReceiver mReceiver;
    private boolean mIsRoot = false;
    /**
     * Holds the id of the most recent enqueue, which each startDownload overwrites.
     */
    private long downloadId;
    private long downId;
    private DownloadBinder mDownloadBinder;
    private Disposable mDisposable;
    private String apkname = "";//下载文件名

    @Override
    public void onCreate() {
        super.onCreate();
        mDownloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

        mApkPaths = new LongSparseArray<>();
        mReceiver = new DownloadFinishReceiver();
        // The receiver is registered here and unregistered in onDestroy, so it stays active for
        // exactly the service's lifetime.
        registerReceiver(mReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));//广播监听下载完成状态
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This channel id is repeated in setChannelId below, and both must match or the
            // notification will not post on O and later.
            String id = "com.evlalio.kbsports";
            CharSequence name = "Channel One";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            // 配置通知渠道的属性
            mChannel.enableLights(true);
            // Sets the notification light color for notifications posted to this
            // channel, if the device supports this feature.
            mChannel.setLightColor(Color.RED);
            mChannel.setShowBadge(true);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(mChannel);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // This builder is used on API 18 and above; older releases get a bare Notification in
            // the else branch.
            Notification.Builder builder = new Notification.Builder(this);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setChannelId("com.evlalio.kbsports");
            }
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setContentTitle(Utils.getString(R.string.app_name));

            Notification notification = builder.build();
            // Promotes the service to the foreground with NOTICE_ID, keeping it running while
            // downloads are in progress.
            startForeground(NOTICE_ID, notification);
        } else {
            Notification notification = new Notification();
            startForeground(NOTICE_ID, notification);
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        // Pairs with the registerReceiver call in onCreate.
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    public static class DownloadBinder extends Binder {

        /**
         * Clients may keep the binder after the service is destroyed. The weak reference lets the
         * service be collected, and each method returns early once it is gone.
         */
        private WeakReference<DownloadService> weakReference;

        public DownloadBinder(DownloadService service) {
            weakReference = new WeakReference<>(service);
        }

        /**
         * 开始下载
         * @param downloadUrl 下载地址
         * @param apkname     文件名
         * @return 下载ID
         */
        public long startDownload(String downloadUrl, String apkname) {
            // Returns 0 instead of an id when the service no longer exists.
            if (weakReference.get() == null) {
                return 0;
            }

            DownloadService service = weakReference.get();
            service.apkname = apkname;

            //清理下载的文件
            IOUtils.clearApk(service, apkname);

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
            // The target file is the given name inside the app-specific external Downloads
            // directory, so no storage permission is involved. For example, the name "a.apk"
            // becomes Download/a.apk under that directory.
            File apkFile = new File(service.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), apkname);
            request.setDestinationUri(Uri.fromFile(apkFile));
            service.downloadId = service.mDownloadManager.enqueue(request);
            // The receiver ignores every completion except this id. Starting a second download
            // replaces the id, so the first download's completion no longer triggers an install.
            service.mReceiver.setDownLoadId(service.downloadId);
            service.mApkPaths.put(service.downloadId, apkFile.getAbsolutePath());

            return service.downloadId;
        }

        /**
         * 设置安装模式
         *
         * @param isRoot 是否是Root安装
         */
        public void setInstallMode(boolean isRoot) {
            if (weakReference.get() == null) {
                return;
            }
            weakReference.get().mIsRoot = isRoot;
        }

        /**
         * 获取下载进度
         *
         * @param downloadId 下载ID
         * @return down
         */
        public int getProgress(long downloadId) {
            if (weakReference.get() == null) {
                return 0;
            }

            DownloadService service = weakReference.get();

            // Limits the query to the one download id passed in.
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
            int progress = 0;
            Cursor cursor = null;
            try {
                cursor = service.mDownloadManager.query(query);
                // If no row exists for the id, progress stays at 0.
                if (cursor != null && cursor.moveToFirst()) {
                    // 已经下载的字节数
                    int currentBytes = cursor.getInt(cursor.getColumnIndex(
                            DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    // 总需下载的字节数
                    int totalBytes = cursor.getInt(cursor.getColumnIndexOrThrow(
                            DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    // Progress is the downloaded fraction as a whole percentage, truncated toward
                    // zero. For example, 2,500,000 of 10,000,000 bytes gives 0.25 * 100 = 25.
                    progress = (int) ((currentBytes * 1.0f / totalBytes) * 100);
                }
            } finally {
                // Closing the cursor in finally releases it even if reading a column throws.
                if (cursor != null) {
                    cursor.close();
                }
            }
            return progress;
        }
    }

    /**
     * 下载完成的广播接收者
     */
    public static class DownloadFinishReceiver extends BroadcastReceiver {

        /**
         * Stays 0 until setDownLoadId is called with an enqueued id.
         */
        long downloadId;

        public void setDownLoadId(long downLoadId) {
            this.downloadId = downLoadId;
        }
        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            //下载完成
            long completedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
            // Broadcasts for any other download id are dropped here.
            if (downloadId != completedId) {
                return;
            }

            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(completedId);
            Cursor cursor = downloadManager.query(query);
            // An empty cursor, such as for a removed download, only closes the cursor.
            if (cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                if (status != DownloadManager.STATUS_SUCCESSFUL) {
                    //下载失败，删除下载任务
                    downloadManager.remove(completedId);
                    cursor.close();
                    return;
                }

                String path;
                String uriString;
                // Above Marshmallow the path is taken from the local URI; for example, a file URI
                // yields its path part. On Marshmallow and earlier the local filename column is
                // read directly.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    uriString = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    if (uriString != null) {
                        path = Uri.parse(uriString).getPath();
                    } else {
                        path = null;
                    }
                } else {
                    path = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
                }
                cursor.close();

                File apkFile = new File(path);
                // The installer is not opened when the downloaded file is missing.
                if (!apkFile.exists()) {
                    return;
                }
                //下载完成后安装
                Intent installAPKIntent = new Intent(Intent.ACTION_VIEW);
                // A receiver context has no activity task, so the new-task flag is required for
                // startActivity.
                installAPKIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // getUriForFile turns the file into a content URI under the given authority.
                    // It throws IllegalArgumentException if the file lies outside the paths
                    // configured for that provider.
                    Uri apkURI = FileProvider.getUriForFile(context, "cn.ayx.ybapp.esports.fileprovider", apkFile);
                    installAPKIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//非意图设置URI并且指定FLAG_ACTIVITY_NEW_TASK标识，如果目标应用程序Android7.0，必须FLAG_GRANT_READ_URI_PERMISSION标识
                    installAPKIntent.setDataAndType(apkURI, "application/vnd.android.package-archive");//在7.0中，必须要适配FileProvider
                } else {
                    // Before Android N a plain file URI is passed to the installer.
                    installAPKIntent.setDataAndType(Uri.fromFile(apkFile),
                            "application/vnd.android.package-archive");
                }
                context.startActivity(installAPKIntent);
            } else {
                cursor.close();
            }

        }
    }

}
