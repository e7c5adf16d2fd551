// Stands in for Umeng one-key login (com.umeng.umverify, not served here): the look of the login page, which never shows here.
package com.umeng.umverify.view;

public class UMAuthUIConfig {
  public static class Builder {
    public Builder setAppPrivacyColor(int v0, int v1) { return this; }
    public Builder setAppPrivacyOne(String v0, String v1) { return this; }
    public Builder setAppPrivacyTwo(String v0, String v1) { return this; }
    public Builder setCheckboxHidden(boolean v) { return this; }
    public Builder setCheckedImgPath(String v) { return this; }
    public Builder setDialogHeight(int v) { return this; }
    public Builder setDialogOffsetX(int v) { return this; }
    public Builder setDialogOffsetY(int v) { return this; }
    public Builder setDialogWidth(int v) { return this; }
    public Builder setLightColor(boolean v) { return this; }
    public Builder setLogBtnBackgroundPath(String v) { return this; }
    public Builder setLogBtnOffsetY_B(int v) { return this; }
    public Builder setLogBtnText(String v) { return this; }
    public Builder setLogBtnTextColor(int v) { return this; }
    public Builder setLogBtnTextSize(int v) { return this; }
    public Builder setLogBtnTextSizeDp(int v) { return this; }
    public Builder setLogoHeight(int v) { return this; }
    public Builder setLogoHidden(boolean v) { return this; }
    public Builder setLogoImgPath(String v) { return this; }
    public Builder setLogoOffsetY(int v) { return this; }
    public Builder setLogoWidth(int v) { return this; }
    public Builder setNavColor(int v) { return this; }
    public Builder setNavHidden(boolean v) { return this; }
    public Builder setNavReturnImgPath(String v) { return this; }
    public Builder setNavText(String v) { return this; }
    public Builder setNavTextColor(int v) { return this; }
    public Builder setNumFieldOffsetY(int v) { return this; }
    public Builder setNumberSize(int v) { return this; }
    public Builder setNumberSizeDp(int v) { return this; }
    public Builder setPageBackgroundPath(String v) { return this; }
    public Builder setPrivacyAlertAlignment(int v) { return this; }
    public Builder setPrivacyAlertBtnBackgroundImgPath(String v) { return this; }
    public Builder setPrivacyAlertBtnHeigth(int v) { return this; }
    public Builder setPrivacyAlertBtnTextColor(int v) { return this; }
    public Builder setPrivacyAlertBtnWidth(int v) { return this; }
    public Builder setPrivacyAlertContentAlignment(int v) { return this; }
    public Builder setPrivacyAlertContentHorizontalMargin(int v) { return this; }
    public Builder setPrivacyAlertCornerRadiusArray(int[] v) { return this; }
    public Builder setPrivacyAlertHeight(int v) { return this; }
    public Builder setPrivacyAlertIsNeedShow(boolean v) { return this; }
    public Builder setPrivacyAlertWidth(int v) { return this; }
    public Builder setPrivacyBefore(String v) { return this; }
    public Builder setPrivacyMargin(int v) { return this; }
    public Builder setPrivacyOffsetY_B(int v) { return this; }
    public Builder setPrivacyState(boolean v) { return this; }
    public Builder setPrivacyTextSize(int v) { return this; }
    public Builder setProtocolGravity(int v) { return this; }
    public Builder setScreenOrientation(int v) { return this; }
    public Builder setSloganOffsetY_B(int v) { return this; }
    public Builder setSloganText(String v) { return this; }
    public Builder setSloganTextColor(int v) { return this; }
    public Builder setSloganTextSize(int v) { return this; }
    public Builder setStatusBarColor(int v) { return this; }
    public Builder setStatusBarHidden(boolean v) { return this; }
    public Builder setStatusBarUIFlag(int v) { return this; }
    public Builder setSwitchAccHidden(boolean v) { return this; }
    public Builder setSwitchAccText(String v) { return this; }
    public Builder setSwitchAccTextColor(int v) { return this; }
    public Builder setTapPrivacyAlertMaskCloseAlert(boolean v) { return this; }
    public Builder setUncheckedImgPath(String v) { return this; }
    public Builder setVendorPrivacyPrefix(String v) { return this; }
    public Builder setVendorPrivacySuffix(String v) { return this; }

    public UMAuthUIConfig create() {
      return new UMAuthUIConfig();
    }
  }
}
