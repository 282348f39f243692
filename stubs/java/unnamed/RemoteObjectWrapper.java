// Stand-in for Play services' ObjectWrapper under its renamed name: wraps a local object in a binder so it can be
// passed through a call and unwrapped on the same process's side.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteObjectWrapper extends BinderStub implements RemoteObject {
    private final Object wrapped;

    public RemoteObjectWrapper(Object wrapped) {
        super(DESCRIPTOR);
        this.wrapped = wrapped;
    }

    public static RemoteObject asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof RemoteObject) {
            return (RemoteObject) local;
        }
        return () -> binder;
    }

    public static Object unwrap(RemoteObject remote) {
        if (remote instanceof RemoteObjectWrapper) {
            return ((RemoteObjectWrapper) remote).wrapped;
        }
        throw new IllegalArgumentException("The object was not wrapped in this process");
    }
}
