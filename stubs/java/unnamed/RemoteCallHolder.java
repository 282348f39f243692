// Stand-in for a renamed Play-services internal: the remote call a task API call runs; READ_CALL reads the last location.
package unnamed;

public final class RemoteCallHolder {
    public static final RemoteCallHolder READ_CALL = new RemoteCallHolder();

    private RemoteCallHolder() {}
}
