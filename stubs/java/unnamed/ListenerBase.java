// Stand-in for a renamed listener super-interface of CompositeListener.
package unnamed;

public interface ListenerBase {
}
