// Stand-in for a renamed Play-services internal: answers a ServiceRequest with a future result.
package unnamed;

public interface ServiceRequestInterface {
    Response2 execute(ServiceRequest request);
}
