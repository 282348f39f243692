/*
 * Value wrapper around an arbitrary object. Equality and hashing follow the wrapped object, and
 * toString labels it. TAG is built once at class load from the logger's prefix helper and is
 * checked for null before it is stored.
 */
package unnamed;

public final class NetworkRequestWrapper {
    public static final String TAG;
    public final Object wrapped;

    static {
        String tagWithPrefix = Logger2.tagWithPrefix("NetworkRequestCompat");
        NullChecks.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"NetworkRequestCompat\")");
        TAG = tagWithPrefix;
    }

    public NetworkRequestWrapper(Object obj) {
        this.wrapped = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkRequestWrapper)) {
            return false;
        }
        if (!NullChecks.areEqual(this.wrapped, ((NetworkRequestWrapper) obj).wrapped)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.wrapped;
        // A null wrapped object hashes to 0, so wrappers around null share one hash.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkRequestCompat(wrapped=" + this.wrapped + ")";
    }
}
