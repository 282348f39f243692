// Stand-in for a renamed ads-SDK internal (dagger-style graph): an instance factory holding the repository.
package unnamed;

public final class RepositoryHolder implements ProviderHandle {
    public final Repository repository;

    public RepositoryHolder(Repository repository) {
        this.repository = repository;
    }

    @Override
    public Repository get() {
        return this.repository;
    }
}
