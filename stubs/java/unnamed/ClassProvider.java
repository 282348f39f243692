// Stand-in for a renamed provider type that a ClassRegistry hands out per class.
package unnamed;

public interface ClassProvider {
}
