// Stands in for the MSA OAID SDK (com.bun.miitmdid, not served here): the ids of a device that has none.
package com.bun.miitmdid.pojo;

import com.bun.miitmdid.interfaces.IdSupplier;

public class IdSupplierImpl implements IdSupplier {
  @Override
  public boolean isSupported() {
    return false;
  }

  @Override
  public String getOAID() {
    return "";
  }
}
