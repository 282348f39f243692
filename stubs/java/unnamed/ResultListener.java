// Stand-in for a renamed ads-SDK internal: told of a result with its context.
package unnamed;

public interface ResultListener {
    void onResult(ResultEvent event, ResultContext result);
}
