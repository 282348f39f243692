// Stand-in for a renamed dagger-style provider handle: yields the session the ad service is built with.
package unnamed;

public interface SessionSupplier extends ContextSupplier {
    @Override
    SessionInfo get();
}
