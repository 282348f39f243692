// Stand-in for a renamed media metadata entry: a list of RangeEntry segments.
package unnamed;

public final class RangeEntryList {
    public final java.util.List ranges;

    public RangeEntryList(java.util.List ranges) {
        this.ranges = ranges;
    }
}
