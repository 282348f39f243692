/*
 * OkHttp interceptor that fails a request early with NoConnectivityException when no network is
 * available. It also turns any exception thrown further down the chain into that same exception
 * with the same localized message, so callers see one exception type for network failures.
 */
package unnamed;

import android.content.Context;

import com.app.bonusbuddy.R;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ConnectivityInterceptor implements Interceptor {
    public final Context appContext;

    public ConnectivityInterceptor(Context context) {
        // Keeps the application context rather than the passed one, so the interceptor does not
        // hold an Activity alive.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Context appContext = this.appContext;
        Intrinsics.checkNotNullExpressionValue(appContext, "applicationContext");
        if (!ContextHelper.isNetworkAvailable(appContext)) {
            String noInternet = appContext.getString(R.string.s_make_sure_you_have_an_active_data_connection);
            Intrinsics.checkNotNullExpressionValue(noInternet, "getString(...)");
            throw new NoConnectivityException(noInternet);
        }
        try {
            return chain.proceed(chain.request());
        } catch (Exception e) {
            String noInternet = appContext.getString(R.string.s_make_sure_you_have_an_active_data_connection);
            Intrinsics.checkNotNullExpressionValue(noInternet, "getString(...)");
            throw new NoConnectivityException(noInternet);
        }
    }
}
