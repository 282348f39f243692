// Stand-in for a renamed dagger internal: a provider of an instance (base of SetFactory).
package unnamed;

public interface InstanceProvider extends Provider {
}
