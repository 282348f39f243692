// Stand-in for a renamed ads-SDK internal: the signal configuration an AdSignalProvider is built with.
package unnamed;

public class uj5 {
}
