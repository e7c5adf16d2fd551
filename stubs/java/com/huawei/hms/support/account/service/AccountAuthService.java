// Stands in for Huawei HMS Account Kit (not served here): the sign-in service.
package com.huawei.hms.support.account.service;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.account.result.AuthAccount;

public interface AccountAuthService {
  Task<AuthAccount> silentSignIn();

  Intent getSignInIntent();
}
