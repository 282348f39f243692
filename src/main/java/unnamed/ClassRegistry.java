/*
 * Looks up a ClassProvider by class and reports whether one exists.
 */
package unnamed;

public interface ClassRegistry {

    boolean hasProvider(Class providerClass);

    ClassProvider getProvider(Class providerClass);
}
