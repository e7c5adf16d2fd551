package com.ixneren.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import com.jk.fufeicommon.utils.FufeiCommonUIUtils;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

public class QxqUtils {

    public static int getWidth(Context context) {
        return FufeiCommonUIUtils.getScreenWidth(context);
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        return FufeiCommonUIUtils.dp2px(context, dpValue);
    }

    // 当前时间按格式输出
    public static String getTime(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    // 今天起第 days 天的日期
    public static String getDate(int days, String pattern) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, days);
        return new SimpleDateFormat(pattern).format(calendar.getTime());
    }

    public static Date stringToDate(String str, String pattern) {
        try {
            return new SimpleDateFormat(pattern).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    // 日期字符串转毫秒，解析失败为 0
    public static long date2TimeStamp(String date, String pattern) {
        Date d = date == null ? null : stringToDate(date, pattern);
        return d == null ? 0 : d.getTime();
    }

    public static long timeToLong(String time) {
        return date2TimeStamp(time, "yyyy-MM-dd HH:mm:ss");
    }

    public static String longToTime(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    // [min, max] 之间的随机数
    public static int getRandom(int min, int max) {
        return min + new Random().nextInt(max - min + 1);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String getSDPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static void copyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    // 递归删除文件或文件夹
    public static void RecursionDeleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File f : children) {
                RecursionDeleteFile(f);
            }
        }
        file.delete();
    }
}
