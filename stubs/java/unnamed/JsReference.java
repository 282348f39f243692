// Stand-in for the renamed variable reference of the script interpreter: names a variable that a JsContext looks up.
package unnamed;

public final class JsReference implements JsValue {
    public final String name;

    public JsReference(String name) {
        this.name = name;
    }

    @Override public String getClassName() { return name; }
    @Override public Double toNumber() { return Double.NaN; }
    @Override public Boolean toBoolean() { return Boolean.TRUE; }
}
