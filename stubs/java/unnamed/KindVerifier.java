// Stand-in for a renamed protobuf-lite enum verifier: ConfigProto's kind field, whose numbers are 0 (KIND_A) and 1 (KIND_B).
package unnamed;

public final class KindVerifier implements Predicate {
    public static final KindVerifier INSTANCE = new KindVerifier();

    @Override
    public boolean accepts(int code) {
        return code == ConfigProto.KIND_A - 1 || code == ConfigProto.KIND_B - 1;
    }
}
