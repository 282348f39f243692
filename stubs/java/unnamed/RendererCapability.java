// Stand-in for media3's RendererCapabilities (only the type is named).
package unnamed;

public interface RendererCapability {
}
