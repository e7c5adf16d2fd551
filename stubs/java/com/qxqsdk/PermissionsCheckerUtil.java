// Stands in for the vendor's com.qxqsdk SDK (not served here): the type of BaseActivity's unused mChecker field.
package com.qxqsdk;

public class PermissionsCheckerUtil {
}
