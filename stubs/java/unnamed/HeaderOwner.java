// Stand-in for a renamed Play-services internal: one part of a SessionKey, compared by value.
package unnamed;

import java.util.Objects;

public final class HeaderOwner {
    public final String name;

    public HeaderOwner(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HeaderOwner && Objects.equals(name, ((HeaderOwner) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }
}
