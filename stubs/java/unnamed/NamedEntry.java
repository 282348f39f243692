// Stand-in for a renamed Facebook SDK internal: an entry counted by its name.
package unnamed;

public final class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
