// Stand-in for the Facebook SDK's cloudbridge ConversionsAPISection (internal to facebook-core): the sections of a
// Conversions API event. Order matters: USER_DATA is 0 and APP_DATA is 1.
package unnamed;

public enum CustomEventSection {
    USER_DATA("user_data"),
    APP_DATA("app_data"),
    CUSTOM_DATA("custom_data"),
    CUSTOM_EVENTS("custom_events");

    public final String rawValue;

    CustomEventSection(String rawValue) {
        this.rawValue = rawValue;
    }
}
