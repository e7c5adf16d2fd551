/*
 * Checks one queued file by reading only its image header, and posts it as event 101 when it is a
 * readable non-webp image. A stop set before the task runs skips it.
 */
package com.almefen.dub.app.service;

import android.graphics.BitmapFactory;

import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.model.bean.ImageBean;
import com.almefen.dub.app.model.bean.ScanBusBean;
import com.almefen.dub.app.util.EventBusUtil;
import com.almefen.dub.app.util.LogUtil;

public class ScanRunnable implements Runnable {
    public volatile ImageBean bean;

    public ScanRunnable(ImageBean bean) {
        this.bean = bean;
    }

    @Override
    public void run() {
        if (AppApplication.isStop) return;
        try {
            // Only reads the image header to check that the file decodes as a non-webp image.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(bean.filePath, options);
            // A failed decode leaves both sizes at -1, so the mime type is only read after a good
            // header. Any exception is logged and the file is dropped.
            if (options.outWidth > 0 && options.outHeight > 0
                    && options.outMimeType.toLowerCase().contains("image") && !options.outMimeType.toLowerCase().contains("webp")) {
                EventBusUtil.sendEvent(new ScanBusBean(101, bean));
            }

        } catch (Exception e) {
            LogUtil.show("RunnableFial=path" + bean.filePath);
        }

    }

}
