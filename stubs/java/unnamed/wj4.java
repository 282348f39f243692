// Stand-in for a renamed ads-SDK callback base: receives a response body as a file descriptor (W1, or p1 with
// the request it answers) or an error (x3).
package unnamed;

import android.os.ParcelFileDescriptor;

public abstract class wj4 {
    public abstract void W1(ParcelFileDescriptor descriptor);

    public abstract void p1(ParcelFileDescriptor descriptor, ck4 request);

    public abstract void x3(z44 error);
}
