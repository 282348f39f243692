// Stand-in for a renamed ads-SDK internal (dagger-style graph): the factory of the build-URL stage listener.
package unnamed;

public final class BuildUrlStage {
    public static final StaticProvider instance = new StaticProvider("The build-URL stage listener");

    private BuildUrlStage() {
    }
}
