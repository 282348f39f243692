// Stand-in for a renamed dagger-style provider handle: yields the Terminator an ad engine is built with.
package unnamed;

public interface TerminatorProvider extends ProviderHandle {
    @Override
    Terminator get();
}
