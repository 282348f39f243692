// Stand-in for a renamed ads-SDK internal: a pipeline of a pre- and a post-processing step.
package unnamed;

public final class ProcessingPipeline {
    public final PipelineStep preprocessor;
    public final PipelineStep postprocessor;

    public ProcessingPipeline(PipelineStep preprocessor, PipelineStep postprocessor) {
        this.preprocessor = preprocessor;
        this.postprocessor = postprocessor;
    }
}
