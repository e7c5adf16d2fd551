/*
 * Rebuilds the full list of local audio from scratch. It clears the shared vlist and pathSet,
 * loads the media store's audio table, then adds files from document trees (API 30 and up) or from
 * app folders (older levels). Three more roots are walked on every level. Entries go into
 * AppApplication.vlist, and pathSet records paths already taken so the folder walks skip files the
 * media store has returned. The isScaning flag, shared with ScanVoice2Runnable, prevents
 * overlapping scans, and event 218 signals completion. Unlike ScanVoice2Runnable, this class never
 * sets AppApplication.newBean.
 */
package com.almefen.dub.app.service;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.model.bean.DocBusBean;
import com.almefen.dub.app.model.bean.VoiceBean;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.Utils;
import com.almefen.dub.app.util.fileUriUtils;

import java.io.File;
import java.io.FilenameFilter;
import java.text.SimpleDateFormat;

/**
 * 扫描本地音频文件
 */
public class ScanVoiceRunnable implements Runnable {
    private String path1 = Environment.getExternalStorageDirectory() + "/tencent/MicroMsg/";
    private String path2 = Environment.getExternalStorageDirectory() + "/Android/data/com.tencent.mm/MicroMsg/";
    private SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");

    /**
     * Media store columns, read by position in getAll_Audio: 0 is the name, 1 the file path, 2 the
     * size, 3 the duration and 4 the modification time.
     */
    String[] projection = {MediaStore.Audio.Media.DISPLAY_NAME,    //文件名
            MediaStore.Audio.Media.DATA,            //文件路径
            MediaStore.Audio.Media.SIZE,            //文件大小
            MediaStore.Audio.Media.DURATION,            //文件时长
            MediaStore.Audio.Media.DATE_MODIFIED,            //文件修改时间
    };

    /**
     * Document provider columns, read by position: 0 is the id, 1 the name, 2 the MIME type, 3 the
     * last-modified time and 4 the size.
     */
    String[] proj = new String[]{
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,        //Document的ID
            DocumentsContract.Document.COLUMN_DISPLAY_NAME,        //文件名
            DocumentsContract.Document.COLUMN_MIME_TYPE,        //文件类型
            DocumentsContract.Document.COLUMN_LAST_MODIFIED,    //最后修改时间
            DocumentsContract.Document.COLUMN_SIZE,             //文件大小
    };

    @Override
    public void run() {
        if (AppApplication.isScaning) return;
        AppApplication.isScaning = true;
        // Clearing both makes this a full rebuild. getAll_Audio must run before the folder walks
        // so that its paths are already in pathSet when getSearch checks them.
        AppApplication.vlist.clear();
        AppApplication.pathSet.clear();

        getAll_Audio();
        // On API 30 and up these sources are read through document trees; below that, their
        // folders are walked directly.
        if (Build.VERSION.SDK_INT >= 30) {
            getWx_Audio();
            getQQ_Audio();
            getXM_Audio();
        } else {
            getSearch(Environment.getExternalStorageDirectory() + "/Android/data/com.tencent.mm/MicroMsg/Download/");
            getSearch(Environment.getExternalStorageDirectory() + "/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv/");
            getSearch(Environment.getExternalStorageDirectory() + "/Android/data/com.ximalaya.ting.android/files/download/");
            getSearch(Environment.getExternalStorageDirectory() + "/Android/data/com.qq.qcloud/files/Tencent/weiyun");
        }

        getSearch(Environment.getExternalStorageDirectory() + "/Dingtalk/");
        getSearch(Environment.getExternalStorageDirectory() + "/tencent/WeixinWork");
        getSearch(Environment.getExternalStorageDirectory() + "/BaiduNetdisk");

        // Event code 218 marks the end of a full scan, distinct from the 234 sent by the
        // incremental scan.
        DocBusBean bus = new DocBusBean(218, null);
        EventBusUtil.sendEvent(bus);
        AppApplication.isScaning = false;
    }

