/*
 * Checks one ImageBean in the background by decoding its file with BitmapUtil.options(). It posts
 * the bean in event 101 only when decoding returns a bitmap and the shared isStop flag is unset.
 */
package com.almefen.dub.app.service;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.model.bean.ImageBean;
import com.almefen.dub.app.model.bean.ScanBusBean;
import com.almefen.dub.app.util.BitmapUtil;
import com.almefen.dub.app.util.EventBusUtil;

public class ScanAsyncTask extends AsyncTask<ImageBean, ImageBean, ImageBean> {
    protected int type = 0;

    public ScanAsyncTask(int type) {
        this.type = type;
    }

    @Override
    protected ImageBean doInBackground(ImageBean... images) {

        // isStop is checked both before and after decoding, so a stop requested during the decode
        // suppresses the event.
        if (AppApplication.isStop) return null;
        ImageBean image = images[0];

        Bitmap bitmap = null;

        try {
            // Decode exceptions are swallowed, which leaves bitmap null so the image is treated as
            // unreadable.
            bitmap = BitmapFactory.decodeFile(image.filePath, BitmapUtil.options());
        } catch (Exception e) {
        }

        //已停止时退出解析
        if (AppApplication.isStop) return null;
        if (bitmap!=null && !AppApplication.isStop) {
            EventBusUtil.sendEvent(new ScanBusBean(101, image));

            // The bitmap serves only as a validity check and is recycled right away; the task
            // always returns null.
            bitmap.recycle();
        }

        return null;
    }

    @Override
    protected void onPostExecute(ImageBean image) {


    }
}
