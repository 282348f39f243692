/*
 * Holds an ID3 attached-picture frame: MIME type, description, picture type and image bytes. It
 * can be written to and rebuilt from an Android Parcel. The Parcel constructor reads the fields in
 * the order writeToParcel writes them (mime type, description, picture type, bytes), so changing
 * one order without the other breaks round trips. equals and hashCode both cover all four fields
 * and compare the byte array by content.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class Id3ApicFrame extends Id3Frame {
    public static final Parcelable.Creator<Id3ApicFrame> CREATOR = new TypedParcelCreator(4);
    public final String description;
    public final String mimeType;
    public final byte[] pictureData;
    public final int pictureType;

    public Id3ApicFrame(Parcel parcel) {
        super("APIC");
        String readString = parcel.readString();
        int sdkInt = ParcelDefaults.sdkInt;
        this.mimeType = readString;
        this.description = parcel.readString();
        this.pictureType = parcel.readInt();
        this.pictureData = parcel.createByteArray();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Id3ApicFrame.class == obj.getClass()) {
            Id3ApicFrame id3ApicFrame = (Id3ApicFrame) obj;
            if (this.pictureType == id3ApicFrame.pictureType && Objects.equals(this.mimeType, id3ApicFrame.mimeType) && Objects.equals(this.description, id3ApicFrame.description) && Arrays.equals(this.pictureData, id3ApicFrame.pictureData)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String mime = this.mimeType;
        int hashCode = mime != null ? mime.hashCode() : 0;
        String desc = this.description;
        // Expands the usual 31-multiplier chain seeded with 17: 17*31 = 527, plus pictureType,
        // then mime type, description and the array hash. A null string adds 0.
        return Arrays.hashCode(this.pictureData) + ((((((this.pictureType + 527) * 31) + hashCode) * 31) + (desc != null ? desc.hashCode() : 0)) * 31);
    }

    @Override
    public final void populateMediaMetadata(FrameSink frameSink) {
        // Passes only the raw bytes and picture type to the sink. MIME type and description are
        // not written.
        frameSink.write(this.pictureData, this.pictureType);
    }

    @Override
    public final String toString() {
        // The picture bytes are left out of the text, so large images do not bloat logs.
        return this.id + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.pictureType);
        parcel.writeByteArray(this.pictureData);
    }

    public Id3ApicFrame(String mimeType, String description, int pictureType, byte[] pictureData) {
        super("APIC");
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.pictureData = pictureData;
    }
}
