/*
 * Holds an immutable, ordered list of ih4 track groups. The constructor copies the varargs, then
 * compares every pair and only logs an error when two are equal, so duplicates are kept. Equality
 * and hashing both follow the copied list.
 */
package unnamed;

public final class TrackGroupArray {
    public final int length;
    public final com.google.common.collect.ImmutableList trackGroups;
    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public int cachedHashCode;

    static {
        Integer.toString(0, 36);
    }

    public TrackGroupArray(ih4... trackGroups) {
        this.trackGroups = com.google.common.collect.ImmutableList.copyOf(trackGroups);
        this.length = trackGroups.length;
        int i = 0;
        // Each group is compared with every later one, so three groups check the pairs (0,1),
        // (0,2) and (1,2).
        while (i < this.trackGroups.size()) {
            int j = i + 1;
            for (int i2 = j; i2 < this.trackGroups.size(); i2++) {
                if (((ih4) this.trackGroups.get(i)).equals(this.trackGroups.get(i2))) {
                    android.util.Log.e("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
            i = j;
        }
    }

    public final ih4 getTrackGroup(int index) {
        return (ih4) trackGroups.get(index);
    }

    @Override
    public final int hashCode() {
        // Zero means the hash is not cached yet, so a list whose hash is 0 is recomputed on every
        // call.
        if (cachedHashCode == 0) {
            cachedHashCode = trackGroups.hashCode();
        }
        return cachedHashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && TrackGroupArray.class == obj.getClass() && length == ((TrackGroupArray) obj).length && trackGroups.equals(((TrackGroupArray) obj).trackGroups);
    }
}
