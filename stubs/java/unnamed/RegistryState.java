// Stand-in for a renamed immutable Tink registry snapshot, taken from a RegistryBuilder.
package unnamed;

import java.util.HashMap;

public final class RegistryState {
    public final HashMap keyManagers;
    public final HashMap primitiveConstructors;

    public RegistryState(RegistryBuilder builder) {
        this.keyManagers = new HashMap(builder.keyManagers);
        this.primitiveConstructors = new HashMap(builder.primitiveConstructors);
    }
}
