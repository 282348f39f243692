// Stand-in for the Facebook SDK's renamed IReceiverService interface (com.facebook.ppml.receiver).
package unnamed;

import android.os.IInterface;

public interface ReceiverService extends IInterface {
}
