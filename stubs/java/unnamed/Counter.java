// Stand-in for a renamed ads-SDK internal (dagger-style graph): the counter a Bridge is built with (only passed on).
package unnamed;

public interface Counter {
}
