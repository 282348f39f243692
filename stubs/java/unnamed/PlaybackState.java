// Stand-in for two media3 types the renamer gave this one name: the Player as the analytics period tracker reads it
// (the abstract methods) and the PlaybackInfo the period queue reads (the fields).
package unnamed;

public abstract class PlaybackState {
    public MediaTimeline timeline;
    public PeriodId periodId;
    public long requestedContentPositionUs;
    public long positionUs;

    public abstract Schedule getSchedule();

    public abstract int getIndex();

    public abstract boolean isInsert();

    public abstract int getGroupIndex();

    public abstract int getItemIndex();

    public abstract long getPosition();
}
