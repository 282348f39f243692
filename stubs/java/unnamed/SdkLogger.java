// The Facebook SDK's Logger companion under the renamed names these files log through.
package unnamed;

public final class SdkLogger {
    private SdkLogger() {}

    public static final AppInfoLoader loader = new AppInfoLoader();
    public static final AppInfoLoader helper = loader;
}
