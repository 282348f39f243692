/*
 * Client side of a Binder interface. Each call takes a fresh data Parcel from obtainData and
 * writes its arguments in a fixed order. It then sends the parcel through transactAndRead under a
 * numeric code: 2, 4, 6, 7 or 8. Replies come back either as a single int or as a RemoteObject
 * read by ParcelReader. The write order in each method must match the order the remote side reads.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy extends BinderProxyBase {
    public BinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final int getVersion() throws RemoteException {
        // Version requests send an empty data parcel under code 6.
        Parcel reply = transactAndRead(6, obtainData());
        int readInt = reply.readInt();
        // The reply is recycled only after its int has been read; the create methods pass their
        // reply to ParcelReader instead.
        reply.recycle();
        return readInt;
    }

    public final RemoteObject createBanner(RemoteObjectWrapper wrapper, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeStrongInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        return ParcelReader.readRemoteObject(transactAndRead(2, data));
    }

    public final RemoteObject createInterstitial(RemoteObjectWrapper wrapper, String str, int i) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeStrongInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        // Same arguments as createBanner, but code 4 selects the interstitial call.
        return ParcelReader.readRemoteObject(transactAndRead(4, data));
    }

    public final RemoteObject createRewardedAd(RemoteObjectWrapper wrapper, String str, boolean z, long j) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeStrongInterface(data, wrapper);
        data.writeString(str);
        // The boolean travels as an int, 1 for true and 0 for false, ahead of the long.
        data.writeInt(z ? 1 : 0);
        data.writeLong(j);
        return ParcelReader.readRemoteObject(transactAndRead(7, data));
    }

    public final RemoteObject createBannerWithExtras(RemoteObjectWrapper wrapper, String str, int i, RemoteObjectWrapper extrasWrapper) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeStrongInterface(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        // The extras wrapper follows the int, so the remote reader must take the four values in
        // exactly this order.
        ParcelWriter.writeStrongInterface(data, extrasWrapper);
        return ParcelReader.readRemoteObject(transactAndRead(8, data));
    }
}
