// Stand-in for a renamed ads-SDK internal: starts rendering an ad response, if it can render it.
package unnamed;

public interface RenderRequestFactory {
    RenderFuture startRender(Pair2 metadata, RenderData renderData);

    boolean canRender(Pair2 metadata, RenderData renderData);
}
