package unnamed;

/** {@link ViewBinding} under the name some screens' inflateBinding() declares. */
public interface ViewBindingBase extends ViewBinding {
}
