/*
 * Binder-style callback interface that receives a Bundle on either success or failure.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback extends IInterface {
  public void onFailure(Bundle paramBundle);
  
  public void onSuccess(Bundle paramBundle);
}
