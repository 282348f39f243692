// Stand-in for a renamed ads-SDK internal (dagger-style graph): the options a Dispatcher is built with (only passed on).
package unnamed;

public interface Options3 {
}
