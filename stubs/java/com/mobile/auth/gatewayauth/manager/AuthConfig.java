// Stands in for the carrier number-auth SDK (com.mobile.auth.gatewayauth, not served here), as far as CmAuthManager needs: the SDK's settings.
package com.mobile.auth.gatewayauth.manager;

public class AuthConfig {
}
