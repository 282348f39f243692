package unnamed;

import java.io.IOException;
import java.util.Locale;
import okhttp3.Interceptor;
import okhttp3.Response;

/** Sends the device's locale with the country check, which the server may use when it can't place the caller. */
public final class RegionRequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("X-Device-Locale", Locale.getDefault().toLanguageTag())
                .build());
    }
}
