// Stand-in for a renamed ads-SDK internal (dagger-style graph): an entry put in a Cache: an identifier and two ints.
package unnamed;

public final class Entry {
    public final String identifier;
    public final int type;
    public final int version;

    public Entry(String identifier, int type, int version) {
        this.identifier = identifier;
        this.type = type;
        this.version = version;
    }
}
