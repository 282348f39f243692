// Stand-in for media3's Id3Frame: a parcelable ID3 frame named by its four-character id.
package unnamed;

import android.os.Parcelable;

public abstract class Id3Frame implements Parcelable {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    /** Frames that carry metadata (such as pictures) hand it to the sink; others add nothing. */
    public void populateMediaMetadata(FrameSink frameSink) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return id;
    }
}
