// Stand-in for a renamed androidx internal: a listener told of a back invocation.
package unnamed;

public interface BackListener {
    void onBack();
}
