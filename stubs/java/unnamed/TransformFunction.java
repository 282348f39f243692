// Stand-in for the transforming function handed to TransformedList (a Guava Function).
package unnamed;

public interface TransformFunction extends Transformer {
}
