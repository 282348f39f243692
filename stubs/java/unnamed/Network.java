// Stand-in for a renamed ads-SDK internal (dagger-style graph): the network a Client sends through.
package unnamed;

public interface Network {
}
