package unnamed;

/** {@link ViewBinding} under the name the step screens' createBinding()/inflateBinding() declare. */
public interface LayoutBinding extends ScreenBinding {
}
