// Stand-in for a renamed androidx.webkit internal: the tracing settings handed to startTracing (categories and mode).
package unnamed;

public final class TracingSettings {
    public final int predefinedCategories;
    public final int tracingMode;

    public TracingSettings(int predefinedCategories, int tracingMode) {
        this.predefinedCategories = predefinedCategories;
        this.tracingMode = tracingMode;
    }
}
