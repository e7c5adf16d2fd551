/*
 * Loads the bundled dyz.json asset into the shared AppApplication.DyzMap, keyed by each DyzBean's
 * charX, on whatever thread runs it; loading is skipped once the map already holds 100 or more
 * entries.
 */
package com.almefen.dub.app.service;

import com.google.gson.reflect.TypeToken;
import com.almefen.dub.app.base.AppApplication;
import com.almefen.dub.app.model.DyzBean;
import com.almefen.dub.app.util.JsonUtil;

import java.io.InputStream;
import java.util.List;

public class AssetsRunnable implements Runnable {

    @Override
    public void run() {

        if (AppApplication.DyzMap.size() < 100) {
            try {
                InputStream inputStream = AppApplication.mContext.getAssets().open("dyz.json");
                int length = inputStream.available();
                byte[] buffer = new byte[length];
                inputStream.read(buffer);
                inputStream.close();
                String resultStr = new String(buffer, "UTF-8");
                List<DyzBean> resultObject = JsonUtil.parseJsonToList(resultStr, new TypeToken<List<DyzBean>>() {
                }.getType());
                for (DyzBean dyzSign : resultObject) {
                    // A later bean with the same charX replaces an earlier one; puts only begin
                    // after the whole file is parsed, so a read or parse failure leaves the map
                    // unchanged.
                    AppApplication.DyzMap.put(dyzSign.charX, dyzSign);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
