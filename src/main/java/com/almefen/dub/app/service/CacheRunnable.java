/*
 * Carves JPEG and PNG images out of one file by streaming it byte by byte into an 8 MB buffer and
 * watching for start and end markers. The constructor records the path and file name and posts
 * event 122 with the file length. Each complete image between 1 KB and 8 MB is written to
 * app-private storage as name plus a running index and announced as an ImageBean in event 101. The
 * scan stops early on low storage, posting event 126 and setting the shared isStop flag, or when
 * isStop was already set elsewhere.
 */
package com.almefen.dub.app.service;

import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.model.bean.ImageBean;
import com.almefen.dub.app.model.bean.NumBusBean;
import com.almefen.dub.app.model.bean.ScanBusBean;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.LogUtil;
import com.almefen.dub.app.util.SDCardUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CacheRunnable implements Runnable {
    public volatile String path;
    public String name = "";

    public CacheRunnable(String p) {
        path = p;
        File file = new File(path);
        name = file.getName();
        EventBusUtil.sendEvent(new NumBusBean(122, file.length()));
        LogUtil.show("cache=" + p + "  =" + name);
    }

    @Override
    public void run() {
        long t = System.currentTimeMillis();
        // mills is the base timestamp for every image found in this file; adding index*1000 spaces
        // the images one second apart.
        long mills = (long) System.currentTimeMillis();
        InputStream in = null;
        OutputStream stream = null;
        try {
            in = new BufferedInputStream(new FileInputStream(path));
            byte[] destRbuff = new byte[1024 * 1024 * 8];
            // Rsize is the write position in destRbuff, s is the offset where the current image
            // began, and n is the format being tracked (0 none, 1 JPEG, 2 PNG).
            int i, Rsize = 0, n = 0, s = 0;
            boolean end = false;
            int index = 0;
            while ((i = in.read()) >= 0) {
                destRbuff[Rsize] = (byte) i;
                // Start markers are searched only while no image is open, so marker-like bytes
                // inside an image don't restart it.
                if (n == 0) {
                    // JPEG start: FF D8 FF
                    if (Rsize > 1) {
                        if (destRbuff[Rsize - 2] == -1 && destRbuff[Rsize - 1] == -40 && destRbuff[Rsize] == -1) {
                            s = Rsize - 2;
                            n = 1;
                        }
                    }
                    // PNG start: [137,80,78,71]
                    if (Rsize > 2) {
                        if (destRbuff[Rsize - 3] == -119 && destRbuff[Rsize - 2] == 80 && destRbuff[Rsize - 1] == 78 && destRbuff[Rsize] == 71) {
                            s = Rsize - 3;
                            n = 2;
                        }
                    }
                }

                // JPEG end: FF D9
                if (n == 1 && Rsize > 2 && destRbuff[Rsize - 1] == -1 && destRbuff[Rsize] == -39) {
                    end = true;
                }
                // PNG end: [174,66,96,-126]
                if (n == 2 && Rsize > 3 && destRbuff[Rsize - 3] == -82 && destRbuff[Rsize - 2] == 66 && destRbuff[Rsize - 1] == 96 && destRbuff[Rsize] == -126) {
                    end = true;
                }

                if (end) {
                    // Example: an image starts at s=4 and its last end-marker byte lands at
                    // Rsize=5003, giving len = 5003 - 4 + 1 = 5000 bytes, which is inside the
                    // saved range.
                    int len = Rsize - s + 1;
                    // Matches under 1 KB or at least 8 MB are dropped, but they still reset the
                    // buffer below.
                    if (len < 1024 * 1024 * 8 && len >= 1024) {

                        long all = SDCardUtils.getSDCardAllSize();
                        if (all < 50 * 1024 * 1024) { // 存储空间不足
                            LogUtil.show("---------\u5b58\u50a8\u7a7a\u95f4\u4e0d\u8db3---------");
                            EventBusUtil.sendEvent(new ScanBusBean(126, null));
                            AppApplication.isStop = true;
                            break;
                        }

                        if (AppApplication.isStop) {
                            LogUtil.show("---------\u505c\u6b62\u89e3\u6790---------");
                            break;
                        }
                        // Mode 0 is private mode, which overwrites any existing file with the same
                        // name.
                        stream = new BufferedOutputStream(AppApplication.mContext.openFileOutput(name + index, 0));
                        stream.write(destRbuff, s, len);
                        stream.flush();
                        stream.close();
                        String p = AppApplication.mContext.getFilesDir() + File.separator + name + index;
                        ImageBean imageBean = new ImageBean(len, p, mills + index * 1000, 1);
                        EventBusUtil.sendEvent(new ScanBusBean(101, imageBean));
                        index++;
                    }
                    // After any end marker the buffer restarts at index 0, discarding all bytes
                    // held so far, including the bytes before s.
                    Rsize = 0;
                    n = 0;
                    end = false;
                    continue;
                }

                //防止数组越界
                if (Rsize > 8388606) {
                    Rsize = 0;
                    n = 0;
                    end = false;
                    continue;
                }
                Rsize++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (stream != null)
                    stream.close();
                if (in != null)
                    in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        LogUtil.show("--->" + (System.currentTimeMillis() - t));

    }

    /**
     * Returns up to len bytes starting at begin, clamped to what remains; for example, a 10-byte
     * src with begin 7 and len 5 gives a 3-byte copy.
     */
    public static byte[] arraycopy(byte[] src, int begin, int len) {
        int length = src.length - begin;
        length = (length > len ? len : length);
        length = (length > 0 ? length : 0);
        byte[] des = new byte[length];
        System.arraycopy(src, begin, des, 0, length);
        return des;
    }

}
