// Stand-in for a renamed ads-SDK internal: the default a pipeline stage starts from (none).
package unnamed;

public final class StageDefaults {
    public static final Object NONE = new Object();

    private StageDefaults() {
    }
}
