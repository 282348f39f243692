// Stand-in for a renamed ads-SDK internal (dagger-style graph): the shared state whose id counter hands out track ids.
package unnamed;

public final class State {
    public final IdCounter idCounter;

    public State(IdCounter idCounter) {
        this.idCounter = idCounter;
    }
}
