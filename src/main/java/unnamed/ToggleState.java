/*
 * Plain mutable holder of a counter and a dirty flag.
 */
package unnamed;

public final class ToggleState {
	public int count;
	public boolean dirty;
}
