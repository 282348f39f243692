/*
 * Parcelable saved state that holds an error text and whether it is shown, layered on a parent
 * saved state that is written first.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class ErrorSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ErrorSavedState> CREATOR = new SavedStateCreator(13);
    public boolean errorShown;
    public CharSequence error;

    public ErrorSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Fields are read after the super call in the same order writeToParcel writes them: error
        // text, then the shown flag.
        this.error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        // Stored as an int, so 1 means shown and any other value reads as false.
        this.errorShown = parcel.readInt() == 1;
    }

    public ErrorSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final String toString() {
        return "TextInputLayout.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " error=" + this.error + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The super state goes first, ahead of the error text and flag that the parcel constructor
        // reads after its super call.
        parcel.writeParcelable(this.superState, i);
        TextUtils.writeToParcel(this.error, parcel, i);
        parcel.writeInt(this.errorShown ? 1 : 0);
    }
}
