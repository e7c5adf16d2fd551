package com.jk.fufeicommon.utils;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ixneren.utils.QxqToastUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * @ClassName FufeiCommonShareUtils
 * @Description 分享工具类
 */
public class FufeiCommonShareUtils {
    /**
     * Package names are matched with equals against the strPackageName arguments, and
     * PACKAGE_WECHAT and PACKAGE_MOBILE_QQ also select the explicit share activities below.
     */
    public static final String PACKAGE_SINA = "com.sina.weibo";
    public static final String PACKAGE_QQKJ = "com.sina.weibo";
    public static final String PACKAGE_MOBILE_QQ = "com.tencent.mobileqq";
    public static final String PACKAGE_WECHAT = "com.tencent.mm";

    /**
     * 检测是否安装应用
     * @param mContext
     * @param strPackageName 应用包名
     * @return 是否安装应用
     */
    public static boolean isInstallApp(Context mContext , String strPackageName){
        //微信使用api判断是否安装
        if (strPackageName.equals(PACKAGE_WECHAT)){
            // strPackageName must be non-null, because equals is called on it first. The WeChat
            // check goes through the SDK's isWXAppInstalled call, with the app id taken from
            // FufeiCommonUtil.getWxAppId, and not through the package list.
            IWXAPI api = WXAPIFactory.createWXAPI(mContext,FufeiCommonUtil.getWxAppId(mContext), true);
            if (api.isWXAppInstalled()) {
                return true;
            }
        }else{
            //其他应用在安装列表中查询
            PackageManager mPackageManager = mContext.getPackageManager();
            // Flag 0 requests no extra package details, because only packageName is compared.
            List<PackageInfo> packageInfos = mPackageManager.getInstalledPackages(0);
            if (packageInfos != null) {
                for (int i = 0; i < packageInfos.size(); i++) {
                    String appPackageName = packageInfos.get(i).packageName;
                    if (strPackageName.equals(appPackageName)) {
                        return true;
                    }
                }
            }
        }
        //没有安装 则弹出提示
        if (strPackageName.equals(PACKAGE_WECHAT)){
            Toast.makeText(mContext,"请安装微信",Toast.LENGTH_LONG).show();
        }else if (strPackageName.equals(PACKAGE_MOBILE_QQ)){
            Toast.makeText(mContext,"请安装QQ",Toast.LENGTH_LONG).show();
        }
        return false;
    }

    /**
     * 向微信或QQ分享单个视频
     * @param mContext
     * @param strPackageName 应用包名
     * @param imagePath 视频路径
     */
    public static void shareOneVideo(Context mContext,String strPackageName,String imagePath) {
        //读取视频并判断是否存在
        if(imagePath==null){
            // A null path shows a failure toast. A missing file or a directory is handled by the
            // isFile check below, which returns without any message.
            QxqToastUtil.toast(mContext,"分享失败");
            return;
        }
        File saveImageFile = new File(imagePath);
        Intent saveIntent = new Intent();
        saveIntent.setType("video/*");
        if (saveImageFile.isFile() && saveImageFile.exists()) {
            Uri imageUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Position 0 goes into the title used if the file has to be inserted into the
                // gallery. If getFileContentUri returns null, EXTRA_STREAM is put as null.
                imageUri = getFileContentUri(mContext, saveImageFile, 0);
            } else {
                imageUri = Uri.fromFile(saveImageFile);
            }
            //分享到微信或者QQ
            if (strPackageName.equals(PACKAGE_WECHAT)){
                ComponentName componentName = new ComponentName(PACKAGE_WECHAT, "com.tencent.mm.ui.tools.ShareImgUI");
                saveIntent.setComponent(componentName);
            }else if(strPackageName.equals(PACKAGE_MOBILE_QQ)){
                ComponentName componentName = new ComponentName(PACKAGE_MOBILE_QQ, "com.tencent.mobileqq.activity.JumpActivity");
                saveIntent.setComponent(componentName);
            }
            saveIntent.setAction(Intent.ACTION_SEND);
            saveIntent.addCategory(Intent.CATEGORY_DEFAULT);
            saveIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            // NEW_TASK lets a non-Activity context start the share screen.
            saveIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            saveIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // On KITKAT and earlier, read access is also granted directly to the package of every
            // activity that resolves this intent, in addition to the flag on the intent.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                List<ResolveInfo> resInfoList = mContext.getPackageManager()
                        .queryIntentActivities(saveIntent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    mContext.grantUriPermission(packageName, imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            }
            // isInstallApp is not consulted here, so an absent target app makes startActivity
            // throw ActivityNotFoundException.
            mContext.startActivity(saveIntent);
        }
    }

