/*
 * Dispatches incoming binder transactions for sign-in callbacks by code, reading the parcelables
 * and checking that no data is left. Codes 102 and 103 pass the Status to the pending result only
 * when this object is a StatusCallback of type 0 or 1 respectively, then write a no-exception
 * reply. Code 101 ends in UnsupportedOperationException, and unknown codes return false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbackStub extends BinderBase {
	public SignInCallbackStub(String str, int i) {
		super(str, i);
	}

	@Override
	public final boolean onTransact(int code, Parcel data, Parcel reply) {
		boolean handled = true;
		Status status;
		StatusCallback callback;
		switch (code) {
		case 101:
			ParcelHelper.readParcelable(data, GoogleSignInAccount.CREATOR);
			ParcelHelper.readParcelable(data, Status.CREATOR);
			ParcelHelper.checkNoDataAvail(data);
			throw new UnsupportedOperationException();
		case 102:
			status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
			ParcelHelper.checkNoDataAvail(data);
			callback = (StatusCallback) this;
			switch (callback.type) {
			case 0:
				((PendingStatusResult) callback.resultHolder).setResult(status);
				break;
			default:
				throw new UnsupportedOperationException();
			}
			reply.writeNoException();
			break;
		case 103:
			status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
			ParcelHelper.checkNoDataAvail(data);
			callback = (StatusCallback) this;
			switch (callback.type) {
			case 1:
				((PendingStatusResult) callback.resultHolder).setResult(status);
				break;
			default:
				throw new UnsupportedOperationException();
			}
			reply.writeNoException();
			break;
		default:
			handled = false;
			break;
		}
		return handled;
	}
}
