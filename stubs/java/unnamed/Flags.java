// Stand-in for a renamed ads-SDK internal (dagger-style graph): the flag that turns on the decorated service set.
package unnamed;

public final class Flags {
    public static final Flag FLAG = new Flag("ads:service_decorator:enabled", Boolean.FALSE);

    private Flags() {
    }
}