    private void getAll_Audio() {
        try {
            ContentResolver cr = AppApplication.mContext.getContentResolver();
            // Results are sorted by TITLE_KEY, so media store entries enter vlist in title order,
            // ahead of everything the later walks append.
            Cursor dc = cr.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection, null, null, MediaStore.Audio.Media.TITLE_KEY);
            while (dc.moveToNext()) {
                // A separate try for each row means one bad row is logged and skipped without
                // ending the loop.
                try {
                    String name = dc.getString(0);//文件名(带后缀)
                    String path = dc.getString(1);
                    long size = dc.getLong(2);
                    // DATE_MODIFIED is in seconds; multiplying by 1000 gives milliseconds,
                    // matching File.lastModified. For example, 1,600,000,000 becomes
                    // 1,600,000,000,000.
                    long timer = dc.getLong(4) * 1000;
                    long duration = dc.getLong(3);
                    // Skips rows with no positive duration, and rows whose file no longer exists
                    // on disk even though it is still indexed.
                    if (duration<=0||!new File(path).exists()) continue;
                    VoiceBean mVoiceBean = new VoiceBean(size, path, name, timer, duration);
                    AppApplication.vlist.add(mVoiceBean);
                    // Recorded by absolute file path, the same form getSearch checks before adding
                    // a file.
                    AppApplication.pathSet.add(path);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            dc.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads only the direct children of the tree's root document; subfolders are not descended.
     */
    private void getWx_Audio() {
        try {
            Uri uriFileTree = fileUriUtils.getDocumentsWxContractUri();
            Uri uriWxChildFile = DocumentsContract.buildChildDocumentsUriUsingTree(uriFileTree,
                    DocumentsContract.getDocumentId(uriFileTree));

            ContentResolver cr = AppApplication.mContext.getContentResolver();
            Cursor dc = cr.query(uriWxChildFile, proj, null, null, null);
            if (dc != null) {
                while (dc.moveToNext()) {
                    String mimeType = dc.getString(2);
                    // Keeps only rows whose MIME type contains "audio"; directory rows fall out
                    // here too.
                    if (!mimeType.contains("audio")) continue;

                    String title = dc.getString(1);//文件名(带后缀)
                    long time = dc.getLong(3);//修改时间
                    long size = dc.getLong(4);//大小
                    Uri dataUri = null;
                    int duration = 0;
                    try {
                        dataUri = DocumentsContract.buildDocumentUriUsingTree(uriFileTree, dc.getString(0));
                        // If building the URI or reading the duration throws, duration stays 0 and
                        // the row is skipped below.
                        duration = Utils.getVoiceDurationURI(dataUri);//时长
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Adds the entry without consulting pathSet. The key is the document URI's
                    // path, which has a different form from the file paths the walks use.
                    if (duration>0){
                        VoiceBean newBean = new VoiceBean(size, dataUri, title, time, duration,dataUri.getPath());
                        AppApplication.vlist.add(newBean);
                        AppApplication.pathSet.add(dataUri.getPath());
                    }
                }
                dc.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recursive walk done entirely inside the listFiles filter. Directories recurse and matching
     * files are recorded; accept returns false, so the returned array is unused. A missing folder
     * yields null, which is ignored.
     */
    private void getSearch(String filePath) {
        File file = new File(filePath);
        file.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File file, String name) {
                File sigFile = new File(file, name);
                String absolutePath = sigFile.getAbsolutePath();
                if (sigFile.isDirectory()) {
                    getSearch(absolutePath);
                } else {
                    try {
                        // A file is taken if it is an .mp3, .wav, .m4a, .wma or .aac file over
                        // 10240 bytes, or an .amr file of any size. For example, a 5 KB .wav is
                        // skipped while a 5 KB .amr is kept. Suffix matching is case-sensitive.
                        long length = sigFile.length();
                        // amr 文件不受大小限制
                        if ((length > 10 * 1024 && (absolutePath.endsWith(".mp3") || absolutePath.endsWith(".wav") || absolutePath.endsWith(".m4a")
                                || absolutePath.endsWith(".wma") || absolutePath.endsWith(".aac"))) || absolutePath.endsWith(".amr")) {
                            // This check is what stops a file the media store already listed from
                            // being added twice. The path is marked before the duration is read,
                            // so an unreadable file is tried only once per scan.
                            if (!AppApplication.pathSet.contains(absolutePath)) {
                                AppApplication.pathSet.add(absolutePath);
                                long duration = Utils.getVoiceDuration(absolutePath);
                                if (duration > 0) {
                                    VoiceBean newBean = new VoiceBean(length, absolutePath, name, sigFile.lastModified(), duration);
                                    AppApplication.vlist.add(newBean);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Always false; the result of listFiles is not what this walk produces.
                return false;
            }
        });
    }

    /**
     * Same flow as getWx_Audio, run against the tree from getDocumentsQQContractUri.
     */
    private void getQQ_Audio() {
        try {
            Uri uriFileTree = fileUriUtils.getDocumentsQQContractUri();
            Uri uriWxChildFile = DocumentsContract.buildChildDocumentsUriUsingTree(uriFileTree,
                    DocumentsContract.getDocumentId(uriFileTree));

            ContentResolver cr = AppApplication.mContext.getContentResolver();
            Cursor dc = cr.query(uriWxChildFile, proj, null, null, null);
            if (dc != null) {
                while (dc.moveToNext()) {
                    String mimeType = dc.getString(2);
                    if (!mimeType.contains("audio")) continue;

                    String title = dc.getString(1);//文件名(带后缀)
                    long time = dc.getLong(3);//修改时间
                    long size = dc.getLong(4);//大小
                    Uri dataUri = null;
                    int dur = 0;
                    try {
                        dataUri = DocumentsContract.buildDocumentUriUsingTree(uriFileTree, dc.getString(0));
                        dur = Utils.getVoiceDurationURI(dataUri);//时长
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (dur>0) {
                        VoiceBean newBean = new VoiceBean(size, dataUri, title, time, dur,dataUri.getPath());
                        AppApplication.vlist.add(newBean);
                        AppApplication.pathSet.add(dataUri.getPath());
                    }
                }
                dc.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * There is no MIME filter here; any child with a positive duration is added.
     */
    private void getXM_Audio() {
        try {
            Uri uriFileTree = fileUriUtils.getDocumentsXMContractUri();
            Uri uriWxChildFile = DocumentsContract.buildChildDocumentsUriUsingTree(uriFileTree,
                    DocumentsContract.getDocumentId(uriFileTree));

            ContentResolver cr = AppApplication.mContext.getContentResolver();
            Cursor dc = cr.query(uriWxChildFile, proj, null, null, null);
            if (dc != null) {
                while (dc.moveToNext()) {
                    String title = dc.getString(1);//文件名(带后缀)
                    long time = dc.getLong(3);//修改时间
                    long size = dc.getLong(4);//大小
                    Uri dataUri = null;
                    int dur = 0;
                    try {
                        dataUri = DocumentsContract.buildDocumentUriUsingTree(uriFileTree, dc.getString(0));
                        dur = Utils.getVoiceDurationURI(dataUri);//时长
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (dur>0) {
                        VoiceBean newBean = new VoiceBean(size, dataUri, title, time, dur,dataUri.getPath());
                        AppApplication.vlist.add(newBean);
                        AppApplication.pathSet.add(dataUri.getPath());
                    }
                }
                dc.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
