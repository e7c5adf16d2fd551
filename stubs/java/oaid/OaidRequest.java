// Stands in for the OAID helper that comes with the MSA OAID SDK (oaid.OaidRequest, not in the recovered tree): holds
// the certificate path and hands the supplier's answer to the callback.
package oaid;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class OaidRequest implements IIdentifierListener {
  public interface Callback {
    void onResult(boolean supported, String oaid);
  }

  private final Callback callback;
  public final String certPath;
  public boolean certReady;

  public OaidRequest(Callback callback, String certPath) {
    this.callback = callback;
    this.certPath = certPath;
  }

  /** The certificate (PEM text) at path, or "" when it cannot be read. */
  public static String loadCertBytes(String path) {
    try {
      return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
    } catch (IOException | RuntimeException e) {
      return "";
    }
  }

  @Override
  public void onSupport(IdSupplier supplier) {
    boolean supported = supplier != null && supplier.isSupported();
    callback.onResult(supported, supported && supplier.getOAID() != null ? supplier.getOAID() : "");
  }
}
