package com.almefen.dub.app.util;

import android.content.Context;
import android.widget.ImageView;

import com.almefen.dub.app.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class GlideUtil {
    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImage(Context context, String url, int placeholder, ImageView imageView) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /** 圆形头像，无图时用默认头像 */
    public static void loadAvatarImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).circleCrop().placeholder(R.mipmap.deflaut_head_icon)
                .error(R.mipmap.deflaut_head_icon).into(imageView);
    }

    /** 同名文件会被重新生成，不走缓存 */
    public static void loadSkipImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }
}
