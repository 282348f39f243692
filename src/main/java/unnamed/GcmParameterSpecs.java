package unnamed;

import android.os.Build;

import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;

public abstract class GcmParameterSpecs {
  public static final b33 helper = new b33(7);

  /**
   * iv must hold 12 bytes from offset, or GCMParameterSpec throws IllegalArgumentException.
   */
  public static GCMParameterSpec newSpec(byte[] iv, int offset) {
    Integer sdkVersion;
    // Build.VERSION is read only when java.vendor reports Android.
    if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
      sdkVersion = null;
    } else {
      sdkVersion = Build.VERSION.SDK_INT;
    }
    if (sdkVersion != null) {
      sdkVersion.intValue();
    }
    // 128-bit tag, 12-byte IV read from the buffer at the given offset
    return new GCMParameterSpec(128, iv, offset, 12);
  }
}
