package unnamed;

/** What an offer row of the offer list screen calls back: the screen that opens the offer's details. */
public interface DetailedActivityAction {
}
