// Stand-in for a renamed Material internal: the callback side of a bottom-sheet base.
package unnamed;

public interface SheetCallback {
}
