// Stands in for Huawei HMS Core's task library (not served here).
package com.huawei.hmf.tasks;

public interface OnFailureListener {
  void onFailure(Exception e);
}
