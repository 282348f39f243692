// Stand-in for Guava's ImmutableSet as the entry set type of ReadOnlyMap: a read-only set.
package unnamed;

import java.util.AbstractSet;

public abstract class EntrySet extends AbstractSet {
}
