// Stand-in for media3's MediaSourceList: the playlist's sources new media periods are created from (only the type is named).
package unnamed;

public final class MediaSourceRegistry {
}
