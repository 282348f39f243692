// Stand-in for a renamed ads-SDK internal: the named stages of a render pipeline.
package unnamed;

public enum RenderStage {
    CUSTOM_RENDER_SYN,
    CUSTOM_RENDER_ACK
}
