package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds what the stored preferences say of the user to the public calls: the access token once there is one, and the language. */
public final class PreferenceInterceptor implements Interceptor {
    public final AppPerformance appPerformance;

    public PreferenceInterceptor(AppPerformance appPerformance) {
        this.appPerformance = appPerformance;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        String token = appPerformance.getPreferences().getString("user_token", null);
        if (token != null && chain.request().header("Authorization") == null) request.header("Authorization", "Bearer " + token);
        if ("hi".equals(appPerformance.getLanguage())) request.header("Accept-Language", "hi");
        return chain.proceed(request.build());
    }
}
