// Stand-in for a renamed Play-services parcel helper: reads a RemoteObject from a reply and recycles the reply.
package unnamed;

import android.os.Parcel;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static RemoteObject readRemoteObject(Parcel reply) {
        RemoteObject result = RemoteObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
