/*
 * Listener told when a Component is attached or detached.
 */
package unnamed;

public interface Callbacks {
    void onAttached(Component component);

    void onDetached(Component component);
}
