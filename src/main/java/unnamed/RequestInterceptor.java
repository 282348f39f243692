package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/** Marks the public calls as JSON requests from the app. */
public final class RequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("X-Client", "android")
                .build());
    }
}
