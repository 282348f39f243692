// Stand-in for a renamed Play-services binder proxy base (the same as BinderProxyBase under another name).
package unnamed;

import android.os.IBinder;

public class i24 extends BinderProxyBase {
    public i24(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
