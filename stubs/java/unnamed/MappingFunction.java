// Stand-in for a renamed library internal: a one-argument mapping function.
package unnamed;

public interface MappingFunction {
    Object apply(Object value);
}
