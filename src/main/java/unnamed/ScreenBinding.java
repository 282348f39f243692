package unnamed;

/** The binding of a whole screen's layout; the same contract as {@link ViewBinding}, under the name some screens type it by. */
public interface ScreenBinding extends ViewBinding {
}
