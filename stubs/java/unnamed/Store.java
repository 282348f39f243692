// Stand-in for a renamed library module a Component is built from (its store).
package unnamed;

public class Store {
}
