// Stand-in for a renamed ads-SDK internal: the signal collector an AdSignalProvider is built with.
package unnamed;

public class x85 {
}
