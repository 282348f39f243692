// Stand-in for a renamed ads-SDK internal: one step of a processing pipeline (the int is its kind; none by default).
package unnamed;

public final class PipelineStep {
    public final int kind;

    public PipelineStep(int kind) {
        this.kind = kind;
    }

    public PipelineStep() {
        this(-1);
    }
}
