/*
 * Parcelable wrapper that pairs a MIME type string with a nested Parcelable payload.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableImage implements Parcelable {
    public final String mimeType;
    public final android.os.Parcelable payload;
    public static final Parcelable.Creator<ParcelableImage> CREATOR = new ImageCreator(27);

    public int describeContents() {
        // Reports the payload's content flags, or 0 when there is no payload.
        return this.payload != null ? this.payload.describeContents() : 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(this.mimeType);
        // The MIME type is written before the payload, which is the order the Parcel constructor
        // reads them in.
        dest.writeParcelable(this.payload, flags);
    }

    public ParcelableImage(android.os.Parcelable payload) {
        // Objects built directly from a payload always get the image/png MIME type.
        this.mimeType = "image/png";
        this.payload = payload;
    }

    public ParcelableImage(Parcel parcel) {
        this.mimeType = parcel.readString();
        // The payload's class is resolved with the application context's class loader.
        this.payload = parcel.readParcelable(AppContextProvider.getContext().getClassLoader());
    }
}
