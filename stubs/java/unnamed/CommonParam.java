// Stand-in for the Facebook SDK's AppEventsConversionsAPITransformer.DataProcessingParameterName (internal to
// facebook-core): request parameters copied unchanged into every Conversions API event.
package unnamed;

public enum CommonParam {
    OPTIONS("data_processing_options"),
    COUNTRY("data_processing_options_country"),
    STATE("data_processing_options_state");

    public final String rawValue;

    CommonParam(String rawValue) {
        this.rawValue = rawValue;
    }
}
