// Stand-in for a renamed library internal: a predicate on one object (c = test).
package unnamed;

public interface b26 {
    boolean c(Object obj);
}
