// Stand-in for the renamed control-flow signal of the script interpreter: "break", "continue" or "return" with a value.
package unnamed;

public class ControlSignal implements JsValue {
    public final String kind;
    public final JsValue value;

    public ControlSignal(String kind, JsValue value) {
        this.kind = kind;
        this.value = value == null ? JsValue.UNDEFINED : value;
    }

    @Override public String getClassName() { return kind; }
    @Override public Double toNumber() { return Double.NaN; }
    @Override public Boolean toBoolean() { return Boolean.TRUE; }
}
