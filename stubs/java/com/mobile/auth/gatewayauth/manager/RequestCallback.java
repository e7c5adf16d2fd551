// Stands in for the carrier number-auth SDK (com.mobile.auth.gatewayauth, not served here), as far as CmAuthManager needs: the answer of a carrier request.
package com.mobile.auth.gatewayauth.manager;

public interface RequestCallback<T, E> {
  void onSuccess(T result);

  void onError(E error);
}
