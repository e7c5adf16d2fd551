// Stands in for the MSA OAID SDK (com.bun.miitmdid, not served here): the answer of InitSdk.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
  void onSupport(IdSupplier supplier);
}
