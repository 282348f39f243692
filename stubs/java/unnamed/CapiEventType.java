// Stand-in for the Facebook SDK's cloudbridge AppEventType (internal to facebook-core): the kind of app-event
// request being sent on to the Conversions API.
package unnamed;

public enum CapiEventType {
    MOBILE_APP_INSTALL,
    CUSTOM,
    OTHER
}
