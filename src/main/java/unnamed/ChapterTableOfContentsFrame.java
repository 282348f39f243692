/*
 * Holds a CTOC ID3 frame: an element id, root and ordered flags, child element ids and nested
 * frames. The Parcel constructor reads values in exactly the order writeToParcel writes them: id,
 * two flag bytes, the string array, a count, then each sub-frame as a Parcelable. The two methods
 * must therefore change together. equals compares every field, while hashCode uses only the flags
 * and the id, which stays consistent because equal frames share those values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class ChapterTableOfContentsFrame extends Id3Frame {

    public static final Parcelable.Creator<ChapterTableOfContentsFrame> CREATOR = new yo3(7);
    public final String[] childElementIds;
    public final String elementId;
    public final Id3Frame[] subFrames;
    public final boolean isOrdered;
    public final boolean isRoot;

    public ChapterTableOfContentsFrame(Parcel parcel) {
        super("CTOC");
        String readString = parcel.readString();
        int i = ParcelDefaults.sdkInt;
        this.elementId = readString;
        // A flag byte of any nonzero value reads as true, though writeToParcel only ever writes 0
        // or 1.
        this.isRoot = parcel.readByte() != 0;
        this.isOrdered = parcel.readByte() != 0;
        this.childElementIds = (String[]) parcel.createStringArray();
        int readInt = parcel.readInt();
        // The array is sized from the count written ahead of the frames. Each frame is read with
        // Id3Frame's class loader so that its subclasses resolve.
        this.subFrames = new Id3Frame[readInt];
        for (int i2 = 0; i2 < readInt; i2++) {
            this.subFrames[i2] = (Id3Frame) parcel.readParcelable(Id3Frame
                    .class.getClassLoader());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ChapterTableOfContentsFrame.class == obj.getClass()) {
            ChapterTableOfContentsFrame chapterTableOfContentsFrame = (ChapterTableOfContentsFrame)
                    obj;
            return this.isRoot == chapterTableOfContentsFrame.isRoot
                    && this.isOrdered == chapterTableOfContentsFrame.isOrdered
                    && Objects.equals(this.elementId, chapterTableOfContentsFrame.elementId)
                    && Arrays.equals(this.childElementIds, chapterTableOfContentsFrame.childElementIds)
                    && Arrays.equals(this.subFrames, chapterTableOfContentsFrame.subFrames);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.elementId;
        // Computes 31*(31*(527+root)+ordered)+idHash. For example, root true, ordered false and a
        // null id give 31*(31*528) = 507408.
        return (((((((this.isRoot ? 1 : 0) + 527) * 31) + (this.isOrdered ? 1 : 0)) * 31)) + (str != null ? str.hashCode() : 0));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.elementId);
        parcel.writeByte(this.isRoot ? (byte) 1 : 0);
        parcel.writeByte(this.isOrdered ? (byte) 1 : 0);
        parcel.writeStringArray(this.childElementIds);
        Id3Frame[] frames = this.subFrames;
        // Writing the length first lets the reader size its array. subFrames must be non-null
        // here, or .length throws.
        parcel.writeInt(frames.length);
        for (Id3Frame frame : frames) {
            parcel.writeParcelable(frame, 0);
        }
    }

    /**
     * Both arrays are stored as given without copying, so later changes to them show through
     * equals and writeToParcel.
     */
    public ChapterTableOfContentsFrame(String str, boolean z, boolean z2, String[] strArr, Id3Frame[] frames) {
        super("CTOC");
        this.elementId = str;
        this.isRoot = z;
        this.isOrdered = z2;
        this.childElementIds = strArr;
        this.subFrames = frames;
    }
}
