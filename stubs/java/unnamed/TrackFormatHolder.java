// Stand-in for media3's FormatHolder: the DRM session and format of the sample last read.
package unnamed;

public final class TrackFormatHolder {
    public Object drmSession;
    public HeaderOwner format;
}
