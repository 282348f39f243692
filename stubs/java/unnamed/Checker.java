// Stand-in for a renamed ads-SDK internal (dagger-style graph): the request configuration a ConfigSource hands out: its source name, ad format and an optional value (get() yields null when unset).
package unnamed;

public final class Checker {
    public final String sourceName;
    public final RequestFormat adFormat;
    public final Object value;

    public Checker(String sourceName, RequestFormat adFormat, Object value) {
        this.sourceName = sourceName;
        this.adFormat = adFormat;
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
