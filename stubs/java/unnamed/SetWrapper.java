// Stand-in for a renamed ads-SDK internal: a read-only holder of a set of bound values.
package unnamed;

import java.util.Set;

public final class SetWrapper {
    public final Set set;

    public SetWrapper(Set set) {
        this.set = set;
    }
}
