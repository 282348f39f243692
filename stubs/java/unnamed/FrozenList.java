// Stand-in for Guava's ImmutableList as a type: a read-only list.
package unnamed;

import java.util.AbstractList;

public abstract class FrozenList extends AbstractList {
    public static final ListToken TOKEN = new ListToken();
}
