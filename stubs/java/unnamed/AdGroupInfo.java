// Stand-in for media3's AdPlaybackState.AdGroup: per-ad states (0 unavailable, 1 available, others played/skipped/failed),
// the ad count (-1 while unknown) and per-ad durations.
package unnamed;

public final class AdGroupInfo {
    /** The state value the queue reads when it checks a group; AD_STATE_UNAVAILABLE. */
    public static final int STATE_MARKER = 0;
    /** What a period without ads reports for any group index. */
    public static final AdGroupInfo NONE = new AdGroupInfo(-1, new int[0], new long[0]);

    public final int count;
    public final int[] states;
    public final long[] durationsUs;

    public AdGroupInfo(int count, int[] states, long[] durationsUs) {
        this.count = count;
        this.states = states;
        this.durationsUs = durationsUs;
    }
}
