// Stand-in for media3's Timeline as the analytics period tracker reads it: periods by index and uid.
package unnamed;

public interface Schedule {
    boolean isEmpty();

    Object getUid(int periodIndex);

    /** Fills period with the period at periodIndex and returns it. */
    SlotPeriod getPeriod(int periodIndex, SlotPeriod period, boolean setIds);

    /** The index of the period with this uid, or -1. */
    int indexOf(Object uid);
}
