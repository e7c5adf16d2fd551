// Stands in for the vendor's com.qxqsdk SDK (not served here): the answer of BaseActivity.PermissionsChecker.
package com.qxqsdk;

public interface PermissionListener {
  void onOk(boolean ok);
}
