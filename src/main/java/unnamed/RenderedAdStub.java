/*
 * Answers incoming Binder transactions for a custom rendered ad. Codes 1 and 2 reply with the
 * stored body content and click URL strings. Code 3 unwraps a view and hands it to the callback.
 * Codes 4 and 5 report closed and opened. Any other code returns false, leaving the transaction
 * unhandled.
 */
package unnamed;

import android.os.Parcel;
import android.view.View;

public final class RenderedAdStub extends BinderStub {
    public final String bodyContent;
    public final String clickUrl;
    public final RenderedAdCallback callback;


    public RenderedAdStub(RenderedAdCallback listener, String str, String str2) {
        super("com.google.android.gms.ads.internal.customrenderedad.client.ICustomRenderedAd");
        this.callback = listener;
        this.bodyContent = str;
        this.clickUrl = str2;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            // writeNoException goes first so the caller reads a success header before the string.
            reply.writeNoException();
            reply.writeString(this.bodyContent);
        } else if (code == 2) {
            reply.writeNoException();
            reply.writeString(this.clickUrl);
        } else if (code == 3) {
            RemoteObject wrapper = RemoteObjectWrapper.asInterface(data.readStrongBinder());
            // The incoming data must end after the binder, which is the only value this
            // transaction reads.
            ParcelHelper.enforceNoDataAvail(data);
            // A null binder yields no wrapper; the callback is then skipped, but the call still
            // replies with success.
            if (wrapper != null) {
                this.callback.onAdViewAttached((View) RemoteObjectWrapper.unwrap(wrapper));
            }
            reply.writeNoException();
        } else if (code == 4) {
            this.callback.onAdClosed();
            reply.writeNoException();
        } else if (code != 5) {
            return false;
        } else {
            this.callback.onAdOpened();
            reply.writeNoException();
        }
        return true;
    }
}
