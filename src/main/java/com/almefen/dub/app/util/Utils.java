package com.almefen.dub.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.almefen.dub.app.StatisticsConstants;
import com.almefen.dub.app.base.AppApplication;
import com.arthenica.mobileffmpeg.FFprobe;
import com.arthenica.mobileffmpeg.MediaInformation;
import com.ixneren.utils.QxqUtils;
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonKFUtil;
import com.jk.fufeicommon.utils.FufeiCommonUtil;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.DecimalFormat;
import java.util.UUID;

public class Utils {

    // ---------- 登录与会员 ----------

    /** 当前账号是否会员（付费库保存的状态） */
    public static boolean isVip() {
        return FufeiCommonDataUtil.isVip(AppApplication.mContext);
    }

    /** 已登录且是会员返回 true；未登录去登录页，已登录非会员去开通会员页，返回 false */
    public static boolean isLoginVip(Context context) {
        if (TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(context))) {
            AppApplication.toLogin = true;
            FufeiCommonLoginActivity.Companion.launchActivity(context, StatisticsConstants.FUNCTION_PAY_LOGIN);
            return false;
        }
        return vipOrPay(context);
    }

    /** 同 isLoginVip，登录用弹窗式登录页；node 为登录页的统计来源 */
    public static boolean isLoginVipDialog(Context context, String fatherNode, String node) {
        if (TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(context))) {
            AppApplication.toLogin = true;
            FufeiCommonLoginDialog.Companion.launchActivity(context, node);
            return false;
        }
        return vipOrPay(context);
    }

    private static boolean vipOrPay(Context context) {
        if (isVip()) {
            return true;
        }
        ActivityUtil.toPay(context);
        return false;
    }

    /** 订阅型方案（有试用或首月价） */
    public static boolean isSub(FufeiCommonPlanBean.PlanData data) {
        return FufeiCommonUtil.INSTANCE.isDingyue(AppApplication.mContext, data);
    }

    /** 订阅方案的开通价（分）：有试用时为试用价，否则首月价 */
    public static int getTrPrice(FufeiCommonPlanBean.PlanData data) {
        return data.getTrial_days() > 0 || data.getTrial_hours() > 0 ? data.getTrial_price() : data.getFirst_month_price();
    }

    public static void OpenCustom(Context context) {
        FufeiCommonKFUtil.openCustom((Activity) context);
    }

    // ---------- 点击 ----------

    private static long lastClick = Long.MIN_VALUE / 2;

    /** 距上次点击不足 ms 毫秒时为 true（该次点击应忽略） */
    public static boolean isFastClick(int ms) {
        long now = SystemClock.elapsedRealtime();
        if (now >= lastClick && now - lastClick < ms) { // 时钟回退（重启计时）不算
            return true;
        }
        lastClick = now;
        return false;
    }

    public static boolean isFastClick() {
        return isFastClick(500);
    }

    // ---------- 文件与时长 ----------

    /** 扩展名（不含点），没有时为 "" */
    public static String getEndWith(String name) {
        int i = name == null ? -1 : name.lastIndexOf('.');
        return i < 0 ? "" : name.substring(i + 1);
    }

    public static String formatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("0.00");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / 1048576.0) + "MB";
        }
        return df.format(size / 1073741824.0) + "GB";
    }

    /** 媒体时长（毫秒）：先读文件本身（ffprobe），再试系统解码器，都不行为 0 */
    public static long getVoiceDuration(String path) {
        MediaInformation info = path == null ? null : FFprobe.getMediaInformation(path);
        Long ms = info == null ? null : info.getDuration();
        return ms != null ? ms : getMediaMetadataRetrieverDuration(path);
    }

    public static int getDuration(String path) {
        return (int) getVoiceDuration(path);
    }

    public static int getVoiceDurationURI(Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return getDuration(uri.getPath());
        }
        try (MediaMetadataRetriever r = new MediaMetadataRetriever()) {
            r.setDataSource(AppApplication.mContext, uri);
            return (int) parseLong(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            return 0;
        }
    }

    public static long getMediaMetadataRetrieverDuration(String path) {
        try (MediaMetadataRetriever r = new MediaMetadataRetriever()) {
            r.setDataSource(path);
            return parseLong(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            return 0;
        }
    }

    private static long parseLong(String s) {
        return TextUtils.isEmpty(s) ? 0 : Long.parseLong(s);
    }

    /** Uri 指向的文件名 */
    public static String getFileRealNameFromUri(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return new File(uri.getPath()).getName();
        }
        try (Cursor c = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                return c.getString(0);
            }
        } catch (Exception ignored) {
        }
        return uri.getLastPathSegment();
    }

    /** 文本文件编码：BOM，合法 UTF-8，否则 GBK */
    public static String getCharset(String path) {
        try {
            byte[] b = Files.readAllBytes(new File(path).toPath());
            if (b.length >= 2 && (b[0] == (byte) 0xFF && b[1] == (byte) 0xFE || b[0] == (byte) 0xFE && b[1] == (byte) 0xFF)) {
                return "UTF-16";
            }
            StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(b));
            return "UTF-8";
        } catch (CharacterCodingException e) {
            return "GBK";
        } catch (Exception e) {
            return "UTF-8";
        }
    }

    /** 多选模式：2 合并，22 混音，3 剪辑（VoiceSwhitchActivity 的“下一步”按 SoundTpe 去这三处） */
    public static boolean isDuo() {
        return AppApplication.SoundTpe == 2 || AppApplication.SoundTpe == 22 || AppApplication.SoundTpe == 3;
    }

    /** 只有普通话走腾讯识别，其他语种走微软 */
    public static boolean isTencent(String lanType) {
        return "zh-CN".equals(lanType);
    }

    // ---------- 文字 ----------

    private static final String DIGITS = "零一二三四五六七八九";

    public static boolean isNumber(String s) {
        return s != null && s.matches("\\d+(\\.\\d+)?");
    }

    /** 逐位读（序号）：2024 → 二零二四 */
    public static String numberToCn(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            sb.append(c >= '0' && c <= '9' ? String.valueOf(DIGITS.charAt(c - '0')) : c == '.' ? "点" : String.valueOf(c));
        }
        return sb.toString();
    }

    /** 电话号码读法：1 读作“幺” */
    public static String ToPhone(String s) {
        return numberToCn(s).replace('一', '幺');
    }

    /** 数值读法：10086 → 一万零八十六，3.14 → 三点一四 */
    public static String Tonumber(String s) {
        String[] parts = s.split("\\.", 2);
        String integer = parts[0].replaceFirst("^0+(?=\\d)", "");
        String r = integer.length() > 16 ? numberToCn(integer) : readInt(Long.parseLong(integer));
        return parts.length > 1 ? r + "点" + numberToCn(parts[1]) : r;
    }

    private static String readInt(long n) {
        if (n == 0) {
            return "零";
        }
        String[] units = {"", "万", "亿", "万亿"};
        long[] bases = {1L, 10000L, 100000000L, 1000000000000L};
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        for (int i = 3; i >= 0; i--) {
            int sec = (int) (n / bases[i] % 10000);
            if (sec == 0) {
                zero = sb.length() > 0;
                continue;
            }
            if (sb.length() > 0 && (zero || sec < 1000)) {
                sb.append('零');
            }
            zero = false;
            String[] u = {"千", "百", "十", ""};
            boolean z = false;
            int len = sb.length();
            for (int j = 0, d = 1000; j < 4; j++, d /= 10) {
                int x = sec / d % 10;
                if (x == 0) {
                    z = sb.length() > len;
                    continue;
                }
                if (z) {
                    sb.append('零');
                }
                z = false;
                sb.append(DIGITS.charAt(x)).append(u[j]);
            }
            sb.append(units[i]);
        }
        return sb.indexOf("一十") == 0 ? sb.substring(1) : sb.toString();
    }

    public static boolean isChinese2(char c) {
        return Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN;
    }

    /** 代理对（基本平面以外的表情）等不可直接合成的字符 */
    public static boolean isEmojiCharacter(char c) {
        return !(c == 0x9 || c == 0xA || c == 0xD || (c >= 0x20 && c <= 0xD7FF) || (c >= 0xE000 && c <= 0xFFFD));
    }

    public static void copyTextView(Context context, String text) {
        QxqUtils.copyText(context, text);
    }

    // ---------- 设备与界面 ----------

    public static int getWidth(Context context) {
        return UIUtils.getScreenWidth(context);
    }

    /** 情绪 id 对应的图标（mipmap 同名资源），没有时为 0 */
    public static int getMipId(String id) {
        Context c = AppApplication.mContext;
        return TextUtils.isEmpty(id) ? 0 : c.getResources().getIdentifier(id, "mipmap", c.getPackageName());
    }

    /** AndroidManifest 的 meta-data，没有时为 "" */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object v = ai.metaData == null ? null : ai.metaData.get(key);
            return v == null ? "" : String.valueOf(v);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** 由机型信息算出的设备标识 */
    public static String getUniquePsuedoID() {
        String dev = "35" + Build.BOARD.length() % 10 + Build.BRAND.length() % 10 + Build.DEVICE.length() % 10
                + Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10;
        return new UUID(dev.hashCode(), String.valueOf(Build.FINGERPRINT).hashCode()).toString();
    }

    /** 透明状态栏，深色字 */
    public static void setTranslucentStatus(Activity activity) {
        translucent(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** 透明状态栏，白色字 */
    public static void setTranslucentStatus2(Activity activity) {
        translucent(activity, 0);
    }

    private static void translucent(Activity activity, int light) {
        Window win = activity.getWindow();
        win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        win.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | light);
        win.setStatusBarColor(Color.TRANSPARENT);
    }

    /** 占位 view 高度设为状态栏高度 */
    public static void setTcView(Context context, View view) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        view.getLayoutParams().height = id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static void setReTcView(Context context, View view) {
        setTcView(context, view);
    }
}
