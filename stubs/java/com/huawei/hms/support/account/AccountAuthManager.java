// Stands in for Huawei HMS Account Kit (not served here): HMS Core is not installed, so every sign-in fails.
package com.huawei.hms.support.account;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.request.AccountAuthParams;
import com.huawei.hms.support.account.result.AuthAccount;
import com.huawei.hms.support.account.service.AccountAuthService;

public class AccountAuthManager {
  /** HMS Core's status "service missing". */
  private static final int SERVICE_MISSING = 1;

  public static AccountAuthService getService(Activity activity, AccountAuthParams params) {
    return new AccountAuthService() {
      @Override
      public Task<AuthAccount> silentSignIn() {
        return failed();
      }

      @Override
      public Intent getSignInIntent() {
        return new Intent("com.huawei.hms.account.signIn"); // HMS Core's sign-in page: no app answers it here
      }
    };
  }

  public static Task<AuthAccount> parseAuthResultFromIntent(Intent data) {
    return failed();
  }

  private static Task<AuthAccount> failed() {
    return new Task<>(new ApiException(SERVICE_MISSING, "HMS Core is not installed"));
  }
}
