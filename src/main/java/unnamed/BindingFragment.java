package unnamed;

/**
 * The app's view-binding fragment base ({@link BaseBindingFragment}) under the name the Hilt
 * base {@link HiltViewBindingFragment} extends.
 */
public abstract class BindingFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> {
}
