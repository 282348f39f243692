// Stand-in for a renamed ads-SDK internal (dagger-style graph): the pool Joiners are built on (only passed on).
package unnamed;

public interface Pool {
}
