// Stand-in for a renamed protobuf-lite enum verifier of SettingsMessage2's count field: its value names are gone with the schema, so every
// number an enum can have (non-negative) is accepted.
package unnamed;

public final class CountFieldInfo implements Predicate {
    public static final CountFieldInfo INSTANCE = new CountFieldInfo();

    @Override
    public boolean accepts(int code) {
        return code >= 0;
    }
}
