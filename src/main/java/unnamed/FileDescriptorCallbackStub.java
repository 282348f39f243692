/*
 * Adapts three wj4 callbacks onto an eo4. Each descriptor callback wraps the ParcelFileDescriptor
 * in an AutoCloseInputStream, so closing the stream also closes the descriptor. That stream and a
 * ck4 go to a inside an ed5, while x3 passes the result's x and y to b inside an h44.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

public final class FileDescriptorCallbackStub extends wj4 {
    public final eo4 callback;
    public final ck4 request;

    public FileDescriptorCallbackStub(eo4 callback, ck4 request) {
        this.callback = callback;
        this.request = request;
    }

    @Override
    public final void W1(ParcelFileDescriptor parcelFileDescriptor) {
        ParcelFileDescriptor.AutoCloseInputStream input = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
        callback.a(new ed5(input, request));
    }

    @Override
    public final void p1(ParcelFileDescriptor parcelFileDescriptor, ck4 request) {
        ParcelFileDescriptor.AutoCloseInputStream input = new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor);
        callback.a(new ed5(input, request));
    }

    @Override
    public final void x3(z44 result) {
        callback.b(new h44(result.x, result.y));
    }
}
