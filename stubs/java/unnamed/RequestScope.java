// Stand-in for a renamed ads-SDK internal: the scope half of a Pair2.
package unnamed;

public class RequestScope {
}
