// Stand-in for a renamed dagger-style Provider: yields its value on getValue().
package unnamed;

public interface Provider extends Provider1 {
    Object getValue();
}
