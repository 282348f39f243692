// Stand-in for a renamed ads-SDK internal: the event a ResultListener is told of.
package unnamed;

public class ResultEvent {
}
