/*
 * Binder proxy that passes its binder, descriptor and code unchanged to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteSession extends BinderProxyBase {
    public RemoteSession(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
