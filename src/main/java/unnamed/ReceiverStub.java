/*
 * Binder base for the receiver service. asInterface returns the local implementation when the
 * binder holds one for this descriptor, and otherwise returns a proxy that wraps the binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverStub extends Binder implements ReceiverService
{
    public static ReceiverService asInterface(IBinder ibinder)
    {
        IInterface iinterface = ibinder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
        if (iinterface != null && iinterface instanceof ReceiverService)
        {
            return (ReceiverService)iinterface;
        } else
        {
            ReceiverProxy proxy = new ReceiverProxy();
            proxy.remote = ibinder;
            return proxy;
        }
    }
}
