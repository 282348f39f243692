// Stand-in for a renamed ads-SDK internal (dagger-style graph): the analytics sink a processor proxy and the notifiers keep.
package unnamed;

public interface Analytics {
}
