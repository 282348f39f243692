/*
 * Passes its IBinder, string and int straight to i24 and adds the ld4 type.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends i24 implements ld4 {
    public RemoteServiceProxy(IBinder iBinder, String str, int dummy) {
        super(iBinder, str, dummy);
    }
}
