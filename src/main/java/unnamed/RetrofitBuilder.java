package unnamed;

import java.util.ArrayList;
import java.util.List;
import okhttp3.HttpUrl;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit's builder with the call factory and converter list open to the DI code, as it sets them.
 * The system property {@code bonusbuddy.api.base} (e.g. {@code http://127.0.0.1:8080/}) points every
 * API host at that server instead, the original host becoming the first path segment.
 */
public final class RetrofitBuilder {
    public static final String API_BASE_PROPERTY = "bonusbuddy.api.base";

    public okhttp3.Call.Factory callFactory;
    public final List<Converter.Factory> converterFactories = new ArrayList<>();
    private HttpUrl baseUrl;

    public RetrofitBuilder baseUrl(String url) {
        String override = System.getProperty(API_BASE_PROPERTY);
        if (override != null && !override.isEmpty()) {
            url = override + HttpUrl.get(url).host() + "/";
        }
        this.baseUrl = HttpUrl.get(url);
        return this;
    }

    public RetrofitClient build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl)
                .addCallAdapterFactory(new LoadResultCallAdapterFactory());
        if (callFactory != null) builder.callFactory(callFactory);
        for (Converter.Factory factory : converterFactories) builder.addConverterFactory(factory);
        return new RetrofitClient(builder.build());
    }
}
