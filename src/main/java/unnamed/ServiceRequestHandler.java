/*
 * Serves a service request in one of three ways chosen by handlerType. Type 0 starts or joins a
 * connection attempt on the shared connection state. Type 1 asks the provider for a package's
 * status. Any other type forwards the request and the caller's binder UID to the provider.
 */
package unnamed;

import android.os.Binder;

public final class ServiceRequestHandler implements ServiceRequestInterface {
    public final int handlerType;
    public final ServiceConnectionHolder holder;

    public ServiceRequestHandler(ServiceConnectionHolder serviceConnectionHolder, int i) {
        this.handlerType = i;
        this.holder = serviceConnectionHolder;
    }

    @Override
    public final Response2 execute(ServiceRequest request) {
        switch (this.handlerType) {
            case 0:
                ServiceConnectionState serviceConnectionState = this.holder.connectionState;
                String packageName = request.packageName;
                Object obj = serviceConnectionState.lock;
                // The state lock covers both the read of state and the updates after it, so only
                // one caller can move the state to 3.
                synchronized (obj) {
                    int i = serviceConnectionState.state;
                    // Only states 1 and 3 may connect. While connectRequested is set, callers get
                    // the existing future, so concurrent requests share one attempt. Any other
                    // state gets an immediate result with status 2.
                    if (i == 1 || i == 3) {
                        if (serviceConnectionState.connectRequested) {
                            return serviceConnectionState.connectionFuture;
                        }
                        // The fields are set before checkAvailabilityAndConnect runs, so a caller
                        // entering next sees connectRequested and reuses the future.
                        serviceConnectionState.state = 3;
                        serviceConnectionState.connectRequested = true;
                        serviceConnectionState.pendingPackage = packageName;
                        serviceConnectionState.connectionManager.checkAvailabilityAndConnect();
                        serviceConnectionState.connectionFuture.addListener(new ConnectionListener(serviceConnectionState, 1), MainExecutor.executor);
                        return serviceConnectionState.connectionFuture;
                    }
                    return ConnectionFutures.immediateFuture(new ConnectionStatusResult(2));
                }
            case 1:
                return this.holder.serviceProvider.get().queryStatus(request.packageName);
            default:
                // Binder.getCallingUid gives the UID of the process behind the binder call being
                // handled, so the provider can tell which app sent the request.
                return this.holder.serviceProvider.get().executeRequest(request, Binder.getCallingUid());
        }
    }
}
