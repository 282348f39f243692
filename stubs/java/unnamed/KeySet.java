// Kotlin's shared empty set (kotlin.collections.EmptySet) under the name KeyedCache uses.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class KeySet {
    private KeySet() {}

    public static final Set INSTANCE = Collections.emptySet();
}
