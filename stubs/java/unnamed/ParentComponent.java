// Stand-in for a renamed dagger-style component: the parent graph a ProviderFactory belongs to.
package unnamed;

public class ParentComponent {
}
