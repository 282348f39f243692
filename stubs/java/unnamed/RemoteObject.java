// Stand-in for Play services' IObjectWrapper under its renamed name: a binder handle to an object of the caller.
package unnamed;

import android.os.IInterface;

public interface RemoteObject extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
}
