// Retrofit's HttpException (non-2xx response) under the name these files throw.
package unnamed;

public class HttpErrorException extends retrofit2.HttpException {
    public HttpErrorException(retrofit2.Response<?> response) {
        super(response);
    }
}
