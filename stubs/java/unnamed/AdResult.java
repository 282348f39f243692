// Stand-in for a renamed ads-SDK internal (the native-ad renderer, not rebuilt): the loaded ad's result; its response carries the settings (a ResponseSettings for a native ad).
package unnamed;

public final class AdResult {
    public final Response response;

    public AdResult(Response response) {
        this.response = response;
    }

    public static final class Response {
        public final Object settings;

        public Response(Object settings) {
            this.settings = settings;
        }
    }
}
