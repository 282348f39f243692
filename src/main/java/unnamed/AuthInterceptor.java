/*
 * Rewrites each outgoing request before passing it down the OkHttp chain: it copies the request,
 * adds an Authorization header built from the stored access token when one exists, and asks for
 * Hindi responses when the saved language is "hi".
 */
package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds the signed-in user's access token, and Accept-Language for Hindi, to every authenticated call. */
public final class AuthInterceptor implements Interceptor {
    public final TokenManager tokenManager;
    public final AppPerformance appPerf;

    public AuthInterceptor(TokenManager tokenManager, AppPerformance appPerf) {
        this.tokenManager = tokenManager;
        this.appPerf = appPerf;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        String token = tokenManager.getAccessToken();
        // With no stored token, the request goes out without Authorization rather than failing.
        if (token != null) request.header("Authorization", tokenManager.getBearerTokenHeader(token));
        // header() replaces any Accept-Language the caller set; for any other language the request
        // keeps its own header, if it has one.
        if ("hi".equals(appPerf.getLanguage())) request.header("Accept-Language", "hi");
        return chain.proceed(request.build());
    }
}