    /**
     * 向微信好友分享单个图片
     * @param mContext
     * @param imagePath 图片路径
     */
    public static void shareOneImage(Context mContext,String imagePath) {
        // This method sends through the WeChat SDK to the chat scene rather than through an
        // Intent. The api object is built on each call, with false as the third argument, whereas
        // isInstallApp passes true.
        final IWXAPI api = WXAPIFactory.createWXAPI(mContext,FufeiCommonUtil.getWxAppId(mContext), false);
        //读取图片并判断是否存在
        Bitmap bmp = BitmapFactory.decodeFile(imagePath);
        // A missing or undecodable file yields a null bitmap, and the method then does nothing.
        if (bmp != null) {
            WXImageObject imgObj = new WXImageObject();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The SDK receives the content Uri as a string, and PACKAGE_WECHAT is granted read
                // access to it. getUriForFile throws IllegalArgumentException for a path outside
                // the provider's configured roots.
                Uri imageUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileProvider", new File(imagePath));
                mContext.grantUriPermission(PACKAGE_WECHAT, imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                //设置分享图片的路径
                imgObj.setImagePath(imageUri.toString());
            }else{
                imgObj.setImagePath(imagePath);
            }
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;
            // The full bitmap serves only to build a 150x150 thumbnail and is recycled at once.
            // bmpToByteArray encodes the thumbnail as PNG and recycles it too, since needRecycle
            // is true.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
            bmp.recycle();
            msg.thumbData = bmpToByteArray(thumbBmp, true);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The transaction id is "img" plus the current millis, so requests made in different
            // milliseconds get distinct ids.
            req.transaction = "img" + System.currentTimeMillis();
            req.message = msg;
            //分享到微信好友
            req.scene = SendMessageToWX.Req.WXSceneSession;
            api.sendReq(req);
        }
    }

