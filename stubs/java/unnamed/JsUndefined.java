// Stand-in for the renamed "undefined" value of the script interpreter.
package unnamed;

public final class JsUndefined implements JsValue {
    @Override public String getClassName() { return "undefined"; }
    @Override public Double toNumber() { return Double.NaN; }
    @Override public Boolean toBoolean() { return Boolean.FALSE; }
}
