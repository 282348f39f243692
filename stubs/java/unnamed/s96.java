// Stand-in for a renamed ads-SDK internal: the executor type signal sources keep.
package unnamed;

public interface s96 {
}
