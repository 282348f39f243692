// Stand-in for a renamed Play-services safe-parcelable: a name with two string arrays.
package unnamed;

public final class StringArraysEntry {
    public final String name;
    public final String[] first;
    public final String[] second;

    public StringArraysEntry(String name, String[] first, String[] second) {
        this.name = name;
        this.first = first;
        this.second = second;
    }
}
