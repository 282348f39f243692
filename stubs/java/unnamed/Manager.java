// Stand-in for a renamed ads-SDK internal (dagger-style graph): a manager built on a repository.
package unnamed;

public final class Manager {
    public final Repository repository;

    public Manager(Repository repository) {
        this.repository = repository;
    }
}
