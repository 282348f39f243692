package unnamed;

import retrofit2.Retrofit;

/** A built Retrofit, as the DI code holds it. */
public final class RetrofitClient {
    public final Retrofit retrofit;

    public RetrofitClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
