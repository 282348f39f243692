// Stand-in for media3's AdPlaybackState: the ad groups of a period; an index outside them (such as -1) has none.
package unnamed;

public final class AdPlaybackInfo {
    public static final AdPlaybackInfo NONE = new AdPlaybackInfo();

    public final AdGroupInfo[] groups;

    public AdPlaybackInfo(AdGroupInfo... groups) {
        this.groups = groups;
    }

    public AdGroupInfo getAdGroup(int index) {
        return index >= 0 && index < groups.length ? groups[index] : AdGroupInfo.NONE;
    }
}
