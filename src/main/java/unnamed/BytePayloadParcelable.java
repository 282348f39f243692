/*
 * Carries an id string and a byte array through Android Parcels, with value equality over both
 * fields. The Parcel constructor reads the string and then the byte array, the same order
 * writeToParcel writes them, so the two must change together or unparcelling will misread the
 * data.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BytePayloadParcelable extends TaggedFrame {
    public static final Parcelable.Creator<BytePayloadParcelable> CREATOR = new TypedParcelCreator(5);
    public final byte[] payload;

    public BytePayloadParcelable(Parcel in) {
        super(in.readString());
        this.payload = in.createByteArray();
        int level = ParcelDefaults.level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || BytePayloadParcelable.class != obj.getClass()) {
            return false;
        }
        BytePayloadParcelable other = (BytePayloadParcelable) obj;
        // Assumes id is non-null. Payloads are compared by content, and two null payloads count as
        // equal.
        return this.id.equals(other.id) && Arrays.equals(this.payload, other.payload);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        // Computes ((id hash + 527) * 31) + payload content hash, where 527 is 17*31, so equal id
        // and equal bytes always give equal hashes.
        return Arrays.hashCode(this.payload) + ((hashCode + 527) * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeByteArray(this.payload);
    }

    public BytePayloadParcelable(String id, byte[] payload) {
        super(id);
        this.payload = payload;
    }
}
