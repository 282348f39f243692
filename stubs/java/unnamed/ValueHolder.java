// Stand-in for a renamed ads-SDK internal: a box holding one value that readers take as is.
package unnamed;

public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
