// Stand-in for a renamed media metadata text frame: its id, description and values.
package unnamed;

public final class TextListEntry {
    public final String id;
    public final String description;
    public final java.util.List values;

    public TextListEntry(String id, String description, java.util.List values) {
        this.id = id;
        this.description = description;
        this.values = values;
    }
}
