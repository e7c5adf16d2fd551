/*
 * Walks the primary external storage and then, when a secondary storage path exists, that one too.
 * It picks out files of 10 KB up to just under 8 MB whose names avoid a list of suffixes, and
 * hands each one to a ScanRunnable. Each file gets a category: 1 for Pictures or gallery folders,
 * 2 for the WeChat tree, 3 for the QQ tree, 4 for anything else. Three fixed cache file names go
 * to CacheRunnable instead. AppApplication.isStop, cleared at the start of each request, ends the
 * walk and the queued tasks early, and onDestroy posts event 109 when the service ends.
 */
package com.almefen.dub.app.service;

import android.app.IntentService;
import android.content.Intent;
import android.text.TextUtils;

import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.model.bean.ImageBean;
import com.almefen.dub.app.model.bean.ScanBusBean;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.SDCardUtils;

import java.io.File;
import java.io.FilenameFilter;

public class ScanIntentService extends IntentService {
    /**
     * These roots are computed once, at class load. The three folder paths below are built from
     * this root and matched case-insensitively against absolute file paths.
     */
    private static final String SDCardPath = SDCardUtils.getSDCardPath();
    private static final String WeixinPath = SDCardPath + "/tencent/MicroMsg";
    private static final String QQPath = SDCardPath + "/tencent/MobileQQ";
    private static final String Pictures = SDCardPath + "/Pictures";

    /**
     * Evaluated at class load, so AppApplication.mContext must already be set when this class is
     * first used.
     */
    private static final String FilesDir = AppApplication.mContext.getFilesDir().getAbsolutePath();
    private static final String SecondPath = SDCardUtils.getSecondaryStoragePath();
    private int type = 0;
    int num = 0;

    public ScanIntentService() {
        super("ScanIntentService");

    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.show("ScanIntentService==onCreate");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        LogUtil.show("ScanIntentService==onHandleIntent");
        type = intent.getIntExtra("type", 0);
        // Cleared before scanning so that a stop requested during an earlier request does not cut
        // this one short.
        AppApplication.isStop = false;
        // num counts the files handed to ScanRunnable during one request and starts again at zero
        // for each intent.
        num = 0;
        ScanPicture(SDCardUtils.getSDCardPath());

        LogUtil.show("SecondPath==" + SecondPath);
        // Skipped when no secondary storage path was found. The primary walk above always runs,
        // and does nothing if that folder cannot be listed.
        if (!TextUtils.isEmpty(SecondPath))
            ScanPicture(SecondPath);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.show("ScanIntentService==onDestroy");
        // Code 109 with no payload marks the end of the service. Nothing here waits for tasks
        // already given to ThreadManager, so their 101 events can still follow it.
        EventBusUtil.sendEvent(new ScanBusBean(109, null));
    }

