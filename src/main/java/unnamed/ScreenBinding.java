package unnamed;

/** {@link ViewBinding} under the name the screens' createBinding() declares. */
public interface ScreenBinding extends ViewBinding {
}
