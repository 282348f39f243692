/*
 * Predicate that reports whether a key is missing from a preference store's key set.
 */
package unnamed;

public final class MissingKeyFilter extends LambdaBase implements BuilderAction {
    public final int kind;
    public final PreferenceStore store;

    public MissingKeyFilter(PreferenceStore store, int kind) {
        super(1);
        this.kind = kind;
        this.store = store;
    }

    /**
     * Both kind values take the same path: with keys {"a"}, the key "b" gives true and "a" gives
     * false.
     */
    public final Boolean isKeyAbsent(String str) {
        int i = kind;
        PreferenceStore preferenceStore = store;
        if (i == 0) {
            // A null key throws here instead of reaching the contains call.
            Intrinsics.checkNotNullParameter(str, "key");
            return Boolean.valueOf(!preferenceStore.getKeys().contains(str));
        }
        Intrinsics.checkNotNullParameter(str, "key");
        return Boolean.valueOf(!preferenceStore.getKeys().contains(str));
    }

    @Override
    public Object invoke(Object object) {
        if (kind == 0) {
            return isKeyAbsent((String) object);
        } else {
            return isKeyAbsent((String) object);
        }
    }
}
