/*
 * Keeps a request scope and its request options together in two final fields.
 */
package unnamed;

public final class Pair2 {
    public final RequestScope first;
    public final RequestOptions second;

    public Pair2(RequestScope requestScope, RequestOptions requestOptions) {
        this.first = requestScope;
        this.second = requestOptions;
    }
}
