// Stand-in for a renamed ads-SDK internal (dagger-style graph): the delegate a Reporter is built with (only passed on).
package unnamed;

public interface Delegate {
}
