// Stand-in for a renamed dagger module: holds one bound value, read by NullCheckedProvider.
package unnamed;

public class ValueModule {
    public ProvidedValue value;

    public ValueModule(ProvidedValue value) {
        this.value = value;
    }
}
