// Stand-in for the renamed string value of the script interpreter (numbers parse as in script: "" is 0, junk is NaN).
package unnamed;

public final class JsString implements JsValue {
    public final String value;

    public JsString(String value) {
        this.value = value == null ? "" : value;
    }

    @Override public String getClassName() { return value; }

    @Override
    public Double toNumber() {
        String s = value.trim();
        if (s.isEmpty()) return 0.0;
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override public Boolean toBoolean() { return !value.isEmpty(); }
}
