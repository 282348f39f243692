// Stand-in for a renamed DataStore internal (the single-process store's State): what the store currently holds.
package unnamed;

public abstract class StoreState {
}
