// Stand-in for a renamed ads-SDK internal (dagger-style graph): the listener a Service is built with (only passed on).
package unnamed;

public interface Listener2 {
}
