// Stand-in for a renamed ads-SDK internal (dagger-style graph): the optional metadata of a resolved config (its id).
package unnamed;

public final class Meta {
    public final String id;

    public Meta(String id) {
        this.id = id;
    }
}
