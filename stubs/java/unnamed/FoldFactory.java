// Stand-in for a renamed ads-SDK internal (dagger-style graph): the factory folding the share set of the offer details graph.
package unnamed;

public final class FoldFactory implements DependencyProvider {
    public final SetProvider shareFlowTemp;

    public FoldFactory(SetProvider shareFlowTemp) {
        this.shareFlowTemp = shareFlowTemp;
    }
}
