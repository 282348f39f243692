package unnamed;

/** Marks a screen that can switch the main shell's bottom navigation (the home tab). */
public interface NavigationCallback {
}