    /**
     * 分享多个文件到应用
     * @param mContext 上下文
     * @param list 文件列表
     */
    public static void shareMultipleFile(Context mContext,List<String> list){
        // A null list returns at once. An empty list still opens the chooser, with no streams
        // attached.
        if (list == null){
            return;
        }
        ArrayList<Uri> imageUriList = new ArrayList<>();
        Intent saveIntent = new Intent();
        for(int i = 0 ; i < list.size();i++){
            String filePath = list.get(i);
            File saveImageFile = new File(filePath);
            Uri imageUri;
            if (mContext.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The index i is passed so that each image inserted into the gallery gets a
                // distinct title.
                imageUri = getFileContentUri(mContext, saveImageFile,i);
            } else {
                imageUri = Uri.fromFile(saveImageFile);
            }
            // Null or empty Uris are skipped, so the stream list can be shorter than the input
            // list.
            if (imageUri != null && !TextUtils.isEmpty(imageUri.toString())) {
                imageUriList.add(imageUri);
            }
        }
        //通过系统的分享选择器分享
        saveIntent.setAction(Intent.ACTION_SEND);
        saveIntent.setType("image/*");
        saveIntent.putExtra("Kdescription", imageUriList);
        // This replaces the ACTION_SEND set above, so the intent goes out as ACTION_SEND_MULTIPLE
        // with EXTRA_STREAM holding an ArrayList of Uris.
        saveIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
        saveIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUriList);
        // mContext should be an Activity here, because FLAG_ACTIVITY_NEW_TASK is set on neither
        // this intent nor the chooser.
        mContext.startActivity(Intent.createChooser(saveIntent, "Share"));
    }

    /**
     * 分享文件到应用
     * @param mContext 上下文
     * @param filePath 文件地址
     */
    public static void shareFile(Context mContext, String filePath) {
        if(filePath==null){
            QxqToastUtil.toast(mContext,"分享失败");
            return;
        }
        File saveImageFile = new File(filePath);
        Intent saveIntent = new Intent();
        saveIntent.setType("*/*");
        if(saveImageFile.isFile()&&saveImageFile.exists()){
            saveIntent.setAction(Intent.ACTION_SEND);
            saveIntent.addCategory(Intent.CATEGORY_DEFAULT);
            Uri imageUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Any file type is shared through the FileProvider, and the
                // IllegalArgumentException that getUriForFile throws for a path outside the
                // provider roots is not caught here.
                imageUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileProvider", saveImageFile);
            }else{
              imageUri = Uri.fromFile(saveImageFile);
            }
            saveIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            saveIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            saveIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                List<ResolveInfo> resInfoList = mContext.getPackageManager()
                        .queryIntentActivities(saveIntent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    mContext.grantUriPermission(packageName, imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            }
            mContext.startActivity(Intent.createChooser(saveIntent, "Share"));
        }else{
            // A missing path or a directory shows the failure toast.
            QxqToastUtil.toast(mContext,"分享失败");
        }
    }

    /**
     * 分享多张照片到微信、QQ或微博
     * @param mContext 上下文
     * @param strPackageName 应用包
     * @param fileList 文件集合
     */
    public static void shareImages(Context mContext,String strPackageName,List<String> fileList) {
        if (fileList == null){
            return;
        }
        ArrayList<Uri> imageUriList = new ArrayList<>();
        Intent saveIntent = new Intent();
        // The Uri list is built as in shareMultipleFile, before the install check, so gallery
        // insertion can happen even when the target app turns out to be missing.
        for(int i = 0 ; i < fileList.size();i++){
            String imagePath = fileList.get(i);
            File saveImageFile = new File(imagePath);
            Uri imageUri;
            if (mContext.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = getFileContentUri(mContext, saveImageFile,i);
            } else {
                imageUri = Uri.fromFile(saveImageFile);
            }
            if (imageUri != null && !TextUtils.isEmpty(imageUri.toString())) {
                imageUriList.add(imageUri);
            }
        }
        //分享到微信、QQ，其余交给微博
        boolean isInstall = isInstallApp(mContext,strPackageName);
        // When the app is not installed, isInstallApp has already shown any toast, and nothing is
        // started.
        if (isInstall){
            if (strPackageName.equals(PACKAGE_WECHAT)){
                ComponentName componentName = new ComponentName(strPackageName, "com.tencent.mm.ui.tools.ShareImgUI");
                saveIntent.setComponent(componentName);
            }else if(strPackageName.equals(PACKAGE_MOBILE_QQ)){
                ComponentName componentName = new ComponentName(strPackageName, "com.tencent.mobileqq.activity.JumpActivity");
                saveIntent.setComponent(componentName);
            }else{
                // For any other package name that isInstallApp found installed, the intent is
                // still restricted to PACKAGE_SINA.
                saveIntent.setPackage(PACKAGE_SINA);
            }
            saveIntent.setAction(Intent.ACTION_SEND);
            saveIntent.setType("image/*");
            // This overrides ACTION_SEND, so the WeChat and PACKAGE_MOBILE_QQ activities also
            // receive ACTION_SEND_MULTIPLE.
            saveIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            saveIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUriList);
            mContext.startActivity(saveIntent);
        }
    }

    /**
     * 分享单张照片到微信、QQ或微博
     * @param mContext 上下文
     * @param strPackageName 应用包
     * @param imagePath 文件路径
     */
    public static void shareImage(Context mContext,String strPackageName,String imagePath) {
        // This follows the same flow as shareImages with a one-element list at position 0.
        // imagePath must be non-null, because new File(null) throws NullPointerException.
        ArrayList<Uri> imageUriList = new ArrayList<>();
        Intent saveIntent = new Intent();
        File saveImageFile = new File(imagePath);
        Uri imageUri;
        if (mContext.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = getFileContentUri(mContext, saveImageFile,0);
        } else {
            imageUri = Uri.fromFile(saveImageFile);
        }
        // If no Uri could be made, the list stays empty but the intent is still sent.
        if (imageUri != null && !TextUtils.isEmpty(imageUri.toString())) {
            imageUriList.add(imageUri);
        }
        //分享到微信、QQ，其余交给微博
        boolean isInstall = isInstallApp(mContext,strPackageName);
        if (isInstall){
            if (strPackageName.equals(PACKAGE_WECHAT)){
                ComponentName componentName = new ComponentName(strPackageName, "com.tencent.mm.ui.tools.ShareImgUI");
                saveIntent.setComponent(componentName);
            }else if(strPackageName.equals(PACKAGE_MOBILE_QQ)){
                ComponentName componentName = new ComponentName(strPackageName, "com.tencent.mobileqq.activity.JumpActivity");
                saveIntent.setComponent(componentName);
            }else{
                saveIntent.setPackage(PACKAGE_SINA);
            }
            saveIntent.setAction(Intent.ACTION_SEND);
            saveIntent.setType("image/*");
            saveIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            saveIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUriList);
            mContext.startActivity(saveIntent);
        }
    }

    /**
     * 向qq/微信分享单个文件
     * @param mContext
     * @param strPackageName 应用包名
     * @param imagePath 文件路径
     */
    public static void shareFile(Context mContext,String strPackageName,String imagePath) {
        if(imagePath==null){
            return;
        }
        Uri imageUri = null;
        Intent saveIntent = new Intent();
        File saveImageFile = new File(imagePath);
        // Uri creation and the grant share one try block. A path outside the FileProvider roots is
        // therefore only logged, and the method returns at the null check below.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileProvider", saveImageFile);
            }else{
                imageUri = Uri.fromFile(saveImageFile);
            }
            // Read access is granted to PACKAGE_WECHAT whatever strPackageName is.
            mContext.grantUriPermission(PACKAGE_WECHAT, imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }catch (Exception e){
            e.printStackTrace();
        }
        if(imageUri==null){
            return;
        }
        boolean isInstall = isInstallApp(mContext,strPackageName);
        if(isInstall){
            if (strPackageName.equals(PACKAGE_WECHAT)){
                ComponentName componentName = new ComponentName(PACKAGE_WECHAT, "com.tencent.mm.ui.tools.ShareImgUI");
                saveIntent.setComponent(componentName);
            }else if(strPackageName.equals(PACKAGE_MOBILE_QQ)){
                ComponentName componentName = new ComponentName(PACKAGE_MOBILE_QQ, "com.tencent.mobileqq.activity.JumpActivity");
                saveIntent.setComponent(componentName);
            }
            saveIntent.setAction(Intent.ACTION_SEND);
            saveIntent.setType("*/*");
            // Both read and write grants are attached for the stream Uri.
            saveIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            saveIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            mContext.startActivity(saveIntent);
        }
    }

    /**
     * Maps a file to a content Uri by looking up its absolute path in the DATA column of the
     * external MediaStore Files table and returning that row's Uri. When no row exists, the file
     * is inserted into the gallery under the title name-position-millis, for example
     * "a.jpg-2-<millis>" for the third list item. The method then returns the resulting Uri, or
     * null when the insert returns null or the file cannot be opened.
     */
    private static Uri getFileContentUri(Context context, File imageFile,int position) {
        String filePath = imageFile.getAbsolutePath();
        String filePathSql = MediaStore.Files.FileColumns.DATA + "=? ";
        String[] projection = { MediaStore.Files.FileColumns._ID };
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Files.getContentUri("external"),
                projection,
                filePathSql,
                new String[] { filePath },
                null);
        Uri imageContentUri = null;
        if(cursor!=null) {
            if (cursor.moveToFirst()) {
                // MediaColumns._ID names the same "_id" column as the FileColumns._ID in the
                // projection.
                int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                imageContentUri = MediaStore.Files.getContentUri("external", id);
            }
            cursor.close();
        }
        if (imageContentUri == null) {
            // 媒体库中没有该文件时插入相册
            ContentResolver resolver = context.getContentResolver();
            try {
               // insertImage writes a new gallery entry rather than indexing the existing file. A
               // path that cannot be opened throws FileNotFoundException, which is caught below
               // and leaves null.
               String str = MediaStore.Images.Media.insertImage(resolver, imageFile.getAbsolutePath(),
                        imageFile.getName() + "-" + position + "-" + System.currentTimeMillis(), null);
                imageContentUri = str == null ? null : Uri.parse(str);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            return imageContentUri;
        }
        return imageContentUri;
    }

    /**
     * 保存图片到系统相册
     * @param context
     * @param imagePath 源文件地址
     * @return 是否保存成功
     */
   public static boolean saveImageToPhoto(Context context, String imagePath,int position) {
        // Returns true whenever insertImage did not throw FileNotFoundException; the Uri string
        // that insertImage returns is not checked. position and the current millis make the title
        // unique, as in getFileContentUri.
        File appDir = new File(imagePath);
        ContentResolver resolver = context.getContentResolver();
        try {
            MediaStore.Images.Media.insertImage(resolver, appDir.getAbsolutePath(),
                    appDir.getName()+"-"+position + "-"+System.currentTimeMillis(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        // A media-scan broadcast is sent for the source path after the insert.
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(appDir.getAbsolutePath())));
        return true;

    }

    /**
     * 部分微信分享代码
     * @param bmp Bitmap数据对象
     * @param needRecycle 是否释放原图
     * @return PNG格式的字节数组
     */
   public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
       ByteArrayOutputStream baos = new ByteArrayOutputStream();
       // PNG is lossless, so the quality value of 100 is ignored by the encoder.
       bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
       if (needRecycle) {
           // Recycling here is safe for the result, because the encoded bytes are already held in
           // baos.
           bmp.recycle();
       }

       byte[] result = baos.toByteArray();
       try {
           // Closing a ByteArrayOutputStream has no effect; the try only covers the checked
           // IOException.
           baos.close();
       } catch (Exception e) {
           e.printStackTrace();
       }
       return result;
    }

    /**
     * 删除图片
     * @param context
     * @param imgPath
     * @return 是否删除成功
     */
    private static boolean deleteImage(Context context, String imgPath) {
        boolean flag = false;
        // Finds the image row whose DATA exactly equals imgPath, and only the first matching row
        // is deleted.
        Cursor cursor = MediaStore.Images.Media.query(context.getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] { MediaStore.Images.Media._ID }, MediaStore.Images.Media.DATA + "=?", new String[] { imgPath }, null);
        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(0);
            Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
            int count = context.getContentResolver().delete(uri, null, null);
            // The method succeeds only if exactly one row was deleted. No match or a null cursor
            // returns false.
            flag = count == 1 ? true : false;
        }
        return flag;
    }
}
