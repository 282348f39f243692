// Stand-in for a renamed Play-services internal: a request to a remote service on behalf of a package.
package unnamed;

public class ServiceRequest {
    public final String packageName;

    public ServiceRequest(String packageName) {
        this.packageName = packageName;
    }
}
