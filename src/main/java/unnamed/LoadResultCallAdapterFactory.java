/*
 * Wraps Retrofit calls declared as Call<LoadResult<T>>: Retrofit converts the body as T, and the
 * wrapper passes on every HTTP answer as a successful response holding a LoadResult. Error
 * statuses reach the caller as data, while transport failures still go to onFailure or are thrown
 * from execute.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/** Lets API methods return {@link LoadResult}: every HTTP answer, error statuses included, becomes one. */
final class LoadResultCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returns null for any return type that isn't a parameterized Call, so that Retrofit asks
        // the next adapter factory instead.
        if (getRawType(returnType) != Call.class || !(returnType instanceof ParameterizedType)) return null;
        Type callType = getParameterUpperBound(0, (ParameterizedType) returnType);
        // Only Call<LoadResult<X>> is accepted. For Call<LoadResult<User>>, the converter is asked
        // for User.
        if (getRawType(callType) != LoadResult.class || !(callType instanceof ParameterizedType)) return null;
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) callType);
        return new CallAdapter<Object, Call<LoadResult<Object>>>() {
            @Override public Type responseType() { return bodyType; }
            @Override public Call<LoadResult<Object>> adapt(Call<Object> call) { return new LoadResultCall(call); }
        };
    }

    private static final class LoadResultCall implements Call<LoadResult<Object>> {
        private final Call<Object> delegate;

        LoadResultCall(Call<Object> delegate) { this.delegate = delegate; }

        @Override
        public Response<LoadResult<Object>> execute() throws IOException {
            // An error status such as 404 still becomes a success here: the LoadResult's body is
            // null and its errorBody holds the server's answer.
            return Response.success(new LoadResult<>(delegate.execute()));
        }

        @Override
        public void enqueue(Callback<LoadResult<Object>> callback) {
            delegate.enqueue(new Callback<Object>() {
                @Override public void onResponse(Call<Object> call, Response<Object> response) {
                    // Reports this wrapper as the call, not the delegate, so callers get back the
                    // object they enqueued.
                    callback.onResponse(LoadResultCall.this, Response.success(new LoadResult<>(response)));
                }
                @Override public void onFailure(Call<Object> call, Throwable t) {
                    callback.onFailure(LoadResultCall.this, t);
                }
            });
        }

        @Override public boolean isExecuted() { return delegate.isExecuted(); }
        @Override public void cancel() { delegate.cancel(); }
        @Override public boolean isCanceled() { return delegate.isCanceled(); }
        /**
         * Clones the delegate as well, so the copy can run on its own; a Retrofit call can be
         * executed only once.
         */
        @Override public Call<LoadResult<Object>> clone() { return new LoadResultCall(delegate.clone()); }
        @Override public Request request() { return delegate.request(); }
        @Override public Timeout timeout() { return delegate.timeout(); }
    }
}
