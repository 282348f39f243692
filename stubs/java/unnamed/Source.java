// Stand-in for a renamed library module a Component is built from (its source of data).
package unnamed;

public class Source {
}
