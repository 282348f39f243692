package unnamed;

/** The screen a video row's tap is reported to (the videos screen, which opens the player). */
public interface VideosAction {
}
