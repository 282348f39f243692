// Stand-in for a renamed ads-SDK internal (dagger-style graph): the builder of the processor subcomponent under the app component.
package unnamed;

public final class ProcessorBuilder {
    public final ComponentBase component;
    public Gateway gateway;
    public Repository repository;
    public Scheduler scheduler;
    public EmptyTracker tracker;
    public PairHolder timing;
    public EmptyListener listener;
    public ProxyConfig proxyConfig;

    public ProcessorBuilder(ComponentBase component) {
        this.component = component;
    }

    public ProcessorComponent build() {
        return new ProcessorComponent(this);
    }
}
