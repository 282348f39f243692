/*
 * A zero-argument function that yields the JSON media type with UTF-8 charset, or null when the
 * lookup throws.
 */
package unnamed;

import okhttp3.MediaType;

public final class JsonMediaType extends LambdaBase implements Function0 {
    /**
     * Shared instance for reuse. Each invoke call asks MediaType for the type again.
     */
    public static final JsonMediaType jsonInstance = new JsonMediaType(0);

    @Override
    public final Object invoke() {
        MediaType mediaType = null;
        try {
            MediaType.Companion companion = MediaType.Companion;
            mediaType = companion.get("application/json; charset=utf-8");
            return mediaType;
        } catch (Throwable th) {
            return mediaType;
        }
    }

    public JsonMediaType(int arity) {
        super(arity);
    }
}
