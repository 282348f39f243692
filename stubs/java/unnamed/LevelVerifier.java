// Stand-in for a renamed protobuf-lite enum verifier of ConfigProto's level field: its value names are gone with the schema, so every
// number an enum can have (non-negative) is accepted.
package unnamed;

public final class LevelVerifier implements Predicate {
    public static final LevelVerifier INSTANCE = new LevelVerifier();

    @Override
    public boolean accepts(int code) {
        return code >= 0;
    }
}
