/*
 * Marker subinterface of Listener that declares no members of its own.
 */
package unnamed;

public interface TaskListener extends Listener {
}
