// Stand-in for a renamed ads-SDK internal (dagger-style graph): the factory of the HTTP stage listener.
package unnamed;

public final class HttpStage {
    public static final StaticProvider instance = new StaticProvider("The HTTP stage listener");

    private HttpStage() {
    }
}
