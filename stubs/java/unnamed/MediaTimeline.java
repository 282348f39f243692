// Stand-in for media3's Timeline: windows made of periods; subclasses describe them, the navigation (next period under
// the repeat mode, period by uid, period position for a window position) is the library's.
package unnamed;

import android.util.Pair;

public abstract class MediaTimeline {
    public static final int REPEAT_MODE_OFF = 0;
    public static final int REPEAT_MODE_ONE = 1;
    public static final int REPEAT_MODE_ALL = 2;

    public abstract int getWindowCount();

    public abstract TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    public abstract TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public final TimelinePeriod getPeriodByUid(Object uid, TimelinePeriod period) {
        return getPeriod(getIndexOfPeriod(uid), period, true);
    }

    /** The window after windowIndex under the repeat mode (shuffle keeps this unshuffled order), or -1. */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        switch (repeatMode) {
            case REPEAT_MODE_OFF:
                return windowIndex == getWindowCount() - 1 ? -1 : windowIndex + 1;
            case REPEAT_MODE_ONE:
                return windowIndex;
            case REPEAT_MODE_ALL:
                return windowIndex == getWindowCount() - 1 ? 0 : windowIndex + 1;
            default:
                throw new IllegalStateException();
        }
    }

    public final int getNextPeriodIndex(int periodIndex, TimelinePeriod period, TimelineWindow window, int repeatMode,
            boolean shuffleModeEnabled) {
        int windowIndex = getPeriod(periodIndex, period, false).windowIndex;
        if (getWindow(windowIndex, window, 0).lastPeriodIndex == periodIndex) {
            int nextWindowIndex = getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
            if (nextWindowIndex == -1) {
                return -1;
            }
            return getWindow(nextWindowIndex, window, 0).firstPeriodIndex;
        }
        return periodIndex + 1;
    }

    /**
     * The period uid and the position in it for a position in a window; an unset windowPositionUs means the window's
     * default position. Null when that default is unset.
     */
    public final Pair<Object, Long> getPeriodPositionUs(TimelineWindow window, TimelinePeriod period, int windowIndex,
            long windowPositionUs, long defaultPositionProjectionUs) {
        getWindow(windowIndex, window, defaultPositionProjectionUs);
        if (windowPositionUs == -9223372036854775807L) {
            windowPositionUs = window.defaultPositionUs;
            if (windowPositionUs == -9223372036854775807L) {
                return null;
            }
        }
        int periodIndex = window.firstPeriodIndex;
        getPeriod(periodIndex, period, false);
        while (periodIndex < window.lastPeriodIndex && period.positionInWindowUs != windowPositionUs
                && getPeriod(periodIndex + 1, period, false).positionInWindowUs <= windowPositionUs) {
            periodIndex++;
        }
        getPeriod(periodIndex, period, true);
        return Pair.create(period.uid, windowPositionUs - period.positionInWindowUs);
    }
}
