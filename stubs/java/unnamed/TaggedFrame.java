// Stand-in for a renamed media metadata entry base (an ID3-style frame): a parcelable entry tagged with its frame id.
package unnamed;

import android.os.Parcelable;

public abstract class TaggedFrame implements Parcelable {
    public final String id;

    public TaggedFrame(String id) {
        this.id = id;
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
