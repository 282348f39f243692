// Stand-in for Guava's Sets.hashCodeImpl: a set's hash is the sum of its elements' hashes (null counts 0).
package unnamed;

import java.util.Set;

public final class HashCodes {
    private HashCodes() {
    }

    public static int setHashCode(Set set) {
        int hashCode = 0;
        for (Object o : set) {
            hashCode += o != null ? o.hashCode() : 0;
            hashCode = ~~hashCode;
        }
        return hashCode;
    }
}
