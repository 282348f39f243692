// Stand-in for a renamed Play-services parcel helper: reads a RemoteObject from a reply and recycles the reply.
package unnamed;

import android.os.Parcel;

public final class ParcelReader {
    /** The binding of the offer details graph's current activity flow, under this merged name. */
    public static final DependencyProvider PROVIDER = new DependencyProvider() {
    };

    private ParcelReader() {
    }

    public static RemoteObject readRemoteObject(Parcel reply) {
        RemoteObject result = RemoteObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