    private void ScanPicture(final String filepath) {
        // Walks the directory tree; the filter does the work and never accepts an entry.
        File file = new File(filepath);
        // listFiles returns null for a path that is not a readable folder and never calls the
        // filter, so such paths are skipped silently; the returned array is ignored. Recursion
        // depth equals folder depth.
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {
                File fileNew = new File(dir, filename);
                String newPath = fileNew.getAbsolutePath();
                if (fileNew.isDirectory()) {
                    // Once isStop is set, listFiles still visits the remaining entries of each
                    // listing, but they do nothing and no deeper folders are opened.
                    if (!AppApplication.isStop)
                        ScanPicture(newPath);
                } else {
                    if (!AppApplication.isStop) {
                        long fileNewSize = fileNew.length();
                        // These are exact, case-sensitive name matches. A file called imgcache.1
                        // falls through to the normal path filter instead.
                        if (TextUtils.equals(filename, "imgcache.0") ||
                                TextUtils.equals(filename, "photo_blob.0") ||
                                TextUtils.equals(filename, "thumbnail_blob.0")
                        ) {
                            ThreadManager.getInstance().execute(new CacheRunnable(newPath));
                        } else {
                            if (PathFilter(fileNewSize, newPath)) {
                                ImageBean picturePojo = null;
                                // The order of these tests decides the category. A WeChat file
                                // inside a ".gallery/" folder matches this first test and is
                                // tagged 1, not 2.
                                if (newPath.toLowerCase().contains(Pictures.toLowerCase())
                                        || newPath.toLowerCase().contains(".gallery/") || newPath.toLowerCase().contains(".gallery3d/")) {
                                    picturePojo = new ImageBean(fileNewSize, newPath, fileNew.lastModified(), 1);
                                } else if (newPath.toLowerCase().contains(WeixinPath.toLowerCase())) {
                                    picturePojo = new ImageBean(fileNewSize, newPath, fileNew.lastModified(), 2);
                                } else if (newPath.toLowerCase().contains(QQPath.toLowerCase())) {
                                    picturePojo = new ImageBean(fileNewSize, newPath, fileNew.lastModified(), 3);
                                } else {
                                    picturePojo = new ImageBean(fileNewSize, newPath, fileNew.lastModified(), 4);
                                }

                                num++;
                                ThreadManager.getInstance().execute(new ScanRunnable(picturePojo));
                            }
                        }
                    }
                }
                // Returning false keeps every entry out of the result array, so memory does not
                // grow with the number of files seen.
                return false;
            }
        });
    }

    private void ScanFilePicture(final String filepath) {
        // Unlike ScanPicture, this looks at one folder only, with no recursion and no size limit.
        // It matches the cache names as substrings, so imgcache.1 counts, and posts event 101
        // directly instead of going through ScanRunnable.
        LogUtil.show("filepath=" + filepath);
        File file = new File(filepath);
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String filename) {

                File fileNew = new File(dir, filename);
                String newPath = fileNew.getAbsolutePath();

                if (!AppApplication.isStop) {
                    LogUtil.show("filepath=" + newPath);
                    long fileNewSize = fileNew.length();
                    if (filename.contains("imgcache")
                            || filename.contains("photo_blob") ||
                            filename.contains("thumbnail_blob")) {

                        ImageBean picturePojo = new ImageBean(fileNewSize, newPath, fileNew.lastModified(), 1);
                        EventBusUtil.sendEvent(new ScanBusBean(101, picturePojo));
                    }
                }

                return false;
            }
        });
    }

    private boolean PathFilter(long fileSize, String path) {
        // Rejects any path ending in a listed suffix, case-sensitively, so a.jpg is rejected but
        // A.JPG passes, and any path containing MobileQQ/medal/. The size must be at least 10 *
        // 1024 = 10240 bytes and below 8 * 1024 * 1024 = 8388608 bytes. Example: a 20000-byte
        // photo.dat passes, while a 5000-byte one does not.
        if (!path.endsWith(".png") && !path.endsWith(".jpg") && !path.endsWith(".gif") && !path.endsWith(".css") && !path.endsWith(".mp4")
                && !path.endsWith(".txt") && !path.endsWith(".db") && !path.endsWith(".apk") && !path.endsWith(".ppm") && !path.endsWith(".zip") && !path.endsWith(".slk")
                && !path.endsWith(".json") && !path.endsWith(".so") && !path.endsWith(".js") && !path.endsWith(".log") && !path.endsWith(".html") && !path.endsWith(".amr")
                && !path.endsWith(".xlog") && !path.contains("MobileQQ/medal/") && fileSize >= 10 * 1024 && fileSize < 8 * 1024 * 1024)
            return true;
        return false;
    }

    private boolean TypeFilter(int type, String path) {
        // Types 0 and 3 accept any path. Type 1 needs ".thumbnails" but neither ".thumbind" nor
        // ".thumbdata3" in the path, and type 2 needs "tencent". Any other type is rejected.
        if (type == 0) {
            return true;
        } else if (type == 1 && path.contains(".thumbnails") && !path.contains(".thumbind") && !path.contains(".thumbdata3")) {
            return true;
        } else if (type == 2 && path.contains("tencent")) {
            return true;
        } else if (type == 3) return true;
        return false;
    }

    private boolean PhotoFilter(long fileSize, String path) {
        if ((path.endsWith(".png") || path.endsWith(".jpg") || !path.endsWith("tencent")) && fileSize >= 10 * 1024 && fileSize < 8 * 1024 * 1024)
            return true;
        return false;
    }
}
