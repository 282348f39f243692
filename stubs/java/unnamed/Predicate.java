// Stand-in for a renamed ads-SDK internal: a test on an int code (status, type) that filters accept.
package unnamed;

public interface Predicate {
    boolean accepts(int code);
}
