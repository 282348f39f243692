// Stand-in for a renamed ads-SDK internal: the token source an AdSignalProvider is built with.
package unnamed;

public class sj5 {
}
