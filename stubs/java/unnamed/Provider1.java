// Stand-in for a renamed dagger-style provider root (javax.inject.Provider-like): what a factory's provider fields are typed as, whichever of the graph's renamed provider kinds (get() or getValue()) fills them.
package unnamed;

public interface Provider1 {
}
