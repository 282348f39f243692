/*
 * Combines ListenerBase and ComparableBase into one type without adding members.
 */
package unnamed;

public interface CompositeListener extends ListenerBase, ComparableBase {
}
