/*
 * Provider whose get builds a fresh ProcessingPipeline, made of a preprocessing step and a
 * postprocessing step, on every call with no caching.
 */
package unnamed;

public final class ProviderFactory implements Provider2 {
    public final ParentComponent source;

    public ProviderFactory(ParentComponent source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return newPipeline();
    }

    /**
     * Static, so a pipeline can be built without a provider instance.
     */
    public static ProcessingPipeline newPipeline() {
        PipelineStep preprocessor = new PipelineStep(15);
        PipelineStep postprocessor = new PipelineStep();
        return new ProcessingPipeline(preprocessor, postprocessor);
    }
}
