// Stand-in for a renamed ads-SDK internal (dagger-style graph): the client Workers and Provider3 are built with (only passed on).
package unnamed;

public interface Client2 {
}
