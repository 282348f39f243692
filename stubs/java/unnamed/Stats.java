// Stand-in for a renamed ads-SDK internal (dagger-style graph): the stats sink a Loader keeps.
package unnamed;

public interface Stats {
}
