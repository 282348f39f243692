// Stand-in for the renamed boolean value of the script interpreter (true is 1, false is 0).
package unnamed;

public final class JsBoolean implements JsValue {
    public final Boolean value;

    public JsBoolean(Boolean value) {
        this.value = Boolean.TRUE.equals(value);
    }

    @Override public String getClassName() { return value.toString(); }
    @Override public Double toNumber() { return value ? 1.0 : 0.0; }
    @Override public Boolean toBoolean() { return value; }
}
