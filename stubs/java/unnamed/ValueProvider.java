// Stand-in for a renamed dagger-style provider of the ads SDK's graph: yields its value on get().
package unnamed;

public interface ValueProvider {
    Object get();
}
