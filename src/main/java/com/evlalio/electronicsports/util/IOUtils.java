package com.evlalio.electronicsports.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class IOUtils {

    /** Deletes an earlier download of that name from the folder DownloadService writes to. */
    public static void clearApk(Context context, String name) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null || TextUtils.isEmpty(name)) {
            return;
        }
        File file = new File(dir, name);
        if (file.exists()) {
            file.delete();
        }
    }
}
