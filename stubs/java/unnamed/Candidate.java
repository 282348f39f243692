// Stand-in for media3's MediaSource.MediaPeriodId: a period uid plus ad group, ad index and next ad group (-1 when none).
package unnamed;

import java.util.Objects;

/**
 * Equality uses only these four values, while media3's MediaPeriodId also compares a window
 * sequence number.
 */
public final class Candidate {
    public final Object key;
    public final int groupIndex;
    public final int itemIndex;
    public final int nextGroupIndex;

    public Candidate(Object key, int groupIndex, int itemIndex, int nextGroupIndex) {
        this.key = key;
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
        this.nextGroupIndex = nextGroupIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Candidate)) {
            return false;
        }
        Candidate that = (Candidate) other;
        return key.equals(that.key) && groupIndex == that.groupIndex && itemIndex == that.itemIndex
                && nextGroupIndex == that.nextGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, groupIndex, itemIndex, nextGroupIndex);
    }
}
