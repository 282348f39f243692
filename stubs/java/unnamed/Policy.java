// Stand-in for a renamed media-player internal of the ads SDK (not rebuilt): a part supplier a player builder keeps (track selector, load control, analytics).
package unnamed;

public interface Policy {
}
