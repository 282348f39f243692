// Stand-in for a renamed ads-SDK internal: the shared value a SupplierHolder hands out.
package unnamed;

public class SuppliedValue {
}
