/*
 * Copies each path in AppApplication.choose into a save folder on external storage as a
 * timestamped JPEG file and registers it with the media system. The constructor clears the shared
 * isStop flag and creates the folder. run then walks the list, checking storage and isStop before
 * each file, and posts event 123 for each copied file. At the end it clears choose, posts event
 * 103 and shows a toast. A failure on one file is logged, and the loop moves on to the next.
 */
package com.almefen.dub.app.service;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.model.bean.ScanBusBean;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.SDCardUtils;
import com.almefen.dub.app.util.ToastUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SaveRunnable implements Runnable {
    String jpgFileName = "";
    public SaveRunnable(){
        AppApplication.isStop = false;
        jpgFileName = SDCardUtils.getSDCardPath() + "/" + AppApplication.mContext.getString(R.string.save_path)+"/";
        File file = new File(jpgFileName);
        if(!file.exists()){
            // mkdir creates only the last folder level, so the parent of the save folder must
            // already exist.
            file.mkdir();
        }
    }
    @Override
    public void run() {
        // This default message survives a stop request; only the low-storage exit replaces it.
        String toastMsg = "\u606d\u559c\u60a8\uff0c\u7167\u7247\u5df2\u6062\u590d\u5b8c\u6210!";
        for(String filePath:AppApplication.choose){
            try {

                long all = SDCardUtils.getSDCardAllSize();
                if (all < 50 * 1024 * 1024) { // 存储空间不足
                    LogUtil.show("---------\u5b58\u50a8\u7a7a\u95f4\u4e0d\u8db3---------");
                    toastMsg = "\u5b58\u50a8\u7a7a\u95f4\u4e0d\u8db3\uff0c\u7167\u7247\u6062\u590d\u505c\u6b62!";
                    break;
                }

                if(AppApplication.isStop){
                    LogUtil.show("---------\u9000\u51fa\u6062\u590d---------");
                    break;
                }
                if (!TextUtils.isEmpty(filePath)) {
                    // The file name is the current time in milliseconds plus a fixed suffix.
                    String newFilePath = System.currentTimeMillis()+"-image_recover.jpg";
                    String newPath = jpgFileName+newFilePath;
                    // CopyFile throws on failure, which skips the media steps and event 123 for
                    // this file and lands in the outer catch.
                    CopyFile(filePath, newPath);
                    try {
                        // insertImage reads the source path, not the copy, and adds a separate
                        // MediaStore entry; its failure is caught here so event 123 still posts.
                        MediaStore.Images.Media.insertImage(AppApplication.mContext.getContentResolver(), filePath, newFilePath, null);
                        Uri uri = Uri.fromFile(new File(newPath));
                        // The broadcast asks the media scanner to index the copied file.
                        Intent scannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                        AppApplication.mContext.sendBroadcast(scannerIntent);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    EventBusUtil.sendEvent(new ScanBusBean(123,null));
                }
            } catch (Exception e) {
                LogUtil.show("SaveRunnable=="+e.getMessage());
            }
        }
        // choose is cleared even when the loop broke early, so any selections not yet processed
        // are dropped.
        AppApplication.choose.clear();
        EventBusUtil.sendEvent(new ScanBusBean(103,null));
        ToastUtils.showHandlerToast(toastMsg);
    }

    /**
     * Copies in 1 KB chunks and rethrows I/O errors unchecked after printing them; the finally
     * block closes the output before the input.
     */
    public static void CopyFile(String file_input, String file_out) {
        InputStream inStream = null;
        OutputStream outStream = null;
        try {
            inStream = new BufferedInputStream(new FileInputStream(file_input));
            outStream = new BufferedOutputStream(new FileOutputStream(file_out));
            byte buf[] = new byte[1024];        // 1024个字节 1kb buf用于存放你读出来的数据
            int len;
            while ((len = inStream.read(buf)) != -1) {
                outStream.write(buf, 0, len);
            }
            outStream.flush();
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
            throw new RuntimeException(e1);
        } catch (IOException e1) {
            e1.printStackTrace();
            throw new RuntimeException(e1);
        } finally {
            try {
                if (outStream != null) outStream.close();
                if (inStream != null) inStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
