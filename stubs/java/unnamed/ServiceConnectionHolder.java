// Stand-in for a renamed Play-services internal: a remote service's connection state and, once bound, the service.
package unnamed;

import java.util.function.Supplier;

public final class ServiceConnectionHolder {
    public final ServiceConnectionState connectionState;
    public final Supplier<RequestService> serviceProvider;

    public ServiceConnectionHolder(ServiceConnectionState connectionState, Supplier<RequestService> serviceProvider) {
        this.connectionState = connectionState;
        this.serviceProvider = serviceProvider;
    }

    /** The bound service: a package's status, or a request run for the calling uid. */
    public interface RequestService {
        Response2 queryStatus(String packageName);

        Response2 executeRequest(ServiceRequest request, int callingUid);
    }
}
