// Stand-in for the proxy of the Facebook SDK's renamed IReceiverService: speaks for a remote binder.
package unnamed;

import android.os.IBinder;

public final class ReceiverProxy implements ReceiverService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
