// Stand-in for a renamed media-player internal of the ads SDK (not rebuilt): the renderers' factory a player builder is given.
package unnamed;

public interface ClientConfig {
}
