// Stand-in for a renamed ads-SDK internal (dagger-style graph): the processor subcomponent a ProcessorBuilder builds; its provider makes the processor once.
package unnamed;

public final class ProcessorComponent {
    public final ProcessorBuilder builder;
    public final DependencyProvider provider;

    public ProcessorComponent(ProcessorBuilder builder) {
        this.builder = builder;
        this.provider = ScopedProviders.cached(Processor::new);
    }
}
