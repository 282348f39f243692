// Stand-in for a renamed ads-SDK remote interface that RemoteServiceProxy speaks for.
package unnamed;

import android.os.IInterface;

public interface ld4 extends IInterface {
}
