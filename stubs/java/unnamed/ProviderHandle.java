// Stand-in for a renamed dagger-style provider handle: a provider another factory reads through get().
package unnamed;

public interface ProviderHandle extends ContextSupplier {
}
