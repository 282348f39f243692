// Stand-in for a renamed androidx internal: a host that handles a back invocation itself.
package unnamed;

public interface BackHost {
    void handleBack();
}
