// Stand-in for the renamed number value of the script interpreter (a double; whole numbers print without ".0").
package unnamed;

public final class JsNumber implements JsValue {
    public final Double value;

    public JsNumber(Double value) {
        this.value = value == null ? Double.NaN : value;
    }

    @Override
    public String getClassName() {
        double d = value;
        if (Double.isNaN(d)) return "NaN";
        if (Double.isInfinite(d)) return d > 0 ? "Infinity" : "-Infinity";
        if (d == Math.rint(d) && Math.abs(d) < 1e21) return Long.toString((long) d);
        return Double.toString(d);
    }

    @Override public Double toNumber() { return value; }
    @Override public Boolean toBoolean() { return !Double.isNaN(value) && value != 0.0; }
}
