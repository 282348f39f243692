// Stand-in for a renamed Play-services safe-parcelable of three ints (fields 1 to 3).
package unnamed;

public final class IntTriple {
    public final int first;
    public final int second;
    public final int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
