// Stand-in for media3's Player as the analytics period tracker reads it: timeline, current period and ad position.
package unnamed;

public interface PlaybackState {
    Schedule getSchedule();

    int getIndex();

    boolean isInsert();

    int getGroupIndex();

    int getItemIndex();

    long getPosition();
}
