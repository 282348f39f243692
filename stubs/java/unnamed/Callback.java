// Stand-in for a renamed Play-services internal: a callback interface a binder stub answers for.
package unnamed;

import android.os.IInterface;

public interface Callback extends IInterface {
}
