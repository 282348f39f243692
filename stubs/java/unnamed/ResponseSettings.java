// Stand-in for a renamed ads-SDK internal (the native-ad renderer, not rebuilt): the response's settings, holding the primary and secondary values a renderer reports.
package unnamed;

public final class ResponseSettings {
    public final int primaryValue;
    public final int secondaryValue;

    public ResponseSettings(int primaryValue, int secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }
}
