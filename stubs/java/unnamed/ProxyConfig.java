// Stand-in for a renamed ads-SDK internal (dagger-style graph): the proxy settings a ProcessorBuilder takes when the processor-proxy flag is on.
package unnamed;

public final class ProxyConfig {
    public Analytics analytics;
}
