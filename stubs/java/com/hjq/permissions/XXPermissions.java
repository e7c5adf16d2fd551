// Stands in for XXPermissions (com.hjq.permissions, on JitPack only): answers from Android's own permission state.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
  private final Context context;
  private final List<String> permissions = new ArrayList<>();

  private XXPermissions(Context context) {
    this.context = context;
  }

  public static XXPermissions with(Context context) {
    return new XXPermissions(context);
  }

  public XXPermissions permission(String permission) {
    permissions.add(permission);
    return this;
  }

  public XXPermissions permission(String[] permissions) {
    this.permissions.addAll(Arrays.asList(permissions));
    return this;
  }

  /** The library would skip its manifest checks; there are none here. */
  public XXPermissions unchecked() {
    return this;
  }

  /** Answers at once with the permissions the app holds (onGranted) and those it lacks (onDenied). */
  public void request(OnPermissionCallback callback) {
    List<String> granted = new ArrayList<>();
    List<String> denied = new ArrayList<>();
    for (String p : permissions) (isGranted(context, p) ? granted : denied).add(p);
    if (denied.isEmpty()) {
      callback.onGranted(granted, true);
      return;
    }
    callback.onDenied(denied, false);
    if (!granted.isEmpty()) callback.onGranted(granted, false);
  }

  public static boolean isGranted(Context context, String... permissions) {
    for (String p : permissions) {
      boolean granted = Permission.MANAGE_EXTERNAL_STORAGE.equals(p) && Build.VERSION.SDK_INT >= 30
          ? Environment.isExternalStorageManager()
          : ContextCompat.checkSelfPermission(context, Permission.MANAGE_EXTERNAL_STORAGE.equals(p)
              ? android.Manifest.permission.WRITE_EXTERNAL_STORAGE : p) == PackageManager.PERMISSION_GRANTED;
      if (!granted) return false;
    }
    return true;
  }

  /** Opens the app's page in the system settings, where the user can grant the permission. */
  public static void startPermissionActivity(Context context, String permission) {
    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", context.getPackageName(), null));
    if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }
}
