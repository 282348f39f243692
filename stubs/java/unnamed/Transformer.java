// Stand-in for Guava's Function: maps one element to another.
package unnamed;

public interface Transformer {
    Object apply(Object input);
}
