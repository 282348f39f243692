// Stand-in for Play Core's internal app-update service client: renamed internal, not public in the served library.
package unnamed;

/** The client of the store's update service: its connection (null when the store can't be bound) and its logger. */
public final class UpdateService {
    public static final NamedToken logger = new NamedToken("AppUpdateService", 0);

    public final RemoteConnection connection;

    public UpdateService(RemoteConnection connection) {
        this.connection = connection;
    }
}
