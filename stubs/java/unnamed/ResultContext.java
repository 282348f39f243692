// Stand-in for a renamed ads-SDK internal: the context a result arrives in.
package unnamed;

public class ResultContext {
}
