// Stand-in for a renamed Play-services phenotype internal: the flag store whose lock guards flag creation.
package unnamed;

public final class FlagStore {
    public static final Object lock = new Object();

    private FlagStore() {
    }
}
