// Stand-in for a renamed ads-SDK internal (dagger-style graph): the factory of the GMS-signals stage listener.
package unnamed;

public final class GmsSignalsStage {
    public static final StaticProvider instance = new StaticProvider("The GMS-signals stage listener");

    private GmsSignalsStage() {
    }
}
