package unnamed;

/** Marks a screen whose lists report their view state back to it (the home tab). */
public interface ViewStateListener {
}
