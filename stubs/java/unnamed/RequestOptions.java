// Stand-in for a renamed ads-SDK internal: the options half of a Pair2.
package unnamed;

public class RequestOptions {
}
