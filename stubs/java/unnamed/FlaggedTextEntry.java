// Stand-in for a renamed Play-services safe-parcelable: a numbered text pair with a flag.
package unnamed;

public final class FlaggedTextEntry {
    public final int number;
    public final String first;
    public final String second;
    public final boolean flag;

    public FlaggedTextEntry(int number, String first, String second, boolean flag) {
        this.number = number;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
