// Stand-in for a renamed ads-SDK internal: the signal store an AdSignalProvider is built with.
package unnamed;

public class ra5 {
}
