/*
 * Receives binder transactions for the ad listener interface named in the constructor. Each
 * transaction code becomes a call to one of the abstract callback methods. Any argument is read
 * from the incoming parcel before the callback runs.
 */
package unnamed;

import android.os.Parcel;

public abstract class AdListenerStub extends BinderStub implements AdListenerInterface {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override 
    public final boolean onTransact(int i, Parcel data, Parcel reply) {
        // Codes 1, 4 to 7 and 9 carry no arguments. Code 2 reads one int and code 8 one error
        // parcel. Code 3 calls nothing but is still answered. Unknown codes return false, so the
        // transaction counts as unhandled.
        if (i == 1) {
            onEventOne();
        } else if (i == 2) {
            int readInt = data.readInt();
            ParcelHelper.finishRead(data);
            onEventTwo(readInt);
        } else if (i != 3) {
            switch (i) {
                case 4:
                    onEventFour();
                    break;
                case 5:
                    onEventFive();
                    break;
                case 6:
                    onEventSix();
                    break;
                case 7:
                    onEventSeven();
                    break;
                case 8:
                    AdErrorParcel adErrorParcel = (AdErrorParcel) ParcelHelper.readParcelable(data, AdErrorParcel.CREATOR);
                    ParcelHelper.finishRead(data);
                    onEventEight(adErrorParcel);
                    break;
                case 9:
                    onEventNine();
                    break;
                default:
                    return false;
            }
        }
        // Every accepted code, 3 included, gets an empty no-exception reply before true is
        // returned.
        reply.writeNoException();
        return true;
    }
}
