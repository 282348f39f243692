package unnamed;

import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * What an API call returns: the HTTP response, its parsed body (also read as data or value) on
 * success, and the raw error body otherwise. A network failure still throws. (The image loader's
 * request handlers name their result by the same name, raw.)
 */
public final class LoadResult<T> {
    public final Response<T> response;
    public final T body;
    public final T data;
    public final T value;
    public final ResponseBody errorBody;

    public LoadResult(Response<T> response) {
        this.response = response;
        this.body = response.body();
        this.data = body;
        this.value = body;
        this.errorBody = response.errorBody();
    }
}
