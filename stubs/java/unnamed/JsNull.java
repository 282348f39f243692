// Stand-in for the renamed "null" value of the script interpreter.
package unnamed;

public final class JsNull implements JsValue {
    @Override public String getClassName() { return "null"; }
    @Override public Double toNumber() { return 0.0; }
    @Override public Boolean toBoolean() { return Boolean.FALSE; }
}
