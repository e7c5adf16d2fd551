package com.almefen.dub.app.util;

import android.content.Context;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

/** 在线试听音频的播放缓存 */
public class VideoCache {
    private static SimpleCache cache;

    public static synchronized Cache getInstance(Context context) {
        if (cache == null) {
            Context app = context.getApplicationContext();
            cache = new SimpleCache(new File(app.getCacheDir(), "media"),
                    new LeastRecentlyUsedCacheEvictor(512L * 1024 * 1024), new ExoDatabaseProvider(app));
        }
        return cache;
    }
}
