// Stand-in for a renamed Play-services safe-parcelable: a name with a bundle.
package unnamed;

public final class NamedBundle {
    public final String name;
    public final android.os.Bundle bundle;

    public NamedBundle(String name, android.os.Bundle bundle) {
        this.name = name;
        this.bundle = bundle;
    }
}
