// Stand-in for a renamed ads-SDK internal: a part of a request that writes its values into the request's Bundle.
package unnamed;

public interface BundleContributor {
    void onBeforeWrite(Object target);

    void fillBundle(Object target);
}
