// Stand-in for a renamed ads-SDK internal (dagger-style graph): the storage a Manager keeps.
package unnamed;

public interface Storage {
}
