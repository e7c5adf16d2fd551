package com.almefen.dub.app.util;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Base64;

import com.almefen.dub.app.R;
import com.almefen.dub.app.base.AppApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** 应用自己的存储目录下的各文件夹（路径都以 / 结尾） */
public class FileUtil {
    public static String rootPath;  // 作品："配音/"（R.string.save_path）
    public static String filePath;  // 工作文件
    public static String cachePath; // 临时文件，ClearRunnable 清空
    public static String mergePath; // 合并用的列表文件

    static {
        initPaths();
    }

    private static void initPaths() {
        Context c = AppApplication.mContext;
        File base = c.getExternalFilesDir(null);
        if (base == null) {
            base = c.getFilesDir();
        }
        rootPath = base + "/" + c.getString(R.string.save_path) + "/";
        filePath = base + "/file/";
        cachePath = base + "/cache/";
        mergePath = base + "/merge/";
    }

    public static void createAllDir() {
        initPaths();
        for (String dir : new String[]{rootPath, filePath, cachePath, mergePath}) {
            new File(dir).mkdirs();
        }
    }

    private static void write(InputStream in, String dest) throws IOException {
        new File(dest).getParentFile().mkdirs();
        try (InputStream is = in; OutputStream out = new FileOutputStream(dest)) {
            byte[] buf = new byte[8192];
            for (int n; (n = is.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
        }
    }

    public static void copy(String src, String dest) {
        try {
            write(new FileInputStream(src), dest);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void CopyFile(String src, String dest) {
        copy(src, dest);
    }

    public static void Copy(File src, File dest) {
        copy(src.getPath(), dest.getPath());
    }

    public static void copy(Context context, Uri uri, String dest) {
        try {
            write(context.getContentResolver().openInputStream(uri), dest);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** 分享视频用的封面图（assets/share_logo.jpg） */
    public static void copyFilesFassetsPng2(Context context, String dest) {
        try {
            write(context.getAssets().open("share_logo.jpg"), dest);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void decoderBase64File(String base64, String dest) {
        try (OutputStream out = new FileOutputStream(dest)) {
            out.write(Base64.decode(base64, Base64.DEFAULT));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Uri 对应的文件路径，取不到时为 null */
    public static String getPath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            switch (uri.getAuthority()) {
                case "com.android.externalstorage.documents":
                    return "primary".equalsIgnoreCase(split[0]) && split.length > 1
                            ? Environment.getExternalStorageDirectory() + "/" + split[1] : null;
                case "com.android.providers.downloads.documents":
                    if ("raw".equals(split[0])) {
                        return split[1];
                    }
                    try {
                        return dataColumn(context, ContentUris.withAppendedId(
                                Uri.parse("content://downloads/public_downloads"), Long.parseLong(split[split.length - 1])));
                    } catch (Exception e) {
                        return null;
                    }
                case "com.android.providers.media.documents":
                    Uri content = "image".equals(split[0]) ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            : "video".equals(split[0]) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    return dataColumn(context, ContentUris.withAppendedId(content, Long.parseLong(split[1])));
                default:
                    return null;
            }
        }
        return "content".equalsIgnoreCase(uri.getScheme()) ? dataColumn(context, uri) : null;
    }

    private static String dataColumn(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Exception e) {
            return null;
        }
    }
}
